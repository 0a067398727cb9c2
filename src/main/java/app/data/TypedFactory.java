/*
 * Pairs a Component class with a function that builds an instance of it from Extras.
 */
package app.data;

import kotlin.jvm.functions.Function1;

import model.Component;

public final class TypedFactory<T extends Component> {
    public final Class<T> type;
    public final Function1<Extras, T> factory;

    public TypedFactory(Class type, Function1 pl) {
        this.type = type;
        factory = (Function1<Extras, T>) pl;
    }
}
