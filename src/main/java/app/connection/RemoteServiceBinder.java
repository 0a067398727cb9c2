/*
 * Task run under the host lock that works out the scope set for a connection and then asks each
 * client for its remote service. Scopes are empty when no sign-in options exist. Otherwise they
 * are the options' scopes plus the scopes of each configured api with no pending error. The set is
 * stored on the owner's log, and every client receives it with the host's sign-in result.
 */
package app.connection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.common.api.Api;

import internal.ClientOption;
import base.ClientOptions;

public final class RemoteServiceBinder extends LockedTask {
	public final ClientConnectionState hostManager;
	public final ArrayList<Api.Client> clients;

    @Override
    public final void runLocked() {
	    ClientConnectionState hostManager = this.hostManager;
	    ConnectionLogger managerHost = hostManager.owner.log;
	    ClientConnectionHelper clientConnectionHelper = hostManager.owner;
	    ClientOptions clientOptions = hostManager.signInOptions;
	    Set emptySet;
	    // With no sign-in options, every client is given an empty scope set.
	    if (clientOptions == null) {
		    emptySet = Collections.emptySet();
	    } else {
		    Set hashSet = new HashSet<>(clientOptions.scopes);
		    Map map = clientOptions.clientOptions;
		    for (Api api : (Set<Api>) map.keySet()) {
			    // An api whose key already has a pending error adds no scopes of its own.
			    if (!clientConnectionHelper.pendingErrors.containsKey(api.if__2)) {
				    hashSet.addAll(((ClientOption) map.get(api)).scopes);
			    }
		    }
		    emptySet = hashSet;
	    }
	    // The set is stored before the loop, and the loop reads it back through the same log
	    // object.
	    managerHost.scopes = emptySet;
	    List<Api.Client> list = this.clients;
	    int size = list.size();
	    int i = 0;
	    while (i < size) {
		    Api.Client client = list.get(i);
		    i++;
		    client.getRemoteService(hostManager.signInResult, clientConnectionHelper.log.scopes);
	    }
    }

	public RemoteServiceBinder(ClientConnectionState host, ArrayList clients) {
		super(host);
		this.hostManager = host;
		this.clients = clients;
	}
}
