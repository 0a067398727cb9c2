/*
 * Named hash algorithm values: five shared constants, each holding the name that toString returns.
 */
package app.ads2;

public final class HashAlgorithm {
	public static final HashAlgorithm SHA1 = new HashAlgorithm("SHA1");
	public static final HashAlgorithm SHA224 = new HashAlgorithm("SHA224");
	public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256");
	public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA384");
	public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512");
	public final String algorithmName;

	/**
	 * Because equals is not overridden, instances compare by identity.
	 */
	public HashAlgorithm(String value) {
		algorithmName = value;
	}

	@Override
	public final String toString() {
		return algorithmName;
	}
}
