/*
 * The concrete animation that Animation.doAnimationFrame steps; spring must be set before the
 * first timed frame.
 */
package ui.animation;

import android.view.View;

public final class SpringAnimation extends Animation<SpringAnimation> {
    public SpringForce spring = null;
    /**
     * A target to switch to mid-frame; Float.MAX_VALUE means none.
     */
    public float pendingTarget = Float.MAX_VALUE;

    public SpringAnimation(View view) {
        super(view);
    }
}
