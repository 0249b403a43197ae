/*
 * Receives a status code and a result string.
 */
package unnamed;

public interface ResultSink {
    void onResult(int status, String result);
}
