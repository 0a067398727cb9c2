/*
 * Pushes a card's compat-padding and corner-overlap settings into its RoundRectDrawable
 * background, then sets the card's padding from the same numbers so the content sits inside the
 * inset shape. The class also logs a JSON object before returning it unchanged, releases objects
 * passed to close, and holds small static helpers and two shared instances.
 */
package app.ui.card;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$fK;

import app.ads2.DatabaseCallback;
import app.ads2.JsonConverter;
import app.ads2.Releasable;

import com.applovin.sdk.R;
import com.google.android.gms.ads.internal.util.zze;

import org.json.JSONException;
import org.json.JSONObject;

public final class CardViewImpl implements JsonConverter, DatabaseCallback {
    /**
     * radius becomes the background's padding value, not its corner radius.
     */
    public void updateBackground(CardDelegate cardDelegate, float radius) {
        CardView$fK card = (CardView$fK) cardDelegate;
        RoundRectDrawable background = (RoundRectDrawable) card.do__2;
        boolean useCompatPadding = card.this$0.getUseCompatPadding();
        CardView view = card.this$0;
        boolean preventCornerOverlap = view.getPreventCornerOverlap();
        // The background is updated and redrawn only when one of the three values changed;
        // updateBounds(null) re-insets using the drawable's current bounds.
        if (radius != background.padding || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.padding = radius;
            background.useCompatPadding = useCompatPadding;
            background.preventCornerOverlap = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }

        // Without compat padding the card gets no padding at all.
        if (!view.getUseCompatPadding()) {
            card.do__2(0, 0, 0, 0);
        } else {
            Drawable it = card.do__2;
            float padding = ((RoundRectDrawable) it).padding;
            float cornerRadius = ((RoundRectDrawable) it).cornerRadius;
            float horizontal;
            if (view.getPreventCornerOverlap()) {
                // Horizontal padding adds the uncovered corner part only when overlap is
                // prevented: padding 4 and corner 10 give 6.93, rounded up to 7, while vertical
                // padding becomes ceil(8.93) = 9.
                horizontal = (float) ((1.0D - CardMath.COS_45) * (double) cornerRadius + padding);
            } else {
                int zero = CardMath.ZERO;
                horizontal = padding;
            }

            int left = (int) Math.ceil((double) horizontal);
            int top = (int) Math.ceil((double) CardMath.calculatePaddingRadius(padding, cornerRadius, view.getPreventCornerOverlap()));

            card.do__2(left, top, left, top);
        }

    }

    public static final CardViewImpl IMPL_BASE;
    public static final CardViewImpl IMPL_API21;
    public static final int[] styleableAttrs;

    /**
     * Logs the object indented by two spaces and returns the same object.
     */
    @Override
    public Object convert(Object obj) throws JSONException {
        var jo = (JSONObject) obj;
        zze.zza("GMS AdRequest Signals: ");
        zze.zza(jo.toString(2));
        return jo;
    }

    @Override
    public void close(Object obj) {
        var releasable = (Releasable) obj;
        releasable.release();
    }

    /**
     * True when both are the same reference, including both null, or when o1 is non-null and
     * equals o2.
     */
    public static boolean equalsNullable(Object o1, Object o2) {
        boolean equal = false;
        if (o1 == o2) {
            return true;
        } else {
            if (o1 != null) {
                if (o1.equals(o2)) {
                    equal = true;
                }
            }

            return equal;
        }
    }

    /**
     * Maps 0 to 8 onto 1 to 9; any other index, negative or above 8, gives 0.
     */
    public static int offsetByOne(int index) {
        switch(index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            default:
                return 0;
        }
    }

    static {
        styleableAttrs = new int[]{android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};
        IMPL_BASE = new CardViewImpl();
        IMPL_API21 = new CardViewImpl();
    }

}
