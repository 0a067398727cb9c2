/*
 * Has no fields or methods, so instances carry no state.
 */
package app.ads2;

public final class EmptyHolder2 {
}
