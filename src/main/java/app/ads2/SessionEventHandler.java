/*
 * On any signal, sends an empty message with code 22 through the owner's session sender, ignoring
 * the signal's contents.
 */
package app.ads2;

public final class SessionEventHandler implements SignalListener {
    public final SessionOwner owner;

    public SessionEventHandler(SessionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onSignal(Signal signal, SignalExtra extra) {
        ((MessageSender) ((Session) this.owner.session).sender).sendEmpty(22);
    }
}
