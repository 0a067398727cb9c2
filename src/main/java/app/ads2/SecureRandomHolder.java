/*
 * Returns a new array of the requested length filled by the SecureRandom from the shared holder; a
 * length of 0 gives an empty array and a negative length throws NegativeArraySizeException.
 */
package app.ads2;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    public static final SecureRandomThreadLocal secureRandom = new SecureRandomThreadLocal();

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        ((SecureRandom) secureRandom.get()).nextBytes(bytes);
        return bytes;
    }
}
