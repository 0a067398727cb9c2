/*
 * Adapts Guava's Splitter to a plain Iterator: the constructor takes the split's iterator once,
 * and hasNext and next forward to it, so parts are made lazily as they are asked for; remove keeps
 * Iterator's default, which throws UnsupportedOperationException.
 */
package app.ads2;

import com.google.common.base.Splitter;

import java.util.Iterator;

/**
 * The parts of a sequence, as the splitter separates them.
 */
public final class SplitIterator implements Iterator<String> {
    public final Iterator<String> parts;

    public SplitIterator(Splitter splitter, CharSequence sequence) {
        this.parts = splitter.split(sequence).iterator();
    }

    @Override
    public boolean hasNext() {
        return parts.hasNext();
    }

    @Override
    public String next() {
        return parts.next();
    }
}
