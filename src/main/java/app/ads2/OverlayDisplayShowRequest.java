/*
 * An immutable value describing a request to show an overlay display: a window token, an app id, a
 * gravity, a vertical margin, a width in pixels and one extra string. Equality and hashing use
 * these six fields against any DisplayRequest. toString also prints a session-token flag, a
 * display mode and a session token as the constants false, 0 and null. The prepare, finish and
 * release hooks do nothing in this class.
 */
package app.ads2;

import android.os.IBinder;

public final class OverlayDisplayShowRequest extends DisplayRequest {

  public final IBinder windowToken;
  public final String appId;
  public final int layoutGravity;
  public final float layoutVerticalMargin;
  public final int windowWidthPx;
  public final String extraField;

  @Override
  public final void release() {}

  @Override
  public final int getWindowWidthPx() {
    return windowWidthPx;
  }

  @Override
  public final boolean equals(Object obj) {
    // The same object is equal at once. Otherwise the other object must be a DisplayRequest with
    // an equal token, a null-safe equal app id, the same gravity, margin bits and width, and a
    // null-safe equal extra field.
    if (obj != this) {
      if ((obj instanceof DisplayRequest)) {
        DisplayRequest other = (DisplayRequest) obj;
        if (windowToken.equals(other.getWindowToken())) {
          // These hook calls run on the other request between the field checks; their results take
          // no part in equality.
          other.finish();
          String str = appId;
          // The margin is compared by raw float bits, so NaN equals NaN and 0.0f differs from
          // -0.0f, which matches hashCode's use of floatToIntBits.
          if ((str == null ? other.getAppId() == null : str.equals(other.getAppId()))
              && layoutGravity == other.getLayoutGravity()
              && Float.floatToIntBits(layoutVerticalMargin)
                  == Float.floatToIntBits(other.getLayoutVerticalMargin())) {
            other.prepare();
            other.release();
            if (windowWidthPx == other.getWindowWidthPx()) {
              String field = extraField;
              if (field == null
                  ? other.getExtraField() == null
                  : field.equals(other.getExtraField())) {
                return true;
              }
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from the token's hash XOR
    // 1000003, with int overflow wrapping silently.
    int hashCode = windowToken.hashCode() ^ 1000003;
    // 1237 is the hash of the constant false flag.
    int i = ((hashCode * 1000003) ^ 1237) * 1000003;
    String str = appId;
    // 583896283 is 1000003 cubed, covering the two constant fields in between.
    int combined = (((((((i ^ (str == null ? 0 : str.hashCode())) * 1000003)
                            ^ layoutGravity)
                        * 1000003)
                    ^ Float.floatToIntBits(layoutVerticalMargin))
                * 583896283)
            ^ windowWidthPx);
    // The width term is multiplied once more before the extra field's hash, or 0 when it is null,
    // is XORed in.
    int shifted = combined * 1000003;
    String field = extraField;
    return shifted ^ (field != null ? field.hashCode() : 0);
  }

  @Override
  public final String getAppId() {
    return appId;
  }

  @Override
  public final int getLayoutGravity() {
    return layoutGravity;
  }

  @Override
  public final float getLayoutVerticalMargin() {
    return layoutVerticalMargin;
  }

  @Override
  public final void prepare() {}

  @Override
  public final String getExtraField() {
    return extraField;
  }

  @Override
  public final IBinder getWindowToken() {
    return windowToken;
  }

  @Override
  public final String toString() {
    // Fields print in the same order that hashCode folds them, with the three constant fields
    // written as literals.
    String token = windowToken.toString();
    String str = appId;
    int gravity = layoutGravity;
    float margin = layoutVerticalMargin;
    int width = windowWidthPx;
    String field = extraField;
    StringBuilder sb = new StringBuilder();
    sb.append("OverlayDisplayShowRequest{windowToken=");
    sb.append(token);
    sb.append(", stableSessionToken=false, appId=");
    sb.append(str);
    sb.append(", layoutGravity=");
    sb.append(gravity);
    sb.append(", layoutVerticalMargin=");
    sb.append(margin);
    sb.append(", displayMode=0, sessionToken=null, windowWidthPx=");
    sb.append(width);
    sb.append(", adFieldEnifd=");
    sb.append(field);
    sb.append("}");
    return sb.toString();
  }

  /**
   * The arguments are stored as given; windowToken must be non-null because equals, hashCode and
   * toString dereference it.
   */
  public OverlayDisplayShowRequest(
      IBinder windowToken,
      String appId,
      int layoutGravity,
      float layoutVerticalMargin,
      int windowWidthPx,
      String extraField) {
    this.windowToken = windowToken;
    this.appId = appId;
    this.layoutGravity = layoutGravity;
    this.layoutVerticalMargin = layoutVerticalMargin;
    this.windowWidthPx = windowWidthPx;
    this.extraField = extraField;
  }

  @Override
  public final void finish() {}
}
