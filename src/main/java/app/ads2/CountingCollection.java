package app.ads2;

import java.util.Collection;
import java.util.Set;

/** A collection that may hold an element several times. */
public interface CountingCollection extends Collection {
    /** Each element once. */
    Set distinctElements();
}
