/*
 * Single-method contract that returns the collected signals as a Bundle.
 */
package app.ads2;

import android.os.Bundle;

/**
 * Collects the current content signals into a bundle.
 */
public interface SignalBundleSource {
    Bundle collect();
}
