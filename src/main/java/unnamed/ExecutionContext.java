package unnamed;

import java.util.concurrent.Executor;

/** The executor that a fused child delivers its values on. */
public interface ExecutionContext extends Executor {
}
