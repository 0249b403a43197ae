/*
 * Gives access to a camera's info and to an observable boolean state.
 */
package unnamed;

public interface CameraHandle {
    CameraInfo getCameraInfo();

    ObservableValue<Boolean> getStateSource();
}
