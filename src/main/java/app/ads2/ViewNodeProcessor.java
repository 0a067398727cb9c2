/*
 * Works on one view at a time: getViewRect gives its rectangle as JSON, and traverseChildren
 * visits its children into that JSON.
 */
package app.ads2;

import android.view.View;

import org.json.JSONObject;

/**
 * Reports a view's screen rectangle and visits its children.
 */
public interface ViewNodeProcessor {
    JSONObject getViewRect(View view);

    void traverseChildren(View view, JSONObject json, AdEventMarker visitor, boolean sortByZ, boolean forwardedFlag);
}
