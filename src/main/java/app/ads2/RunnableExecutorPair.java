/*
 * Node of a singly linked list that pairs a Runnable with the Executor to run it on. EMPTY is one
 * shared node with both fields null.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class RunnableExecutorPair {

    public static final RunnableExecutorPair EMPTY = new RunnableExecutorPair();
    /**
     * Mutable link to the following pair, null until it is assigned.
     */
    public RunnableExecutorPair next;
    public final Runnable runnable;
    public final Executor executor;

    public RunnableExecutorPair() {
        this.runnable = null;
        this.executor = null;
    }

    public RunnableExecutorPair(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
