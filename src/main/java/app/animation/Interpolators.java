/*
 * Static factories that turn Bezier control points or a Path into Android PathInterpolator
 * instances for easing animation timing.
 */
package app.animation;

import android.graphics.Path;
import android.view.animation.PathInterpolator;

public final class Interpolators {

    /**
     * Builds a quadratic curve from (0,0) to (1,1) with one control point.
     */
    public static PathInterpolator createQuad(float p1x, float p1y) {
        return new PathInterpolator(p1x, p1y);
    }

    public static PathInterpolator createFromPath(Path path) {
        return new PathInterpolator(path);
    }

    public static PathInterpolator createCubic(float p1x, float p1y, float p2x, float p2y) {
        return new PathInterpolator(p1x, p1y, p2x, p2y);
    }
}
