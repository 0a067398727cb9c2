/*
 * Builds a mutable HashMap holding exactly one key/value string pair.
 */
package app.util2;

import java.util.HashMap;

public final class MapUtils {

    public static HashMap singleEntryMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
