/*
 * Final class with no members, so it declares nothing callable.
 */
package app.ads2;

public final class AdUtils {
}
