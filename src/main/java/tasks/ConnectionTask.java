/*
 * Base of posted work: a kind code fixed at construction, plus a run method that subclasses fill
 * in.
 */
package tasks;

/**
 * Work posted for a connection host; the int is the kind of work.
 */
public abstract class ConnectionTask {
    public final int kind;

    public ConnectionTask(int kind) {
        this.kind = kind;
    }

    public abstract void run();
}
