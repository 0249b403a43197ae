/*
 * Source that can create a buffered child on a context with a capacity and an overflow policy.
 */
package unnamed;

public interface FusibleSource {
    FusibleSource createChildAt(ExecutionContext context, int capacity, OverflowPolicy overflow);
}
