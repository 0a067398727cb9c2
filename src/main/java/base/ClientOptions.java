/*
 * Holds the options shared by one connection's clients. The scopes, per-API options and sign-in
 * options are stored as given and never change, while sessionId, the only mutable field, stays 0
 * until it is set.
 */
package base;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.Map;
import java.util.Set;

import internal.ClientOption;
import signin.SessionOptions;

/**
 * Settings shared by the clients of one connection: the required scopes, per-API options, the
 * sign-in options and the session id.
 */
public final class ClientOptions {
    public final Set<Scope> scopes;
    public final Map<Api<?>, ClientOption> clientOptions;
    public final SessionOptions flags;
    public int sessionId;

    public ClientOptions(Set<Scope> scopes, Map<Api<?>, ClientOption> clientOptions, SessionOptions flags) {
        this.scopes = scopes;
        this.clientOptions = clientOptions;
        this.flags = flags;
    }
}
