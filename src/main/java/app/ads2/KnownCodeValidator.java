/*
 * Stateless singleton check that accepts only the integers 0, 1 and 2 and rejects every other
 * value.
 */
package app.ads2;

public final class KnownCodeValidator implements IntVerifier {
    public static final KnownCodeValidator INSTANCE = new KnownCodeValidator();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
