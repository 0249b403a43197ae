/*
 * Turns each boolean camera-state update into a stream state, writing STREAMING for true and IDLE
 * otherwise into the shared observable.
 */
package unnamed;

import java.util.function.Consumer;

public class StreamStateObserver implements Consumer<Boolean> {
    public final ObservableValue<CameraPreviewView.StreamState> streamState;

    public StreamStateObserver(CameraInfo cameraInfo, ObservableValue<CameraPreviewView.StreamState> streamState, PreviewBacking backing) {
        this.streamState = streamState;
    }

    @Override
    public void accept(Boolean streaming) {
        // Boolean.TRUE.equals maps a null update to IDLE instead of throwing on unboxing.
        streamState.setValue(Boolean.TRUE.equals(streaming) ? CameraPreviewView.StreamState.STREAMING : CameraPreviewView.StreamState.IDLE);
    }
}
