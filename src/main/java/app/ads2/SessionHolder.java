/*
 * Holds a single AdLoaderParams reference that is fixed at construction.
 */
package app.ads2;

public final class SessionHolder {

    public final AdLoaderParams state;

    public SessionHolder(AdLoaderParams state) { this.state = state; }

}
