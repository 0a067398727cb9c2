/*
 * Decodes an EncodedImage's bytes into a Bitmap through the held ImageDecoder, setting density, an
 * optional RGB_565 config and, when a flag is on, a downsampling factor. Flag values come from
 * zzba.zzc().
 */
package app.ads2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.internal.client.zzba;

public final class BitmapDecodeFunction implements ValueMapper {
    public final ImageDecoder decoder;
    public final double density;
    public final boolean keepDefaultConfig;

    public BitmapDecodeFunction(ImageDecoder decoder, double density, boolean keepDefaultConfig) {
        this.decoder = decoder;
        this.density = density;
        this.keepDefaultConfig = keepDefaultConfig;
    }

    @Override
    public final Object apply(Object obj) {
        EncodedImage encodedImage = (EncodedImage) obj;
        ImageDecoder imageDecoder = this.decoder;
        byte[] bytes = encodedImage.data;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Scales the default density of 160 by the factor, so a density of 2.0 gives inDensity
        // 320, truncated to int.
        options.inDensity = (int) (((double) DisplayMetrics.DENSITY_DEFAULT) * this.density);
        if (!this.keepDefaultConfig) {
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        // The first decode reads only the dimensions, which then set inSampleSize. The second
        // decode at the end produces the bitmap.
        if (((Boolean) zzba.zzc().get(FlagKeys.decodeBounds)).booleanValue()) {
            options.inJustDecodeBounds = true;
            imageDecoder.decode(bytes, options);
            options.inJustDecodeBounds = false;
            int i = options.outWidth * options.outHeight;
            // A zero pixel product leaves inSampleSize at its default. With 1000x1000 and a flag
            // value of 250000: 999999/250000=3, leading zeros 30, (33-30)/2=1, sample size 2.
            if (i > 0) {
                int intValue = ((Integer) zzba.zzc().get(FlagKeys.sampleSize)).intValue();
                i--;
                // Power-of-two sample size of roughly sqrt(pixels / configured divisor)
                options.inSampleSize = 1 << ((33 - Integer.numberOfLeadingZeros(i / intValue)) / 2);
            }
        }
        return imageDecoder.decode(bytes, options);
    }
}
