/*
 * Holds one caption, either text or a bitmap, with its placement and styling, in immutable fields
 * copied from a Builder. Fields left unset keep the DIMEN_UNSET or TYPE_UNSET markers, and each
 * field has a Bundle key so that CREATOR can restore a caption.
 */
package text;

import android.graphics.Bitmap;
import android.text.Layout;

import com.google.android.exoplayer2.util.Util;

import app.cue.CueBundler;

import media.Bundled;

/**
 * One caption: a text or a bitmap, and where and how it is shown. Values that are not set hold
 * DIMEN_UNSET or TYPE_UNSET.
 */
public final class Caption implements Bundled {
    /**
     * The most negative float, used only as a marker; compare with == rather than treating it as a
     * size.
     */
    public static final float DIMEN_UNSET = -Float.MAX_VALUE;
    public static final int TYPE_UNSET = Integer.MIN_VALUE;

    /**
     * Built from a fresh Builder, so text, bitmap and both alignments are null, every marker field
     * is unset, shearDegrees is 0 and windowColorSet is false.
     */
    public static final Caption EMPTY = new Builder().build();
    /** Restores a caption from the Bundle keys below. */
    public static final Bundled.Creator CREATOR = new CueBundler();

    /**
     * Each key is its index, 0 to 16, in Util.intToStringMaxRadix form; CREATOR restores by these
     * strings, so changing one stops earlier Bundles from restoring.
     */
    public static final String KEY_TEXT = Util.intToStringMaxRadix(0);
    public static final String KEY_TEXT_ALIGNMENT = Util.intToStringMaxRadix(1);
    public static final String KEY_MULTI_ROW_ALIGNMENT = Util.intToStringMaxRadix(2);
    public static final String KEY_BITMAP = Util.intToStringMaxRadix(3);
    public static final String KEY_LINE = Util.intToStringMaxRadix(4);
    public static final String KEY_LINE_TYPE = Util.intToStringMaxRadix(5);
    public static final String KEY_LINE_ANCHOR = Util.intToStringMaxRadix(6);
    public static final String KEY_POSITION = Util.intToStringMaxRadix(7);
    public static final String KEY_POSITION_ANCHOR = Util.intToStringMaxRadix(8);
    public static final String KEY_SIZE = Util.intToStringMaxRadix(9);
    public static final String KEY_BITMAP_HEIGHT = Util.intToStringMaxRadix(10);
    public static final String KEY_WINDOW_COLOR_SET = Util.intToStringMaxRadix(11);
    public static final String KEY_WINDOW_COLOR = Util.intToStringMaxRadix(12);
    public static final String KEY_TEXT_SIZE_TYPE = Util.intToStringMaxRadix(13);
    public static final String KEY_TEXT_SIZE = Util.intToStringMaxRadix(14);
    public static final String KEY_VERTICAL_TYPE = Util.intToStringMaxRadix(15);
    public static final String KEY_SHEAR_DEGREES = Util.intToStringMaxRadix(16);

    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final float textSize;
    public final int textSizeType;
    public final float size;
    public final float bitmapHeight;
    public final int windowColor;
    public final boolean windowColorSet;
    public final int verticalType;
    public final float shearDegrees;

    /**
     * Private: captions come only from Builder.build, which passes itself here.
     */
    private Caption(Builder builder) {
        this.text = builder.text;
        this.textAlignment = builder.textAlignment;
        this.multiRowAlignment = builder.multiRowAlignment;
        this.bitmap = builder.bitmap;
        this.line = builder.line;
        this.lineType = builder.lineType;
        this.lineAnchor = builder.lineAnchor;
        this.position = builder.position;
        this.positionAnchor = builder.positionAnchor;
        this.textSize = builder.textSize;
        this.textSizeType = builder.textSizeType;
        this.size = builder.size;
        this.bitmapHeight = builder.bitmapHeight;
        this.windowColor = builder.windowColor;
        this.windowColorSet = builder.windowColorSet;
        this.verticalType = builder.verticalType;
        this.shearDegrees = builder.shearDegrees;
    }

    /** Collects the values of a caption; build() makes the caption. */
    public static final class Builder {
        public CharSequence text;
        public Layout.Alignment textAlignment;
        public Layout.Alignment multiRowAlignment;
        public Bitmap bitmap;
        /**
         * Unset floats and ints start at the markers, so a reader can tell a value that was never
         * set from 0.
         */
        public float line = DIMEN_UNSET;
        public int lineType = TYPE_UNSET;
        public int lineAnchor = TYPE_UNSET;
        public float position = DIMEN_UNSET;
        public int positionAnchor = TYPE_UNSET;
        public float textSize = DIMEN_UNSET;
        public int textSizeType = TYPE_UNSET;
        public float size = DIMEN_UNSET;
        public float bitmapHeight = DIMEN_UNSET;
        /** Opaque black. */
        public int windowColor = 0xFF000000;
        /**
         * Starts false, marking windowColor as still holding its default.
         */
        public boolean windowColorSet;
        public int verticalType = TYPE_UNSET;
        /**
         * Defaults to 0, not DIMEN_UNSET, so an unset shear reads as no shear.
         */
        public float shearDegrees;

        /**
         * Each call makes a new caption from the builder's current values, and later builder
         * changes leave it alone; the text and bitmap objects are shared, not copied.
         */
        public Caption build() {
            return new Caption(this);
        }
    }
}
