/*
 * Turns an input stream into an already-completed future holding an AdResponseCallback, pairing a
 * new session built from the config with a reader over the stream.
 */
package app.ads2;

import futures.ResultFuture;

import java.io.InputStream;
import java.io.InputStreamReader;

public final class StreamParserFactory implements ParserFactory {
  public final ParserConfig deps;
  @Override
  public ResultFuture apply(Object obj) throws ExceptionWrapper {
    InputStream inputStream = (InputStream) obj;
    SessionHolder session = new SessionHolder(this.deps.config);
    // No charset is given, so bytes are decoded with the platform default.
    InputStreamReader reader = new InputStreamReader(inputStream);
    return Futures.immediateValue(new AdResponseCallback(session, ReaderFactory.create(reader)));
  }

  public StreamParserFactory(ParserConfig deps) {
    this.deps = deps;
  }

  }
