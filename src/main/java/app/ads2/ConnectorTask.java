/*
 * Runnable that calls connect on its owning connector, on whichever thread runs it.
 */
package app.ads2;

/**
 * A task of the cache service connector: it connects the connector again (a connector that
 * already holds a connection, or has no context yet, is left as it is).
 */
public final class ConnectorTask implements Runnable {
    public final CacheServiceConnector owner;
    public final int kind;

    public ConnectorTask(CacheServiceConnector owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any exception thrown by connect propagates out of run.
        owner.connect();
    }
}
