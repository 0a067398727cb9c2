/*
 * Integer check that accepts exactly 0 and 1, shared through one instance.
 */
package app.ads2;

public final class ZeroOneValidator implements IntVerifier {
	public static final ZeroOneValidator INSTANCE = new ZeroOneValidator();

	@Override
	public final boolean isValid(int value) {
		return value == 0 || value == 1;
	}
}
