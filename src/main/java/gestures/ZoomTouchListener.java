/*
 * Handles every touch on the ZoomLayout in three steps: it updates the pointer count and pan
 * origin, feeds the event to the scale detector, then clamps the translation and applies scale,
 * pivot and translation to the first child. The state carried between events lives in the layout's
 * fields: pointerCount, startX and startY, and translateX and translateY.
 */
package gestures;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Views.ZoomLayout;

/**
 * Pinch and pan for a ZoomLayout: two fingers change its scale through the detector, one finger
 * drags the zoomed child, kept inside the area the zoom adds on each side.
 */
public final class ZoomTouchListener implements View.OnTouchListener {
    public final ZoomLayout layout;
    public final ScaleGestureDetector detector;

    public ZoomTouchListener(ZoomLayout layout, ScaleGestureDetector detector) {
        this.layout = layout;
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ZoomLayout z = layout;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                z.pointerCount = 1;
                // The origin stores the touch minus the current offset, so a drag continues from
                // where the child sits: with translateX 40, a touch at x 100 gives startX 60, and
                // moving to 130 gives translateX 70.
                z.startX = event.getX() - z.translateX;
                z.startY = event.getY() - z.translateY;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                z.pointerCount = event.getPointerCount();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The event still counts the pointer being lifted, so one is subtracted.
                z.pointerCount = event.getPointerCount() - 1;
                // Rebases the origin on a finger that stays down, so the pan does not jump when
                // the other finger lifts.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                z.startX = event.getX(remaining) - z.translateX;
                z.startY = event.getY(remaining) - z.translateY;
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only with one finger and only while zoomed in.
                if (z.pointerCount == 1 && z.currentScale > 1) {
                    z.translateX = event.getX() - z.startX;
                    z.translateY = event.getY() - z.startY;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                z.pointerCount = 0;
                break;
            default:
                break;
        }
        detector.onTouchEvent(event);

        if (z.getChildCount() > 0) {
            View child = z.getChildAt(0);
            z.setScale(z.currentScale);
            // The child may move by the half of its zoomed size that sticks out on each side.
            float maxX = child.getWidth() * (z.currentScale - 1) / 2;
            float maxY = child.getHeight() * (z.currentScale - 1) / 2;
            // With width 200 at scale 2, maxX is 100, so a translateX of 150 is cut to 100; at
            // scale 1 the limit is 0 and the child goes back to centre.
            z.translateX = Math.max(-maxX, Math.min(z.translateX, maxX));
            z.translateY = Math.max(-maxY, Math.min(z.translateY, maxY));
            // Pivoting on the child's centre makes the zoom grow evenly on both sides, which the
            // symmetric limits assume.
            z.pivotX = child.getWidth() / 2f;
            z.pivotY = child.getHeight() / 2f;
            child.setPivotX(z.pivotX);
            child.setPivotY(z.pivotY);
            child.setTranslationX(z.translateX);
            child.setTranslationY(z.translateY);
        }
        // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming to
        // this listener.
        return true;
    }
}
