/*
 * Single-method callback taking an untyped object; implementers cast it as needed.
 */
package app.ads2;

/**
 * An action taken on one object at a time, for example an event handed to each registered
 * listener in turn.
 */
public interface Consumer {
    void accept(Object obj);
}
