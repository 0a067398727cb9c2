/*
 * Thin wrapper over ContextCompat.checkSelfPermission.
 */
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Whether a runtime permission is granted. */
public final class PermissionHelper {
    /**
     * Returns PERMISSION_GRANTED or PERMISSION_DENIED as an int, not a boolean.
     */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
