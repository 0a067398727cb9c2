/*
 * Holds a nested key type whose equals returns true for the same instance and false for any
 * non-key object.
 */
package app.connection;

public final class ListenerHolder<L> {
	public static final class ListenerKey<L> {
		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj instanceof ListenerKey) {
				((ListenerKey) obj).getClass();
				throw null;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			System.identityHashCode(null);
			throw null;
		}
	}
}
