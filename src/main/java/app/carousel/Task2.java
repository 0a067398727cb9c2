/*
 * Declares a single execute operation that takes no arguments and returns nothing.
 */
package app.carousel;

public interface Task2 {
  void execute();
}
