/*
 * Holds a released flag, declared volatile so a write on one thread is seen by readers on others.
 */
package app.pool;

/** Whether a pooled object is back in its pool. */
public class StateHolder {
    private volatile boolean released;

    public void setReleased(boolean released) {
        this.released = released;
    }
}
