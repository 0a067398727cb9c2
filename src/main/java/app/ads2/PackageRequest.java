/*
 * Immutable value that groups a request's source, package name, qT info and the name it is sent
 * under; the constructor sets all four once.
 */
package app.ads2;

import com.google.android.gms.internal.ads.qT;

/**
 * One package request: its source, the package name, the timeout info and the name it is sent
 * under.
 */
public final class PackageRequest {
    public final RequestSource source;
    public final String packageName;
    public final qT info;
    public final String name;

    public PackageRequest(RequestSource source, String packageName, qT info, String name) {
        this.source = source;
        this.packageName = packageName;
        this.info = info;
        this.name = name;
    }
}
