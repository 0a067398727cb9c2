/*
 * NestedValueIterator subclass that adds nothing beyond passing its multimap to the superclass.
 */
package app.ads2;

public final class ForwardingWrapper extends NestedValueIterator {

    public ForwardingWrapper(NestedMultimap nestedmultimap) {
        super(nestedmultimap);
    }
}
