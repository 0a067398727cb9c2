/*
 * When the client connection fails, completes the pending ResultTask with a generic
 * RuntimeException. The details in the ConnectionResult are not used.
 */
package app.ads2;

public final class ConnectionFailureListener implements com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {
  public final ConnectionOwner owner;
  
  public final ResultTask callback;
  
  public ConnectionFailureListener(ConnectionOwner owner, ResultTask callback) {
    this.owner = owner;
    this.callback = callback;
  }
  
  @Override
  public final void onConnectionFailed(common.ConnectionResult result) {
    // The exception is set while holding the owner's lock, so it cannot run at the same time as
    // other code that holds that lock.
    synchronized (this.owner.lock) {
      this.callback.setException(new RuntimeException("Connection failed."));
    } 
  }
}
