/*
 * Keeps the executor provider given at construction in an immutable field typed as Object.
 */
package app.ads2;

/**
 * Pipeline listener bound to the executor provider of an ad module.
 */
public final class ModuleListener {
    public final Object executorProvider;

    public ModuleListener(Object executorProvider) {
        this.executorProvider = executorProvider;
    }
}
