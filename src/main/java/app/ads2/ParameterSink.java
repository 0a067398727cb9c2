/*
 * Declares a single method, populate, that takes a raw HashMap and returns nothing.
 */
package app.ads2;

import java.util.HashMap;

public interface ParameterSink {
  void populate(HashMap map);
}
