/*
 * Abstract base holding a mutable ErrorReporter. The field is null until assigned, so subclasses
 * must set it before reporting.
 */
package app.ads2;

/**
 * Signal source of the Play services app set ID; failures go to errorReporter.
 */
public abstract class AppSetIdSignalSource {
    public ErrorReporter errorReporter;

    /**
     * Where a signal's exceptions are logged, under the signal's name.
     */
    public interface ErrorReporter {
        void logException(String signal, Throwable exception);
    }
}
