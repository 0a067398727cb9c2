/*
 * Copies a boolean into the enabled flag of an observer's view state. Only when the value actually
 * changes does it queue event 23 with a BooleanSetter and flush the dispatcher, so repeated runs
 * with the same value dispatch nothing.
 */
package app.ads2;

public final class FlagUpdater implements Runnable {
  public final ObserverHolder owner;
  public final boolean closable;

  @Override
  public final void run() {
    ObserverHolder observerHolder = owner;
    int i = Util.SDK_INT;
    ViewState state = ((Observer) observerHolder.observer).state;
    if (state.enabled != this.closable) {
      state.enabled = this.closable;
      EventDispatcher eventDispatcher = state.dispatcher;
      eventDispatcher.enqueue(23, new BooleanSetter(this.closable));
      eventDispatcher.flush();
    }
  }

  public FlagUpdater(ObserverHolder owner, boolean closable) {
    this.owner = owner;
    this.closable = closable;
  }
}
