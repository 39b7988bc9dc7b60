/*
 * Fans dispatch calls out to a list of tasks while also listening to three channels. The
 * constructor creates each channel from the config's factories, registers all three with the
 * registry, and only then attaches this object to each, so every channel is registered before any
 * has a listener. Updates delivered to onUpdate are ignored, and enabled and limit are copied from
 * the config without being read here.
 */
package app.listeners;

import tasks.Task;
import tasks.TaskChannel;
import groups.GroupConfig;
import core.TaskRegistry;

import java.util.ArrayList;
import java.util.List;

public final class CompositeListener implements TaskListener, Task {
    public final ArrayList listeners = new ArrayList();
    public final boolean enabled;
    public final int limit;
    public final TaskChannel sourceA;
    public final TaskChannel sourceB;
    public final TaskChannel sourceC;

    public CompositeListener(TaskRegistry registry, GroupConfig config) {
        this.enabled = config.enabled;
        this.limit = config.limit;

        this.sourceA = config.channelA.create();
        this.sourceB = config.channelB.create();
        this.sourceC = config.channelC.create();

        registry.register(this.sourceA);
        registry.register(this.sourceB);
        registry.register(this.sourceC);

        this.sourceA.attach(this);
        this.sourceB.attach(this);
        this.sourceC.attach(this);
    }

    @Override
    public final void onUpdate(List resultA, List resultB) {
    }

    public final void addListener(Task task) {
        this.listeners.add(task);
    }

    @Override
    public final void dispatch() {
        // The size is re-read on every pass, so a task added while dispatch is running is also run
        // in this same call, after the ones added before it.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((Task) this.listeners.get(i)).dispatch();
        }
    }
}
