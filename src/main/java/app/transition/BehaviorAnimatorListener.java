/*
 * Sets an ExpandableTransformationBehavior's if__2 field to null when an animation ends. Animator
 * also calls onAnimationEnd after a cancel, so cancelled runs clear it too. The other callbacks
 * stay no-ops inherited from AnimatorListenerAdapter.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public final class BehaviorAnimatorListener extends AnimatorListenerAdapter {
    public final ExpandableTransformationBehavior behavior;

    public BehaviorAnimatorListener(ExpandableTransformationBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.behavior.if__2 = null;
    }
}
