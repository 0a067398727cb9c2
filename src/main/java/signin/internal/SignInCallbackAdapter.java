package signin.internal;

/**
 * Concrete subclass that supplies no onResponse body of its own.
 */
public class SignInCallbackAdapter extends SignInCallbackStub {

}
