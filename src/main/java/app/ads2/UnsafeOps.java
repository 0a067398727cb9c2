package app.ads2;

import sun.misc.Unsafe;

public final class UnsafeOps {
    // Retries the compare-and-swap while the field still holds the expected value.
    public static boolean COMPARE_AND_SET_FIELD(Unsafe unsafe, Object ref, long offset, Object expectedValue, Object update) {
        // A failed swap is retried only while the field still holds the expected value; another
        // writer changing it ends the loop with false.
        for (; ; ) {
            if (unsafe.compareAndSwapObject(ref, offset, expectedValue, update)) {
                return true;
            }
            if (unsafe.getObject(ref, offset) != expectedValue) {
                return false;
            }
        }
    }
}
