/*
 * Plain module holding three untyped references, all null until set.
 */
package app.ads2;

/**
 * Module holding the ad instance, its ad source and the provider of its executor.
 */
public final class AdModule {
    public Object instance;
    public Object adSource;
    public Object executorProvider;
}
