/*
 * A namespace for the nested Key base class; the private constructor blocks instances.
 */
package app.ads2;

/** Key objects. */
public final class KeyTypes {
    private KeyTypes() {
    }

    /** A key: its parameters together with its secret material. */
    public abstract static class Key {
    }
}
