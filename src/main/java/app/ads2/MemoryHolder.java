/*
 * Holds a STATUS constant of 0, which is set in the static initializer.
 */
package app.ads2;

import libcore.io.Memory;

public final class MemoryHolder {
  public static final int STATUS;

  static {
    STATUS = 0;
    // References libcore's Memory class.
    Class<Memory> memoryClass = Memory.class;
  }
}
