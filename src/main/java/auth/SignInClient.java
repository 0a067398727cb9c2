package auth;

/**
 * The client a playback switch event names; only its type is used.
 */
public final class SignInClient {
}
