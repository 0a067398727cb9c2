package app.ads2;

import android.os.IInterface;

/**
 * The INativeCallback binder interface as it is passed around; the calls it carries are those of
 * {@link NativeAdCallback}.
 */
public interface NativeCallback extends IInterface {
}
