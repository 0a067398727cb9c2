/*
 * Stand-in for OneSignal's subscription state: its JSON form only.
 */
package com.onesignal;

import org.json.JSONObject;

public class OSSubscriptionState {
    public JSONObject if__2() {
        return new JSONObject();
    }
}
