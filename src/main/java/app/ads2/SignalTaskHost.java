/*
 * Base for hosts that look up their executor through a replaceable provider field, so each use
 * sees the executor handed out at that moment.
 */
package app.ads2;

import java.util.concurrent.Executor;

/**
 * Runs its signal steps on the executor its provider currently hands out.
 */
public abstract class SignalTaskHost {
    public ExecutorSource executorProvider;

    /**
     * Hands out the executor to use now.
     */
    public interface ExecutorSource {
        Executor getExecutor();
    }
}
