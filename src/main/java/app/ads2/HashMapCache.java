/*
 * Holds one shared map of JSON objects. store writes under the instance lock, and entries is
 * public so that readers can reach it.
 */
package app.ads2;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Process-wide cache of JSON objects by key; a later store under the same key replaces the earlier
 * one.
 */
public final class HashMapCache {
    public static final HashMapCache INSTANCE = new HashMapCache();

    public final HashMap<String, JSONObject> entries = new HashMap<>();

    public final synchronized void store(String key, JSONObject json) {
        this.entries.put(key, json);
    }
}
