/*
 * Offers two ways to reach one value: get returns what is held, and fetch obtains it.
 */
package app.ads2;

/**
 * A source of one value: get() returns it as held, fetch() obtains it.
 */
public interface ValueSource {
    Object get();

    Object fetch();
}
