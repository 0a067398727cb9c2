/*
 * Creates named threads for font loading that set their own Android process priority when they
 * start.
 */
package app.font;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    public final String threadName;
    public final int priority;

    public static final class PriorityThread extends Thread {
        public final int threadPriority;

        public PriorityThread(Runnable runnable, String name, int threadPriority) {
            super(runnable, name);
            this.threadPriority = threadPriority;
        }

        @Override
        public final void run() {
            // The priority is applied inside run, so it affects the new thread rather than the
            // thread that created it.
            android.os.Process.setThreadPriority(this.threadPriority);
            super.run();
        }
    }

    public FontThreadFactory() {
        this.threadName = "fonts-androidx";
        // 10 is the android.os.Process background priority level.
        this.priority = 10;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, this.threadName, this.priority);
    }
}
