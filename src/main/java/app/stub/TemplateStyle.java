/*
 * Final class with no fields or methods, usable only as a type.
 */
package app.stub;

public final class TemplateStyle {
}
