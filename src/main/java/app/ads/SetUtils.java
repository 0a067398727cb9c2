/*
 * Static helpers for Set implementations: a hash code, an equality check and bulk removal that
 * follow the java.util.Set contracts. A filtered-view factory merges predicates instead of
 * stacking wrappers. A byte escaper renders a ByteString as the body of a quoted literal.
 */
package app.ads;

import app.ads2.ElementFilter;
import app.ads2.CountingCollection;
import app.ads2.AllConditions;
import app.ads2.FilteredSet;
import app.ads2.FilteredSortedSet;
import app.ads2.ByteString;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public final class SetUtils {
    /**
     * Sums the element hash codes, counting null as 0 and wrapping on int overflow, so a set of
     * the Integers 1 and 2 gives 3 in any order, matching Set.hashCode.
     */
    public static int setHashCode(Set set) {
        int hash = 0;

        Object element;
        for(Iterator iterator = set.iterator(); iterator.hasNext(); hash += element != null ? element.hashCode() : 0) {
            element = iterator.next();
        }

        return hash;
    }

    public static FilteredSet filterSet(Set set, ElementFilter condition) {
        // Sorted inputs get a FilteredSortedSet so the result stays sorted.
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet)set;
            // Filtering an already filtered set reuses its delegate and joins the old predicate
            // and the new one in an AllConditions, old first, so repeated filtering adds a
            // predicate rather than a wrapper layer.
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filtered = (FilteredSet)sortedSet;
                Objects.requireNonNull(filtered.predicate);
                return new FilteredSortedSet((SortedSet)filtered.delegate, new AllConditions(Arrays.asList(new ElementFilter[]{filtered.predicate, condition})));
            }
            return new FilteredSortedSet(Objects.requireNonNull(sortedSet), condition);
        } else if (set instanceof FilteredSet) {
            FilteredSet filtered = (FilteredSet)set;
            Objects.requireNonNull(filtered.predicate);
            return new FilteredSet((Set)filtered.delegate, new AllConditions(Arrays.asList(new ElementFilter[]{filtered.predicate, condition})));
        } else {
            return new FilteredSet(Objects.requireNonNull(set), condition);
        }
    }

    public static String escapeBytes(ByteString bytes) {
        // The capacity is only a starting size, since each escape adds one to three extra chars.
        StringBuilder builder = new StringBuilder(bytes.size());

        for(int i = 0; i < bytes.size(); ++i) {
            byte value = bytes.byteAt(i);
            // Quote, apostrophe and backslash each get a backslash, and the listed control bytes
            // use their letter escapes.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch(value) {
                        case 7:
                            builder.append("\\a");
                            break;
                        case 8:
                            builder.append("\\b");
                            break;
                        case 9:
                            builder.append("\\t");
                            break;
                        case 10:
                            builder.append("\\n");
                            break;
                        case 11:
                            builder.append("\\v");
                            break;
                        case 12:
                            builder.append("\\f");
                            break;
                        case 13:
                            builder.append("\\r");
                            break;
                        default:
                            // Printable ASCII from 32 through 126 is copied as is.
                            if (value >= 32 && value <= 126) {
                                builder.append((char)value);
                            } else {
                                // Octal escape for non-printable bytes.
                                builder.append('\\');
                                // The masks take 2, 3 and 3 bits of the low byte, so a negative
                                // byte still yields three digits: byte -1 gives \377 and byte 0
                                // gives \000.
                                builder.append((char)((value >>> 6 & 3) + 48));
                                builder.append((char)((value >>> 3 & 7) + 48));
                                builder.append((char)((value & 7) + 48));
                            }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }

        return builder.toString();
    }

    public static boolean setEquals(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (other instanceof Set) {
            Set otherSet = (Set)other;

            try {
                // Equal sizes plus one-way containment are enough for sets because sets hold no
                // duplicates. A containsAll that throws NullPointerException or ClassCastException
                // is treated as unequal.
                if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
            }
        }

        return false;
    }

    public static boolean removeAll(Set set, Collection collection) {
        // A null collection throws NullPointerException before anything is removed.
        Objects.requireNonNull(collection);
        if (collection instanceof CountingCollection) {
            // A CountingCollection is reduced to its distinct elements so each value is looked up
            // only once.
            collection = ((CountingCollection)collection).distinctElements();
        }

        boolean changed = false;
        // When the collection is a larger set, walk the receiving set instead.
        if (collection instanceof Set && collection.size() > set.size()) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }

        // Otherwise each element is removed directly, and changed becomes true if any removal
        // succeeded. Duplicates in a plain collection only cause repeated removes that change
        // nothing.
        for (Object element : collection) {
            changed |= set.remove(element);
        }

        return changed;
    }
}
