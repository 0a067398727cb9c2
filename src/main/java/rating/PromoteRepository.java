/*
 * Stores the promote list and reads it back through RatingPrefs. store stages per-index counters
 * and the raw JSON, then applies them; getApps rebuilds AppItems from that raw JSON.
 */
package rating;

import android.content.Context;

import app.rating.RatingPrefs;

import model.AppItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The promote list that the splash loads from the config's promoteURL: a JSON array of apps, each
 * {name, icon, preview, url, packageName, downloads, rate}. It is kept as it came under
 * "PROMOTE_APPS"; each app's download count and rating go to DOWNLOAD_COUNTER_i and RATE_COUNTER_i,
 * where the promote views and the more-apps list read them.
 */
public final class PromoteRepository {
    public final RatingPrefs storage;

    public PromoteRepository(Context context) {
        this.storage = new RatingPrefs(context);
    }

    /** Stores a downloaded list; nothing is stored when it is not a valid list. */
    public void store(String json) throws JSONException {
        // Puts are only staged on the editor, and apply comes last, so an exception from parsing
        // or a missing key returns before this method applies anything.
        JSONArray apps = new JSONArray(json);
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            // Keys use the array position i, which is how readers match a counter to the app at
            // the same index.
            storage.editor.putString("DOWNLOAD_COUNTER_" + i, app.getString("downloads"));
            // getDouble accepts a number or a numeric string, and the value is narrowed to float
            // for putFloat.
            storage.editor.putFloat("RATE_COUNTER_" + i, (float) app.getDouble("rate"));
        }
        storage.editor.putString("PROMOTE_APPS", json);
        storage.editor.apply();
    }

    public ArrayList<AppItem> getApps() {
        ArrayList<AppItem> items = new ArrayList<>();
        try {
            // The default "[]" yields an empty list when nothing has been stored.
            JSONArray apps = new JSONArray(storage.prefs.getString("PROMOTE_APPS", "[]"));
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = apps.getJSONObject(i);
                // A missing key or malformed entry ends the loop through the catch below, so the
                // apps added before the bad entry are still returned.
                items.add(new AppItem(app.getString("name"), app.getString("icon"), app.getString("preview"),
                        app.getString("url"), app.getString("packageName")));
            }
        } catch (JSONException e) {
            // Nothing usable stored yet
        }
        return items;
    }
}
