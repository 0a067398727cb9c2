/*
 * Holds the Throwable that a future finished with; the constructor throws a NullPointerException
 * when given null.
 */
package app.ads2;

public final class FailureHolder {
  /**
   * A shared failure marker. Its throwable overrides fillInStackTrace to return itself, so no
   * stack trace is captured when it is created.
   */
  public static final FailureHolder FAILED = new FailureHolder(new Throwable("Failure occurred while trying to finish a future.") {
        @Override
        public final synchronized Throwable fillInStackTrace() {
          return this;
        }
      });
  
  public final Throwable cause;
  
  public FailureHolder(Throwable cause) {
    cause.getClass();
    this.cause = cause;
  }
}
