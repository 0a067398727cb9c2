/*
 * Base class that keeps the AdSettings given at construction, never replaced, for its subclasses.
 */
package app.ads2;

/**
 * The owner of a chained step: it holds the executor the next step runs on.
 */
public class Owner {
    public final AdSettings executor;

    public Owner(AdSettings executor) {
        this.executor = executor;
    }
}
