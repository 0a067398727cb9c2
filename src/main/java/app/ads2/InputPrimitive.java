package app.ads2;

/** The primitive class under which the registry looks up its input primitive factory. */
public interface InputPrimitive {
}
