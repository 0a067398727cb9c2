/*
 * Builder seeded with a default instance; the int constructor ignores its argument.
 */
package app.ads2;

public final class DefaultRequestConfig extends BuilderBase implements BuilderInterface {
	public DefaultRequestConfig() {
		super(com.google.android.gms.internal.ads.Uy.default_());
	}
	
	public DefaultRequestConfig(int var1) {
		this();
	}
}
