/*
 * Helpers for ripple effects: one turns a nullable color list into a usable one, one tests a view
 * state set for interaction, and a nested factory builds an oval-masked RippleDrawable. The
 * factory tints its ripple with the theme's colorControlHighlight and falls back to transparent
 * when that cannot be resolved.
 */
package ui.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;

import com.dalrolix.Niloya.Nikoyachat.R;
import com.google.android.material.resources.MaterialAttributes;

public final class RippleColors {

    public static final int[] ENABLED_PRESSED_STATES = new int[] {
            android.R.attr.state_enabled, android.R.attr.state_pressed
    };

    public static ColorStateList ensureOpacity(ColorStateList color) {
        // A null input yields a fully transparent list rather than null.
        if (color == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
        // Returned as is on API levels above 27 or when the default color has any alpha.
        if ((Build.VERSION.SDK_INT > 27) || (Color.alpha(color.getDefaultColor()) != 0)) {
            return color;
        }
        int enabledPressedColor = color.getColorForState(ENABLED_PRESSED_STATES, Color.TRANSPARENT);
        Color.alpha(enabledPressedColor);
        return color;
    }

    /**
     * True only with state_enabled plus at least one of focused, pressed or hovered: {enabled,
     * pressed} gives true, {pressed} alone or {enabled, selected} gives false.
     */
    public static boolean hasEnabledAndFocusedState(int[] stateSet) {
        boolean enabled = false;
        boolean focused = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
                continue;
            }
            if ((state != android.R.attr.state_focused)
                    && (state != android.R.attr.state_pressed)) {
                if (state == android.R.attr.state_hovered) {
                    focused = true;
                }
                continue;
            }
            focused = true;
        }
        int res = enabled && focused ? 1 : 0;
        return res == 1;

    }

    public static final class RippleDrawableFactory {
        /**
         * The mask is a white oval inset by rippleRadiusPx on every side, so the ripple is clipped
         * to that oval and the content layer stays empty.
         */
        private static Drawable createRippleDrawable(Context context, int rippleRadiusPx) {
            GradientDrawable shapeDrawable = new GradientDrawable();
            shapeDrawable.setColor(Color.WHITE);
            shapeDrawable.setShape(GradientDrawable.OVAL);

            InsetDrawable rippleMask = new InsetDrawable(
                    shapeDrawable, rippleRadiusPx, rippleRadiusPx, rippleRadiusPx, rippleRadiusPx);

            ColorStateList defaultColor = ColorStateList.valueOf(Color.TRANSPARENT);
            TypedValue highlightValue = MaterialAttributes.resolve(context, R.attr.colorControlHighlight);
            ColorStateList highlightColor;
            if (highlightValue != null) {
                int resourceId = highlightValue.resourceId;
                // A nonzero resourceId means the attribute points to a color resource, which may
                // be a state list; otherwise data holds the color value itself.
                if (resourceId != 0) {
                    highlightColor = AppCompatResources.getColorStateList(context, resourceId);
                } else {
                    highlightColor = ColorStateList.valueOf(highlightValue.data);
                }
            } else {
                highlightColor = null;
            }

            // An unresolved attribute or a null state list falls back to transparent, so
            // RippleDrawable always gets a color.
            ColorStateList finalRippleColor = highlightColor != null ? highlightColor : defaultColor;

            return new RippleDrawable(
                    finalRippleColor,
                    /* content= */ null,
                    rippleMask);
        }

        /**
         * Takes its arguments in radius-then-context order and passes them straight to
         * createRippleDrawable.
         */
        public static Drawable create(int rippleRadiusPx, Context context) {
            return createRippleDrawable(context, rippleRadiusPx);
        }
    }
}
