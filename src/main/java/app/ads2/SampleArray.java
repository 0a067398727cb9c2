package app.ads2;

/**
 * The result AdapterFactory creates from a type, a locale entry and its values.
 */
public final class SampleArray {
}
