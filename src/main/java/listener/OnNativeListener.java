package listener;

/** Listener a screen hands to NativePromote; the view does not call it. */
public interface OnNativeListener {
}
