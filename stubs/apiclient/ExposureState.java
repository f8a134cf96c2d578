// Stand-in for CameraX's ExposureStateImpl (renamed apiclient.ExposureState): the camera's exposure compensation range and step, and the index set.
package apiclient;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

import cameracompat.CharacteristicsCompat;

public class ExposureState {
    public final Range<Integer> compensationRange;
    public final Rational compensationStep;
    public int compensationIndex;

    public ExposureState(CharacteristicsCompat characteristics) {
        this.compensationRange = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        this.compensationStep = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
    }
}
