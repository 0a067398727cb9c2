package results;

/**
 * Stand-in for the coroutine library's state of a computation that completed with an exception
 * (app.data.ApiManager2.unwrap turns it into a failed result): it holds that exception.
 */
public final class SignInClient {
    public final Throwable value;

    public SignInClient(Throwable value) {
        this.value = value;
    }
}
