/*
 * Callback run for each child view met during a tree walk, given the processor and JSON in use.
 */
package app.ads2;

import android.view.View;

import org.json.JSONObject;

/**
 * Visits one child view during a walk of the view tree.
 */
public interface ChildViewVisitor extends AdEventMarker {
    void visit(View child, ViewNodeProcessor processor, JSONObject json, boolean forwardedFlag);
}
