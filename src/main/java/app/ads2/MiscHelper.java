/*
 * Groups unrelated helpers: shared instances, the attribute ids for the shimmer styleable, two
 * checks on the app's manifest metadata, and a serializer for AES-CMAC key parameters. Both
 * manifest checks read the application info with its metadata bundle, and they treat a missing
 * package or missing metadata as an unset key. serializeKey turns AesCmacParameters into a Tink
 * key template. It nests the tag size inside the CMAC params, pairs those with the key size, and
 * tags the result with the key type URL and an index chosen from the variant.
 */
package app.ads2;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalrolix.Niloya.Nikoyachat.R;

import java.security.GeneralSecurityException;
import java.util.List;

public final class MiscHelper implements ParametersSerializer {
    public static UiModeManager uiModeManager;
    public static final MiscHelper INSTANCE = new MiscHelper();
    public static final MiscHelper secondInstance = new MiscHelper();
    public static final int[] shimmerAttrs = {
            R.attr.shimmer_auto_start, R.attr.shimmer_base_alpha, R.attr.shimmer_base_color,
            R.attr.shimmer_clip_to_children, R.attr.shimmer_colored, R.attr.shimmer_direction,
            R.attr.shimmer_dropoff, R.attr.shimmer_duration, R.attr.shimmer_fixed_height,
            R.attr.shimmer_fixed_width, R.attr.shimmer_height_ratio, R.attr.shimmer_highlight_alpha,
            R.attr.shimmer_highlight_color, R.attr.shimmer_intensity, R.attr.shimmer_repeat_count,
            R.attr.shimmer_repeat_delay, R.attr.shimmer_repeat_mode, R.attr.shimmer_shape,
            R.attr.shimmer_tilt, R.attr.shimmer_width_ratio
    };

    public static boolean isOneSignalEnabled(Context context) {
        String launchUrlStrategy;
        BaseBundle metaData;
        try {
            // Requests the metadata bundle along with the application info; a missing package is
            // logged and handled the same as absent metadata.
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException e2) {
            com.onesignal.OneSignal.if__2(3, "Manifest application info not found", e2);
            metaData = null;
        }
        if (metaData != null) {
            launchUrlStrategy = metaData.getString("com.onesignal.NotificationOpened.DEFAULT");
        } else {
            launchUrlStrategy = null;
        }
        // True when the key is absent or holds anything other than the exact, case-sensitive
        // string DISABLE.
        return !"DISABLE".equals(launchUrlStrategy);
    }

    public static boolean isLaunchUrlSuppressed(Context context) {
        BaseBundle metaData;
        try {
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException e2) {
            com.onesignal.OneSignal.if__2(3, "Manifest application info not found", e2);
            metaData = null;
        }
        if (metaData != null) {
            // Bundle.getBoolean gives false when the key is missing or not a boolean, so
            // suppression must be switched on explicitly.
            return metaData.getBoolean("com.onesignal.suppressLaunchURLs");
        }
        return false;
    }

    @Override
    public ParametersSerialization serializeKey(KeyParameters o) throws GeneralSecurityException {
        // Assumes only AesCmacParameters reach this serializer; any other KeyParameters fails the
        // cast with ClassCastException.
        AesCmacParameters parameters = (AesCmacParameters) o;
        KeyFactoryWrapper keyFactoryWrapper = AesCmacKeySerialization.keyFactory;
        AdSettingsBuilder adSettingsBuilderThrows = com.google.android.gms.internal.ads.Ge.throws_();
        adSettingsBuilderThrows.setAdUnit("type.googleapis.com/google.crypto.tink.AesCmacKey");
        BuilderBase builderBaseDefault = com.google.android.gms.internal.ads.Th.default_();
        BuilderBase builderBaseDefault2 = com.google.android.gms.internal.ads.cR.default_();
        // The tag size goes into the innermost params message, which is built first and then set
        // on the outer message that also carries the key size.
        int i = parameters.tagSize;
        builderBaseDefault2.ensureMutable();
        com.google.android.gms.internal.ads.cR.package_((com.google.android.gms.internal.ads.cR) builderBaseDefault2.instance, i);
        com.google.android.gms.internal.ads.cR cmacParams = (com.google.android.gms.internal.ads.cR) builderBaseDefault2.build();
        builderBaseDefault.ensureMutable();
        com.google.android.gms.internal.ads.Th.abstract_((com.google.android.gms.internal.ads.Th) builderBaseDefault.instance, cmacParams);
        builderBaseDefault.ensureMutable();
        com.google.android.gms.internal.ads.Th.private_((com.google.android.gms.internal.ads.Th) builderBaseDefault.instance, parameters.keySize);
        com.google.android.gms.internal.ads.Th th = (com.google.android.gms.internal.ads.Th) builderBaseDefault.build();
        // The serialized bytes of the combined parameters become the template payload.
        adSettingsBuilderThrows.setPayload(th.for_());
        AesCmacVariant tinkVariant = AesCmacVariant.TINK;
        AesCmacVariant variant = parameters.variant;
        int i2;
        // Each supported variant maps to its own index on the template; an unrecognised variant
        // fails with GeneralSecurityException rather than falling back to a default.
        if (tinkVariant.equals(variant)) {
            i2 = 2;
        } else {
            if (AesCmacVariant.CRUNCHY.equals(variant)) {
                i2 = 5;
            } else if (AesCmacVariant.NO_PREFIX.equals(variant)) {
                i2 = 4;
            } else if (AesCmacVariant.LEGACY.equals(variant)) {
                i2 = 3;
            } else {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
        }
        adSettingsBuilderThrows.setSlotIndex(i2);
        return ParametersSerialization.create((com.google.android.gms.internal.ads.Ge) adSettingsBuilderThrows.build());
    }
}
