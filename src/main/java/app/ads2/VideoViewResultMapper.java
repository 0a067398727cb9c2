/*
 * Returns a stored future only after checking that the given AdOverlayHost and its video view are
 * present, throwing ErrorResult with code 1 otherwise; the input itself never reaches the result.
 */
package app.ads2;

import futures.ResultFuture;

public final class VideoViewResultMapper implements ParserFactory {

  public final ResultFuture result;

  public VideoViewResultMapper(AsyncTransformFuture videoViewFuture) {
    this.result = videoViewFuture;
  }

  @Override
  public final ResultFuture apply(Object obj) throws ErrorResult {
    AdOverlayHost webView = (AdOverlayHost) obj;
    if (webView == null || webView.getVideoView() == null) {
      throw new ErrorResult(1, "Retrieve video view in html5 ad response failed.");
    } else {
      return result;
    }
  }
}
