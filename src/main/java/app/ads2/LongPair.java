/*
 * Holds two Long values stored under integer keys 0 and 1 of a serialized map. The constructor
 * fills them from a string, and toMap writes them back.
 */
package app.ads2;

import java.util.HashMap;

public final class LongPair extends SerializedMapBase {
  public Long firstValue;
  public Long secondValue;

  public LongPair(String str) {
    HashMap response = SerializedMapBase.parseMap(str);
    // When parsing yields null, both values stay null.
    if (response != null) {
      firstValue = (Long) response.get(0);
      secondValue = (Long) response.get(1);
    }
  }

  @Override
  public final HashMap toMap() {
    HashMap hashMap = new HashMap();
    hashMap.put(0, firstValue);
    hashMap.put(1, secondValue);
    return hashMap;
  }
}
