/*
 * Immutable holder of the values parsed from an H.265 sequence parameter set. The constructor
 * stores each argument as given, and constraintBytes keeps the caller's array, so later changes to
 * that array show here.
 */
package app.ads2;

/**
 * The fields NalUtil.parseSps reads from an H.265 sequence parameter set.
 */
public final class HevcSpsData {
    /**
     * In H.265, general_profile_space is 2 bits and general_profile_idc is 5 bits. The standard
     * has 32 profile compatibility flags, which fit in one int.
     */
    public final int generalProfileSpace;
    public final boolean generalTierFlag;
    public final int generalProfileIdc;
    public final int generalProfileCompatibilityFlags;
    public final int[] constraintBytes;
    /**
     * general_level_idc is 30 times the level, so level 3.1 reads as 93.
     */
    public final int generalLevelIdc;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    public HevcSpsData(int generalProfileSpace, boolean generalTierFlag, int generalProfileIdc,
            int generalProfileCompatibilityFlags, int[] constraintBytes, int generalLevelIdc, int width,
            int height, float pixelWidthHeightRatio, int colorSpace, int colorRange, int colorTransfer) {
        this.generalProfileSpace = generalProfileSpace;
        this.generalTierFlag = generalTierFlag;
        this.generalProfileIdc = generalProfileIdc;
        this.generalProfileCompatibilityFlags = generalProfileCompatibilityFlags;
        this.constraintBytes = constraintBytes;
        this.generalLevelIdc = generalLevelIdc;
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }
}
