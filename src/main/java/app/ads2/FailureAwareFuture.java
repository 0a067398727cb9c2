package app.ads2;

/**
 * A future that can hand out its failure directly once it has failed, without get().
 */
public interface FailureAwareFuture {
    /** The cause the future failed with, or null if it has not failed. */
    Throwable tryGetFailure();
}
