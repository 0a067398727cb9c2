/*
 * A Runnable that, when run, dispatches event code 1008 with the stored message through the
 * dispatcher of its owner's listener host.
 */
package app.ads2;

public final class MessageSendTask implements Runnable {
    public final MessageClient owner;
    public final String message;

    public MessageSendTask(MessageClient owner, String message, long startTime, long timeout) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        MessageClient owner = this.owner;
        String str = this.message;
        int flags = ClientState.flags;
        // The owner's listener must be an Observer, or this cast throws ClassCastException.
        EventDispatcher eventDispatcher = ((Observer) owner.listener).host.dispatcher;
        EventState nextEventState = eventDispatcher.nextEventState();
        eventDispatcher.dispatchEvent(nextEventState, 1008, new MessageEvent(nextEventState, str));
    }
}
