// Stand-in for com.google.android.gms.ads.internal.util.zzbu of the Google Mobile Ads SDK (not
// served): its JSON helper.
package com.google.android.gms.ads.internal.util;

import org.json.JSONException;
import org.json.JSONObject;

public final class zzbu {
    private zzbu() {
    }

    /** The object under key in json, put there empty first when json has none. */
    public static JSONObject zzf(JSONObject json, String key) throws JSONException {
        JSONObject child = json.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            json.put(key, child);
        }
        return child;
    }
}
