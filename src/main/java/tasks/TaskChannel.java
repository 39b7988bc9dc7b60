package tasks;

import app.listeners.TaskListener;

import java.util.ArrayList;

/**
 * A source of updates; holds the listeners attached to it, in attach order.
 */
public final class TaskChannel {
    public final ArrayList listeners = new ArrayList();

    public final void attach(TaskListener listener) {
        this.listeners.add(listener);
    }

    /**
     * Makes a fresh channel each time it is asked.
     */
    public interface Factory {
        public TaskChannel create();
    }
}
