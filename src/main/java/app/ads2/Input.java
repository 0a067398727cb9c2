package app.ads2;

/**
 * The stored input a Resolver turns into a future value.
 */
public interface Input {
}
