/*
 * A one-method source of an untyped service instance, so it can be written as a lambda.
 */
package app.ads2;

/**
 * Gives one instance of a service.
 */
public interface InstanceProvider {
    Object get();
}
