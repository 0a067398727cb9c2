/*
 * Provider contract; each get call supplies an AdRequestTask for the session.
 */
package app.ads2;

/**
 * A load session: hands out the request task that turns a response into an ad.
 */
public interface SessionComponent {
    AdRequestTask get();
}
