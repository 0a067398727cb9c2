package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads: why an ad failed. */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message) {
        this(code, message, "undefined");
    }

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getDomain() {
        return domain;
    }

    /** The error as the parcel handed to the SDK's listeners. */
    public com.google.android.gms.ads.internal.client.zze zza() {
        return new com.google.android.gms.ads.internal.client.zze(code, message, domain, null, null);
    }

    public String getMessage() {
        return message;
    }
}
