/*
 * Consumer that holds a target object and a Serializable key fixed at construction. accept
 * requires its argument to be a Payload.
 */
package app.ads2;

import java.io.Serializable;

public final class SerializedPair implements Consumer {
    
    public final Object target;
    public final Serializable key;

    public SerializedPair(Object obj, Serializable serializable) {
        this.target = obj;
        this.key = serializable;
    }

    @Override
    public final void accept(Object obj) {
        Payload payload = (Payload) obj;
    }
}
