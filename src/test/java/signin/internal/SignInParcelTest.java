/*
 * Round-trips two sign-in responses through an Android Parcel, written with writeToParcel and read
 * back by their creators, to check that every field survives, nested results included.
 */
package signin.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;

import common.ConnectionResult;
import model.Resolution;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInParcelTest {
    private static Parcel written(android.os.Parcelable p) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        // Rewinds to the start; the creator reads from the current position, which after writing
        // sits at the end.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void authResponseKeepsNestedResults() {
        Resolution resolution = new Resolution(1, null, new ConnectionResult(4));
        Parcel parcel = written(new AuthResponse(1, new ConnectionResult(7), resolution));

        AuthResponse read = (AuthResponse) new AuthResponseCreator().createFromParcel(parcel);

        assertEquals(1, read.version);
        assertEquals(7, read.account.errorCode);
        assertEquals(4, read.grant.connectionResult.errorCode);
        // A null accessor written inside the nested Resolution must come back as null.
        assertNull(read.grant.accountAccessor);
        // The read consumed exactly what was written; a field written but never read would leave
        // the position short of the end.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void stringListResponseKeepsNameAndValues() {
        ArrayList<String> values = new ArrayList<>(Arrays.asList("a", "b"));
        Parcel parcel = written(new StringListResponse("scopes", values));

        StringListResponse read = (StringListResponse) new StringListCreator().createFromParcel(parcel);

        assertEquals("scopes", read.name);
        assertEquals(values, read.values);
        assertEquals(0, read.getStatus().this_);
    }
}
