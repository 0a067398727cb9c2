/*
 * Single-method handle whose release() takes no arguments, so each reference targets its own
 * engine.
 */
package app.ads2;

/**
 * A reference to an engine that is let go once it is no longer needed.
 */
public interface EngineReference {
    void release();
}
