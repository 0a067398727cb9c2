/*
 * Decides availability without asking the system: a client that requires Play services gets 1 and
 * any other client 0; the context and helper play no part.
 */
package base;

import android.content.Context;

import com.google.android.gms.common.api.Api;

import common.AvailabilityHelper;

/**
 * Checks that a client can connect: 0 when it can, otherwise an error code.
 */
public final class ApiAvailability {
    public final AvailabilityHelper helper;

    public ApiAvailability(AvailabilityHelper helper) {
        this.helper = helper;
    }

    public int checkAvailability(Context context, Api.Client client) {
        // Only clients that need Play services depend on its presence; this app has no such
        // service, so those report SERVICE_MISSING (1).
        return client.requiresGooglePlayServices() ? 1 : 0;
    }
}
