package app.ads2;

/**
 * What a ContextService depends on, read from ServiceFactory3's dependency provider; its callers
 * only pass it.
 */
public interface ServiceDependency {
}
