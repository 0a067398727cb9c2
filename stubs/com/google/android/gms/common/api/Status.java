package com.google.android.gms.common.api;

import android.app.PendingIntent;

import common.ConnectionResult;

/**
 * Stand-in for Play services' Status: a status code with an optional message, resolution and
 * connection result.
 */
public final class Status {
    public static final Status const_ = new Status(0, null, null);
    public static final Status throw_ = new Status(8, null, null);

    /** Status code; 0 is success. */
    public final int this_;
    public final String message;
    /** Resolution, or null. */
    public final PendingIntent catch_;
    /** Connection result behind the status, or null. */
    public final ConnectionResult class_;

    public Status(int code, PendingIntent resolution, String message) {
        this(code, resolution, message, null);
    }

    public Status(int code, PendingIntent resolution, String message, ConnectionResult result) {
        this.this_ = code;
        this.catch_ = resolution;
        this.message = message;
        this.class_ = result;
    }
}
