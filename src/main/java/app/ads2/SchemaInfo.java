package app.ads2;

/**
 * The schema info of one message class.
 */
public interface SchemaInfo {
}
