package app.ads2;

import java.util.Map;

/**
 * A source that also exposes response headers.
 */
public interface HeaderProvider extends StreamSource {

    /**
     * Returns the response headers.
     */
    @Override
    Map getResponseHeaders();
}
