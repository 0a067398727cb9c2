/*
 * Implementations cast the target and read their parameters from the map.
 */
package app.ads2;

import java.util.Map;

public interface GmsgHandler {
    void handle(Object target, Map params);
}
