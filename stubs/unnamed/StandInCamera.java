// Stand-in for a camera device: a sensor of a given size, and a streaming state that the caller sets.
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
