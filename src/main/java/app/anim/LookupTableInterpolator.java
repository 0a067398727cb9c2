package app.anim;

import android.view.animation.Interpolator;

import app.ads2.DisplayTypes;

public abstract class LookupTableInterpolator implements Interpolator {

    /**
     * The y-axis values of the lookup table. The points are evenly spaced on the x-axis, so only the
     * values are stored here.
     */
    public final float[] table;

    /**
     * The interval of the x-axis between two points in the lookup table, viz. 1f / (table.length - 1)
     */
    public final float step;

    /**
     * Needs at least two values; with one, step divides by zero.
     */
    public LookupTableInterpolator(float[] values) {
        table = values;
        step = 1f / (values.length - 1);
    }

    /**
     * Example: with 5 values step is 0.25, and x = 0.6 gives leftIndex 2 and deltaFraction 0.4.
     */
    @Override
    public final float getInterpolation(float x) {
        // Clamping to the ends also keeps leftIndex + 1 inside the table.
        if (x >= 1f) {
            return 1f;
        } else if (x <= 0f) {
            return 0f;
        }

        // This represents the lowest index in the lut from which we want to interpolate between.
        int leftIndex = Math.min((int) (x * (table.length - 1)), table.length - 2);

        // Determine the x position between the left and right x-axis values.
        float deltaFraction = (x - leftIndex * step) / step;

        // Perform the linear interpolation.
        float leftYValue = table[leftIndex];
        return DisplayTypes.scaleValue(table[leftIndex + 1], leftYValue, deltaFraction, leftYValue);
    }
}
