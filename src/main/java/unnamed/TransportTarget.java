package unnamed;

/**
 * Immutable upload destination: a backend name, a priority and optional extra bytes, fixed at
 * construction.
 */
public class TransportTarget {
    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public TransportTarget(String backendName, int priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
