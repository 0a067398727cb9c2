/*
 * Callback that takes a single untyped value and returns nothing.
 */
package app.ads2;

public interface ResultCallback3 {
   void accept(Object value);
}
