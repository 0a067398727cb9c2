package signin;

import com.google.android.gms.common.api.Api;

/**
 * Options of the sign-in session.
 */
public final class SessionOptions implements Api.ApiOptions {
}
