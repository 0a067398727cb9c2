package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

import base.BaseClient;
import base.ClientOptions;
import base.SignInResult;
import common.ConnectionResult;
import signin.internal.SignInCallback;

/**
 * Stand-in for Play services' default sign-in client builder. Play services is not on the device
 * here, so the session it builds reports SERVICE_MISSING (1) when connected and does nothing else.
 */
public final class SessionDefaults {
    public static final ClientKey INSTANCE = new ClientKey() {
        @Override
        public ClientSession buildClient(Context context, Looper looper, ClientOptions options, SessionOptions apiOptions,
                GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
            return new Session(listener);
        }
    };

    static final class Session implements ClientSession {
        final GoogleApiClient.OnConnectionFailedListener listener;

        Session(GoogleApiClient.OnConnectionFailedListener listener) {
            this.listener = listener;
        }

        @Override
        public void connect() {
            listener.onConnectionFailed(new ConnectionResult(1));
        }

        @Override
        public void connect(BaseClient.FailureCallback callback) {
            callback.onReportServiceBinding(new ConnectionResult(1));
        }

        /**
         * register, signIn and getRemoteService keep no callback and never answer here, whereas
         * Play services' sign-in client passes the request on to its service and reports the
         * outcome later.
         */
        @Override
        public void register(SignInCallback callback) {
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public void revoke() {
        }

        @Override
        public void signIn(SignInResult accountAccessor, boolean autoManage) {
        }

        @Override
        public void disconnect() {
        }

        @Override
        public void disconnect(String reason) {
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            return true;
        }

        @Override
        public void getRemoteService(SignInResult accountAccessor, Set<Scope> scopes) {
        }
    }
}
