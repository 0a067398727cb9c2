/*
 * Turns carousel positions into scroll distances. It passes each position to the owning
 * CarouselLayoutManager's V and compares the result with the manager's throw_ field. Both
 * overrides compute the same difference with opposite signs, and the direction vector runs only
 * along x.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.Uy;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Smooth scroller whose offsets are computed through the owning {@link CarouselLayoutManager}.
 */
public final class CarouselScroller extends Uy {
    public final CarouselLayoutManager layoutManager;

    public CarouselScroller(CarouselLayoutManager manager, Context context) {
        super(context);
        this.layoutManager = manager;
    }

    /**
     * Returns throw_ minus the V value for the child's position. The int cast drops the fraction
     * toward zero, so throw_ 100 and a V value of 40.7 give 59.
     */
    @Override
    public final int case_(int i, View child) {
        CarouselLayoutManager manager = this.layoutManager;
        int pos = RecyclerView.Uy.volatile_(child);
        float constrainedPos = manager.V(manager.return_.do__2, pos);
        return (int) (manager.throw_ - constrainedPos);
    }

    /**
     * While return_ is unset this returns null and reports no direction. Otherwise x is the V
     * value minus throw_, and y is always 0.
     */
    @Override
    public final PointF do__2(int targetPosition) {
        CarouselLayoutManager manager = this.layoutManager;
        if (manager.return_ == null) {
            return null;
        }
        float constrainedPos = manager.V(manager.return_.do__2, targetPosition);
        float offsetUnconstrained = constrainedPos - manager.throw_;
        return new PointF(offsetUnconstrained, 0.0f);
    }
}
