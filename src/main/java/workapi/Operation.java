package workapi;

/**
 * The outcome of a request made to the work manager, such as enqueueing work.
 */
public interface Operation {
}
