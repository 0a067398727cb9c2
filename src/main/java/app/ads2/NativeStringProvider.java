package app.ads2;

/**
 * Always supplies the constant "native" whenever this string is injected.
 */
public final class NativeStringProvider implements ObjectFactory {
    @Override
    public final Object get() {
        return "native";
    }
}
