package app.data;

import functions.Clock;

import model.Component;
import model.Registry$Factory;

public final class TypedFactory<T extends Component> {
    public final Class<T> type;
    public final Clock<Extras, T> factory;

    public TypedFactory(Class type, Registry$Factory pl) {
        this.type = type;
        // Unchecked cast: a factory producing another type fails only where its result is used as
        // T.
        factory = (Clock<Extras, T>) (Clock) pl;
    }
}
