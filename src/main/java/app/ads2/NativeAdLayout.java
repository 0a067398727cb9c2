/*
 * A RelativeLayout that renders an ad badge from a ChartDataSet. The constructor paints a rounded
 * background in the set's titleColor, adds an optional title TextView, and places an ImageView to
 * its right. The ImageView shows a single drawable, or an animation cycling through several.
 * onAttachedToWindow starts that animation once the view is attached.
 */
package app.ads2;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.client.zzay;

import java.util.ArrayList;

import wrapper.ClientMeta;

public final class NativeAdLayout extends RelativeLayout {

    /**
     * Eight values are the x and y radii of the four corners, 5 pixels each.
     */
    public static final float[] CORNER_RADII = {5, 5, 5, 5, 5, 5, 5, 5};

    public AnimationDrawable frameAnimation;

    public NativeAdLayout(Context context, ChartDataSet chartDataSet, LayoutParams adLayoutParams) {
        super(context);

        Preconditions2.checkNotNull(chartDataSet);

        // No inner rectangle is given, so the rounded shape is filled solid.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(CORNER_RADII, null, null));
        shapeDrawable.getPaint().setColor(chartDataSet.titleColor);

        setLayoutParams(adLayoutParams);
        setBackground(shapeDrawable);

        // -2 is WRAP_CONTENT for both width and height.
        LayoutParams imageParams = new LayoutParams(-2, -2);

        final String title = chartDataSet.title;
        // A null or empty title skips the text view, and the image then keeps no positioning rule.
        if (!TextUtils.isEmpty(title)) {
            LayoutParams textParams = new LayoutParams(-2, -2);

            TextView textView = new TextView(context);
            textView.setLayoutParams(textParams);
            // Fixed ids let the image's layout rule refer to the text view.
            textView.setId(1195835393);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setText(title);
            textView.setTextColor(chartDataSet.barColor);
            textView.setTextSize(chartDataSet.textSize);
            zzay.zzb();
            // 4dp is converted to pixels for the left and right padding; top and bottom padding
            // stay 0.
            int padding = PixelConverter.dpToPixels(4, context);
            zzay.zzb();
            textView.setPadding(padding, 0, PixelConverter.dpToPixels(4, context), 0);

            addView(textView);
            // Rule 1 is RIGHT_OF, so the image sits to the right of the title.
            imageParams.addRule(1, textView.getId());
        }

        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(imageParams);
        imageView.setId(1195835394);

        ArrayList<NativeAdImage> adImages = chartDataSet.entries;
        // More than one image builds an animation with paddingLeft as each frame's duration. A
        // frame that fails to load is logged and skipped, so the animation can have fewer frames
        // than entries.
        if (adImages != null && adImages.size() > 1) {
            frameAnimation = new AnimationDrawable();
            for (NativeAdImage adImage : adImages) {
                try {
                    frameAnimation.addFrame((Drawable) ClientMeta.unwrap(adImage.zzf()), chartDataSet.paddingLeft);
                } catch (Exception e) {
                    Logger2.error("Error while getting drawable.", e);
                }
            }
            imageView.setBackground(frameAnimation);
        } else if (adImages != null && adImages.size() == 1) {
            try {
                imageView.setImageDrawable((Drawable) ClientMeta.unwrap(adImages.get(0).zzf()));
            } catch (Exception e) {
                Logger2.error("Error while getting drawable.", e);
            }
        }

        // The ImageView is always added, even when blank.
        addView(imageView);
    }

    @Override
    public final void onAttachedToWindow() {
        // frameAnimation is only set when there were several images.
        if (frameAnimation != null) {
            frameAnimation.start();
        }
        super.onAttachedToWindow();
    }
}
