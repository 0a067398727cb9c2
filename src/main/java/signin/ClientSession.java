/*
 * Declares the sign-in session of a connection: connecting, registering the callback that receives
 * the sign-in response, signing in with an account accessor, and revoking.
 */
package signin;

import com.google.android.gms.common.api.Api;

import base.SignInResult;
import signin.internal.SignInCallback;

/**
 * The sign-in session of a connection.
 */
public interface ClientSession extends Api.Client {
    void connect();

    /** Starts signing in; the response goes to the callback. */
    void register(SignInCallback callback);

    boolean isConnected();

    void revoke();

    void signIn(SignInResult accountAccessor, boolean autoManage);
}
