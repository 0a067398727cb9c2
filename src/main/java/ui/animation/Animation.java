/*
 * Moves one float property of a View by frame-driven spring physics. The AnimationScheduler calls
 * doAnimationFrame with each frame's time. The first call only records that time and applies the
 * current value; later calls advance the SpringForce by the elapsed milliseconds, clamp the result
 * and write it through the property bridge with setValue, which notifies update listeners. Once
 * the spring is at rest, the animation removes itself from its thread's scheduler and notifies end
 * listeners. The static bridges map View transforms to their getter and setter.
 */
package ui.animation;

import android.graphics.Typeface;
import android.view.View;

import java.util.ArrayList;

public abstract class Animation<T extends Animation<T>> implements AnimationScheduler.FrameCallback {
    public static final PropertyBridgeBase translationX = new PropertyBridgeBase() {
        public final float getValue(Object object) {
            return ((View) object).getTranslationX();
        }

        public final void feedValue(Object object, float value) {
            ((View) object).setTranslationX(value);
        }
    };
    public static final PropertyBridgeBase scaleX = new PropertyBridgeBase() {
        public final float getValue(Object object) {
            return ((View) object).getScaleX();
        }

        public final void feedValue(Object object, float value) {
            ((View) object).setScaleX(value);
        }
    };
    public static final PropertyBridgeBase scaleY = new PropertyBridgeBase() {
        public final float getValue(Object object) {
            return ((View) object).getScaleY();
        }

        public final void feedValue(Object object, float value) {
            ((View) object).setScaleY(value);
        }
    };
    public static final PropertyBridgeBase rotation = new PropertyBridgeBase() {
        public final float getValue(Object object) {
            return ((View) object).getRotation();
        }

        public final void feedValue(Object object, float value) {
            ((View) object).setRotation(value);
        }
    };
    public static final PropertyBridgeBase rotationX = new PropertyBridgeBase() {
        public final float getValue(Object object) {
            return ((View) object).getRotationX();
        }

        public final void feedValue(Object object, float value) {
            ((View) object).setRotationX(value);
        }
    };
    public static final PropertyBridgeBase rotationY = new PropertyBridgeBase() {
        public final float getValue(Object object) {
            return ((View) object).getRotationY();
        }

        public final void feedValue(Object object, float value) {
            ((View) object).setRotationY(value);
        }
    };
    public static final PropertyBridgeBase alpha = new PropertyBridgeBase() {
        public final float getValue(Object object) {
            return ((View) object).getAlpha();
        }

        public final void feedValue(Object object, float value) {
            ((View) object).setAlpha(value);
        }
    };
    /**
     * Units per second, because SpringForce works in seconds; copied back from the spring after
     * each step.
     */
    public float velocity = 0.0f;
    /**
     * The first frame writes whatever this holds, so with this default it writes Float.MAX_VALUE
     * to the property.
     */
    public float value = Float.MAX_VALUE;
    public boolean started = false;
    /**
     * Frame time of the previous step; 0 means the next frame is treated as the first.
     */
    public long lastUpdateTime = 0;
    /**
     * Lower clamp applied every frame; there is no upper bound below Float.MAX_VALUE.
     */
    public final float minValue;
    public final Object target;
    public final ConnectionTask property;
    /**
     * Smallest change of the property worth showing; each frame derives the spring's rest
     * thresholds from it.
     */
    public final float minVisibleChange;
    /**
     * Entries may be null; the notification loops skip nulls and remove them afterwards.
     */
    public final ArrayList<AnimationUpdateListener> updateListeners = new ArrayList();
    public final ArrayList<AnimationEndListener> endListeners = new ArrayList();

    public interface AnimationEndListener {
        void onAnimationEnd();
    }

    public interface AnimationUpdateListener {
        void onAnimationUpdate();
    }

    /**
     * Returned by SpringForce.update as one shared instance per spring, so its fields must be read
     * before the next update overwrites them.
     */
    public static final class SpringState {
        public float position;
        public float velocity;
    }

    /**
     * Makes the ConnectionTask hooks for debug name, font and reset no-ops, so the View bridges
     * above only supply getValue and feedValue.
     */
    public abstract static class PropertyBridgeBase extends ConnectionTask {
        @Override
        public void setDebugName(String str) {
        }

        @Override
        public void applyFont(Typeface typeface, boolean flag) {
        }

        @Override
        public void onFontFailed(int reason) {
        }

        @Override
        public void reset() {
        }
    }

    public Animation(View view) {
        // The property is always translationX, so of the branches below only the 1.0 case is
        // reached through this constructor, which for translationX means one pixel.
        PropertyBridgeBase object = translationX;
        // This is -Float.MAX_VALUE, the lowest finite float, so the lower clamp only turns
        // negative infinity into a finite value.
        this.minValue = -3.4028235E38f;
        this.target = view;
        this.property = object;
        // 0.1 for the three rotation bridges, 1/256 (0.00390625) for alpha and the two scale
        // bridges, and 1.0 for everything else.
        if (object != rotation && object != rotationX && object != rotationY) {
            if (object == alpha) {
                minVisibleChange = 0.00390625f;
            } else if (object != scaleX && object != scaleY) {
                minVisibleChange = 1.0f;
            } else {
                minVisibleChange = 0.00390625f;
            }
        } else {
            minVisibleChange = 0.1f;
        }
    }

    /**
     * Returns true once the spring is at rest; AnimationScheduler's doFrame does not use the
     * result.
     */
    @Override
    public final boolean doAnimationFrame(long l) {
        long currentTime = this.lastUpdateTime;
        boolean finished;
        int i = 0;
        // No elapsed time exists yet, so nothing is integrated; the stored value is applied as it
        // is.
        if (currentTime == 0) {
            this.lastUpdateTime = l;
            setValue(this.value);
            finished = false;
        } else {
            long deltaT = l - currentTime;
            this.lastUpdateTime = l;
            // The cast means only SpringAnimation can be stepped, and its spring must already be
            // set or the update below fails.
            SpringAnimation springAnimation = (SpringAnimation) this;

            SpringState springState;
            // A pending target switches halfway through the frame: half the elapsed time runs
            // toward the old target, then finalPosition changes and the other half runs toward the
            // new one. Example: 16 ms gives two 8 ms steps; for 17 ms integer division also gives
            // two 8 ms steps, dropping a millisecond.
            if (springAnimation.pendingTarget != Float.MAX_VALUE) {
                double d = (double) springAnimation.value;
                double d2 = (double) springAnimation.velocity;
                long startDeltaT = deltaT / 2;
                springState = springAnimation.spring.update(startDeltaT, d, d2);
                // The pending target is consumed and reset to the Float.MAX_VALUE sentinel, so it
                // is applied only once.
                springAnimation.spring.finalPosition = (double) springAnimation.pendingTarget;
                springAnimation.pendingTarget = Float.MAX_VALUE;
                springState = springAnimation.spring.update(startDeltaT, (double) springState.position, (double) springState.velocity);
                springAnimation.value = springState.position;
                springAnimation.velocity = springState.velocity;
            } else {
                // Without a pending target, one step covers the whole elapsed time.
                SpringState step = springAnimation.spring.update(deltaT, (double) springAnimation.value, (double) springAnimation.velocity);
                springAnimation.value = step.position;
                springAnimation.velocity = step.velocity;
            }

            // Clamps to the range from minValue to Float.MAX_VALUE; positive infinity becomes
            // Float.MAX_VALUE.
            springAnimation.value = Math.min(springAnimation.value, Float.MAX_VALUE);
            springAnimation.value = Math.max(springAnimation.value, springAnimation.minValue);

            // The rest thresholds follow the property's smallest visible change: within three quarters
            // of it of the target, and moving less than that per 16 ms frame.
            springAnimation.spring.positionThreshold = this.minVisibleChange * 0.75;
            // For translationX, minVisibleChange is 1.0, so positionThreshold is 0.75 and
            // velocityThreshold is 0.75 × 62.5 = 46.875 per second; over 0.016 s that is 0.75
            // again.
            springAnimation.spring.velocityThreshold = springAnimation.spring.positionThreshold * 62.5;
            // The spring is at rest once both velocity and distance to the target are below the thresholds.
            finished = Math.abs(springAnimation.velocity) < springAnimation.spring.velocityThreshold &&
                       Math.abs(springAnimation.value - (float) springAnimation.spring.finalPosition) < springAnimation.spring.positionThreshold;

            // Snapping makes the final written value exactly the target, rather than a value
            // within the threshold of it.
            if (finished) {
                springAnimation.value = (float) springAnimation.spring.finalPosition;
                springAnimation.velocity = 0;
            }

            // this and springAnimation are the same object, so this clamps the possibly snapped
            // value again before writing it.
            this.value = Math.min(this.value, Float.MAX_VALUE);
            this.value = Math.max(this.value, this.minValue);
            setValue(this.value);

            if (finished) {
                // Creates this thread's scheduler if it has none, so removal never hits a null.
                this.started = false;
                AnimationScheduler animationScheduler;
                ThreadLocal<AnimationScheduler> threadLocal = AnimationScheduler.instance;
                if (threadLocal.get() == null) {
                    threadLocal.set(new AnimationScheduler());
                }
                animationScheduler = (AnimationScheduler) threadLocal.get();
                animationScheduler.frameTimes.remove(this);
                int removeIndex = animationScheduler.callbacks.indexOf(this);
                if (removeIndex >= 0) {
                    // The slot is nulled, not removed, because this usually runs inside doFrame's
                    // walk over callbacks by index, and a removal would shift later entries.
                    // needsCompaction tells doFrame to strip the nulls after the walk.
                    animationScheduler.callbacks.set(removeIndex, null);
                    animationScheduler.needsCompaction = true;
                }
                // Without this reset, a restart would integrate the whole idle gap as one huge
                // step.
                this.lastUpdateTime = 0;
                // End listeners run in index order, skipping nulls; nulls are then removed from
                // the back so that each removal leaves the indices still to be checked unchanged.
                while (true) {
                    ArrayList<AnimationEndListener> arrayList;
                    if (i < this.endListeners.size()) {
                        if (this.endListeners.get(i) != null) {
                            this.endListeners.get(i).onAnimationEnd();
                        }
                        i++;
                    } else {
                        arrayList = this.endListeners;
                        for (i = arrayList.size() - 1; i >= 0; i--) {
                            if (arrayList.get(i) == null) {
                                arrayList.remove(i);
                            }
                        }
                        break;
                    }
                }
            }
        }
        return finished;
    }

    /**
     * The target is written before any listener runs, so update listeners always see the new
     * property value.
     */
    public final void setValue(float value) {
        int i;
        this.property.feedValue(this.target, value);
        i = 0;

        ArrayList<AnimationUpdateListener> arrayList;
        while (i < this.updateListeners.size()) {
            if (this.updateListeners.get(i) != null) {
                this.updateListeners.get(i).onAnimationUpdate();
            }
            i++;
        }

        // Drop listeners that were cleared during iteration.
        arrayList = this.updateListeners;
        // Walking backward keeps the indices of unchecked entries stable while removing.
        for (i = arrayList.size() - 1; i >= 0; i--) {
            if (arrayList.get(i) == null) {
                arrayList.remove(i);
            }
        }
    }
}
