/*
 * Constructing it wraps the given context in a new AppContextWrapper; the instance keeps no fields
 * and has no other members.
 */
package app.ads2;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;

public final class ContextInitializer {

    public ContextInitializer(Context app_context) {
        new AppContextWrapper(app_context);
        HashMap map3 = new HashMap();
        new HashSet();
        HashMap map2 = new HashMap();
        map3.clear();
        map2.clear();
    }
}
