/*
 * Empty final class with no members; it holds no state and defines no behavior.
 */
package app.ads2;

public final class Placeholder {

}
