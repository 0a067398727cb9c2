package app.ads2;

/**
 * The video controller a native ad starts with, before another one is set.
 */
public interface DefaultVideoController extends NativeAdVideoController {
}
