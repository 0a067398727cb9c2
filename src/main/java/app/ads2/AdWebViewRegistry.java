/*
 * Single-callback interface; implementors receive each view with its AdWebViewBridge and an
 * integer position.
 */
package app.ads2;

import android.view.View;

/**
 * Keeps track of where ad web views stand: told the view, its host and its position.
 */
public interface AdWebViewRegistry {
    void updatePosition(View view, AdWebViewBridge bridge, int position);
}
