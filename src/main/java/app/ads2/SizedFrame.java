package app.ads2;

/**
 * Immutable pairing of a response frame with an integer length.
 */
public final class SizedFrame {
  public final ResponseData payload;
  public final int length;

  public SizedFrame(ResponseData payload, int length) {
    this.payload = payload;
    this.length = length;
  }
}
