/*
 * Continuation called with an outcome object.
 */
package unnamed;

public interface ResumeCallback {
    void resume(Object result);
}
