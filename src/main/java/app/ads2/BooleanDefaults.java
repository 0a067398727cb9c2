/*
 * Holds one shared constant aliasing the boxed Boolean false value.
 */
package app.ads2;

public final class BooleanDefaults {
	public static final Boolean FALSE = Boolean.FALSE;
}
