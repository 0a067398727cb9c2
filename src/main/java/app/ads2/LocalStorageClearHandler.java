/*
 * Removes keys from the default shared preferences of the ad view's context, reading the key names
 * as a JSON array from the "args" entry.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public final class LocalStorageClearHandler implements GmsgHandler {
    @Override
    public final void handle(Object object, Map map) {
        AdOverlayHost adWebView = (AdOverlayHost) object;
        String args = (String) map.get("args");
        try {
            JSONArray keys = new JSONArray(args);
            Context context = adWebView.getContext();
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();

            for (int i = 0; i < keys.length(); i++) {
                String key = keys.getString(i);
                editor.remove(key);
            }

            // Every removal goes through one editor that is applied once at the end, so a JSON
            // error on any element means nothing is removed.
            editor.apply();
        } catch (JSONException e) {
            zzt.zzo().error("GMSG clear local storage keys handler", e);
        }
    }
}
