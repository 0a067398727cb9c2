/*
 * Lazily creates an MD5 MessageDigest and keeps it in a static field, so later calls from any
 * instance return the same object.
 */
package app.ads2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class MD5Hash
{

    public final Object lock = new Object();
    public static MessageDigest sharedDigest;

    /**
     * Returns the cached digest at once when one exists. Otherwise it tries to create one and
     * returns null if MD5 is unavailable, so the next call tries again.
     */
    public final MessageDigest md5Digest()
    {
        synchronized (lock)
        {
            if(sharedDigest != null)
            {
                return sharedDigest;
            }
            // Two attempts; the digest stays null if MD5 is unavailable
            for (int i = 0; i < 2; i++)
            {
                try
                {
                    sharedDigest = MessageDigest.getInstance("MD5");
                }
                catch (NoSuchAlgorithmException nosuchalgorithmexception)
                {
                }
            }
            return sharedDigest;
        }
    }
}
