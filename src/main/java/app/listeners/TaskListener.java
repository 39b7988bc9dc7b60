package app.listeners;

import java.util.List;

/**
 * Receives the updates of the channels it is attached to.
 */
public interface TaskListener {
    public void onUpdate(List resultA, List resultB);
}
