/*
 * Keeps the ApiCall whose client is to be signed out and holds no other state.
 */
package app.connection;

/**
 * Signs out the client of an API connection.
 */
public final class SignOutHelper {
    public final ApiCall<?> apiCall;

    public SignOutHelper(ApiCall<?> apiCall) {
        this.apiCall = apiCall;
    }
}
