/*
 * Keeps what a DVB subtitle decoder needs between segments and turns segment bytes into drawing.
 * The constructor builds two fill paints (SRC for object pixels, DST_OVER for region backgrounds),
 * a Canvas with no bitmap, a default display window, a default colour table and a PageStateStore
 * for the two page ids. The static parsers read CLUT definition and object data segments from a
 * ParsableBitArray. drawPixelData then walks an object's field data and sends each code string to
 * the 2-, 4- or 8-bit run-length decoder, all of which paint through drawRun. Nothing in this
 * class attaches bitmap to canvas.
 */
package app.subtitle.dvb;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.SparseArray;

import com.google.android.exoplayer2.util.ParsableBitArray;

/**
 * State of a DVB subtitle decoder (ETSI EN 300 743): the segments received so far for the
 * composition and ancillary pages, the default display window and colour tables, and the bitmap
 * regions are drawn into.
 */
public final class DvbDecoderState {
    /** Pixel-data sub-block types. */
    private static final int DATA_TYPE_2BP_CODE_STRING = 0x10;
    private static final int DATA_TYPE_4BP_CODE_STRING = 0x11;
    private static final int DATA_TYPE_8BP_CODE_STRING = 0x12;
    /**
     * Map-table sub-blocks: each one replaces, for the rest of the current field only, the table
     * that widens 2-bit codes to 4 or 8 bits, or 4-bit codes to 8 bits.
     */
    private static final int DATA_TYPE_24_TABLE_DATA = 0x20;
    private static final int DATA_TYPE_28_TABLE_DATA = 0x21;
    private static final int DATA_TYPE_48_TABLE_DATA = 0x22;
    /**
     * End of a pixel line: drawing restarts at the object's own x and moves down two lines.
     */
    private static final int DATA_TYPE_END_LINE = 0xF0;

    /** Region depths as the region composition segment codes them. */
    private static final int REGION_DEPTH_4_BIT = 2;
    /**
     * Any other depth value, such as a 2-bit region, makes drawPixelData use 2- and 4-bit codes
     * unmapped.
     */
    private static final int REGION_DEPTH_8_BIT = 3;

    /**
     * Used when a lower-depth code string is drawn in a deeper region, with the code as the index;
     * for example, 2-bit code 2 becomes 4-bit 0x8 or 8-bit 0x88.
     */
    private static final byte[] DEFAULT_2_TO_4_MAP = {0x00, 0x07, 0x08, 0x0F};
    private static final byte[] DEFAULT_2_TO_8_MAP = {0x00, (byte) 0x77, (byte) 0x88, (byte) 0xFF};
    /**
     * Entry n repeats n in both nibbles, so 4-bit code 0xA becomes 8-bit 0xAA.
     */
    private static final byte[] DEFAULT_4_TO_8_MAP = {
            0x00, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77,
            (byte) 0x88, (byte) 0x99, (byte) 0xAA, (byte) 0xBB,
            (byte) 0xCC, (byte) 0xDD, (byte) 0xEE, (byte) 0xFF};

    /**
     * Collects the segments for the two page ids passed to the constructor.
     */
    public final PageStateStore stateStore;
    /** 720 x 576, used when no display definition segment was received. */
    public final DisplayWindow defaultDisplayWindow;
    /**
     * Id 0, built from the default tables; parseColorLookupTable starts from fresh copies of the
     * same defaults, not from this object.
     */
    public final ColorLookupTable defaultClut;
    /** Draws the pixels of objects over what is below them. */
    public final Paint defaultPaint;
    /** Fills a region under the objects already drawn in it. */
    public final Paint fillRegionPaint;
    /**
     * Created without a bitmap; drawing only reaches the bitmap once something outside this class
     * attaches it.
     */
    public final Canvas canvas;
    /**
     * The only non-final field; it stays null until it is assigned outside the constructor.
     */
    public Bitmap bitmap;

    public DvbDecoderState(int compositionPageId, int ancillaryPageId) {
        defaultPaint = new Paint();
        defaultPaint.setStyle(Paint.Style.FILL);
        // SRC replaces the destination pixel, alpha included, so a transparent object pixel clears
        // whatever was drawn there before.
        defaultPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        defaultPaint.setPathEffect(null);
        fillRegionPaint = new Paint();
        fillRegionPaint.setStyle(Paint.Style.FILL);
        // DST_OVER paints only where the destination is not yet opaque, so a fill drawn after the
        // objects stays behind them.
        fillRegionPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        fillRegionPaint.setPathEffect(null);
        canvas = new Canvas();
        // The first two values are the last column and row index (719 and 575), and the window
        // runs from 0 to them, covering all 720 x 576 pixels.
        defaultDisplayWindow = new DisplayWindow(719, 575, 0, 719, 0, 575);
        defaultClut = new ColorLookupTable(0, defaultClut2Bit(), defaultClut4Bit(), defaultClut8Bit());
        stateStore = new PageStateStore(compositionPageId, ancillaryPageId);
    }

    /**
     * Parses a CLUT definition segment of length bytes: the entries it sets replace those of the
     * default tables.
     */
    public static ColorLookupTable parseColorLookupTable(ParsableBitArray data, int length) {
        // The two header bytes hold the table id and a byte of version and reserved bits, which is
        // why the next step subtracts 2 from length.
        int clutId = data.readBits(8);
        data.skipBits(8); // CLUT_version_number (4), reserved (4)
        int remainingLength = length - 2;
        // Fresh default arrays on every call, so entries this segment does not name keep their
        // default colours and earlier segments have no effect.
        int[] clut2Bit = defaultClut2Bit();
        int[] clut4Bit = defaultClut4Bit();
        int[] clut8Bit = defaultClut8Bit();
        // Each entry uses 6 bytes in the full-range layout and 4 in the reduced one; the loop
        // stops once the count reaches zero or drops below it.
        while (remainingLength > 0) {
            int entryId = data.readBits(8);
            // Flag bits 0x80, 0x40 and 0x20 choose which of the 2-, 4- and 8-bit tables take this
            // colour; bit 0x01 chooses the full-range layout.
            int entryFlags = data.readBits(8);
            int y;
            int cr;
            int cb;
            int t;
            if ((entryFlags & 0x01) != 0) { // full_range_flag
                y = data.readBits(8);
                cr = data.readBits(8);
                cb = data.readBits(8);
                t = data.readBits(8);
                remainingLength -= 6;
            } else {
                // The reduced layout packs Y, Cr, Cb and T into 16 bits, and each shift scales its
                // field up to 8 bits; for example, a 6-bit Y of 63 becomes 252 and a 2-bit T of 3
                // becomes 192.
                y = data.readBits(6) << 2;
                cr = data.readBits(4) << 4;
                cb = data.readBits(4) << 4;
                t = data.readBits(2) << 6;
                remainingLength -= 4;
            }
            int color;
            if (y == 0) {
                // Y = 0 stands for a fully transparent entry.
                color = 0;
            } else {
                // YCbCr to RGB with the usual BT.601 factors; y = 128 with cr = cb = 128 gives
                // grey (128, 128, 128), and results outside 0..255 are clamped.
                int r = (int) (y + 1.40200 * (cr - 128));
                int g = (int) (y - 0.34414 * (cb - 128) - 0.71414 * (cr - 128));
                int b = (int) (y + 1.77200 * (cb - 128));
                // T is transparency, so alpha is 255 - t: t = 0 is opaque, and t = 192 leaves an
                // alpha of 63.
                color = Color.argb(255 - t, clamp(r), clamp(g), clamp(b));
            }
            // One entry can be written into several tables at once, and entryId indexes each of
            // them directly.
            if ((entryFlags & 0x80) != 0) {
                clut2Bit[entryId] = color;
            }
            if ((entryFlags & 0x40) != 0) {
                clut4Bit[entryId] = color;
            }
            if ((entryFlags & 0x20) != 0) {
                clut8Bit[entryId] = color;
            }
        }
        return new ColorLookupTable(clutId, clut2Bit, clut4Bit, clut8Bit);
    }

    /**
     * Parses an object data segment. Only objects coded as pixels have field data; the bottom field
     * repeats the top one when it has no data of its own.
     */
    public static ClutDefinition parseClutDefinition(ParsableBitArray data) {
        // The object header is a 16-bit id, 4 version bits, a 2-bit coding method, the
        // non-modifying-colour flag and one reserved bit.
        int objectId = data.readBits(16);
        data.skipBits(4); // object_version_number
        int codingMethod = data.readBits(2);
        boolean nonModifyingColor = data.readBit();
        data.skipBits(1);
        // Both fields start out as one shared empty array, so an object with any other coding
        // method returns no field data, and drawPixelData draws nothing for it.
        byte[] topFieldData = new byte[0];
        byte[] bottomFieldData = topFieldData;
        // Method 0 is pixel coding: two 16-bit byte counts come before the top and bottom field
        // data.
        if (codingMethod == 0) {
            int topFieldLength = data.readBits(16);
            int bottomFieldLength = data.readBits(16);
            if (topFieldLength > 0) {
                topFieldData = new byte[topFieldLength];
                data.readBytes(topFieldData, 0, topFieldLength);
            }
            if (bottomFieldLength > 0) {
                bottomFieldData = new byte[bottomFieldLength];
                data.readBytes(bottomFieldData, 0, bottomFieldLength);
            } else {
                // The same array is reused, not copied, so the two fields hold one object.
                bottomFieldData = topFieldData;
            }
        }
        return new ClutDefinition(objectId, nonModifyingColor, topFieldData, bottomFieldData);
    }

    /**
     * Draws the pixel-data sub-blocks of one field of an object, starting at (x, y); each line
     * ends two lines lower, as the other field fills the lines between. With a null paint nothing
     * is drawn.
     */
    public static void drawPixelData(byte[] pixelData, int[] clut, int depth, int x, int y, Paint paint, Canvas canvas) {
        // Every call reads the field from its start; the maps set by table sub-blocks begin as the
        // defaults and last only for this call.
        ParsableBitArray data = new ParsableBitArray(pixelData);
        byte[] map2To4 = DEFAULT_2_TO_4_MAP;
        byte[] map2To8 = DEFAULT_2_TO_8_MAP;
        byte[] map4To8 = DEFAULT_4_TO_8_MAP;
        // column and line mark the next pixel; each code-string decoder returns the column after
        // its last run, so the next string on the line carries on from there.
        int column = x;
        int line = y;
        // Sub-blocks start on byte boundaries, so fewer than 8 bits left means there is no further
        // type byte.
        while (data.bitsLeft() >= 8) {
            int dataType = data.readBits(8);
            switch (dataType) {
                case DATA_TYPE_2BP_CODE_STRING:
                    // 2-bit codes are widened with the 2-to-8 map in an 8-bit region and the
                    // 2-to-4 map in a 4-bit region, and are used as they are otherwise.
                    byte[] map2 = depth == REGION_DEPTH_8_BIT ? map2To8 : depth == REGION_DEPTH_4_BIT ? map2To4 : null;
                    column = draw2BitCodeString(data, clut, map2, column, line, paint, canvas);
                    // 2- and 4-bit strings can end partway through a byte, so aligning puts the
                    // reader on the next type byte; the 8-bit decoder's fields always add up to
                    // whole bytes, so it needs no align.
                    data.byteAlign();
                    break;
                case DATA_TYPE_4BP_CODE_STRING:
                    byte[] map4 = depth == REGION_DEPTH_8_BIT ? map4To8 : null;
                    column = draw4BitCodeString(data, clut, map4, column, line, paint, canvas);
                    data.byteAlign();
                    break;
                case DATA_TYPE_8BP_CODE_STRING:
                    column = draw8BitCodeString(data, clut, column, line, paint, canvas);
                    break;
                case DATA_TYPE_24_TABLE_DATA:
                    // Replaces the 2-to-4 map for the later code strings of this field: four 4-bit
                    // entries, two bytes.
                    map2To4 = readMapTable(data, 4, 4);
                    break;
                case DATA_TYPE_28_TABLE_DATA:
                    // Four 8-bit entries, four bytes.
                    map2To8 = readMapTable(data, 4, 8);
                    break;
                case DATA_TYPE_48_TABLE_DATA:
                    // Sixteen 8-bit entries, sixteen bytes.
                    map4To8 = readMapTable(data, 16, 8);
                    break;
                case DATA_TYPE_END_LINE:
                    // Back to the object's starting column, not to 0.
                    column = x;
                    line += 2;
                    break;
                // An unknown type uses up just its one byte, and the next byte is read as a type.
                default:
                    break;
            }
        }
    }

    /**
     * Decodes one 2-bit code string run by run until its end code, drawing each run and returning
     * the column after the last one. For example, the bits 00 1 010 11 take the switch_1 branch
     * and give a run of 3 + 2 = 5 pixels of code 3.
     */
    private static int draw2BitCodeString(ParsableBitArray data, int[] clut, byte[] map, int column, int line, Paint paint, Canvas canvas) {
        while (true) {
            int runLength = 0;
            int code = 0;
            int value = data.readBits(2);
            // A non-zero first code is a single pixel of that code.
            if (value != 0) {
                runLength = 1;
                code = value;
            } else if (data.readBit()) { // switch_1
                runLength = 3 + data.readBits(3);
                code = data.readBits(2);
            } else if (data.readBit()) { // switch_2
                // switch_2 set: one pixel of code 0.
                runLength = 1;
            } else {
                // 00 ends the string and 01 is two pixels of code 0; 10 and 11 carry their own
                // code, with runs of 12 to 27 and 29 to 284 pixels.
                switch (data.readBits(2)) { // switch_3
                    case 0:
                        return column;
                    case 1:
                        runLength = 2;
                        break;
                    case 2:
                        runLength = 12 + data.readBits(4);
                        code = data.readBits(2);
                        break;
                    default:
                        runLength = 29 + data.readBits(8);
                        code = data.readBits(2);
                        break;
                }
            }
            // The map applies to the code before drawRun looks it up in clut; with a null map the
            // code is used as it is.
            drawRun(clut, map == null ? code : map[code], runLength, column, line, paint, canvas);
            // The column moves on even when paint is null and nothing is drawn, so later runs keep
            // their positions.
            column += runLength;
        }
    }

    /**
     * Has the same shape as the 2-bit decoder but uses 4-bit codes, and here a cleared switch bit
     * picks the first branch. For example, 0000 0 101 is a run of 2 + 5 = 7 pixels of code 0, and
     * 0000 0 000 ends the string.
     */
    private static int draw4BitCodeString(ParsableBitArray data, int[] clut, byte[] map, int column, int line, Paint paint, Canvas canvas) {
        while (true) {
            int runLength;
            int code = 0;
            int value = data.readBits(4);
            if (value != 0) {
                runLength = 1;
                code = value;
            } else if (!data.readBit()) { // switch_1
                int length = data.readBits(3);
                if (length == 0) {
                    return column;
                }
                runLength = 2 + length;
            } else if (!data.readBit()) { // switch_2
                // Runs of 4 to 7 pixels of the given code.
                runLength = 4 + data.readBits(2);
                code = data.readBits(4);
            } else {
                // 00 is one pixel and 01 two pixels of code 0; 10 gives runs of 9 to 24 and 11
                // runs of 25 to 280, each with its own code.
                switch (data.readBits(2)) { // switch_3
                    case 0:
                        runLength = 1;
                        break;
                    case 1:
                        runLength = 2;
                        break;
                    case 2:
                        runLength = 9 + data.readBits(4);
                        code = data.readBits(4);
                        break;
                    default:
                        runLength = 25 + data.readBits(8);
                        code = data.readBits(4);
                        break;
                }
            }
            drawRun(clut, map == null ? code : map[code], runLength, column, line, paint, canvas);
            column += runLength;
        }
    }

    /**
     * 8-bit codes are never mapped. A zero byte followed by switch 0 gives 1 to 127 pixels of code
     * 0, or ends the string if the length is 0; switch 1 gives a 7-bit run and then an 8-bit code.
     * For example, the bytes 00, 0x85, 0x21 draw 5 pixels of code 0x21.
     */
    private static int draw8BitCodeString(ParsableBitArray data, int[] clut, int column, int line, Paint paint, Canvas canvas) {
        while (true) {
            int runLength;
            int code = 0;
            int value = data.readBits(8);
            if (value != 0) {
                runLength = 1;
                code = value;
            } else if (!data.readBit()) { // switch_1
                runLength = data.readBits(7);
                if (runLength == 0) {
                    return column;
                }
            } else {
                runLength = data.readBits(7);
                code = data.readBits(8);
            }
            drawRun(clut, code, runLength, column, line, paint, canvas);
            column += runLength;
        }
    }

    /**
     * Draws a rectangle one pixel high from column to column + runLength on this line, in the clut
     * colour of the code's low byte.
     */
    private static void drawRun(int[] clut, int code, int runLength, int column, int line, Paint paint, Canvas canvas) {
        // Zero-length runs, which 8-bit switch_1 data can hold, and a null paint draw nothing.
        if (runLength != 0 && paint != null) {
            // The mask keeps a code taken from a signed map byte non-negative; (byte) 0x88 gives
            // index 136, not -120.
            paint.setColor(clut[code & 0xFF]);
            canvas.drawRect(column, line, column + runLength, line + 1, paint);
        }
    }

    /**
     * Reads length entries of bitsPerEntry bits each, in order, into a new array; entry i is what
     * code i maps to.
     */
    private static byte[] readMapTable(ParsableBitArray data, int length, int bitsPerEntry) {
        byte[] table = new byte[length];
        for (int i = 0; i < length; i++) {
            table[i] = (byte) data.readBits(bitsPerEntry);
        }
        return table;
    }

    /**
     * For example, -20 becomes 0 and 300 becomes 255.
     */
    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    /** Default 2-bit table: transparent, white, black, grey. */
    private static int[] defaultClut2Bit() {
        return new int[] {0x00000000, 0xFFFFFFFF, 0xFF000000, 0xFF7F7F7F};
    }

    /**
     * Default 4-bit table: entry 0 transparent; bits 0, 1, 2 switch red, green and blue, at full
     * level below 8 and at half level from 8 on.
     */
    private static int[] defaultClut4Bit() {
        // Entry 0 is never set, so it stays 0 (transparent), because a new int array starts
        // zeroed.
        int[] clut = new int[16];
        for (int i = 1; i < 16; i++) {
            // For example, i = 3 is opaque yellow (255, 255, 0), and i = 12 is (0, 0, 127).
            int level = i < 8 ? 255 : 127;
            clut[i] = Color.argb(255, (i & 1) != 0 ? level : 0, (i & 2) != 0 ? level : 0, (i & 4) != 0 ? level : 0);
        }
        return clut;
    }

    /**
     * Default 8-bit table: entry 0 transparent, entries 1 to 7 the primaries at 75% transparency,
     * the others mixed from bit pairs (0, 4), (1, 5), (2, 6) at levels set by bits 3 and 7.
     */
    private static int[] defaultClut8Bit() {
        int[] clut = new int[256];
        for (int i = 1; i < 256; i++) {
            // Without this branch, entries 1 to 7 would fall into the 0x00 group, since bits 3 and
            // 7 are clear for them.
            if (i < 8) {
                clut[i] = Color.argb(63, (i & 1) != 0 ? 255 : 0, (i & 2) != 0 ? 255 : 0, (i & 4) != 0 ? 255 : 0);
                continue;
            }
            // Bits 3 and 7 choose the group. With neither set, the levels 0/85/170/255 are opaque;
            // with bit 3 only, the same levels get alpha 127; with bit 7 only, the levels are 127
            // plus 0/43/85/128; with both, 0/43/85/128 are opaque. For example, 0x11 is opaque red
            // at 255.
            switch (i & 0x88) {
                case 0x00:
                    clut[i] = Color.argb(255, mix(i, 0, 85, 170), mix(i, 1, 85, 170), mix(i, 2, 85, 170));
                    break;
                case 0x08:
                    clut[i] = Color.argb(127, mix(i, 0, 85, 170), mix(i, 1, 85, 170), mix(i, 2, 85, 170));
                    break;
                case 0x80:
                    clut[i] = Color.argb(255, 127 + mix(i, 0, 43, 85), 127 + mix(i, 1, 43, 85), 127 + mix(i, 2, 43, 85));
                    break;
                default:
                    clut[i] = Color.argb(255, mix(i, 0, 43, 85), mix(i, 1, 43, 85), mix(i, 2, 43, 85));
                    break;
            }
        }
        return clut;
    }

    /** Level of one colour component of entry i: low for bit b, high for bit b + 4. */
    private static int mix(int i, int bit, int low, int high) {
        // For example, i = 0x31 with bit 0 and levels 85/170: bit 0 and bit 4 are both set, giving
        // 85 + 170 = 255.
        return ((i >> bit) & 1) * low + ((i >> (bit + 4)) & 1) * high;
    }

    /** Segments received for the pages of one subtitle service. */
    public static final class PageStateStore {
        public final int compositionPageId;
        public final int ancillaryPageId;
        public final SparseArray<RegionComposition> regions = new SparseArray<>();
        public final SparseArray<ColorLookupTable> cluts = new SparseArray<>();
        public final SparseArray<ClutDefinition> clutDefinitions = new SparseArray<>();
        /**
         * Tables and object data of the ancillary page are kept in their own maps, apart from
         * those of the composition page.
         */
        public final SparseArray<ColorLookupTable> ancillaryCluts = new SparseArray<>();
        public final SparseArray<ClutDefinition> ancillaryClutDefinitions = new SparseArray<>();
        /**
         * Null until a display definition is stored here.
         */
        public DisplayWindow displayWindow;
        /**
         * Null until a page composition is stored here.
         */
        public PageComposition pageComposition;

        public PageStateStore(int compositionPageId, int ancillaryPageId) {
            this.compositionPageId = compositionPageId;
            this.ancillaryPageId = ancillaryPageId;
        }
    }

    /** Page composition: its version, its state, and the regions shown with their offsets. */
    public static final class PageComposition {
        public final int version;
        public final int state;
        public final SparseArray<ObjectOffset> regionOffsets;

        public PageComposition(int version, int state, SparseArray<ObjectOffset> regionOffsets) {
            this.version = version;
            this.state = state;
            this.regionOffsets = regionOffsets;
        }
    }

    /** Position of a region on the page. */
    public static final class ObjectOffset {
        public final int x;
        public final int y;

        public ObjectOffset(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    /** Position of an object in its region. */
    public static final class ObjectPlacement {
        public final int x;
        public final int y;

        public ObjectPlacement(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    /** Region composition: size, depth, colour table, fill codes and the objects placed in it. */
    public static final class RegionComposition {
        public final int id;
        public final boolean fillFlag;
        public final int width;
        public final int height;
        public final int depth;
        public final int clutId;
        public final int pixelCode8Bit;
        public final int pixelCode4Bit;
        public final int pixelCode2Bit;
        public final SparseArray<ObjectPlacement> objectPlacements;

        public RegionComposition(int id, boolean fillFlag, int width, int height, int depth, int clutId,
                int pixelCode8Bit, int pixelCode4Bit, int pixelCode2Bit, SparseArray<ObjectPlacement> objectPlacements) {
            this.id = id;
            this.fillFlag = fillFlag;
            this.width = width;
            this.height = height;
            this.depth = depth;
            this.clutId = clutId;
            this.pixelCode8Bit = pixelCode8Bit;
            this.pixelCode4Bit = pixelCode4Bit;
            this.pixelCode2Bit = pixelCode2Bit;
            this.objectPlacements = objectPlacements;
        }
    }

    /** Colour tables (ARGB) for 2-, 4- and 8-bit pixel codes. */
    public static final class ColorLookupTable {
        public final int id;
        /**
         * Built from the defaults in this file, the arrays hold 4, 16 and 256 ARGB entries.
         */
        public final int[] clut2Bit;
        public final int[] clut4Bit;
        public final int[] clut8Bit;

        public ColorLookupTable(int id, int[] clut2Bit, int[] clut4Bit, int[] clut8Bit) {
            this.id = id;
            this.clut2Bit = clut2Bit;
            this.clut4Bit = clut4Bit;
            this.clut8Bit = clut8Bit;
        }
    }

    /** Object data: the pixel-data sub-blocks of its top and bottom fields. */
    public static final class ClutDefinition {
        public final int id;
        public final boolean nonModifyingColor;
        /**
         * The top and bottom arrays are one and the same object when parseClutDefinition found no
         * bottom-field data.
         */
        public final byte[] topFieldData;
        public final byte[] bottomFieldData;

        public ClutDefinition(int id, boolean nonModifyingColor, byte[] topFieldData, byte[] bottomFieldData) {
            this.id = id;
            this.nonModifyingColor = nonModifyingColor;
            this.topFieldData = topFieldData;
            this.bottomFieldData = bottomFieldData;
        }
    }

    /** Display definition: the size of the display and the window subtitles are placed in. */
    public static final class DisplayWindow {
        public final int width;
        public final int height;
        public final int horizontalPositionMinimum;
        public final int horizontalPositionMaximum;
        public final int verticalPositionMinimum;
        public final int verticalPositionMaximum;

        public DisplayWindow(int width, int height, int horizontalPositionMinimum, int horizontalPositionMaximum,
                int verticalPositionMinimum, int verticalPositionMaximum) {
            this.width = width;
            this.height = height;
            this.horizontalPositionMinimum = horizontalPositionMinimum;
            this.horizontalPositionMaximum = horizontalPositionMaximum;
            this.verticalPositionMinimum = verticalPositionMinimum;
            this.verticalPositionMaximum = verticalPositionMaximum;
        }
    }
}
