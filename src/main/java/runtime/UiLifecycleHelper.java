/*
 * Trims a throwable's stack trace so it starts below the last frame of a given class, and returns
 * the same throwable for throwing.
 */
package runtime;

import java.util.Arrays;

/**
 * Stack-trace helper for the null checks of app.cue.NullChecks.
 */
public final class UiLifecycleHelper {
    /**
     * Drops the frames from the top of the throwable's stack down to and including the last frame
     * of the named class, so the trace starts at the caller.
     */
    public static <T extends Throwable> T sanitizeStackTrace(String className, T throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        // The loop keeps the match with the highest index; with no match, last stays -1 and the
        // whole trace is kept. With matches at 0 and 2 of 5 frames, frames 3 and 4 remain.
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
