/*
 * Mutable left and top position of an item.
 */
package unnamed;

public class ItemBounds {
    public int left;
    public int top;

    public ItemBounds(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
