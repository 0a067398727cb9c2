package app.ads2;

/**
 * The main service a ServiceHolder holds.
 */
public final class PrimaryService {
}
