/*
 * Section that flushes pending events and returns an object.
 */
package unnamed;

public interface GuardedSection {
    Object flushEvents();
}
