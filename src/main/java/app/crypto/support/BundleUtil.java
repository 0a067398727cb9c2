package app.crypto.support;

import android.os.Bundle;
import android.os.IBinder;

import helpers.UiLifecycleHelper;

public final class BundleUtil {

    public static final void putBinder(Bundle bundle, String key, IBinder value) {
        UiLifecycleHelper.checkParameterNotNull(bundle, "bundle");
        UiLifecycleHelper.checkParameterNotNull(key, "key");
        bundle.putBinder(key, value);
    }
}
