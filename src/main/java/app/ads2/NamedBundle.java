/*
 * Plain pair of a string key and a Bundle, both fixed at construction.
 */
package app.ads2;

import android.os.Bundle;

public final class NamedBundle {
    public final String key;
    public final Bundle extras;

    public NamedBundle(String key, Bundle extras) {
        this.key = key;
        this.extras = extras;
    }
}
