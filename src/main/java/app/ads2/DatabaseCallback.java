/*
 * Callback run against a database object; it may throw any exception.
 */
package app.ads2;

/**
 * Work to run on an open database; the result is the work's own.
 */
public interface DatabaseCallback {
    Object apply(Object database) throws Exception;
}
