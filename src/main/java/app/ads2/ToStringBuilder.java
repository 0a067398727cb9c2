/*
 * Renders the listener field of each Holder in a singly linked list that starts after an empty
 * head; e.g. values a and b under class name Foo give "Foo{a, b}", and no values give "Foo{}".
 */
package app.ads2;

/**
 * Builds "ClassName{value, value}" from a chain of holders appended at the tail.
 */
public final class ToStringBuilder {
    public final String className;
    public final Holder head = new Holder();
    public Object tail = head;

    public ToStringBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(32).append(className).append('{');
        String separator = "";
        // The walk starts after the head, whose own value is never printed; the separator is empty
        // only before the first value.
        for (Holder holder = head.owner; holder != null; holder = holder.owner) {
            sb.append(separator).append(holder.listener);
            separator = ", ";
        }
        return sb.append('}').toString();
    }

    /** One appended value and the holder after it. */
    public static final class Holder {
        public Object listener;
        public Holder owner;
    }
}
