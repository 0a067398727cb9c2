/*
 * A one-method callback. PostedCallback calls it with the failing result, or with code 8 when none
 * came.
 */
package app.connection;

import common.ConnectionResult;

/**
 * Told when signing in fails.
 */
public interface ClientManager {
    void handleFailure(ConnectionResult result);
}
