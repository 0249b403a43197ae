package unnamed;

public interface CameraHandle {
    CameraInfo getCameraInfo();

    /** True while the camera streams. */
    ObservableValue<Boolean> getStateSource();
}
