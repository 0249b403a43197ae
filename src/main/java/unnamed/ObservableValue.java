/*
 * Holds a value and pushes every change to observers, each on its own executor. New observers
 * receive the current value at once, and all methods share one monitor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class ObservableValue<T> {
    public volatile T value;
    private final Map<Consumer<T>, Executor> observers = new LinkedHashMap<>();

    public ObservableValue(T value) {
        this.value = value;
    }

    public synchronized void addObserver(Executor executor, Consumer<T> observer) {
        // Adding the same observer again replaces its executor rather than registering it twice.
        observers.put(observer, executor);
        T current = value;
        // The value is captured under the lock so the observer sees the value current at
        // registration.
        executor.execute(() -> observer.accept(current));
    }

    public synchronized void removeObserver(Consumer<T> observer) {
        observers.remove(observer);
    }

    public synchronized void setValue(T newValue) {
        value = newValue;
        // Each observer gets newValue itself, not a later read of the field.
        observers.forEach((observer, executor) -> executor.execute(() -> observer.accept(newValue)));
    }
}
