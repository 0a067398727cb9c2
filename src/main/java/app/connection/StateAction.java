/*
 * Base for work posted through ClientConnectionHelper.post, bound to a target ClientBridge.
 */
package app.connection;

public abstract class StateAction
{

	public final ClientBridge targetState;
	
	public StateAction(ClientBridge targetState)
	{
		this.targetState = targetState;
	}
	
    public abstract void perform();

}
