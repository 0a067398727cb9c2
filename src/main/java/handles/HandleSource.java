package handles;

/**
 * What a handle is made from.
 */
public interface HandleSource {
}
