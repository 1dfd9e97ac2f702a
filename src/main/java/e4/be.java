/*
 * Turns the mode arrays in CameraCharacteristics into Integer lists and picks an AE mode the
 * camera supports. All three lookups share one reader, so a key the camera does not report gives
 * an empty list rather than null.
 */
package e4;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.List;

import z.r_2;

/** The 3A modes that a camera offers. */
public final class be {
    public static List<Integer> b(r_2 metadata) {
        return modes(metadata, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public static List<Integer> c(r_2 metadata) {
        return modes(metadata, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    /** The AE mode when offered, else CONTROL_AE_MODE_ON when offered, else null. */
    public static Integer d(r_2 metadata, int aeMode) {
        List<Integer> offered = modes(metadata, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        // Example: offered [0, 1, 2] and a requested mode missing from it falls back to
        // CONTROL_AE_MODE_ON when that is listed; an empty list gives null.
        return offered.contains(aeMode) ? Integer.valueOf(aeMode) : offered.contains(CaptureRequest.CONTROL_AE_MODE_ON) ? Integer.valueOf(CaptureRequest.CONTROL_AE_MODE_ON) : null;
    }

    private static List<Integer> modes(r_2 metadata, CameraCharacteristics.Key<int[]> key) {
        List<Integer> offered = new ArrayList<>();
        int[] values = metadata.a.get(key);
        if (values != null) {
            for (int value : values) {
                offered.add(value);
            }
        }
        return offered;
    }
}
