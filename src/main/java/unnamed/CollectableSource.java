/*
 * Source that a collector can wait on, with a continuation for the outcome.
 */
package unnamed;

public interface CollectableSource {
    Object await(ValueCollector collector, ResumeCallback continuation);
}
