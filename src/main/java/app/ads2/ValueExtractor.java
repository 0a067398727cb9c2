/*
 * Maps any input to whatever source.fetch() returns, ignoring the argument passed to apply.
 */
package app.ads2;

public final class ValueExtractor implements ValueMapper {
    public final ValueSource source;

    public ValueExtractor(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object in) {
        return source.fetch();
    }
}
