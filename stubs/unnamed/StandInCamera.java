// Stand-in for a camera device, which is not rebuilt here: a sensor of a given size, and a streaming state
// that whoever runs the job sets.
package unnamed;

import android.graphics.Rect;

public class StandInCamera implements CameraHandle, CameraInfo {
    public final Rect sensorRect;
    public final ObservableValue<Boolean> state = new ObservableValue<>(false);

    public StandInCamera(int width, int height) {
        sensorRect = new Rect(0, 0, width, height);
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public Rect getSensorRect() {
        return sensorRect;
    }

    @Override
    public ObservableValue<Boolean> getStateSource() {
        return state;
    }
}
