/*
 * Creates a new object on each get, chosen by kind. Kind 0 gives a ListenerHolder, and any other
 * value gives an AdErrorListener.
 */
package app.ads2;

import app.connection.ListenerHolder;

public final class ObjectFactory implements Provider2 {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new ListenerHolder();
            default:
                return new AdErrorListener();
        }
    }
}
