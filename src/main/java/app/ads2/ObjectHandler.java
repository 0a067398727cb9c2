/*
 * Callback interface that takes one object and returns nothing.
 */
package app.ads2;

/**
 * Does one thing with the object it is handed.
 */
public interface ObjectHandler {
    void handle(Object obj);
}
