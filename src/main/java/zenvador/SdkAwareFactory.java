/*
 * Chooses a platform implementation from the Android SDK level, which is read once by reflection.
 */
package zenvador;

import factory.PlatformFactory;
import impl.LegacyPlatformImpl;
import impl.PlatformImpl;
import modernimpl.ModernPlatformImpl;

public class SdkAwareFactory extends PlatformFactory
{

	@Override
	public final PlatformImpl createImpl()
	{
		// An unknown level (null) falls through to ModernPlatformImpl; only a known level below 34
		// picks the legacy implementation.
		return SdkIntHolder.sdkInt != null && SdkIntHolder.sdkInt < 34 ? new LegacyPlatformImpl() : new ModernPlatformImpl();
	}

	public static final class SdkIntHolder
	{
		// Read reflectively; null when unavailable or not positive.
		public static final Integer sdkInt;

		static
		{
			Integer integer = null;
			try
			{
				// Reflection avoids a direct reference to Build, so any failure simply leaves the
				// value null.
				Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
				if(obj instanceof Integer) integer = (Integer)obj;
			}
			catch(Throwable ignore) {}

			sdkInt = integer == null || integer <= 0 ? null : integer;
		}
	}
}
