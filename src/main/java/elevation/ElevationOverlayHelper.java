/*
 * Reads the elevation overlay switch, the overlay, accent and surface colors and the display
 * density from the theme once at construction. blendOverlay then tints only colors that match the
 * theme surface, mixing in more overlay color as the elevation grows. Colors that do not match the
 * surface, or any color when the overlay is disabled, come back unchanged.
 */
package elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.dalrolix.Niloya.Nikoyachat.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Helper class for overlaying elevation levels onto surface colors.
 */
public final class ElevationOverlayHelper
{
	public final boolean enabled;
	public final int elevationColor;
	public final int accentColor;
	public final int surfaceColor;
	public final float density;

	public ElevationOverlayHelper(Context context)
	{
		this.enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
		this.elevationColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
		this.accentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
		this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
		this.density = context.getResources().getDisplayMetrics().density;
	}

	/**
	 * Overlay surfaceColor + elevationOverlay at elevation
	 */
	public final int blendOverlay(float elevation, int surfaceColor)
	{
		// The alpha is forced to opaque before comparing, so a translucent surface color still
		// matches the theme surface.
		if(enabled && ColorUtils.setAlphaComponent(surfaceColor, 0xFF) == this.surfaceColor)
		{
			// Elevation is converted to dp by dividing by density. Example: elevation 8 at density
			// 2 gives log1p(4) ≈ 1.609, then 1.609 * 4.5 + 2 ≈ 9.24, so the progress is about
			// 0.092. The result is capped at 1.
			float overlayProgress = density <= 0f || elevation <= 0f ? 0f : Math.min(((float)Math.log1p(elevation / density) * 4.5f + 2f) / 100f, 1f);
			int origA = Color.alpha(surfaceColor);
			int overlaid = MaterialColors.layer(ColorUtils.setAlphaComponent(surfaceColor, 0xFF), elevationColor, overlayProgress);
			// The accent is composited only when some overlay was applied and an accent color is
			// set.
			if(overlayProgress > 0.0f && accentColor != 0)
				overlaid = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(accentColor, minOverlayDp), overlaid);
			// Restores the caller's original alpha, which was dropped while layering.
			return ColorUtils.setAlphaComponent(overlaid, origA);
		}

		return surfaceColor;
	}


	/**
	 * Math.round(5.1f) is 5, which blendOverlay uses as the accent's alpha out of 255.
	 */
	public static final int minOverlayDp = (int)(Math.round(5.1f));
}
