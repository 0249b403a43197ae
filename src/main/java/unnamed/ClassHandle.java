/*
 * Wraps a resolved class so it can be passed around as a handle.
 */
package unnamed;

public class ClassHandle {
    public final ResolvedClass resolved;

    public ClassHandle(ResolvedClass resolved) {
        this.resolved = resolved;
    }
}
