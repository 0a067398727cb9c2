/*
 * A Parcelable value that pairs an error code with an optional PendingIntent. writeToParcel and
 * CREATOR use the same order, the int code and then the intent or a null marker, so the two must
 * change together. isSuccess and hasResolution read only these two final fields.
 */
package common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Outcome of connecting a client: an error code (0 is success) and, when the user can fix the
 * error, a resolution intent.
 */
public final class ConnectionResult implements Parcelable {
    public static final ConnectionResult SUCCESS = new ConnectionResult(0);

    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel in) {
            int code = in.readInt();
            PendingIntent intent = PendingIntent.readPendingIntentOrNullFromParcel(in);
            return new ConnectionResult(code, intent);
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    public final int errorCode;
    public final PendingIntent pendingIntent;

    public ConnectionResult(int errorCode) {
        this(errorCode, null);
    }

    public ConnectionResult(int errorCode, PendingIntent pendingIntent) {
        this.errorCode = errorCode;
        this.pendingIntent = pendingIntent;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public boolean hasResolution() {
        // A success never has a resolution: new ConnectionResult(0, intent) gives false, and so
        // does a nonzero code with a null intent.
        return errorCode != 0 && pendingIntent != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errorCode);
        PendingIntent.writePendingIntentOrNullToParcel(pendingIntent, dest);
    }

    @Override
    public String toString() {
        return "ConnectionResult{errorCode=" + errorCode + ", resolution=" + pendingIntent + "}";
    }
}
