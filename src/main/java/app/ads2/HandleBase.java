package app.ads2;

/**
 * Base type of task handles.
 */
public interface HandleBase {
}
