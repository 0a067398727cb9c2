/*
 * Builds strings and raises null-parameter errors that name the calling method, which it finds by
 * walking the current stack.
 */
package app.cue;

import runtime.UiLifecycleHelper;

public final class NullChecks {
    /**
     * Joins five strings and returns the builder rather than a String, so callers can keep
     * appending.
     */
    public static StringBuilder concat(String s, String s1, String s2, String s3, String s4) {
        return new StringBuilder(s).append(s1).append(s2).append(s3).append(s4);
    }

    /**
     * Throws only when value is 0. The reported method is the first stack frame after the run of
     * UiLifecycleHelper frames, which gives a message such as "Parameter specified as non-null is
     * null: method a.B.c, parameter p".
     */
    public static void checkNotNullParameter(int value, String str) {
        if (value == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = UiLifecycleHelper.class.getName();
            // Find the helper's first frame, then step past all of its frames to reach the caller
            int i = 0;
            while (!stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            while (stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            StackTraceElement stackTraceElement = stackTrace[i];
            StringBuilder sb = concat("Parameter specified as non-null is null: method ", stackTraceElement.getClassName(), ".",
                    stackTraceElement.getMethodName(), ", parameter ");
            sb.append(str);
            NullPointerException nullPointerException = new NullPointerException(sb.toString());
            UiLifecycleHelper.sanitizeStackTrace(UiLifecycleHelper.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }
}
