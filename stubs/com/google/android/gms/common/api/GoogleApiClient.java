/*
 * Holds only the two callback interfaces, unlike Play services, whose GoogleApiClient also
 * declares abstract connect and disconnect methods.
 */
package com.google.android.gms.common.api;

import android.os.Bundle;

import common.ConnectionResult;

/**
 * Stand-in for Play services' GoogleApiClient callback interfaces.
 */
public abstract class GoogleApiClient {
    public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
