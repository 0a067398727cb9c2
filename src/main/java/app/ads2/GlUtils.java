/*
 * Turns OpenGL error state into exceptions: checkGlError drains every pending code and throws one
 * GlException listing them, and checkCondition throws when its condition is false.
 */
package app.ads2;

import android.opengl.GLES20;
import android.opengl.GLU;

public final class GlUtils {
    public static void checkGlError() throws GlException {
        StringBuilder stringBuilder = new StringBuilder();
        int hasError = 0;
        int errorCode;
        // Loops until glGetError returns 0, joining messages with newlines; two pending errors
        // give two "glError: " lines.
        while ((errorCode = GLES20.glGetError()) != 0) {
            if (hasError != 0) {
                stringBuilder.append('\n');
            }
            String message = GLU.gluErrorString(errorCode);
            // Codes GLU cannot name fall back to hex, e.g. 255 becomes "error code: 0xff".
            if (message == null) {
                message = "error code: 0x".concat(String.valueOf(Integer.toHexString(errorCode)));
            }
            stringBuilder.append("glError: ");
            stringBuilder.append(message);
            hasError = 1;
        }
        if (hasError != 0) {
            throw new GlException(stringBuilder.toString());
        }
    }

    public static void checkCondition(String message, boolean condition) throws GlException {
        if (!condition) {
            throw new GlException(message);
        }
    }
}
