/*
 * Callback contract for a connection that is established with a Bundle or suspended.
 */
package app.connection;

import android.os.Bundle;

public interface ConnectionCallbacks
{

    void onConnected(Bundle bundle);

    void onConnectionSuspended(int i); 
}
