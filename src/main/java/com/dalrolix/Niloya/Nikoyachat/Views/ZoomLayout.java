/*
 * A FrameLayout whose touches go to a ZoomTouchListener holding this view and a
 * ScaleGestureDetector that reports back here. onScale folds each pinch factor into currentScale,
 * clamped between 1 and 4. setScale applies a given value to the first child's X and Y scale.
 */
package com.dalrolix.Niloya.Nikoyachat.Views;

import gestures.ZoomTouchListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class ZoomLayout extends FrameLayout implements ScaleGestureDetector.OnScaleGestureListener {

    public int pointerCount = 1;
    public float currentScale = 1;
    public float lastScaleFactor = 0;

    public float pivotX = 0;
    public float pivotY = 0;

    public float translateX = 0;
    public float translateY = 0;

    public float startX = 0;
    public float startY = 0;

    public ZoomLayout(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);

        ScaleGestureDetector scaleDetector = new ScaleGestureDetector(context, this);
        this.setOnTouchListener(new ZoomTouchListener(this, scaleDetector));
    }

    @Override
    public final boolean onScale(@NonNull ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();

        // When the signs differ, lastScaleFactor is reset to 0 and the event is skipped. Otherwise
        // the scale is multiplied and clamped: 3.5 * 1.2 = 4.2 becomes 4.0, and 1.1 * 0.8 = 0.88
        // becomes 1.
        if ((lastScaleFactor == 0) || (Math.signum(scaleFactor) == Math.signum(lastScaleFactor))) {
            currentScale *= scaleFactor;
            currentScale = Math.max(1, Math.min(currentScale, 4.0f));
            lastScaleFactor = scaleFactor;
        } else {
            lastScaleFactor = 0;
        }
        // Returning true marks the event handled, so the detector measures the next factor from
        // this point instead of accumulating.
        return true;
    }

    @Override
    public final boolean onScaleBegin(@NonNull ScaleGestureDetector detector) {
        // The detector delivers onScale calls for a gesture only if this returns true.
        return true;
    }

    @Override
    public final void onScaleEnd(@NonNull ScaleGestureDetector detector) {

    }

    /**
     * Expects at least one child, since getChildAt(0) returns null otherwise.
     */
    public void setScale(float scale) {
        getChildAt(0).setScaleX(scale);
        getChildAt(0).setScaleY(scale);
    }
}
