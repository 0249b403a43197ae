/*
 * Holds the class a resolver accepted.
 */
package unnamed;

public class ResolvedClass {
    public final Class<?> declaredClass;

    public ResolvedClass(Class<?> declaredClass) {
        this.declaredClass = declaredClass;
    }
}
