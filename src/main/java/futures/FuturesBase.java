package futures;

/**
 * Base of the futures helper; it holds no members of its own.
 */
public abstract class FuturesBase {
}
