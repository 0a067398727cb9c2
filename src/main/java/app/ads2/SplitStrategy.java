/*
 * Single method: returns a raw-typed iterator over the parts the splitter makes of a sequence.
 */
package app.ads2;

import com.google.common.base.Splitter;

import java.util.Iterator;

/**
 * Splits a sequence into parts for a splitter.
 */
public interface SplitStrategy {
    Iterator iterator(Splitter splitter, CharSequence sequence);
}
