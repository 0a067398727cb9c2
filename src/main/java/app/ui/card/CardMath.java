/*
 * Holds the padding arithmetic shared by the card classes; the drawable itself draws nothing.
 */
package app.ui.card;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class CardMath extends Drawable {

    public static final double COS_45 = Math.cos(Math.toRadians(45.0D));
    public static final int ZERO = 0;

    /**
     * Vertical padding is 1.5 times radius, plus the part of a maxRadius corner left uncovered
     * when forceRadius is set: radius 4 and maxRadius 10 give 6 + 2.93 = 8.93.
     */
    public static float calculatePaddingRadius(float radius, float maxRadius, boolean forceRadius) {
        float result;
        if (forceRadius) {
            result = (float) ((1.0D - COS_45) * (double) maxRadius + radius * 1.5F);
        } else {
            result = radius * 1.5F;
        }
        return result;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
