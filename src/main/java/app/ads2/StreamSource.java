/*
 * Two getters: the Stream a response is read from, and its raw-typed header map.
 */
package app.ads2;

import java.util.Map;

/**
 * Gives the stream a response is read from, and the headers it came with.
 */
public interface StreamSource {
    Stream get();

    Map getResponseHeaders();
}
