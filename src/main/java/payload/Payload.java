package payload;

/** The value a Transformer works on. */
public final class Payload {
}
