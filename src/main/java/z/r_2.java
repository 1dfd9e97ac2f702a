/*
 * Wraps CameraCharacteristics as field a, from which be reads the available-mode arrays.
 */
package z;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's metadata. */
public final class r_2 {
    public final CameraCharacteristics a;

    public r_2(CameraCharacteristics a) {
        this.a = a;
    }
}
