/*
 * Turns rotation-vector sensor events into a 3x3 rotation matrix matched to the display's current
 * rotation, and shares it with other threads. onSensorChanged builds the matrix in two scratch
 * arrays, then copies it under lock into rotationMatrix. copyRotationMatrix reads rotationMatrix
 * under the same lock, and the callback is notified after each update. unregister stops the events
 * and posts a LooperQuitter to the worker handler.
 */
package app.ads2;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.WindowManager;

public final class RotationSensorListener implements SensorEventListener {
    public final SensorManager sensorManager;
    public final Display display;
    public final float[] rawMatrix;
    public final float[] remappedMatrix;
    public final Object lock;
    public float[] rotationMatrix;
    public RotationCallback callback;
    public WorkerHandler handler;

    public RotationSensorListener(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService("sensor");
        this.display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        this.rawMatrix = new float[9];
        this.remappedMatrix = new float[9];
        this.lock = new Object();
    }

    public final void unregister() {
        if (this.handler == null) {
            return;
        }
        this.sensorManager.unregisterListener(this);
        this.handler.post(new LooperQuitter());
        // Clearing the handler turns any later unregister call into a no-op.
        this.handler = null;
    }

    public final boolean copyRotationMatrix(float[] target) {
        synchronized (this.lock) {
            // Returns false until the first non-zero sensor event has allocated the matrix; target
            // must hold at least nine floats.
            if (this.rotationMatrix == null) {
                return false;
            }
            System.arraycopy(this.rotationMatrix, 0, target, 0, 9);
            return true;
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // An all-zero vector is skipped, so it neither allocates the matrix nor calls back.
        if (event.values[0] == 0.0f && event.values[1] == 0.0f && event.values[2] == 0.0f) {
            return;
        }
        synchronized (this.lock) {
            if (this.rotationMatrix == null) {
                this.rotationMatrix = new float[9];
            }
        }
        SensorManager.getRotationMatrixFromVector(this.rawMatrix, event.values);
        // Rotations 1, 2 and 3 are 90, 180 and 270 degrees, and 129 and 130 are the negative X and
        // Y axes, so at 90 degrees X maps to Y and Y maps to minus X.
        switch (this.display.getRotation()) {
            case 1:
                SensorManager.remapCoordinateSystem(this.rawMatrix, 2, 129, this.remappedMatrix);
                break;
            case 2:
                SensorManager.remapCoordinateSystem(this.rawMatrix, 129, 130, this.remappedMatrix);
                break;
            case 3:
                SensorManager.remapCoordinateSystem(this.rawMatrix, 130, 1, this.remappedMatrix);
                break;
            default:
                System.arraycopy(this.rawMatrix, 0, this.remappedMatrix, 0, 9);
                break;
        }
        // Transpose the 3x3 matrix in place
        float tmp = this.remappedMatrix[1];
        // In row-major order entry (r, c) sits at 3r + c, so swapping 1 and 3, 2 and 6, and 5 and
        // 7 mirrors the matrix across the diagonal 0, 4, 8.
        this.remappedMatrix[1] = this.remappedMatrix[3];
        this.remappedMatrix[3] = tmp;
        tmp = this.remappedMatrix[2];
        this.remappedMatrix[2] = this.remappedMatrix[6];
        this.remappedMatrix[6] = tmp;
        tmp = this.remappedMatrix[5];
        this.remappedMatrix[5] = this.remappedMatrix[7];
        this.remappedMatrix[7] = tmp;
        synchronized (this.lock) {
            System.arraycopy(this.remappedMatrix, 0, this.rotationMatrix, 0, 9);
        }
        if (this.callback != null) {
            ((RotationCallbackImpl) this.callback).onRotationChanged();
        }
    }
}
