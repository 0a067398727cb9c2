/*
 * Compares keys in one of two modes chosen by kind. A kind of 0 treats both objects as byte
 * arrays. Any other value casts them to Ax.zN and orders them by if__2 descending, then by for_,
 * then by new_.
 */
package app.font;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                byte[] key1 = (byte[]) o1;
                byte[] key2 = (byte[]) o2;
                if (key1.length == key2.length) {
                    for (int i2 = 0; i2 < key1.length; ++i2) {
                        byte b1 = key1[i2];
                        byte b2 = key2[i2];
                        if (b1 != b2) {
                            return b1 - b2;
                        }
                    }
                    return 0;
                }
                // Shorter arrays sort first whatever their bytes. Equal lengths compare signed
                // bytes in order, so {(byte) 0x80} against {0x01} gives -128 - 1 = -129, which
                // places 0x80 first.
                return key1.length - key2.length;
        }

        com.google.android.exoplayer2.ui.Ax.zN b1 = (com.google.android.exoplayer2.ui.Ax.zN) o1;
        com.google.android.exoplayer2.ui.Ax.zN b2 = (com.google.android.exoplayer2.ui.Ax.zN) o2;
        int compare;
        // The arguments are swapped in this first comparison, so a larger if__2 sorts first; for_
        // and new_ only break ties.
        if ((compare = Integer.compare(b2.if__2, b1.if__2)) == 0 &&
                (compare = b1.for_.compareTo(b2.for_)) == 0) {
            compare = b1.new_.compareTo(b2.new_);
        }
        return compare;
    }
}
