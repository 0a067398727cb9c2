package app.ads;

/** Marks the holder of the screen that a running ad load reports back to. */
public interface AdCallback {
}
