/*
 * Typed AdHost subclass whose constructor accepts an api handle and keeps no state from it.
 */
package app.connection;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.zN;

public final class ClientAdapter<O extends Api.ApiOptions> extends AdHost {
	public ClientAdapter(zN<O> api) {
	}
}
