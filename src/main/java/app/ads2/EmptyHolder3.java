/*
 * Declares a final class with no fields or methods of its own.
 */
package app.ads2;

public final class EmptyHolder3 {
}
