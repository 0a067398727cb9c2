/*
 * Accepts an int only when FlagCodes.codeFor maps it to a nonzero code, through one shared
 * instance.
 */
package app.ads2;

public final class IntFlagChecker implements IntVerifier {
    public static final IntFlagChecker INSTANCE = new IntFlagChecker();

    @Override
    public final boolean isValid(int i) {
        return FlagCodes.codeFor(i) != 0;
    }
}
