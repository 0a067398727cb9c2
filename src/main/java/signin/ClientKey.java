package signin;

import com.google.android.gms.common.api.Api;

/**
 * Builds the sign-in session.
 */
public abstract class ClientKey extends Api.AbstractClientBuilder<ClientSession, SessionOptions> {
}
