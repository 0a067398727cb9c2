/*
 * Handles a click message by reading the URL under key "u" and resolving it through
 * GmsgUtils.extractUrl for the webview. The resolved URL goes to a ClickTask built on the
 * ClickUrlBuilder, and the outcome is delivered to a GmsgCallbackHandler, all on the direct
 * executor.
 */
package app.ads2;

import java.util.Map;

import futures.ResultFuture;

public final class ClickUrlMessageHandler implements GmsgHandler {
  public final AdLoader2 messageSource;
  public final ClickUrlBuilder clickUrlBuilder;

  public ClickUrlMessageHandler(AdLoader2 messageSource, ClickUrlBuilder clickUrlBuilder) {
    this.messageSource = messageSource;
    this.clickUrlBuilder = clickUrlBuilder;
  }

  @Override
  public final void handle(Object payload, Map data) {
    AdOverlayHost webview = (AdOverlayHost) payload;
    GmsgUtils.attachSource(data, this.messageSource);
    String url = (String) data.get("u");
    // A missing URL is only logged: nothing is scheduled and no callback fires.
    if (url == null) {
      Logger2.info("URL missing from click GMSG.");
      return;
    }
    FutureWrapper extractUrl = FutureWrapper.wrap(GmsgUtils.extractUrl(webview, url));
    ClickTask clickTask = new ClickTask(this.clickUrlBuilder);
    AdSettings executor = Executors2.DIRECT;
    ResultFuture transformed = Futures.transformAsync(extractUrl, clickTask, executor);
    GmsgCallbackHandler newCallback = new GmsgCallbackHandler(webview, 1);
    Futures.addCallback(transformed, newCallback, executor);
  }
}
