/*
 * Builds a ping URL by parsing the string held by FlagKeys.DEFAULT and appending every map entry
 * as a query parameter.
 */
package app.ads2;

import android.net.Uri;

import java.util.Iterator;
import java.util.Map;

/**
 * Builds a ping URL: the base address from the DEFAULT flag with each map entry added as a query
 * parameter, in the map's order.
 */
public class AdListenerHolder {

    public String buildUrl(Map params) {
        // The flag's value is cast to String, so a flag holding any other type throws
        // ClassCastException here.
        Uri.Builder builder = Uri.parse((String) FlagKeys.DEFAULT.get()).buildUpon();
        Iterator iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.appendQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        return builder.build().toString();
    }
}
