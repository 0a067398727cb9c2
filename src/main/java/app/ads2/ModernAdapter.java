/*
 * Adds no behavior of its own: the constructor passes settings, config and listener holder
 * straight to BaseAdapter.
 */
package app.ads2;

/**
 * The adapter the pipeline wraps when the modern-adapter flag is on; it sends its pings as
 * BaseAdapter does, without registering its parameters with an AdRegistry first.
 */
public final class ModernAdapter extends BaseAdapter {
    public ModernAdapter(AdSettings settings, AdRequestConfig config, AdListenerHolder listenerHolder) {
        super(settings, config, listenerHolder);
    }
}
