/*
 * Turns Bundles back into objects and notifies player listeners of cue events. fromBundle hands
 * the bundle to ac.do__2, restoreFromBundle rebuilds a Caption field by field through
 * Caption.Builder, and invoke forwards a ListenerSet event to a PlayerListener. The class holds no
 * state, and both constructors ignore their arguments, so every instance behaves the same.
 */
package app.cue;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ac;

import comparators.SortRule;

import Formatter.PlayerListener;

import com.google.android.exoplayer2.util.ListenerSet;

import media.Bundled;

import text.Caption;

public final class CueBundler implements g_2.a_2, Bundled.Creator, ListenerSet.Event {
    public CueBundler() {
    }

    public CueBundler(PlayerListener.EventInfo eventInfo, SortRule sortRule) {
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        return ac.do__2(bundle);
    }

    @Override // media.Bundled.Creator
    public final Bundled restoreFromBundle(Bundle bundle) {
        Caption defaultCaption = Caption.EMPTY;
        Caption.Builder builder = new Caption.Builder();
        CharSequence charSequence = bundle.getCharSequence(Caption.KEY_TEXT);
        if (charSequence != null) {
            builder.text = charSequence;
        }
        Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Caption.KEY_TEXT_ALIGNMENT);
        if (alignment != null) {
            builder.textAlignment = alignment;
        }
        Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(Caption.KEY_MULTI_ROW_ALIGNMENT);
        if (alignment2 != null) {
            builder.multiRowAlignment = alignment2;
        }
        Bitmap bitmap = (Bitmap) bundle.getParcelable(Caption.KEY_BITMAP);
        if (bitmap != null) {
            builder.bitmap = bitmap;
        }
        String str = Caption.KEY_LINE;
        // Line and line type are applied only as a pair: a bundle with KEY_LINE but no
        // KEY_LINE_TYPE keeps the default line. Text size and its type below follow the same rule.
        if (bundle.containsKey(str)) {
            String str2 = Caption.KEY_LINE_TYPE;
            if (bundle.containsKey(str2)) {
                float f = bundle.getFloat(str);
                int i = bundle.getInt(str2);
                builder.line = f;
                builder.lineType = i;
            }
        }
        String str3 = Caption.KEY_LINE_ANCHOR;
        if (bundle.containsKey(str3)) {
            builder.lineAnchor = bundle.getInt(str3);
        }
        String str4 = Caption.KEY_POSITION;
        if (bundle.containsKey(str4)) {
            builder.position = bundle.getFloat(str4);
        }
        String str5 = Caption.KEY_POSITION_ANCHOR;
        if (bundle.containsKey(str5)) {
            builder.positionAnchor = bundle.getInt(str5);
        }
        String str6 = Caption.KEY_TEXT_SIZE;
        if (bundle.containsKey(str6)) {
            String str7 = Caption.KEY_TEXT_SIZE_TYPE;
            if (bundle.containsKey(str7)) {
                float f2 = bundle.getFloat(str6);
                int i2 = bundle.getInt(str7);
                builder.textSize = f2;
                builder.textSizeType = i2;
            }
        }
        String str8 = Caption.KEY_SIZE;
        if (bundle.containsKey(str8)) {
            builder.size = bundle.getFloat(str8);
        }
        String str9 = Caption.KEY_BITMAP_HEIGHT;
        if (bundle.containsKey(str9)) {
            builder.bitmapHeight = bundle.getFloat(str9);
        }
        String str10 = Caption.KEY_WINDOW_COLOR;
        if (bundle.containsKey(str10)) {
            builder.windowColor = bundle.getInt(str10);
            builder.windowColorSet = true;
        }
        // This check runs after the color is read, so the flag ends up true only when
        // KEY_WINDOW_COLOR_SET is true. A bundle with a window color but no flag key keeps the
        // color value yet leaves windowColorSet false.
        if (!bundle.getBoolean(Caption.KEY_WINDOW_COLOR_SET, false)) {
            builder.windowColorSet = false;
        }
        String str11 = Caption.KEY_VERTICAL_TYPE;
        if (bundle.containsKey(str11)) {
            builder.verticalType = bundle.getInt(str11);
        }
        String str12 = Caption.KEY_SHEAR_DEGREES;
        if (bundle.containsKey(str12)) {
            builder.shearDegrees = bundle.getFloat(str12);
        }
        return builder.build();
    }

    @Override // ListenerSet.Event
    public void invoke(Object object) {
        // The event object must be a PlayerListener; anything else fails here with
        // ClassCastException.
        PlayerListener listener = (PlayerListener) object;
        listener.onCueEvent();
    }
}
