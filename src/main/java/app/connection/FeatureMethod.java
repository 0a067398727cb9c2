/*
 * Feature-gated api method that also carries the Registration whose remote call performs the work.
 */
package app.connection;

import common.Feature;

public final class FeatureMethod extends FeatureApiMethod {
	public final Registration registration;

	public FeatureMethod(Registration registration, Feature[] features, boolean autoResolve, int i) {
		super(features, autoResolve, i);
		this.registration = registration;
	}
}
