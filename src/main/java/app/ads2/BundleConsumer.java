package app.ads2;

/**
 * Callback receiving an object, usually a bundle.
 */
public interface BundleConsumer {
  /** Called with results. */
  void accept(Object bundle);
}
