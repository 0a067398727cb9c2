/*
 * Drives FrameCallbacks from Choreographer frames, with one scheduler per thread. Callbacks sit in
 * an ordered list that may hold null slots left by removals; frameTimes can hold a callback back
 * until a given uptime. Each frame walks the list and runs every due callback with the current
 * uptime in milliseconds. It then strips nulls when flagged and posts itself again while the list
 * is non-empty. FrameClock links a frame source back to its scheduler.
 */
package ui.animation;

import androidx.collection.SimpleArrayMap;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class AnimationScheduler {
    /**
     * Holds one scheduler per thread; callers create it when get returns null, as Animation does.
     */
    public static final ThreadLocal<AnimationScheduler> instance = new ThreadLocal();
    /**
     * Built on demand in doFrame. Choreographer.getInstance returns the calling thread's
     * choreographer, so the source belongs to the thread that builds it.
     */
    public ChoreographerFrameSource frameSource;
    /**
     * A callback with an entry is skipped while the entry is at or after the frame's removal time;
     * one without an entry is always due.
     */
    public final SimpleArrayMap<FrameCallback, Long> frameTimes = new SimpleArrayMap();
    /**
     * Removals null a slot instead of shrinking the list, so a walk by index in progress stays
     * valid.
     */
    public final ArrayList<FrameCallback> callbacks = new ArrayList();
    public final FrameClock clock = new FrameClock();
    /**
     * Set when a slot is nulled; doFrame strips the nulls after its walk and clears the flag.
     */
    public boolean needsCompaction = false;

    public interface FrameCallback {
        boolean doAnimationFrame(long frameTime);
    }

    public abstract static class FrameSourceBase {
        public final FrameClock clock;

        public FrameSourceBase(FrameClock clock) {
            this.clock = clock;
        }
    }

    /**
     * Wraps the thread's Choreographer; its frameCallback is the scheduler's per-frame loop, and
     * it finds the scheduler through clock.
     */
    public static final class ChoreographerFrameSource extends FrameSourceBase {
        public final Choreographer choreographer = Choreographer.getInstance();
        public final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                FrameClock clock = ChoreographerFrameSource.this.clock;
                // Callbacks get uptimeMillis rather than frameTimeNanos; a second reading,
                // removalTime, is compared with the frameTimes entries.
                long now = SystemClock.uptimeMillis();
                AnimationScheduler animationScheduler = clock.scheduler;
                long removalTime = SystemClock.uptimeMillis();
                boolean due;
                int i = 0;
                // The size is read again on each pass, so callbacks appended during the walk still
                // run this frame.
                while (true) {
                    ArrayList<AnimationScheduler.FrameCallback> callbacks = animationScheduler.callbacks;
                    if (i < callbacks.size()) {
                        AnimationScheduler.FrameCallback callback = callbacks.get(i);
                        if (callback != null) {
                            SimpleArrayMap<AnimationScheduler.FrameCallback, Long> simpleArrayMap = animationScheduler.frameTimes;
                            Long postTime = simpleArrayMap.getOrDefault(callback, null);
                            if (postTime != null) {
                                // Example: an entry of 1000 waits while removalTime is 1000; at
                                // 1001 the entry is removed and the callback runs.
                                if (postTime >= removalTime) {
                                    due = false;
                                } else {
                                    simpleArrayMap.remove(callback);
                                    due = true;
                                }
                            } else {
                                due = true;
                            }
                            if (due) {
                                callback.doAnimationFrame(now);
                            }
                        }
                        i++;
                    } else {
                        // Compaction happens only after the walk, so no index shifts while
                        // callbacks run.
                        if (animationScheduler.needsCompaction) {
                            ArrayList<AnimationScheduler.FrameCallback> callbacks2 = animationScheduler.callbacks;
                            for (int i2 = callbacks2.size() - 1; i2 >= 0; i2--) {
                                if (callbacks2.get(i2) == null) {
                                    callbacks2.remove(i2);
                                }
                            }
                            animationScheduler.needsCompaction = false;
                        }
                        ArrayList<AnimationScheduler.FrameCallback> callbacks3 = animationScheduler.callbacks;
                        // Reposting only while callbacks remain lets the loop stop by itself once
                        // every animation has ended and compaction has emptied the list.
                        if (callbacks3.size() > 0) {
                            if (animationScheduler.frameSource == null) {
                                animationScheduler.frameSource = new ChoreographerFrameSource(animationScheduler.clock);
                            }
                            ChoreographerFrameSource choreographerFrameSource = animationScheduler.frameSource;
                            Choreographer.FrameCallback frameCallback = choreographerFrameSource.frameCallback;
                            choreographerFrameSource.choreographer.postFrameCallback(frameCallback);
                        }
                        return;
                    }
                }
            }
        };

        public ChoreographerFrameSource(FrameClock clock1) {
            super(clock1);
        }
    }

    /**
     * An inner class, so it captures its enclosing scheduler; a frame source reaches the callbacks
     * through it.
     */
    public final class FrameClock {
        final AnimationScheduler scheduler;

        public FrameClock() {
            scheduler = AnimationScheduler.this;
        }
    }
}
