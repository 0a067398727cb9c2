package signin.internal;

import binder.BinderStub;

/**
 * Binder stub base for implementing SignInCallback in this process.
 */
public abstract class SignInCallbackStub extends BinderStub implements SignInCallback {
}
