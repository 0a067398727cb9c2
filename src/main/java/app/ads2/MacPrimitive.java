package app.ads2;

/** Marker type under which MAC primitives are looked up. */
public interface MacPrimitive {
}
