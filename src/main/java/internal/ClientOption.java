package internal;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Settings of one optional API in a connection: the scopes it adds.
 */
public final class ClientOption {
    public final Set<Scope> scopes;

    public ClientOption(Set<Scope> scopes) {
        this.scopes = scopes;
    }
}
