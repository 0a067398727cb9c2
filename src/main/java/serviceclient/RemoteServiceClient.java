/*
 * Binds to a remote service in the Play-services package and reports the outcome through callbacks
 * run on the constructor's looper. A client moves between three states guarded by lock.
 * checkAvailabilityAndConnect goes from disconnected to connecting, checks the installed package
 * and binds. The Connection callbacks then move it to connected or back to connecting, and
 * disconnect returns it to disconnected from any state. Each attempt gets a fresh Connection, and
 * every callback first checks that it is still the current serviceConnection, so events from a
 * dropped attempt change nothing.
 */
package serviceclient;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import common.ConnectionResult;

/**
 * A client bound to one remote Play-services service. checkAvailabilityAndConnect binds the
 * service named by the subclass's start action; the callbacks are called on the looper given at
 * construction: onConnected once the service is bound, onConnectionSuspended when it goes away,
 * onConnectionFailed when the service package is missing (code 1), older than the client's minimum
 * version (code 2) or the service cannot be bound (code 1).
 */
public abstract class RemoteServiceClient<T> {
    /** Package that hosts the remote services. */
    public static final String SERVICE_PACKAGE = "com.google.android.gms";
    /**
     * SERVICE_MISSING and CAUSE_SERVICE_DISCONNECTED are both 1 but go to different callbacks: the
     * first is a failure code, the second a suspension cause.
     */
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int CAUSE_SERVICE_DISCONNECTED = 1;

    public static final int STATE_DISCONNECTED = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    public final Context context;
    public final Handler handler;
    public final GoogleApiClient.ConnectionCallbacks connectionCallbacks;
    public final GoogleApiClient.OnConnectionFailedListener failedListener;
    public final int minServiceVersion;
    /**
     * Guards state, service and serviceConnection; every read and write of them takes it, while
     * package-manager, bind and unbind calls run outside it.
     */
    public final Object lock = new Object();
    public int state = STATE_DISCONNECTED;
    public T service;
    public ServiceConnection serviceConnection;

    public RemoteServiceClient(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener failedListener) {
        // With a minimum of 0, any installed version whose versionCode is not negative passes the
        // check.
        this(context, looper, connectionCallbacks, failedListener, 0);
    }

    public RemoteServiceClient(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener failedListener, int minServiceVersion) {
        this.minServiceVersion = minServiceVersion;
        this.context = context;
        // Every callback is posted to this handler, never called directly on the caller's or
        // binder thread.
        this.handler = new Handler(looper);
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    /** The intent action the remote service answers to. */
    public abstract String getStartServiceAction();

    /** Wraps the bound binder in the service's interface. */
    public abstract T createServiceInterface(IBinder binder);

    /** Binds the service unless a connection is already made or under way. */
    public void checkAvailabilityAndConnect() {
        Connection connection;
        synchronized (lock) {
            // A second call while connecting or connected returns quietly, with no callback.
            if (state != STATE_DISCONNECTED) {
                return;
            }
            state = STATE_CONNECTING;
            // A new object per attempt lets the identity checks below tell this attempt apart from
            // later ones.
            connection = new Connection();
            serviceConnection = connection;
        }
        // Checked after leaving the lock; a disconnect in the meantime replaces serviceConnection,
        // which the check below notices.
        int errorCode = serviceAvailability();
        if (errorCode == 0) {
            // setPackage limits the intent to the service package, so only its service can answer
            // the action.
            Intent intent = new Intent(getStartServiceAction()).setPackage(SERVICE_PACKAGE);
            try {
                if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    errorCode = SERVICE_MISSING;
                    // A refused bind still holds the connection until it is unbound.
                    context.unbindService(connection);
                }
            } catch (SecurityException | IllegalArgumentException e) {
                errorCode = SERVICE_MISSING;
            }
        }
        if (errorCode != 0) {
            final int code = errorCode;
            synchronized (lock) {
                // Resets only if this attempt is still current; if disconnect or a newer attempt
                // came first, their state stands, but the failure is still reported.
                if (serviceConnection == connection) {
                    serviceConnection = null;
                    state = STATE_DISCONNECTED;
                }
            }
            // The listener gets 2 only from the version check; every bind problem reports 1.
            handler.post(() -> failedListener.onConnectionFailed(new ConnectionResult(code)));
        }
    }

    /** 0 when the service package is installed at the client's minimum version, else the error code. */
    public int serviceAvailability() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0);
            // Example: with minServiceVersion 5 and an installed versionCode of 4, 4 < 5 gives
            // SERVICE_VERSION_UPDATE_REQUIRED; a versionCode of 5 gives 0.
            return info.versionCode < minServiceVersion ? SERVICE_VERSION_UPDATE_REQUIRED : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
    }

    public boolean isConnected() {
        synchronized (lock) {
            return state == STATE_CONNECTED;
        }
    }

    public boolean isConnecting() {
        synchronized (lock) {
            return state == STATE_CONNECTING;
        }
    }

    public void disconnect() {
        ServiceConnection connection;
        synchronized (lock) {
            // All fields are cleared under the lock first, so a Connection callback arriving later
            // finds itself replaced and is ignored.
            connection = serviceConnection;
            serviceConnection = null;
            service = null;
            state = STATE_DISCONNECTED;
        }
        if (connection != null) {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException e) {
                // Not bound (the bind failed or the service was already released).
            }
        }
    }

    /**
     * The bound service. Throws DeadObjectException after a disconnect and IllegalStateException
     * while the connection is still being made.
     */
    public T getService() throws DeadObjectException {
        synchronized (lock) {
            // Before any connect, or after disconnect, this is DeadObjectException; while
            // connecting or suspended it is IllegalStateException.
            if (state == STATE_DISCONNECTED) {
                throw new DeadObjectException();
            }
            if (state != STATE_CONNECTED || service == null) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
            return service;
        }
    }

    final class Connection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            synchronized (lock) {
                if (serviceConnection != this) {
                    return;
                }
                service = createServiceInterface(binder);
                state = STATE_CONNECTED;
            }
            // onConnected gets a null Bundle; posting keeps it on the handler's looper.
            handler.post(() -> connectionCallbacks.onConnected(null));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (lock) {
                if (serviceConnection != this) {
                    return;
                }
                service = null;
                // Goes back to connecting rather than disconnected: the binding is kept, so the
                // system can deliver onServiceConnected again to this same Connection.
                state = STATE_CONNECTING;
            }
            handler.post(() -> connectionCallbacks.onConnectionSuspended(CAUSE_SERVICE_DISCONNECTED));
        }
    }
}
