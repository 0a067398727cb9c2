/*
 * Declares one method, build(), that produces and returns a value.
 */
package app.ads2;

public interface BuilderInterface {
    com.google.android.gms.internal.ads.NT build();
}
