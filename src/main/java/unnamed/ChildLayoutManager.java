/*
 * Reads children and horizontal padding from a ViewGroup and caches its width. A layout-change
 * listener keeps that width current.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ChildLayoutManager {
    public final ViewGroup group;
    public int width;

    public ChildLayoutManager(ViewGroup group) {
        this.group = group;
        this.width = group.getWidth();
        // Width is right minus left on each layout, e.g. left 10 and right 110 give 100; before
        // the first layout getWidth is 0.
        group.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> width = right - left);
    }

    public View childAt(int index) {
        return group.getChildAt(index);
    }

    public int paddingLeft() {
        return group.getPaddingLeft();
    }

    public int paddingRight() {
        return group.getPaddingRight();
    }
}
