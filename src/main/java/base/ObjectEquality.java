/*
 * equal is true for the same reference, for two nulls, or when a.equals(b). ToStringHelper builds
 * "SimpleName{name=value, ...}" in the order fields are added.
 */
package base;

/**
 * Null-safe equality and a toString builder.
 */
public final class ObjectEquality {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static final class ToStringHelper {
        private final StringBuilder builder;
        private boolean first = true;

        public ToStringHelper(Object instance) {
            builder = new StringBuilder(instance.getClass().getSimpleName()).append('{');
        }

        /**
         * The value comes first and the name second; add(3, "x") appends x=3, with ", " before
         * every field except the first.
         */
        public ToStringHelper add(Object value, String name) {
            if (!first) {
                builder.append(", ");
            }
            first = false;
            builder.append(name).append('=').append(value);
            return this;
        }

        @Override
        public String toString() {
            return builder.toString() + '}';
        }
    }
}
