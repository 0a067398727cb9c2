/*
 * Immutable parcelable record of the values that describe one ad request. The constructor stores
 * each argument in a public final field, and writeToParcel serialises the fields through
 * SafeParcelWriter, each under a fixed numeric id, inside one outer sized header. Instances are
 * read back through the static CREATOR. Two lists are normalised on the way in so they are never
 * null; the other reference fields, including the remaining lists, keep whatever the caller
 * passed, null included.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdRequestParcel extends safeparcel.AbstractSafeParcelable {
   /**
    * Android looks up this static field to rebuild instances from a Parcel, so the creator has to
    * read the layout that writeToParcel produces.
    */
   public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
   public final int versionCode;
   public final long requestTimeMillis;
   public final Bundle extras;
   public final int adFormatFlags;
   /**
    * Stored as passed, so it may be null or a mutable list the caller still holds; it is written
    * with writeStringList at id 14.
    */
   public final List keywords;
   public final boolean testMode;
   public final int adLoadCount;
   public final int autoRefreshSeconds;
   public final boolean interstitialOnly;
   public final String customClassName;
   public final Bundle networkExtras;
   public final Bundle customTargeting;
   /**
    * Never null after construction; see the normalisation in the constructor.
    */
   public final List categoryExclusions;
   public final String mediationAdapter;
   public final String contentOrigin;
   public final String hashedDeviceId;
   public final String locale;
   public final Bundle mediationExtras;
   public final Bundle pluginExtras;
   public final String cookieKey;
   public final String sessionToken;
   public final String sessionHash;
   public final String appVersion;
   public final List excludedTopics;
   public final boolean isDebugMode;
   public final boolean isPreviewMode;
   public final ArrayList signals;
   public final String sdkVersion;
   public final String requestAgent;
   public final Bundle extraBundle;
   public final zzl adRequest;
   public final zzq adSize;
   public final String adUnitId;
   public final ApplicationInfo applicationInfo;
   public final PackageInfo packageInfo;
   public final String contentUrl;
   public final String advertisingId;
   public final String packageName;
   public final TimeoutConfig contextInfo;
   public final String searchQuery;
   public final String publisherId;
   /**
    * Written at id 34 with a hand-built header in writeToParcel, like screenDensity at id 20.
    */
   public final float aspectRatio;
   public final EventSink2 locationInfo;
   public final long expirationMillis;
   public final boolean debugEnabled;
   public final int maxRefreshMillis;
   public final zzdu videoOptions;
   public final boolean enableSdkHeader;
   /**
    * Never null after construction, by the same normalisation as categoryExclusions.
    */
   public final List testDeviceIds;
   public final int screenOrientation;
   public final int contentRating;
   public final int requestType;
   public final float screenDensity;
   public final boolean useDynamicSizing;
   public final boolean isUnderAge;
   /**
    * A null list leaves id 53 out of the parcel; otherwise its elements are written as plain ints.
    */
   public final List intList;
   public final boolean isBackgroundEnabled;
   public final RequestWrapperInfo wrapperInfo;

   /**
    * Takes its arguments in an order that matches neither the field declarations nor the parcel
    * ids, so callers must pass them by position with care. Apart from the two normalised lists,
    * each argument is stored unchanged, without validation.
    */
   public AdRequestParcel(
      int versionCode,
      Bundle extras,
      zzl adRequest,
      zzq adSize,
      String adUnitId,
      ApplicationInfo applicationInfo,
      PackageInfo packageInfo,
      String contentUrl,
      String advertisingId,
      String packageName,
      TimeoutConfig contextInfo,
      Bundle networkExtras,
      int requestType,
      ArrayList keywords,
      Bundle customTargeting,
      boolean testMode,
      int screenOrientation,
      int contentRating,
      float screenDensity,
      String searchQuery,
      long requestTimeMillis,
      String publisherId,
      ArrayList categoryExclusions,
      String mediationAdapter,
      EventSink2 locationInfo,
      ArrayList testDeviceIds,
      long expirationMillis,
      String contentOrigin,
      float aspectRatio,
      boolean debugEnabled,
      int adLoadCount,
      int autoRefreshSeconds,
      boolean interstitialOnly,
      String hashedDeviceId,
      String locale,
      boolean useDynamicSizing,
      int maxRefreshMillis,
      Bundle mediationExtras,
      String customClassName,
      zzdu videoOptions,
      boolean enableSdkHeader,
      Bundle pluginExtras,
      String cookieKey,
      String sessionToken,
      String sessionHash,
      boolean isUnderAge,
      ArrayList intList,
      String appVersion,
      ArrayList excludedTopics,
      int adFormatFlags,
      boolean isDebugMode,
      boolean isPreviewMode,
      boolean isBackgroundEnabled,
      ArrayList signals,
      String sdkVersion,
      RequestWrapperInfo wrapperInfo,
      String requestAgent,
      Bundle extraBundle
   ) {
      this.versionCode = versionCode;
      this.extras = extras;
      this.adRequest = adRequest;
      this.adSize = adSize;
      this.adUnitId = adUnitId;
      this.applicationInfo = applicationInfo;
      this.packageInfo = packageInfo;
      this.contentUrl = contentUrl;
      this.advertisingId = advertisingId;
      this.packageName = packageName;
      this.contextInfo = contextInfo;
      this.networkExtras = networkExtras;
      this.requestType = requestType;
      this.keywords = keywords;
      // A null list becomes the shared immutable empty list. A non-null list is wrapped in an
      // unmodifiable view, so this object cannot change it, but later edits by the caller still
      // show through. Any attempt to modify the field throws UnsupportedOperationException.
      if (testDeviceIds == null) {
         this.testDeviceIds = Collections.emptyList();
      } else {
         this.testDeviceIds = Collections.unmodifiableList(testDeviceIds);
      }

      this.customTargeting = customTargeting;
      this.testMode = testMode;
      this.screenOrientation = screenOrientation;
      this.contentRating = contentRating;
      this.screenDensity = screenDensity;
      this.searchQuery = searchQuery;
      this.requestTimeMillis = requestTimeMillis;
      this.publisherId = publisherId;
      // Same normalisation as testDeviceIds, for the list written at id 27.
      if (categoryExclusions == null) {
         this.categoryExclusions = Collections.emptyList();
      } else {
         this.categoryExclusions = Collections.unmodifiableList(categoryExclusions);
      }

      this.mediationAdapter = mediationAdapter;
      this.locationInfo = locationInfo;
      this.expirationMillis = expirationMillis;
      this.contentOrigin = contentOrigin;
      this.aspectRatio = aspectRatio;
      this.debugEnabled = debugEnabled;
      this.adLoadCount = adLoadCount;
      this.autoRefreshSeconds = autoRefreshSeconds;
      this.interstitialOnly = interstitialOnly;
      this.hashedDeviceId = hashedDeviceId;
      this.locale = locale;
      this.useDynamicSizing = useDynamicSizing;
      this.maxRefreshMillis = maxRefreshMillis;
      this.mediationExtras = mediationExtras;
      this.customClassName = customClassName;
      this.videoOptions = videoOptions;
      this.enableSdkHeader = enableSdkHeader;
      this.pluginExtras = pluginExtras;
      this.cookieKey = cookieKey;
      this.sessionToken = sessionToken;
      this.sessionHash = sessionHash;
      this.isUnderAge = isUnderAge;
      // Unlike the two normalised lists, intList, keywords, excludedTopics and signals keep the
      // caller's reference and may be null.
      this.intList = intList;
      this.appVersion = appVersion;
      this.excludedTopics = excludedTopics;
      this.adFormatFlags = adFormatFlags;
      this.isDebugMode = isDebugMode;
      this.isPreviewMode = isPreviewMode;
      this.isBackgroundEnabled = isBackgroundEnabled;
      this.signals = signals;
      this.sdkVersion = sdkVersion;
      this.wrapperInfo = wrapperInfo;
      this.requestAgent = requestAgent;
      this.extraBundle = extraBundle;
   }

   /**
    * Writes the fields in ascending id order, each through a SafeParcelWriter helper chosen by its
    * type. The ids are the layout the creator reads, so renumbering or retyping a field changes
    * what a reader finds. The flags argument i is passed on to each nested parcelable.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      // Opens the outer header, which is closed by the endSizedField call at the end. Ids 17, 22
      // to 24, 32, 38 and 62 are never written.
      int headerPosition = SafeParcelWriter.beginSizedField(parcel, 20293);
      SafeParcelWriter.writeIntField(parcel, 1, this.versionCode);
      SafeParcelWriter.writeBundle(parcel, 2, this.extras);
      SafeParcelWriter.writeParcelable(parcel, 3, this.adRequest, i);
      SafeParcelWriter.writeParcelable(parcel, 4, this.adSize, i);
      SafeParcelWriter.writeString(parcel, 5, this.adUnitId);
      SafeParcelWriter.writeParcelable(parcel, 6, this.applicationInfo, i);
      SafeParcelWriter.writeParcelable(parcel, 7, this.packageInfo, i);
      SafeParcelWriter.writeString(parcel, 8, this.contentUrl);
      SafeParcelWriter.writeString(parcel, 9, this.advertisingId);
      SafeParcelWriter.writeString(parcel, 10, this.packageName);
      SafeParcelWriter.writeParcelable(parcel, 11, this.contextInfo, i);
      SafeParcelWriter.writeBundle(parcel, 12, this.networkExtras);
      SafeParcelWriter.writeIntField(parcel, 13, this.requestType);
      SafeParcelWriter.writeStringList(parcel, 14, this.keywords);
      SafeParcelWriter.writeBundle(parcel, 15, this.customTargeting);
      SafeParcelWriter.writeBooleanField(parcel, 16, this.testMode);
      SafeParcelWriter.writeIntField(parcel, 18, this.screenOrientation);
      SafeParcelWriter.writeIntField(parcel, 19, this.contentRating);
      // header of field 20: four bytes
      parcel.writeInt(262164);
      parcel.writeFloat(this.screenDensity);
      SafeParcelWriter.writeString(parcel, 21, this.searchQuery);
      SafeParcelWriter.writeLongField(parcel, 25, this.requestTimeMillis);
      SafeParcelWriter.writeString(parcel, 26, this.publisherId);
      SafeParcelWriter.writeStringList(parcel, 27, this.categoryExclusions);
      SafeParcelWriter.writeString(parcel, 28, this.mediationAdapter);
      SafeParcelWriter.writeParcelable(parcel, 29, this.locationInfo, i);
      SafeParcelWriter.writeStringList(parcel, 30, this.testDeviceIds);
      SafeParcelWriter.writeLongField(parcel, 31, this.expirationMillis);
      SafeParcelWriter.writeString(parcel, 33, this.contentOrigin);
      // header of field 34: four bytes
      parcel.writeInt(262178);
      parcel.writeFloat(this.aspectRatio);
      SafeParcelWriter.writeIntField(parcel, 35, this.adLoadCount);
      SafeParcelWriter.writeIntField(parcel, 36, this.autoRefreshSeconds);
      SafeParcelWriter.writeBooleanField(parcel, 37, this.interstitialOnly);
      SafeParcelWriter.writeString(parcel, 39, this.hashedDeviceId);
      SafeParcelWriter.writeBooleanField(parcel, 40, this.debugEnabled);
      SafeParcelWriter.writeString(parcel, 41, this.locale);
      SafeParcelWriter.writeBooleanField(parcel, 42, this.useDynamicSizing);
      SafeParcelWriter.writeIntField(parcel, 43, this.maxRefreshMillis);
      SafeParcelWriter.writeBundle(parcel, 44, this.mediationExtras);
      SafeParcelWriter.writeString(parcel, 45, this.customClassName);
      SafeParcelWriter.writeParcelable(parcel, 46, this.videoOptions, i);
      SafeParcelWriter.writeBooleanField(parcel, 47, this.enableSdkHeader);
      SafeParcelWriter.writeBundle(parcel, 48, this.pluginExtras);
      SafeParcelWriter.writeString(parcel, 49, this.cookieKey);
      SafeParcelWriter.writeString(parcel, 50, this.sessionToken);
      SafeParcelWriter.writeString(parcel, 51, this.sessionHash);
      SafeParcelWriter.writeBooleanField(parcel, 52, this.isUnderAge);
      // No helper is used for the int list. It is written as a sized field at id 53 holding the
      // element count and then each value, and when the list is null the whole field, header
      // included, is skipped.
      List list = this.intList;
      if (list != null) {
         int listHeaderPosition = SafeParcelWriter.beginSizedField(parcel, 53);
         int size = list.size();
         parcel.writeInt(size);

         for(int index = 0; index < size; ++index) {
            // The cast unboxes each element, so a null or non-Integer element throws here, after
            // the id 53 header has already been started.
            parcel.writeInt((Integer)list.get(index));
         }

         // Closes the id 53 field with the position returned by its beginSizedField call; the pair
         // must enclose exactly the count and the values.
         SafeParcelWriter.endSizedField(parcel, listHeaderPosition);
      }

      SafeParcelWriter.writeString(parcel, 54, this.appVersion);
      SafeParcelWriter.writeStringList(parcel, 55, this.excludedTopics);
      SafeParcelWriter.writeIntField(parcel, 56, this.adFormatFlags);
      SafeParcelWriter.writeBooleanField(parcel, 57, this.isDebugMode);
      SafeParcelWriter.writeBooleanField(parcel, 58, this.isPreviewMode);
      SafeParcelWriter.writeBooleanField(parcel, 59, this.isBackgroundEnabled);
      SafeParcelWriter.writeStringList(parcel, 60, this.signals);
      SafeParcelWriter.writeString(parcel, 61, this.sdkVersion);
      SafeParcelWriter.writeParcelable(parcel, 63, this.wrapperInfo, i);
      SafeParcelWriter.writeString(parcel, 64, this.requestAgent);
      SafeParcelWriter.writeBundle(parcel, 65, this.extraBundle);
      // Must be the last write, because it closes the outer header opened at the top with
      // headerPosition; any new field belongs above this call.
      SafeParcelWriter.endSizedField(parcel, headerPosition);
   }
}
