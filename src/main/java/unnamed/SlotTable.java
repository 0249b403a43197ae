/*
 * Holds a fixed-size array of object slots, all null until filled.
 */
package unnamed;

public class SlotTable {
    public final Object[] slots;

    public SlotTable(int size) {
        this.slots = new Object[size];
    }
}
