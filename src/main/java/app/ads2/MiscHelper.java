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

/**
 * Shared singleton that serves several callback interfaces at once: key serialization, splash ad
 * results and a shared handler.
 */
public final class MiscHelper implements KeySerializer, SharedHandler {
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

    public static void writeIntField(Parcel parcel, int fieldId, int value) {
        // 262144 is 4 << 16, so the high half of the header carries the payload size in bytes.
        // fieldId must fit in the low 16 bits.
        parcel.writeInt(fieldId | 262144);
        parcel.writeInt(value);
    }

    public static void writeBooleanField(Parcel parcel, int fieldId, boolean value) {
        parcel.writeInt(fieldId | 262144);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeLongField(Parcel parcel, int fieldId, long value) {
        // 524288 is 8 << 16, the byte size of a long.
        parcel.writeInt(fieldId | 524288);
        parcel.writeLong(value);
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        // A null value writes nothing at all, so a reader sees the field as absent rather than as
        // empty.
        if (parcelable == null) {
            return;
        }
        int sizePos = beginSizedField(parcel, fieldId);
        parcelable.writeToParcel(parcel, flags);
        endSizedField(parcel, sizePos);
    }

    public static void writeString(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }
        int sizePos = beginSizedField(parcel, fieldId);
        parcel.writeString(value);
        endSizedField(parcel, sizePos);
    }

    /**
     * Returns false only when the manifest meta-data value is exactly "DISABLE". A missing
     * package, missing meta-data or missing key all count as enabled.
     */
    public static boolean isOneSignalEnabled(Context context) {
        String launchUrlStrategy;
        BaseBundle metaData;
        try {
            // 128 is PackageManager.GET_META_DATA. Without it, metaData would be null.
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException e2) {
            com.onesignal.fY.if__2(3, "Manifest application info not found", e2);
            metaData = null;
        }
        if (metaData != null) {
            launchUrlStrategy = metaData.getString("com.onesignal.NotificationOpened.DEFAULT");
        } else {
            launchUrlStrategy = null;
        }
        return !"DISABLE".equals(launchUrlStrategy);
    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int sizePos = beginSizedField(parcel, fieldId);
        parcel.writeBundle(bundle);
        endSizedField(parcel, sizePos);
    }

    public static void writeStringArray(Parcel parcel, int fieldId, String[] stringArr) {
        if (stringArr == null) {
            return;
        }
        int sizePos = beginSizedField(parcel, fieldId);
        parcel.writeStringArray(stringArr);
        endSizedField(parcel, sizePos);
    }

    public static void writeByteArray(Parcel parcel, int fieldId, byte[] byteArr) {
        if (byteArr == null) {
            return;
        }
        int sizePos = beginSizedField(parcel, fieldId);
        parcel.writeByteArray(byteArr);
        endSizedField(parcel, sizePos);
    }

    public static boolean isLaunchUrlSuppressed(Context context) {
        BaseBundle metaData;
        try {
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException e2) {
            com.onesignal.fY.if__2(3, "Manifest application info not found", e2);
            metaData = null;
        }
        if (metaData != null) {
            // A missing key reads as false through Bundle.getBoolean's default.
            return metaData.getBoolean("com.onesignal.suppressLaunchURLs");
        }
        return false;
    }

    // Writes the field header with a size placeholder and returns the position right after it.
    public static int beginSizedField(Parcel parcel, int fieldId) {
        // A header with -65536 in the high half tells a reader that a separate int length comes
        // next, so the length needs no packing into the header.
        parcel.writeInt(fieldId | (-65536));
        // Placeholder only; endSizedField overwrites it once the payload length is known.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Goes back and fills in the size placeholder written by beginSizedField.
    public static void endSizedField(Parcel parcel, int sizePos) {
        int endPos = parcel.dataPosition();
        // The length covers only the payload, not the header or the length int. For example, a
        // payload that starts at 8 and ends at 20 records 12.
        int payloadSize = endPos - sizePos;
        // The length int sits just before sizePos, which is 4 bytes back for one int.
        parcel.setDataPosition(sizePos - 4);
        parcel.writeInt(payloadSize);
        // Restore the cursor to the end so later writes append after this field instead of
        // overwriting it.
        parcel.setDataPosition(endPos);
    }

    /**
     * Writes an int length followed by the parcelable's own data. The placeholder 1 is patched
     * with the real length once the data has been written.
     */
    public static void writeNestedParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        int lengthPos = parcel.dataPosition();
        parcel.writeInt(1);
        int startPos = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int endPos = parcel.dataPosition();
        int payloadSize = endPos - startPos;
        parcel.setDataPosition(lengthPos);
        parcel.writeInt(payloadSize);
        parcel.setDataPosition(endPos);
    }

    public static void writeStringList(Parcel parcel, int fieldId, List list) {
        if (list == null) {
            return;
        }
        int sizePos = beginSizedField(parcel, fieldId);
        parcel.writeStringList(list);
        endSizedField(parcel, sizePos);
    }

    public static void writeBinder(Parcel parcel, int fieldId, IBinder binder) {
        if (binder == null) {
            return;
        }
        int sizePos = beginSizedField(parcel, fieldId);
        parcel.writeStrongBinder(binder);
        endSizedField(parcel, sizePos);
    }

    /**
     * Layout: sized header, then the count, then each element written length-prefixed or as 0 for
     * null.
     */
    public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int sizePos = beginSizedField(parcel, fieldId);
        int count = parcelables.length;
        parcel.writeInt(count);
        for (int i = 0; i < count; i++) {
            Parcelable item = parcelables[i];
            if (item == null) {
                // A lone 0 marks a null element in place of a length and payload, so the element
                // count still matches the array length.
                parcel.writeInt(0);
            } else {
                writeNestedParcelable(parcel, item, flags);
            }
        }
        endSizedField(parcel, sizePos);
    }

    public static void writeParcelableList(Parcel parcel, int fieldId, List parcelables) {
        if (parcelables == null) {
            return;
        }
        int sizePos = beginSizedField(parcel, fieldId);
        int count = parcelables.size();
        parcel.writeInt(count);
        for (int i = 0; i < count; i++) {
            Parcelable item = (Parcelable) parcelables.get(i);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                // Flags are always 0 for list elements, unlike the array variant, which passes its
                // flags through.
                writeNestedParcelable(parcel, item, 0);
            }
        }
        endSizedField(parcel, sizePos);
    }

    @Override
    public SerializedKey serializeKey(KeyParameters o) throws GeneralSecurityException {
        AesCmacParameters parameters = (AesCmacParameters) o;
        KeyFactoryWrapper keyFactoryWrapper = AesCmacKeySerialization.keyFactory;
        // The type URL, the serialized parameters and the prefix code are all set on this builder
        // before build().
        AdSettingsBuilder adSettingsBuilderThrows = com.google.android.gms.internal.ads.Ge.throws_();
        adSettingsBuilderThrows.setAdUnit("type.googleapis.com/google.crypto.tink.AesCmacKey");
        BuilderBase builderBaseDefault = com.google.android.gms.internal.ads.Th.default_();
        BuilderBase builderBaseDefault2 = com.google.android.gms.internal.ads.cR.default_();
        int i = parameters.tagSize;
        // ensureMutable must run before each direct write into the builder's instance.
        builderBaseDefault2.ensureMutable();
        com.google.android.gms.internal.ads.cR.package_((com.google.android.gms.internal.ads.cR) builderBaseDefault2.instance, i);
        com.google.android.gms.internal.ads.cR cmacParams = (com.google.android.gms.internal.ads.cR) builderBaseDefault2.build();
        builderBaseDefault.ensureMutable();
        com.google.android.gms.internal.ads.Th.abstract_((com.google.android.gms.internal.ads.Th) builderBaseDefault.instance, cmacParams);
        builderBaseDefault.ensureMutable();
        com.google.android.gms.internal.ads.Th.private_((com.google.android.gms.internal.ads.Th) builderBaseDefault.instance, parameters.keySize);
        com.google.android.gms.internal.ads.Th th = (com.google.android.gms.internal.ads.Th) builderBaseDefault.build();
        adSettingsBuilderThrows.setPayload(th.for_());
        AesCmacVariant tinkVariant = AesCmacVariant.TINK;
        AesCmacVariant variant = parameters.variant;
        int i2;
        // Maps each variant to an output-prefix code. Any variant not listed makes serialization
        // fail instead of writing a guessed value.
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
        return SerializedKey.create((com.google.android.gms.internal.ads.Ge) adSettingsBuilderThrows.build());
    }
}
