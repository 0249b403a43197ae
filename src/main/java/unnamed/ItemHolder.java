/*
 * Holds an item's view, plus flags for whether it may be recycled and whether it was removed.
 */
package unnamed;

import android.view.View;

public class ItemHolder {
    public final View itemView;
    /**
     * Starts true; the animator resets it to true when an animation ends.
     */
    public boolean recyclable = true;
    // Set by the list when it removes the item.
    public boolean removed;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public void setRecyclable(boolean recyclable) {
        this.recyclable = recyclable;
    }

    public boolean isRemoved() {
        return removed;
    }
}
