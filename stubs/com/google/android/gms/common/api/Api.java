package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

import base.BaseClient;
import base.ClientOptions;
import base.SignInResult;

/**
 * Stand-in for Play services' Api: an API's client builder, client key and name. Only what the
 * connection code uses.
 */
public final class Api<O extends Api.ApiOptions> {
    /** Builder of the API's client. */
    public final AbstractClientBuilder<?, O> do__2;
    /** Key the API's client is stored under. */
    public final zN<?> if__2;
    /** Name, for dumps. */
    public final String for_;

    public <C extends Client> Api(String name, AbstractClientBuilder<C, O> builder, zN<C> key) {
        this.for_ = name;
        this.do__2 = builder;
        this.if__2 = key;
    }

    public interface ApiOptions {
    }

    /** Key of one API's client. */
    public static final class zN<C> {
    }

    public interface Client {
        void connect(BaseClient.FailureCallback callback);

        void disconnect();

        void disconnect(String reason);

        void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

        boolean requiresSignIn();

        boolean requiresGooglePlayServices();

        void getRemoteService(SignInResult accountAccessor, Set<Scope> scopes);
    }

    public abstract static class AbstractClientBuilder<T, O> {
        public abstract T buildClient(Context context, Looper looper, ClientOptions options, O apiOptions,
                GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener);
    }
}
