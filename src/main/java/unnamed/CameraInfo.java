/*
 * Reports a camera's sensor bounds as a Rect.
 */
package unnamed;

import android.graphics.Rect;

public interface CameraInfo {
    Rect getSensorRect();
}
