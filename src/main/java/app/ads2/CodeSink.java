/*
 * Single-method sink for int codes; what happens to them is up to the implementer.
 */
package app.ads2;

/**
 * Takes the numeric codes a CodeMappingListener maps task events to.
 */
public interface CodeSink {
    void record(int code);
}
