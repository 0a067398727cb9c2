/*
 * Picks a TypeVariant for an int code. It also recomputes a target's top offset as the sum of each
 * ancestor view's offset, and calls refresh only when that sum changes.
 */
package app.ads2;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

import settings.OffsetConfig;
import viewsupport.ViewHelper;
import viewsupport.ViewRecord;
import widgets.AlternateVariant;
import widgets.DefaultVariant;
import widgets.OffsetTarget;

public final class ViewOffsets {
    public static final AdTypeSupplier2 defaultValue = new AdTypeSupplier2(1);

    /**
     * Code 1 yields AlternateVariant, while 0 and every other value yield DefaultVariant.
     */
    public static TypeVariant createForType(int i) {
        if (i == 0) {
            return new DefaultVariant();
        }
        if (i != 1) {
            return new DefaultVariant();
        }
        return new AlternateVariant();
    }

    public static void updateTopOffset(View view, OffsetTarget target) {
        OffsetConfig config = target.state.config;
        // With no config or a disabled one, nothing runs and the previous offset stays.
        if (config != null && config.enabled) {
            ViewParent parent = view.getParent();
            float f = 0.0f;
            while (parent instanceof View) {
                View parentView = (View) parent;
                // the shared map is read here but not used
                WeakHashMap<View, ViewRecord> records = ViewHelper.records;
                f += ViewHelper.Offsets.getOffset(parentView);
                parent = parent.getParent();
            }
            OffsetTarget.State state = target.state;
            // This is an exact float comparison. For example, ancestors giving 4 and 6 produce 10,
            // and a repeat call on the same layout skips refresh.
            if (state.topOffset != f) {
                state.topOffset = f;
                target.refresh();
            }
        }
    }
}
