package base;

/**
 * Base of the signal sources that are built in stages.
 */
public abstract class SignalSourceBase {
}
