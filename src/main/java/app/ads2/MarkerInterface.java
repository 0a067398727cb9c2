package app.ads2;

/** A key or parameters in serialized form, as the serialization registry passes it around. */
public interface MarkerInterface {
}
