package app.ads2;

/**
 * A gate whose callback is let through once; handed out as a Pipeline listener.
 */
public interface OnceCallbackGate {
}
