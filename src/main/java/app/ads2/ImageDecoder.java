/*
 * Wraps BitmapFactory.decodeByteArray and always decodes the whole array, from offset 0 to its
 * length.
 */
package app.ads2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes encoded image bytes into a bitmap with the given options. With inJustDecodeBounds set,
 * only the options' out sizes are filled in and null is returned.
 */
public class ImageDecoder {
    public Bitmap decode(byte[] bytes, BitmapFactory.Options options) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
