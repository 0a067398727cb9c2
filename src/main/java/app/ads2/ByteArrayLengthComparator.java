/*
 * Orders byte arrays by length, shortest first; arrays of equal length compare as equal whatever
 * their content.
 */
package app.ads2;

import java.util.Comparator;

public final class ByteArrayLengthComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        byte[] bArr = (byte[]) obj;
        byte[] bArr2 = (byte[]) obj2;
        // The subtraction cannot overflow because both lengths are non-negative.
        return bArr.length - bArr2.length;
    }
}
