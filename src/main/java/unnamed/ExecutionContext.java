/*
 * Executor type used as the context on which buffered values are delivered.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutionContext extends Executor {
}
