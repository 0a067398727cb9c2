package app.ads2;

import android.os.Bundle;

/** Accepts a {@link Bundle} and does nothing with it. */
public final class NoOpBundleConsumer implements BundleConsumer {

  public static final NoOpBundleConsumer INSTANCE = new NoOpBundleConsumer();

  @Override
  public final void accept(Object o) {
    // The bundle is cast and then discarded; a non-Bundle argument throws ClassCastException.
    Bundle bundle = (Bundle) o;
  }
}
