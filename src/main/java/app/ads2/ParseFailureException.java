/*
 * An IOException subtype that carries no message and no cause.
 */
package app.ads2;

import java.io.IOException;

public final class ParseFailureException extends IOException {
    public ParseFailureException() {
    }
}
