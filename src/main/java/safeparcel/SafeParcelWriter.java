/*
 * Writes safe-parcel fields. Fixed-width values pack their byte size into the header;
 * variable-length values open with beginSizedField, write their payload, and then endSizedField
 * back-patches the length. A null value writes nothing, so the field is simply absent. A whole
 * object is wrapped in its own beginSizedField/endSizedField pair using the object header id, as
 * Resolution does.
 */
package safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writer side of the safe-parcel format read by {@link SafeParcelReader}: each field is an int
 * header (id in the low 16 bits, size in the high 16 bits, or -1 there and an int size after it)
 * followed by its payload. These statics stood in app.ads2.MiscHelper before.
 */
public final class SafeParcelWriter {
    /**
     * Fixed-width fields need no placeholder, because their size is known up front, so the header
     * and value go out in one pass.
     */
    public static void writeIntField(Parcel parcel, int fieldId, int value) {
        // 262144 is 4 << 16, so the high half of the header carries the payload size in bytes.
        // fieldId must fit in the low 16 bits.
        parcel.writeInt(fieldId | 262144);
        parcel.writeInt(value);
    }

    public static void writeBooleanField(Parcel parcel, int fieldId, boolean value) {
        parcel.writeInt(fieldId | 262144);
        // Booleans take a full 4-byte int, 1 or 0, and readBoolean treats any nonzero value as
        // true.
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
        // sizePos marks where the payload starts, and endSizedField needs it to compute and place
        // the length.
        int sizePos = beginSizedField(parcel, fieldId);
        // The parcelable writes its own layout, which may itself be a nested safe-parcel object
        // with its own header.
        parcelable.writeToParcel(parcel, flags);
        endSizedField(parcel, sizePos);
    }

    public static void writeString(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }
        int sizePos = beginSizedField(parcel, fieldId);
        // Parcel.writeString adds its own length and padding, and the recorded field size covers
        // all of it.
        parcel.writeString(value);
        endSizedField(parcel, sizePos);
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
        // Parcel.writeByteArray writes the array length before the bytes, so the field size
        // includes that int.
        parcel.writeByteArray(byteArr);
        endSizedField(parcel, sizePos);
    }

    // Writes the field header with a size placeholder and returns the position right after it.
    public static int beginSizedField(Parcel parcel, int fieldId) {
        // A header with -65536 in the high half tells a reader that a separate int length comes
        // next, so the length needs no packing into the header.
        parcel.writeInt(fieldId | (-65536));
        // Placeholder only; endSizedField overwrites it once the payload length is known.
        parcel.writeInt(0);
        // The returned position is the payload start, 8 bytes after the header began.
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
        // Each sizePos patches only its own placeholder, so nested fields must be ended inner
        // first, in reverse of the order they were begun.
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
        // lengthPos is the position of the length int itself, unlike sizePos in beginSizedField,
        // which points past it.
        int lengthPos = parcel.dataPosition();
        parcel.writeInt(1);
        int startPos = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int endPos = parcel.dataPosition();
        // For example, data written from 100 to 132 records 32; the 4-byte length int before it is
        // not counted.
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
        // Parcel writes the list's count and then each string.
        parcel.writeStringList(list);
        endSizedField(parcel, sizePos);
    }

    public static void writeBinder(Parcel parcel, int fieldId, IBinder binder) {
        if (binder == null) {
            return;
        }
        int sizePos = beginSizedField(parcel, fieldId);
        // Resolution's reader takes this back with readStrongBinder and treats size 0 as no
        // binder.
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
        // The count goes first, so a reader knows how many elements to expect, null ones included.
        parcel.writeInt(count);
        for (int i = 0; i < count; i++) {
            Parcelable item = parcelables[i];
            if (item == null) {
                // A lone 0 marks a null element in place of a length and payload, so the element
                // count still matches the array length.
                parcel.writeInt(0);
            } else {
                // Each element carries its own length prefix, so its extent is known without
                // parsing it.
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
            // The cast throws ClassCastException if the raw List holds an element that is not a
            // Parcelable.
            Parcelable item = (Parcelable) parcelables.get(i);
            if (item == null) {
                // A null element gets the same lone 0 marker as in writeParcelableArray.
                parcel.writeInt(0);
            } else {
                // Flags are always 0 for list elements, unlike the array variant, which passes its
                // flags through.
                writeNestedParcelable(parcel, item, 0);
            }
        }
        endSizedField(parcel, sizePos);
    }
}
