/*
 * A StateAction aimed at the given state. ClientHandler calls perform only while the helper is
 * still in that state, and perform passes the stored result to failConnection.
 */
package app.connection;

import common.ConnectionResult;

/**
 * Fails the connection attempt with the result found by ConnectClientsTask.
 */
public final class ConnectFailedTask extends StateAction {
    public final ClientConnectionState state;
    public final ConnectionResult result;

    public ConnectFailedTask(ConnectClientsTask task, ClientConnectionState state, ConnectionResult result) {
        super(state);
        this.state = state;
        this.result = result;
    }

    @Override
    public void perform() {
        state.failConnection(result);
    }
}
