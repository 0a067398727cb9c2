/*
 * Accepts an int only when FutureState.successorOf maps it to a non-zero value.
 */
package app.ads2;

public final class SdkFlagChecker implements IntVerifier {
    public static final SdkFlagChecker INSTANCE = new SdkFlagChecker();

    @Override
    public final boolean isValid(int i) {
        return FutureState.successorOf(i) != 0;
    }
}
