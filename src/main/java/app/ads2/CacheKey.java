/*
 * Immutable cache lookup key: a string plus secure and persistent flags, with value-based equals
 * and hashCode so equal keys find the same entry.
 */
package app.ads2;

import android.text.TextUtils;

public final class CacheKey {
    public final String key;
    public final boolean persistent;
    public final boolean secure;

    public CacheKey(String key, boolean secure, boolean persistent) {
        this.key = key;
        this.secure = secure;
        this.persistent = persistent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so a subclass instance is never equal; TextUtils.equals lets two null
        // keys match.
        if (obj != null && obj.getClass() == CacheKey.class) {
            CacheKey cacheKey = (CacheKey) obj;
            if (TextUtils.equals(this.key, cacheKey.key) && this.secure == cacheKey.secure && this.persistent == cacheKey.persistent) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the key hash and the two flags with multiplier 31, using 1231 for true and 1237 for
     * false, the same values Boolean.hashCode uses. Example: key "a" (hash 97), secure true,
     * persistent false gives (97+31)*31=3968, then (3968+1231)*31=161169, then 161169+1237=162406.
     * The key must not be null here.
     */
    @Override
    public final int hashCode() {
        int i;
        String str = this.key;
        int i2 = 1231;
        int hashCode = (str.hashCode() + 31) * 31;
        if (true == this.secure) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i3 = (hashCode + i) * 31;
        if (true != this.persistent) {
            i2 = 1237;
        }
        return i3 + i2;
    }
}
