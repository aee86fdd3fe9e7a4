/*
 * Keeps one outcome per task: whichever setter runs first under the object's lock sets complete
 * and stores its value, and every later call of either setter returns false.
 */
package unnamed;

/**
 * Completes a task with a result or a failure, once.
 */
public final class TaskCompletion {
    public Object result;
    public Exception failure;
    public boolean complete;

    public synchronized boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public synchronized boolean trySetException(Exception error) {
        if (complete) {
            return false;
        }
        complete = true;
        failure = error;
        return true;
    }
}
