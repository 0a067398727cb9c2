package app.ads2;

public final class ProtobufSchemaLoader {
    public static final int STATE;

    static {
        // STATE is always 0. This block runs once, when the class is first initialized.
        STATE = 0;
        // The full schema class may be absent; a failure to load it is ignored.
        try {
            MapSchema full = (MapSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
        }
        new MapSchema();
    }
}
