package app.ads2;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Wraps a response frame with a parser built from its body, stores that wrapper as the cache's
 * latest value, and returns the same wrapper.
 */
public final class SignalMapper implements ValueMapper {

  public final SignalCache owner;

  @Override
  @NullableDecl
  public final Object apply(@NullableDecl Object obj) {
    ResponseData frame = (ResponseData) obj;
    ResponseParser parser = new ResponseParser(frame.body);
    ParsedResponse wrapper = new ParsedResponse(frame, parser);
    this.owner.latest = wrapper;
    return wrapper;
  }

  public SignalMapper(SignalCache cache) {
    super();
      this.owner = cache;
  }
}
