/*
 * Abstract factory whose subclasses supply the request task, the tracker, and the request and
 * response components for a scope.
 */
package app.ads2;

public abstract class AdRequestFactory {
  public AdRequestFactory() {}

  public abstract AdRequestTask createSettings();

  public abstract TrackerComponent createTracker();

  public abstract AppComponent createRequest(RequestScope repo, RequestModule module);

  public abstract ResponseComponent createResponse(RequestScope repo, ResponseModule module);
}
