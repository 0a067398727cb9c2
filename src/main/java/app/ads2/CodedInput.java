package app.ads2;

/** Reader over the bytes of a byte string. */
public abstract class CodedInput {
    /**
     * Limits reading to the next byteLimit bytes and returns the limit that held before.
     */
    public abstract int checkLimit(int byteLimit) throws ParseFailureException;
}
