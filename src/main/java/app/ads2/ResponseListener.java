/*
 * Receives the body of a successful text request as one String.
 */
package app.ads2;

/**
 * Told the body of a successful text request.
 */
public interface ResponseListener {
    void onResponse(String response);
}
