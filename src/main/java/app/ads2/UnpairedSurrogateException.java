/*
 * Thrown for a lone surrogate; index 3 in a 5-character text gives the message "Unpaired surrogate
 * at index 3 of 5".
 */
package app.ads2;

/** A high or low surrogate without its other half, at index of a text of the given length. */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
