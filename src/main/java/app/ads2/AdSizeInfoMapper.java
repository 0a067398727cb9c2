/*
 * Turns an AdSizeSignalSource's loader parameters and display metrics into an AdSizeInfo. apply
 * picks a size string and smart banner flag from the request's zzg array, or from the request
 * itself when that array is null. It then records screen density and pixel size, and joins the zzg
 * entries into a "|"-separated list of width x height strings.
 */
package app.ads2;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.internal.client.zzq;

/** Util class for collecting ad size info. */
public final class AdSizeInfoMapper implements ValueMapper {
  public final AdSizeSignalSource input;

  public AdSizeInfoMapper(AdSizeSignalSource context) {
    this.input = context;
  }

  /**
   * The input is only cast, never read; all data comes from the source given at construction.
   */
  @Override
  public final Object apply(Object o) {
    SizeSignalInput unused = (SizeSignalInput) o;
    String adSize = null;
    boolean isSmartBanner = false;
    AdLoaderParams req = input.loaderParams;
    zzq responseUnknownFields0 = req.adRequest;
    boolean needsBannerSize = req.isSmartBanner;
    boolean supportedVersion;
    // Keeps the zza of the first entry whose zzi is false and sets isSmartBanner once any entry
    // has zzi set, stopping when both are found; supportedVersion is req.isSmartBanner on either
    // branch.
    if (responseUnknownFields0.zzg != null) {
      boolean firstFixedSizeFoundAlready = false;
      boolean firstSmartBannerSizeFoundAlready = false;
      for (int i = 0; i < responseUnknownFields0.zzg.length; i++) {
        zzq size = responseUnknownFields0.zzg[i];
        if (!size.zzi && !firstFixedSizeFoundAlready) {
          firstFixedSizeFoundAlready = true;
          adSize = size.zza;
        }
        if (size.zzi && !firstSmartBannerSizeFoundAlready) {
          firstSmartBannerSizeFoundAlready = true;
          isSmartBanner = true;
        }
        if (firstFixedSizeFoundAlready && firstSmartBannerSizeFoundAlready) {
          break;
        }
      }
      supportedVersion = needsBannerSize;
    } else {
      adSize = responseUnknownFields0.zza;
      isSmartBanner = responseUnknownFields0.zzi;
      supportedVersion = needsBannerSize;
    }
    Context responseUnknownFields1 = input.context;
    Resources resource = responseUnknownFields1.getResources();
    DisplayMetrics metrics;
    float density = 0;
    int adjustedVersion = 0; // pixels
    int light = 0;
    String sz = null;
    // Density, width, height and the settings string stay 0, 0, 0 and null without resources or
    // display metrics.
    if (resource != null && (metrics = resource.getDisplayMetrics()) != null) {
      density = metrics.density;
      int width = metrics.widthPixels;
      int height = metrics.heightPixels;
      adjustedVersion = width;
      light = height;
      sz = input.settingsSource.getSettings().zzm();
    }
    // Entries with zzi set are only flagged; each other entry adds "WxH". With density 2.0, zze
    // -1, zzf 720 and zzb 50 the entry adds "360x50".
    StringBuilder density0 = new StringBuilder();
    zzq responseUnknownFields2 = responseUnknownFields0;
    if (responseUnknownFields2.zzg != null) {
      boolean adjustedWidth = false;
      for (int i = 0; i < responseUnknownFields2.zzg.length; i++) {
        zzq adSize0 = responseUnknownFields2.zzg[i];
        if (adSize0.zzi) {
          adjustedWidth = true;
        } else {
          if (density0.length() != 0) {
            density0.append("|");
          }
          // Without a known density the -1 / -2 markers are passed on unchanged.
          int adjustedWidth0 = adSize0.zze == -1
              ? (density != 0.0F ? (int) (adSize0.zzf / density) : -1)
              : adSize0.zze;
          density0.append(adjustedWidth0);
          density0.append("x");
          int adjustedHeight =
              adSize0.zzb == -2
                  ? (density != 0.0F ? (int) (adSize0.zzc / density) : -2)
                  : adSize0.zzb;
          density0.append(adjustedHeight);
        }
      }
      // A flagged entry puts "320x50" first, so a flagged entry plus the one above give
      // "320x50|360x50"; with zzg null the string stays empty.
      if (adjustedWidth) {
        if (density0.length() != 0) {
          density0.insert(0, "|");
        }
        density0.insert(0, "320x50");
      }
    }
    String adSizeString = density0.toString();
    return new AdSizeInfo(
        responseUnknownFields2,
        adSize,
        isSmartBanner,
        adSizeString,
        density,
        adjustedVersion,
        light,
        sz,
        supportedVersion);
  }
}
