/*
 * Abstract Closeable with no members of its own; subclasses supply close.
 */
package app.ads2;

import java.io.Closeable;

public abstract class CloseableBase implements Closeable {}
