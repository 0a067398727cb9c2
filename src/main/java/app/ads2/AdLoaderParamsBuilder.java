/*
 * Mutable holder of request settings that callers fill directly through public fields. build()
 * hands the whole builder to AdLoaderParams, whose constructor reads the values. Nothing is
 * validated here. Unset references stay null, booleans false and counts 0, so a caller that never
 * sets maxAdCount passes 0. The builder can be refilled and built again.
 */
package app.ads2;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzcf;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

import java.util.ArrayList;

/**
 * Mutable request settings filled field by field; build() takes an AdLoaderParams snapshot of them.
 */
public final class AdLoaderParamsBuilder {
    /**
     * Public and unguarded; read only when build() is called, so order of assignment does not
     * matter.
     */
    public zzq adRequest;
    public String urlPattern;
    public zzcf nativeListener;
    public zzl adRequestParams;
    public boolean forceNativeMode;
    public zzfl adSizes;
    public NativeOptions nativeOptions;
    public ArrayList adTypes;
    public ArrayList adOptionsList;
    public zzw videoOptions;
    public int maxAdCount;
    public AdManagerAdViewOptions adManagerViewOptions;
    public PublisherAdViewOptions publisherViewOptions;
    public zzcb adRequestBundle;
    public MediaListener mediaListener;
    public int mediaContent;
    public boolean customSearchEnabled;
    public TagForChild tagForChild;
    public boolean useNativeAds;
    public boolean isSmartBanner;

    /**
     * Passes this builder itself, so changes made after build() do not reach params that have
     * already been built.
     */
    public final AdLoaderParams build() {
        return new AdLoaderParams(this);
    }
}
