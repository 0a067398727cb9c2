package app.ads2;

/**
 * The manager factory a {@link ComponentHolder} carries.
 */
public interface ManagerFactory {
}
