/*
 * Checked exception for parser failures that carries only a message.
 */
package app.ads2;

public final class ParserException extends Exception {
    public ParserException(String str) {
        super(str);
    }
}
