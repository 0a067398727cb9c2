/*
 * Stores hash-table links in byte, short or int arrays sized by the table, and findEntry uses them
 * to unlink a key's entry from its bucket chain. The rest reads an in-app message preview id from
 * a push message's "custom" JSON and, when one is present, hands the message on.
 */
package app.data;

import android.app.Activity;

import app.ads2.Hashing;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import com.onesignal.OneSignal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import results.SignInClient;

public final class ApiManager2 {

    /**
     * Reads unsigned, so byte and short tables can hold links up to 255 or 65535; a byte stored as
     * -56 reads back as 200.
     */
    public static int getValue(int index, Object array) {
        if (array instanceof byte[]) {
            return ((byte[]) array)[index] & 255;
        }
        if (array instanceof short[]) {
            return ((short[]) array)[index] & '\uffff';
        }
        return ((int[]) array)[index];
    }

    /**
     * Picks the narrowest type that fits the size: 256 gives byte[256], 512 gives short[512], and
     * 2^17 gives int[].
     */
    public static Object newPackedArray(int tableSize) {
        if (tableSize < 2 || tableSize > (1 << 30) || Integer.highestOneBit(tableSize) != tableSize) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + tableSize);
        }
        if (tableSize <= (1 << 8)) {
            return new byte[tableSize];
        } else if (tableSize <= (1 << 16)) {
            return new short[tableSize];
        } else {
            return new int[tableSize];
        }
    }

    public static void setValue(int index, int valueInt, Object array) {
        if (array instanceof byte[]) {
            ((byte[]) array)[index] = (byte) valueInt;
        } else if (array instanceof short[]) {
            ((short[]) array)[index] = (short) valueInt;
        } else {
            ((int[]) array)[index] = valueInt;
        }
    }

    /**
     * Returns true only when getPreviewId finds an id; otherwise neither OneSignal call is made.
     */
    public static final boolean handlePreview(Activity activity, JSONObject message) {
        Intrinsics.checkNotNull(activity, "activity");
        String previewId = getPreviewId(message);
        if (previewId != null) {
            OneSignal.strictfp_(activity, new JSONArray().put(message));
            OneSignal.final_().goto_(previewId);
            return true;
        }
        return false;
    }

    public static final String getPreviewId(JSONObject message) {
        try {
            // If "custom" is absent or is not a JSON object, the constructor throws and the catch
            // returns null.
            JSONObject containsKey = new JSONObject(message.optString("custom"));
            String string;
            if (!containsKey.has("a")) return null;
            JSONObject additionalData = containsKey.optJSONObject("a");
            if (additionalData == null || !additionalData.has("os_in_app_message_preview_id")) {
                return null;
            }
            string = additionalData.optString("os_in_app_message_preview_id");
            return string;
        } catch (JSONException e) {
            return null;
        }
    }

    public static final Object unwrap(Object o) {
        return o instanceof SignInClient ? ResultKt.createFailure(((SignInClient) o).value) : o;
    }

    /**
     * Finds the entry matching key (and value, if values are given) in the packed hash table,
     * unlinks it from its bucket chain and returns its index, or -1 if there is none.
     */
    public static int findEntry(Object key, Object value, int tableMask, Object table, int[] next, Object[] keys, Object[] values) {
        int i;
        int mask;
        int hashPrefix;
        int closer;
        int c;
        int keysOffset;
        int tableIndex;
        int hash;
        // Buckets hold 1-based entry indices, with 0 meaning empty; next[c] keeps the hash bits
        // above tableMask plus the 1-based index of the next entry in the chain.
        hash = Hashing.hash(key);
        keysOffset = hash & tableMask;
        tableIndex = getValue(keysOffset, table);
        if (tableIndex == 0) {
            return -1;
        }
        // With tableMask 0xF and hash 0x1234, the bucket is 4 and only the prefix 0x1230 is
        // compared.
        mask = ~tableMask;
        hashPrefix = hash & mask;
        closer = -1;
        while (true) {
            c = tableIndex - 1;
            i = next[c];
            if ((i & mask) == hashPrefix && Objects.equals(key, keys[c])) {
                if ((values == null || Objects.equals(value, values[c]))) {
                    int newNext = i & tableMask;
                    // Removing the head rewrites the bucket; otherwise the previous entry's link
                    // bits are replaced and its hash prefix is kept. The returned index is
                    // 0-based.
                    if (closer == -1) {
                        ApiManager2.setValue(keysOffset, newNext, table);
                    } else {
                        next[closer] = newNext & tableMask | next[closer] & mask;
                    }
                    return c;
                }
            }
            tableIndex = i & tableMask;
            if (tableIndex == 0) {
                return -1;
            }
            closer = c;
        }
    }
}
