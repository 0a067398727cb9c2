/*
 * Holds eleven nullable Long values keyed by the integers 0 to 10: the constructor fills them from
 * the map SerializedMapBase.parseMap returns for the string, and toMap writes them back under the
 * same keys.
 */
package app.ads2;

import java.util.HashMap;

public final class ValueMapHolder extends SerializedMapBase {
    public Long firstValue, secondValue, thirdValue, fourthValue, fifthValue;
    public Long sixthValue, seventhValue, eighthValue, ninthValue, tenthValue, eleventhValue;

    public ValueMapHolder(String appId) {
        HashMap map = SerializedMapBase.parseMap(appId);
        // A null parsed map leaves all eleven fields null; absent keys likewise give null, and a
        // non-Long value throws ClassCastException.
        if (map != null) {
            firstValue = (Long) map.get(0);
            secondValue = (Long) map.get(1);
            thirdValue = (Long) map.get(2);
            fourthValue = (Long) map.get(3);
            fifthValue = (Long) map.get(4);
            sixthValue = (Long) map.get(5);
            seventhValue = (Long) map.get(6);
            eighthValue = (Long) map.get(7);
            ninthValue = (Long) map.get(8);
            tenthValue = (Long) map.get(9);
            eleventhValue = (Long) map.get(10);
        }
    }

    @Override
    public final HashMap toMap() {
        // Null fields are still put, so the result always has all eleven keys.
        HashMap hashMap = new HashMap();
        hashMap.put(0, firstValue);
        hashMap.put(1, secondValue);
        hashMap.put(2, thirdValue);
        hashMap.put(3, fourthValue);
        hashMap.put(4, fifthValue);
        hashMap.put(5, sixthValue);
        hashMap.put(6, seventhValue);
        hashMap.put(7, eighthValue);
        hashMap.put(8, ninthValue);
        hashMap.put(9, tenthValue);
        hashMap.put(10, eleventhValue);
        return hashMap;
    }
}
