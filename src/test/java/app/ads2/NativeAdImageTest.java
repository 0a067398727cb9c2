/*
 * Drives NativeAdImage as a Binder stub: each call writes the interface token, sends a transaction
 * code, then reads the reply. Codes 2 to 5 answer the image's fields, and an unknown code is
 * refused.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.net.Uri;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdImageTest {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.INativeAdImage";

    /**
     * The scale is 2.5, the width 320 and the height 50, so each reply can be matched to its
     * field.
     */
    private final NativeAdImage image = new NativeAdImage(null, Uri.parse("https://example.com/a.png"), 2.5, 320, 50);

    @Test
    public void eachCodeAnswersItsValue() throws Exception {
        Parcel reply = call(3);
        assertEquals(2.5, reply.readDouble(), 0);
        reply = call(4);
        assertEquals(320, reply.readInt());
        reply = call(5);
        assertEquals(50, reply.readInt());
        reply = call(2);
        // An int 1 comes before the Uri, which is then read straight from the reply with
        // Uri.CREATOR.
        assertEquals(1, reply.readInt());
        assertEquals("https://example.com/a.png", Uri.CREATOR.createFromParcel(reply).toString());
    }

    @Test
    public void unknownCodeIsNotHandled() throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        // transact returns false for code 6, so the stub writes no reply.
        assertFalse(image.transact(6, data, Parcel.obtain(), 0));
    }

    /**
     * Rewinds the reply and calls readException, which throws if the stub wrote an exception, so
     * that the caller's read starts at the returned value.
     */
    private Parcel call(int code) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        Parcel reply = Parcel.obtain();
        image.transact(code, data, reply, 0);
        reply.setDataPosition(0);
        reply.readException();
        return reply;
    }
}
