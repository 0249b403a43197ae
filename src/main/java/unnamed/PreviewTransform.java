/*
 * Remembers the last view and rotation and applies the rotation to the view. A null view only
 * records the values.
 */
package unnamed;

import android.view.View;

public class PreviewTransform {
    public int rotationDegrees;
    public View view;

    public void update(View view, int degrees) {
        this.view = view;
        this.rotationDegrees = degrees;
        if (view != null) {
            view.setRotation(degrees);
        }
    }
}
