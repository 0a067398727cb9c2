/*
 * A one-method predicate over ints, so it can be written as a lambda.
 */
package app.ads2;

/**
 * Says whether an int value, such as a stored enum number or flag, is one that is accepted.
 */
public interface IntVerifier {
    boolean isValid(int value);
}
