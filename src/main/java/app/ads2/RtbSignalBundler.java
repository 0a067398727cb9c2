/*
 * Adds RTB data to a signal bundle: it always puts the rtb string, and nests the adapter status
 * bundle only when that bundle is non-empty.
 */
package app.ads2;

import android.os.Bundle;

public final class RtbSignalBundler implements BundleConsumer {

  public final String rtbValue;
  public final Bundle adapterStatus;

  public RtbSignalBundler(Bundle adapterStatus, String rtbValue) {
    this.rtbValue = rtbValue;
    this.adapterStatus = adapterStatus;
  }

  @Override
  public final void accept(Object bundleObj) {
    Bundle bundle = (Bundle)bundleObj;
    bundle.putString("rtb", this.rtbValue);
    Bundle statusBundle = this.adapterStatus;
    // An empty status bundle leaves any existing adapter_initialization_status entry untouched.
    if (!statusBundle.isEmpty()) {
      bundle.putBundle("adapter_initialization_status", statusBundle);
    }
  }
}
