package app.ads2;

/** Parameters of a key type, the part of a key that is not secret. */
public abstract class KeyParameters {
}
