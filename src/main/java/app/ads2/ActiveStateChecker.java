/*
 * Singleton int check that accepts only the states 1 and 2 and rejects every other value.
 */
package app.ads2;

public final class ActiveStateChecker implements IntVerifier {

    public static final ActiveStateChecker INSTANCE = new ActiveStateChecker();

    @Override
    public final boolean isValid(int state) {
        if (state == 1 || state == 2) {
            return true;
        } else return false;
    }
}
