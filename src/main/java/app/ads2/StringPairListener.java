package app.ads2;

/**
 * Callback for receiving string pairs.
 */
public interface StringPairListener {
  /**
   * Called with results.
   */
  void accept(String key, String json);
}
