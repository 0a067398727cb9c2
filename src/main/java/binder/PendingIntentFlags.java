/*
 * Computes once, in a static initializer, a flag value for PendingIntent creation: FLAG_MUTABLE
 * from API 31 on, on API 30 only for a one-letter codename from S through Z, otherwise 0.
 */
package binder;

import android.app.PendingIntent;
import android.os.Build;

/**
 * {@link PendingIntent#FLAG_MUTABLE} on Android S and later (including S previews), otherwise 0.
 */
public final class PendingIntentFlags
{
	public static final int immutableFlag;

	static
	{
		final int MUTABLE;

		if(Build.VERSION.SDK_INT >= 31)
		{
			MUTABLE = PendingIntent.FLAG_MUTABLE;
		}
		else if(Build.VERSION.SDK_INT >= 30)
		{
			String codeName = Build.VERSION.CODENAME;
			// Example: an API 30 release build reporting codename "REL" fails the length check and
			// gets 0.
			MUTABLE = codeName.length() == 1 && codeName.charAt(0) >= 'S' && codeName.charAt(0) <= 'Z' ? PendingIntent.FLAG_MUTABLE : 0;
		}
		else
		{
			MUTABLE = 0;
		}

		immutableFlag = MUTABLE;
	}
}
