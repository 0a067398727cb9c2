/*
 * Transform step that returns a fixed web-view future when the incoming response holds an
 * AdOverlayHost, and fails otherwise.
 */
package app.ads2;

import futures.ResultFuture;

public final class WebViewResponseParser implements ParserFactory {
    public final ResultFuture webView;

    @Override
    public final ResultFuture apply(Object obj) throws ErrorResult {
        // The returned future does not depend on the argument; a null argument throws ErrorResult
        // with code 1.
        if ((AdOverlayHost) obj != null) {
            return webView;
        }
        throw new ErrorResult(1, "Retrieve Web View from image ad response failed.");
    }

    public WebViewResponseParser(AsyncTransformFuture asyncTransformFuture) {
        webView = asyncTransformFuture;
    }
}
