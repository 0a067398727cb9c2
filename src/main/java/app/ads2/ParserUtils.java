/*
 * Static helpers for XML pull parsing, blocking on a Future and folding a long into an int hash,
 * plus a shared instance whose callback ends a video.
 */
package app.ads2;

import com.google.android.gms.ads.VideoController;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ParserUtils implements ListenerCallback {
    public static final ParserUtils INSTANCE = new ParserUtils();

    /**
     * Scans attributes in index order and returns the first whose name matches exactly, or null
     * when none does.
     */
    public static String findAttributeValue(XmlPullParser parser, String attributeName) {
        int idx = parser.getAttributeCount();
        for (int i = 0; i < idx; i++) {
            if (parser.getAttributeName(i).equals(attributeName)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    // Waits for the result, retrying on interruption and restoring the interrupt flag afterwards.
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // An ExecutionException or cancellation still passes through the finally block, so a
        // swallowed interrupt is restored on every exit.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static boolean isStartTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        // Checks the current event only and does not advance the parser.
        return parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(name);
    }

    @Override
    public void notifyVideoEnd(Object o) {
        ((VideoController.VideoLifecycleCallbacks) o).onVideoEnd();
    }

    public static int hashLong(long j) {
        // XORs the high 32 bits into the low 32; for 0x100000002 that is 1 ^ 2 = 3.
        return (int) (j ^ (j >>> 32));
    }
}
