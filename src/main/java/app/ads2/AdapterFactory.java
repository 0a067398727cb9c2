/*
 * Factory contract that builds a SampleArray from a type code, a locale entry and an int array.
 */
package app.ads2;

public interface AdapterFactory {
    SampleArray create(int type, LocaleEntry entry, int[] values);
}
