/*
 * Wraps a loaded class in a ResolvedClass, except for array classes.
 */
package unnamed;

public class ClassResolver {
    /** Null for an array class, which has no declaration of its own to resolve. */
    public static ResolvedClass resolve(Class<?> loadedClass) {
        return loadedClass.isArray() ? null : new ResolvedClass(loadedClass);
    }
}
