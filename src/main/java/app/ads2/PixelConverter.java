/*
 * Static helper class that cannot be instantiated.
 */
package app.ads2;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts density-independent pixels to pixels for the context's display.
 */
public final class PixelConverter {
    private PixelConverter() {
    }

    public static int dpToPixels(int dp, Context context) {
        // applyDimension multiplies by the display density and the cast truncates, so 10 dp at
        // density 2.625 gives 26.25 and returns 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
