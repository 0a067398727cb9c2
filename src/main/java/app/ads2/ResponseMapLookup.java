package app.ads2;

import java.util.Map;

/** Looks up request handlers by endpoint name in a map. */
public final class ResponseMapLookup implements HandlerLookup {
  public final Map entries;

  public ResponseMapLookup(Map entries) {
    this.entries = entries;
  }

  /**
   * The usecase argument is ignored; an unknown endpoint yields null.
   */
  @Override
  public final RequestHandler lookup(int usecase, String endpoint) {
    return (RequestHandler) entries.get(endpoint);
  }
}
