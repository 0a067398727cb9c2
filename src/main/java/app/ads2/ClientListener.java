package app.ads2;

import android.os.IInterface;

/**
 * A listener handed to a {@link ClientInterface} across a binder.
 */
public interface ClientListener extends IInterface {
}
