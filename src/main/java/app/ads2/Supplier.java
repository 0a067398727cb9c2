/*
 * Provider2 subtype whose no-argument get returns an Object.
 */
package app.ads2;

public interface Supplier<T> extends Provider2 {
	Object get();
}
