/*
 * Immutable size signal built for a request. It holds the requested zzq, the first fixed size
 * name, and the smart-banner flag. It also holds the sizes joined with "|", for example
 * "320x50|300x250". The remaining fields are display density, pixel width and height, a settings
 * string, and the params' banner flag. All values are fixed when the object is built, and no field
 * is checked.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzq;

/**
 * The ad size signal AdSizeInfoMapper builds: the requested size, the first fixed size name,
 * whether a smart banner is asked for, the "|"-separated size list, the display density and
 * pixel size, the settings value and the params' smart banner flag.
 */
public final class AdSizeInfo {
    public final zzq adSize;
    public final String adSizeName;
    public final boolean isSmartBanner;
    public final String sizeList;
    public final float density;
    public final int widthPixels;
    public final int heightPixels;
    public final String settingsValue;
    /**
     * Taken from the params' smart banner flag, separate from isSmartBanner above.
     */
    public final boolean needsBannerSize;

    public AdSizeInfo(zzq adSize, String adSizeName, boolean isSmartBanner, String sizeList, float density,
            int widthPixels, int heightPixels, String settingsValue, boolean needsBannerSize) {
        this.adSize = adSize;
        this.adSizeName = adSizeName;
        this.isSmartBanner = isSmartBanner;
        this.sizeList = sizeList;
        this.density = density;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.settingsValue = settingsValue;
        this.needsBannerSize = needsBannerSize;
    }
}
