/*
 * Groups shared singletons and helpers: a serializer, a HandleFactory instance, named
 * TaskResultListener markers, two EmptyState values, a box-unwrapping helper and a rank successor
 * function. createHandle requires its source to be a MetadataHolder, or the cast fails.
 */
package app.ads2;

import java.security.GeneralSecurityException;

import handles.HandleSource;
import jobs.EmptyState;
import jobs.StateBox;

public final class FutureState implements HandleFactory {

    public static final Serializer sharedSerializer;

    static {
        sharedSerializer = new Serializer();
    }

    @Override
    public final Object createHandle(HandleSource source) throws GeneralSecurityException {
        return new HandleImpl((MetadataHolder) source);

    }

    public final static FutureState instance = new FutureState();

    /**
     * Each marker uses kind 1, so TaskResultListener.toString prints its name in angle brackets,
     * for example <COMPLETING_ALREADY>.
     */
    public final static TaskResultListener completingAlready = new TaskResultListener("COMPLETING_ALREADY", 1);

    public final static TaskResultListener completingWaitingChildren = new TaskResultListener("COMPLETING_WAITING_CHILDREN", 1);

    public final static TaskResultListener completingRetry = new TaskResultListener("COMPLETING_RETRY", 1);

    public final static TaskResultListener tooLateToCancel = new TaskResultListener("TOO_LATE_TO_CANCEL", 1);

    public final static TaskResultListener sealed = new TaskResultListener("SEALED", 1);

    public final static EmptyState nonFatal = new EmptyState(false),
            fatal = new EmptyState(true);

    public final static Object unwrapFuture(Object obj) {
        // Returns the boxed state only when obj is a StateBox with a non-null state; any other
        // value, including a StateBox holding null, comes back unchanged.
        return obj instanceof StateBox && ((StateBox) obj).state != null ? ((StateBox) obj).state : obj;
    }

    /**
     * Maps ranks 0 to 13 to the next rank, so successorOf(13) is 14, while 14, negative numbers
     * and any other value map to 0.
     */
    public static int successorOf(int rank) {
        switch (rank) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return 0;
        }
    }

}
