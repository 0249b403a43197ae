/*
 * Mutable holder for the sensor rectangle.
 */
package unnamed;

import android.graphics.Rect;

public class SensorRegion {
    public Rect rect;
}
