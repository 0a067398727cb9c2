/*
 * Describes one font entry.
 */
package app.font;

import android.net.Uri;

public final class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    /**
     * resultCode 0 marks a usable entry for FontRequestWorker; any other value stops the load.
     */
    public final int resultCode;

    @Deprecated
    public FontInfo(Uri uri, int i, int i2, boolean z, int i3) {
        // Rejects a null uri with NullPointerException before any field is set.
        uri.getClass();
        this.uri = uri;
        this.ttcIndex = i;
        this.weight = i2;
        this.italic = z;
        this.resultCode = i3;
    }
}
