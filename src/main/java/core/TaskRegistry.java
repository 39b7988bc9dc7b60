package core;

import tasks.TaskChannel;

import java.util.ArrayList;

/**
 * Keeps every channel registered with it, in registration order.
 */
public final class TaskRegistry {
    public final ArrayList channels = new ArrayList();

    public final void register(TaskChannel channel) {
        this.channels.add(channel);
    }
}
