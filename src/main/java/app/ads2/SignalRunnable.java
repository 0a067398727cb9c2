package app.ads2;

/**
 * Runnable that, when run, submits SignalTaskStep(host, 0) to the executor that the host's
 * executor provider supplies.
 */
public final class SignalRunnable implements Runnable {

    public final SignalTaskHost owner;

    @Override
    public final void run() {
        SignalTaskHost cont = this.owner;
        cont.executorProvider.getExecutor().execute(new SignalTaskStep(cont, 0));
    }

    public SignalRunnable(SignalTaskHost host) {
        super();
        this.owner = host;
    }
}
