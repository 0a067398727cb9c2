/*
 * An empty final class that declares no fields, methods or constructors.
 */
package app.ads;

public final class EmptyHolder {}
