/*
 * Turns an InvocationHandler into a dynamic proxy that implements the requested interface.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class BoundaryReflection {
    public static <T> T castTo(Class<T> type, Object handler) {
        if (handler == null) {
            return null;
        }
        // The handler must be an InvocationHandler or the cast throws; the proxy is defined in the
        // interface's own class loader.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (InvocationHandler) handler));
    }
}
