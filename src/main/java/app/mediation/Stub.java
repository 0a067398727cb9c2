/*
 * Final class with no fields or methods, usable only as a type.
 */
package app.mediation;

public final class Stub {
}
