/*
 * Holds an immutable set of ad view dimensions, paddings, display density, gravity and vertical
 * margins, all fixed when the object is constructed.
 */
package app.ads2;

public final class AdLayoutParams {
    public final int width;
    public final int height;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;
    public final float density;
    public final int gravity;
    public final int marginTop;
    public final int marginBottom;

    /**
     * Arguments map by position: width, height, then the four paddings in left, top, right, bottom
     * order, then density, gravity, top margin and bottom margin.
     */
    public AdLayoutParams(int i, int i2, int i3, int i4, int i5, int i6, float f, int i7, int i8, int i9) {
        this.width = i;
        this.height = i2;
        this.paddingLeft = i3;
        this.paddingTop = i4;
        this.paddingRight = i5;
        this.paddingBottom = i6;
        this.density = f;
        this.gravity = i7;
        this.marginTop = i8;
        this.marginBottom = i9;
    }
}
