/*
 * Null-checks the bundle and key with Kotlin's parameter checks, then stores the binder; a null
 * value is passed through unchecked.
 */
package app.crypto.support;

import android.os.Bundle;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

public final class BundleUtil {

    public static final void putBinder(Bundle bundle, String key, IBinder value) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putBinder(key, value);
    }
}
