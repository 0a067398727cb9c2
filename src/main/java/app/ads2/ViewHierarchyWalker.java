/*
 * Supplies screen rectangles for views as JSON and walks a view's direct children, handing each to
 * a ChildViewVisitor either in index order or grouped by elevation.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class ViewHierarchyWalker implements ViewNodeProcessor {
    /**
     * Reused for every getViewRect call, so calls on one instance must not overlap across threads.
     */
    public final int[] location = new int[2];

    @Override
    public final JSONObject getViewRect(View view) {
        if (view == null) {
            // A null view maps to an all-zero rectangle instead of failing.
            return ViewJson.rect(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        int[] iArr = this.location;
        // Fills location with the view's on-screen x and y, which become the rectangle's origin.
        view.getLocationOnScreen(iArr);
        return ViewJson.rect(iArr[0], iArr[1], width, height);
    }

    @Override
    public final void traverseChildren(View view, JSONObject jSONObject, AdEventMarker adEventMarker, boolean sortByZ, boolean forwardedFlag) {
        // Views that are not ViewGroups have no children, so nothing is visited.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int i = 0;
            if (sortByZ) {
                // Children are grouped by elevation and visited from the lowest to the highest.
                HashMap hashMap = new HashMap();
                for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                    View childAt = viewGroup.getChildAt(i2);
                    Float valueOf = Float.valueOf(childAt.getZ());
                    ArrayList arrayList = (ArrayList) hashMap.get(valueOf);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        hashMap.put(valueOf, arrayList);
                    }
                    arrayList.add(childAt);
                }
                List arrayList2 = new ArrayList(hashMap.keySet());
                // Float keys sort ascending, so z values 2, 0, 2 on children 0 to 2 visit child 1
                // first, then children 0 and 2 in their original order.
                Collections.sort(arrayList2);
                int size = arrayList2.size();
                while (i < size) {
                    ArrayList arrayList3 = (ArrayList) hashMap.get((Float) arrayList2.get(i));
                    int size2 = arrayList3.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        ((ChildViewVisitor) adEventMarker).visit((View) arrayList3.get(i3), this, jSONObject, forwardedFlag);
                    }
                    i++;
                }
                return;
            }
            // Without sorting, children are visited in index order, reading the child count again
            // on each pass.
            while (true) {
                int i4 = i;
                if (i4 < viewGroup.getChildCount()) {
                    ((ChildViewVisitor) adEventMarker).visit(viewGroup.getChildAt(i4), this, jSONObject, forwardedFlag);
                    i = i4 + 1;
                } else {
                    return;
                }
            }
        }
    }

}
