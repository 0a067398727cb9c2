/*
 * Supplies random tokens and joins strings.
 */
package app.font;

import android.util.Base64;

import Formatter.RandomSource;

public final class SecureTokenSupplier implements app.ads2.Provider2 {
    @Override
    public Object get() {
        // Twelve random bytes encode to exactly 16 Base64 characters with no padding; flag value
        // 10 combines URL_SAFE and NO_WRAP.
        byte[] bArr = new byte[12];
        RandomSource.random.nextBytes(bArr);
        return Base64.encodeToString(bArr, 10);
    }

    public static String concatFive(String s1, String s2, String s3, String s4, String s5)
    {
        return new StringBuilder(s1)
                .append(s2)
                .append(s3)
                .append(s4)
                .append(s5)
                .toString();
    }
}
