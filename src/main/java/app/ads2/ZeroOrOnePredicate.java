/*
 * Stateless check shared through the INSTANCE singleton; negative values and values above one fail
 * it.
 */
package app.ads2;

// Accepts only the values 0 and 1.
public final class ZeroOrOnePredicate implements IntVerifier {
    public static final ZeroOrOnePredicate INSTANCE = new ZeroOrOnePredicate();

    @Override
    public final boolean isValid(int result) {
        return result == 0 || result == 1;
    }
}
