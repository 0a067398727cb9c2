/*
 * Extends MediaPeriodId with constructors that fill absent fields with -1. For example, (uid, 7L,
 * 2) yields ad group -1, ad index -1, window sequence 7 and next ad group 2.
 */
package app.ads2;

public final class ResponseInfo extends MediaPeriodId {
  public ResponseInfo(Object obj, long j) {
    super(obj, j);
  }

  public ResponseInfo(Object obj, long j, int i) {
    super(obj, -1, -1, j, i);
  }

  public ResponseInfo(Object obj, int i, int i2, long j) {
    super(obj, i, i2, j, -1);
  }

  public ResponseInfo(MediaPeriodId mediaPeriodId) {
    super(mediaPeriodId);
  }

  public final ResponseInfo withValue(Object newPeriodUid) {
    // Copies this as is when the uid is equal; otherwise only the uid is replaced.
    return new ResponseInfo(this.periodUid.equals(newPeriodUid) ? this : new MediaPeriodId(newPeriodUid, this.adGroupIndex, this.adIndexInAdGroup, this.windowSequenceNumber, this.nextAdGroupIndex));
  }

  public ResponseInfo(Object periodUid) {
    super(periodUid, -1L);
  }
}
