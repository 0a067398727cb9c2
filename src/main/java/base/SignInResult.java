package base;

import android.os.IInterface;

/**
 * Gives access to the signed-in account.
 */
public interface SignInResult extends IInterface {
}
