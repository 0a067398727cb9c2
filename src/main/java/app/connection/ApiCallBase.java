/*
 * An abstract call whose numeric code is passed up to ServiceCall. Subclasses say, for each
 * ApiCall, which features they need and whether missing ones should be resolved automatically.
 */
package app.connection;

import common.Feature;

/**
 * A call that names the features it needs and whether missing ones are resolved for it.
 */
public abstract class ApiCallBase extends ServiceCall {
    public ApiCallBase(int code) {
        super(code);
    }

    public abstract Feature[] getRequiredFeatures(ApiCall<?> call);

    public abstract boolean requiresAutoResolve(ApiCall<?> call);
}
