package tasks;

/**
 * A unit of work that runs when dispatched.
 */
public interface Task {
    public void dispatch();
}
