/*
 * Copies each key and value of the JSON object given at construction into the "content_info"
 * object fetched from the JSON passed to accept.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.ads.internal.util.zze;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppIndexInjector implements BundleConsumer {
    public final JSONObject appIndexJson;

    public AppIndexInjector(JSONObject appIndexJson) {
        this.appIndexJson = appIndexJson;
    }

    @Override
    public final void accept(Object obj) {
        JSONObject object = (JSONObject) obj;
        try {
            JSONObject contentInfo = zzbu.zzf(object, "content_info");
            JSONObject appIndexJson = this.appIndexJson;
            Iterator<String> iterator = appIndexJson.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // put overwrites any content_info key of the same name; a JSONException stops the
                // copy part way and is only logged, so keys already copied stay written.
                contentInfo.put(key, appIndexJson.get(key));
            }
        } catch (JSONException unused) {
            zze.zza("Failed putting app indexing json.");
        }
    }
}
