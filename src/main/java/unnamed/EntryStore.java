/*
 * Empty class with no state or behavior.
 */
package unnamed;

public class EntryStore {
}
