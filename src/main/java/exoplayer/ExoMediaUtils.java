/*
 * Offers static accessors for an a_2.a_3 entry; as shown, both getters return null and
 * attachListener does nothing, so callers receive no data.
 */
package exoplayer;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.v_2;

public final class ExoMediaUtils
{
	public static byte[] getData(a_2.a_3 entry)
	{
		return null;
	}

	public static v_2 getMetadata(a_2.a_3 entry)
	{
		return null;
	}

	public static void attachListener(a_2.a_3 entry, ac.a_2 listener)
	{
	}

}
