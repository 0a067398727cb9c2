/*
 * Callers can check isSupported before asking messageInfoFor for a type's schema.
 */
package app.ads2;

/**
 * Tells which message classes it knows and gives their schema info.
 */
public interface MessageInfoSource {
    boolean isSupported(Class messageType);

    SchemaInfo messageInfoFor(Class messageType);
}
