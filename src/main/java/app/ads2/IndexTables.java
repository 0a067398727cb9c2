/*
 * Holds two int arrays sized to EnumTypes.values(6), filled once in the static initializer.
 * firstTable stores 1 and 2 at positions 1 and 2, and secondTable stores 1 to 4 at positions 1 to
 * 4; every other slot stays 0.
 */
package app.ads2;

import enums.EnumTypes;

public final class IndexTables {
    public static final int[] firstTable;
    public static final int[] secondTable;

    static {
        int[] first = new int[EnumTypes.values(6).length];
        firstTable = first;
        try {
            first[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            firstTable[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] second = new int[EnumTypes.values(6).length];
        secondTable = second;
        try {
            second[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            secondTable[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            secondTable[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            secondTable[4] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
