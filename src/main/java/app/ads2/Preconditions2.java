/*
 * Static guards that return their argument when it passes and throw when it fails, so a check can
 * wrap an assignment. Null checks throw NullPointerException, argument checks
 * IllegalArgumentException, state and thread checks IllegalStateException, and index checks
 * IndexOutOfBoundsException with the bad value and the bounds in the message.
 */
package app.ads2;

import android.os.Looper;

/**
 * Argument, state, index and null checks that throw at the call site.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing.
     */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /**
     * The message is formatted only when the check fails, so a passing check builds no string.
     */
    public static <T> T checkNotNull(T reference, String template, Object... args) {
        if (reference == null) {
            throw new NullPointerException(format(template, args));
        }
        return reference;
    }

    /**
     * For builders: the field of the given type must have been set before build.
     */
    public static <T> void requireSet(T reference, Class<T> type) {
        if (reference == null) {
            // getCanonicalName gives the full dotted name, so an unset java.util.List reads
            // "java.util.List must be set".
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * Unlike checkNotNull, a null here throws IllegalStateException, not NullPointerException.
     */
    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static void checkMainThread(String message) {
        // Compares loopers, so it passes only on the main thread; a thread with no looper gets
        // null from myLooper and fails.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static int checkNotNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /**
     * index must point at an element: 0 <= index < size.
     */
    public static int checkIndex(int index, int size) {
        // With size 3, index 3 throws "index 3 out of range [0, 3)", while checkSize accepts
        // position 3.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of range [0, " + size + ")");
        }
        return index;
    }

    /**
     * position may point at an element or just past the last one: 0 <= position <= size.
     */
    public static int checkSize(int position, int size) {
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("position " + position + " out of range [0, " + size + "]");
        }
        return position;
    }

    /**
     * start and end must bound a range inside size: 0 <= start <= end <= size.
     */
    public static void checkRange(int start, int end, int size) {
        // The end < start test rejects reversed ranges such as [2, 1) even when both ends lie
        // inside size.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") out of range [0, " + size + "]");
        }
    }

    /**
     * Replaces each %s in order with the next argument. Extra arguments are dropped, extra %s
     * markers stay in the text, and a null args array returns the template as is.
     */
    private static String format(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int i = 0;
        while (args != null && i < args.length) {
            int at = template.indexOf("%s", from);
            if (at < 0) {
                break;
            }
            // For "a %s b %s" with args 1 and 2 this builds "a 1", then "a 1 b 2", leaving from at
            // the end of the template.
            sb.append(template, from, at).append(args[i++]);
            from = at + 2;
        }
        sb.append(template.substring(from));
        return sb.toString();
    }
}
