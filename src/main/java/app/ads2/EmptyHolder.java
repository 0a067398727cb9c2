/*
 * Class with no members, so it carries no state or behavior.
 */
package app.ads2;

public final class EmptyHolder {
}
