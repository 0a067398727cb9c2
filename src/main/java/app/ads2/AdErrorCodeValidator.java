/*
 * Shared stateless check that accepts only the integer codes 0 through 3 and rejects every other
 * value, negatives included.
 */
package app.ads2;

public final class AdErrorCodeValidator implements IntVerifier {

    public static final AdErrorCodeValidator instance = new AdErrorCodeValidator();

    @Override
    public final boolean isValid(int code) {
        switch(code) {
        case 0:
        case 1:
        case 2:
        case 3:
            return true;
        default:
            return false;
        }
    }
}
