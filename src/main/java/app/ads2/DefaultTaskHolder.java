package app.ads2;

/**
 * Exposes one shared DefaultEvent constant, created once when the interface is initialized.
 */
public interface DefaultTaskHolder {
  DefaultEvent EMPTY_TASK = new DefaultEvent();
}
