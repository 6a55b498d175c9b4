/*
 * Contract for objects driven through start, stop and release calls.
 */
package app.core2;

public interface StateListener {
    void release();

    void start();

    void stop();
}
