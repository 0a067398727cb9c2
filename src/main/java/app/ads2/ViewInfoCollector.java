/*
 * Contract for turning a view into JSON and adding view data to a JSON node.
 */
package app.ads2;

import android.view.View;

import org.json.JSONObject;

public interface ViewInfoCollector {


    void collectViewData(View view, JSONObject node, AdEventMarker adEvent, boolean isLinear, boolean isRendering);

    JSONObject createViewJson(View view);

}
