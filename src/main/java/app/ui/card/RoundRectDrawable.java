/*
 * Draws a filled rounded rectangle whose fill follows a ColorStateList and can be tinted through a
 * PorterDuff filter. Bounds changes flow through updateBounds, which, when useCompatPadding is on,
 * shrinks the drawn and outlined rect by the same padding CardViewImpl applies to the card. State
 * changes recolour the paint and rebuild the tint filter.
 */
package app.ui.card;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * 描述 : A rounded rectangle drawable.
 */
public final class RoundRectDrawable extends Drawable {
    public final Paint paint;
    /**
     * boundsF is what draw fills and bounds is what getOutline uses; updateBounds keeps both equal
     * to the inset rect.
     */
    public final RectF boundsF;
    public final Rect bounds;
    /**
     * 圆角半径
     */
    public float cornerRadius;

    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;

    public PorterDuffColorFilter tintFilter;
    public boolean useCompatPadding = false;
    public boolean preventCornerOverlap = true;

    public ColorStateList fillColor;

    /**
     * Padding set by CardViewImpl; it affects the bounds only while useCompatPadding is true.
     */
    public float padding;

    public RoundRectDrawable(float radius, ColorStateList backgroundColor) {
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.cornerRadius = radius;
        // The paint must exist before setFillColor, which colours it.
        this.paint = new Paint(5);
        this.setFillColor(backgroundColor);
        this.boundsF = new RectF();
        this.bounds = new Rect();
    }

    public final PorterDuffColorFilter createTintFilter(ColorStateList tint, PorterDuff.Mode tintMode) {
        // Without both a tint list and a mode there is no filter, and draw then paints untinted.
        if (tint != null && tintMode != null) {
            int color = tint.getColorForState(this.getState(), 0);
            PorterDuffColorFilter filter = new PorterDuffColorFilter(color, tintMode);
            return filter;
        } else {
            return null;
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Paint paint = this.paint;
        boolean clearColorFilter = false;
        // The tint filter is applied only when no filter came through setColorFilter, and it is
        // removed after drawing so it never stays on the paint.
        if (this.tintFilter != null && paint.getColorFilter() == null) {
            paint.setColorFilter(this.tintFilter);
            clearColorFilter = true;
        }

        canvas.drawRoundRect(this.boundsF, this.cornerRadius, this.cornerRadius, paint);
        if (clearColorFilter) {
            paint.setColorFilter(null);
        }

    }

    public final void updateBounds(Rect rect) {
        // Null means re-inset the current bounds, as CardViewImpl does after changing padding.
        if (rect == null) {
            rect = this.getBounds();
        }

        this.boundsF.set(rect.left, rect.top, rect.right, rect.bottom);
        Rect r = this.bounds;
        r.set(rect);
        // Insets each side: with padding 4, corner 10 and overlap prevented, x grows to ceil(6.93)
        // = 7 and y to ceil(8.93) = 9.
        if (useCompatPadding) {
            var offsetEdge = CardMath.calculatePaddingRadius(padding, cornerRadius, preventCornerOverlap);
            float offsetX = padding;
            if (preventCornerOverlap) {
                offsetX = (float) ((1 - CardMath.COS_45) * cornerRadius + padding);
            }
            offsetX = (float) Math.ceil((double) offsetX);
            int offsetY = (int) Math.ceil((double) offsetEdge);
            r.inset((int) offsetX, offsetY);
            boundsF.set(r);
        }
    }

    public final void setFillColor(ColorStateList color) {
        // A null list is treated as the single colour 0.
        if (color == null) {
            color = ColorStateList.valueOf(0);
        }

        this.fillColor = color;
        int colorForState = this.fillColor.getColorForState(this.getState(), this.fillColor.getDefaultColor());
        this.paint.setColor(colorForState);
    }

    @Override
    public final boolean isStateful() {
        ColorStateList tint = this.tintList;
        // Stateful if the tint, the fill or the base Drawable says so.
        if (tint == null || !tint.isStateful()) {
            ColorStateList fill = this.fillColor;
            if ((fill == null || !fill.isStateful()) && !super.isStateful()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.updateBounds(bounds);
    }

    @Override
    public final boolean onStateChange(int[] state) {
        int newColor = this.fillColor.getColorForState(state, this.fillColor.getDefaultColor());
        boolean colorChanged = newColor != this.paint.getColor();
        if (colorChanged) {
            this.paint.setColor(newColor);
        }

        // With a tint set, the filter is rebuilt for the new state and a redraw is always
        // requested; otherwise only a change of fill colour requests one.
        if (tintList != null && this.tintMode != null) {
            this.tintFilter = this.createTintFilter(tintList, this.tintMode);
            return true;
        } else {
            return colorChanged;
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void getOutline(Outline outline) {
        // The outline follows the inset rect, so it matches what draw fills.
        outline.setRoundRect(this.bounds, this.cornerRadius);
    }

    @Override
    public final void setTintList(ColorStateList tintList) {
        this.tintList = tintList;
        // Setting either part of the tint rebuilds the filter from the drawable's current state
        // and redraws.
        this.tintFilter = this.createTintFilter(this.tintList, this.tintMode);
        this.invalidateSelf();
    }

    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        this.tintFilter = this.createTintFilter(this.tintList, this.tintMode);
        this.invalidateSelf();
    }
}
