/*
 * Stateless check accepting only 0 and 1, shared through INSTANCE.
 */
package app.ads2;

public final class ZeroOrOneCheck implements IntVerifier {
    public static final ZeroOrOneCheck INSTANCE = new ZeroOrOneCheck();

    @Override
    public final boolean isValid(int n) {
        return n == 0 || n == 1;
    }
}
