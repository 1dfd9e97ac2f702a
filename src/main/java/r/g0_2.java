/*
 * Holds the camera manager and the result of the last listing; each c() replaces the ids and the
 * error together as a pair.
 */
package r;

import android.hardware.camera2.CameraManager;

import java.util.List;

/** The source of the cameras present, read from the CameraManager. */
public final class g0_2 {
    public final CameraManager j;
    public List a;
    public Exception b;

    public g0_2(CameraManager j) {
        this.j = j;
    }

    /** Keeps the latest camera list, or the error that stopped its reading. */
    public final void c(List ids, Exception error) {
        this.a = ids;
        this.b = error;
    }
}
