/*
 * Maps display type codes 1 to 3 to names in two spellings, and computes a linear scale.
 */
package app.ads2;

public final class DisplayTypes {

	public static String displayTypeName(int type) {
        switch (type) {
            case 1:
                return "htmlDisplay";
            case 2:
                return "nativeDisplay";
            case 3:
                return "video";
            default:
                // throw null raises NullPointerException, so unknown codes fail here, whereas
                // displayTypeConstant returns the string "null".
                throw null;
        }
	}

    public static String displayTypeConstant(int type) {
        switch (type) {
            case 1:
                return "HTML_DISPLAY";

            case 2:
                return "NATIVE_DISPLAY";

            case 3:
                return "VIDEO";

            default:
                return "null";
        }
    }

	/**
	 * Example: value 5, containerSize 2, baseSize 3, referenceSize 1 gives (5 - 2) * 3 + 1 = 10.
	 */
	public static float scaleValue(float value, float containerSize, float baseSize, float referenceSize) {
		return ((value - containerSize) * baseSize) + referenceSize;
	}
}
