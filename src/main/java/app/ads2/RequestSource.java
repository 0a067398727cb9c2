/*
 * Supplies the Executor a request runs on and the ListenerSpec it reports to.
 */
package app.ads2;

import java.util.concurrent.Executor;

/**
 * Where a request runs and the listener spec it reports to.
 */
public interface RequestSource {
    Executor getExecutor();

    ListenerSpec getListenerSpec();
}
