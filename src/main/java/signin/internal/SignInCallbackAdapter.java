package signin.internal;

/**
 * Base for sign-in callbacks; each subclass supplies its own onResponse.
 */
public abstract class SignInCallbackAdapter extends SignInCallbackStub {

}
