/*
 * Throws a NullPointerException that names the first null among the array's first size elements,
 * for example "at index 1" for [a, null, c] with size 3; slots beyond size are not checked.
 */
package app.ads2;

public final class ArrayChecks {
  public static void checkNotNullElements(int size, Object[] array) {
    for (int i = 0; i < size; i++) {
      if (array[i] == null)
        throw new NullPointerException(text.Concat.of("at index ", i)); 
    } 
  }
}
