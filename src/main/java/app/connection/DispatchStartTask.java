/*
 * State action that, when performed, asks its dispatcher to dispatch code 1; the bridge only goes
 * to the base class.
 */
package app.connection;

public final class DispatchStartTask extends StateAction {
	public final Dispatcher dispatcher;

    public DispatchStartTask(Dispatcher dispatcher, ClientBridge bridge) {
		super(bridge);
		this.dispatcher = dispatcher;
	}

	@Override
    public final void perform() {
		dispatcher.dispatch(1);
	}
}
