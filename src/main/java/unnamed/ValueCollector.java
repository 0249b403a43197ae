package unnamed;

/**
 * Receives each emitted value through a single callback method.
 */
public interface ValueCollector {
    void emit(Object value);
}
