/*
 * Declares an empty marker interface with no methods for types to implement.
 */
package app.ads2;

public interface Tag {
}
