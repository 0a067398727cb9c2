/*
 * Holds the settings for one ad load, copied from an AdLoaderParamsBuilder in the constructor.
 * Most fields pass straight through. The request parameters are rebuilt with one merged flag, and
 * ad sizes fall back to those of the native options. Native options are defaulted or dropped
 * depending on whether ad types exist. getViewOptions and isUrlMatching read back the stored view
 * options and URL pattern.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzcf;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.util.zzs;

import java.util.ArrayList;
import java.util.List;

public final class AdLoaderParams {
  public final zzq adRequest;
  public final String urlPattern;
  public final zzcf nativeListener;
  public final zzl adRequestParams;
  public final zzfl adSizes;
  public final ArrayList adTypes;
  public final ArrayList adOptionsList;
  public final NativeOptions nativeOptions;
  public final zzw videoOptions;
  public final int maxAdCount;
  public final AdManagerAdViewOptions adManagerViewOptions;
  public final PublisherAdViewOptions publisherViewOptions;
  public final zzcb adRequestBundle;
  public final MediaListener mediaListener;
  public final IntHolder mediaContent;
  public final boolean customSearchEnabled;
  public final TagForChild tagForChild;
  public final boolean useNativeAds;
  public final boolean isSmartBanner;

  public AdLoaderParams(AdLoaderParamsBuilder builder) {
    boolean combinedFlag;
    this.adRequest = builder.adRequest;
    this.urlPattern = builder.urlPattern;
    this.nativeListener = builder.nativeListener;
    zzl requestParams = builder.adRequestParams;
    int firstInt = requestParams.zza;
    long longValue = requestParams.zzb;
    Bundle extras = requestParams.zzc;
    int secondInt = requestParams.zzd;
    List<String> stringList = requestParams.zze;
    boolean flag = requestParams.zzf;
    int thirdInt = requestParams.zzg;
    // The eighth zzl argument is zzh OR the builder's forceNativeMode.
    if (!requestParams.zzh) {
      combinedFlag = builder.forceNativeMode;
    } else {
      combinedFlag = true;
    }
    // A new zzl is built so the merged flag can be set; every other value passes through in order,
    // except zzw, which first goes through zzs.zza.
    this.adRequestParams = new zzl(firstInt, longValue, extras, secondInt, stringList, flag, thirdInt, combinedFlag, requestParams.zzi, requestParams.zzj, requestParams.zzk, requestParams.zzl, requestParams.zzm, requestParams.zzn, requestParams.zzo, requestParams.zzp, requestParams.zzq, requestParams.zzr, requestParams.zzs, requestParams.zzt, requestParams.zzu, requestParams.zzv, zzs.zza(requestParams.zzw), builder.adRequestParams.zzx);
    // Explicit adSizes win; otherwise the builder's native options supply theirs, and with neither
    // the field is null.
    zzfl sizes = builder.adSizes;
    NativeOptions nativeOptions = null;
    if (sizes == null) {
      NativeOptions builderNativeOptions = builder.nativeOptions;
      if (builderNativeOptions != null) {
        sizes = builderNativeOptions.adSizes;
      } else {
        sizes = null;
      }
    }
    this.adSizes = sizes;
    this.adTypes = builder.adTypes;
    this.adOptionsList = builder.adOptionsList;
    // Native options are kept only when adTypes is non-null, and default to a plain
    // NativeAdOptions.Builder build when the builder has none. With null adTypes they are dropped,
    // even though adSizes above may still have come from them.
    if (this.adTypes != null && (nativeOptions = builder.nativeOptions) == null) {
      nativeOptions = new NativeOptions(new NativeAdOptions.Builder().build());
    }
    this.nativeOptions = nativeOptions;
    this.videoOptions = builder.videoOptions;
    this.maxAdCount = builder.maxAdCount;
    this.adManagerViewOptions = builder.adManagerViewOptions;
    this.publisherViewOptions = builder.publisherViewOptions;
    this.adRequestBundle = builder.adRequestBundle;
    this.mediaListener = builder.mediaListener;
    this.mediaContent = new IntHolder(builder.mediaContent);
    this.customSearchEnabled = builder.customSearchEnabled;
    this.tagForChild = builder.tagForChild;
    this.useNativeAds = builder.useNativeAds;
    this.isSmartBanner = builder.isSmartBanner;
  }

  /**
   * Publisher view options win via zzb(); otherwise the Ad Manager options are used via zza(), and
   * the result is null if neither was set.
   */
  public final ViewOptions getViewOptions() {
    AdManagerAdViewOptions adManagerAdViewOptions = this.adManagerViewOptions;
    PublisherAdViewOptions publisherAdViewOptions = this.publisherViewOptions;
    if (publisherAdViewOptions == null) {
      if (adManagerAdViewOptions == null) {
        return null;
      }
      return adManagerAdViewOptions.zza();
    }
    return publisherAdViewOptions.zzb();
  }

  public final boolean isUrlMatching() {
    StringFlag stringFlag = FlagKeys.URL_MATCH_PATTERN;
    String flag = (String) zzba.zzc().get(stringFlag);
    // String.matches requires the whole urlPattern to fit the regular expression read from the
    // flag store, not just a part of it.
    return this.urlPattern.matches(flag);
  }
}
