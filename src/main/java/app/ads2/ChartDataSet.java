/*
 * Image group that stores a title, a list of NativeAdImage entries and display settings. Colors
 * and text size fall back to fixed defaults when passed as null.
 */
package app.ads2;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class ChartDataSet extends ImageGroup {

    public final int titleColor;
    public final int barColor;
    public final int textSize;
    public final int paddingLeft;
    public final int paddingTop;

    /**
     * Light gray, used as the title color when none is given.
     */
    public static final int defaultColor = Color.rgb(204, 204, 204);
    /**
     * Used as the bar color when none is given.
     */
    public static final int accentColor = Color.rgb(12, 174, 206);

    /**
     * entries and entryItems receive the same images in the same order, and getItems returns
     * entryItems.
     */
    public final ArrayList entries = new ArrayList<>();
    public final ArrayList entryItems = new ArrayList<>();
    public final String title;

    public ChartDataSet(String str, List<NativeAdImage> list, Integer titleColor, Integer barColor, Integer textSize, int paddingLeft, int paddingTop) {
        this.title = str;
        // A null list throws NullPointerException; an empty list leaves both lists empty.
        for (int i = 0; i < list.size(); i++) {
            NativeAdImage pg1 = list.get(i);
            this.entries.add(pg1);
            this.entryItems.add(pg1);
        }

        this.titleColor = titleColor != null ? titleColor : defaultColor;
        this.barColor = barColor != null ? barColor : accentColor;
        // For example, a null textSize gives 12, while 16 stays 16.
        this.textSize = textSize != null ? textSize : 12;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
    }

    @Override
    public final ArrayList getItems() {
        return this.entryItems;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
