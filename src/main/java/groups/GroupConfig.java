package groups;

import tasks.TaskChannel;

/**
 * Settings of a listener group: whether it is on, its limit, and the factories of its three
 * channels.
 */
public final class GroupConfig {
    public final boolean enabled;
    public final int limit;
    public final TaskChannel.Factory channelA;
    public final TaskChannel.Factory channelB;
    public final TaskChannel.Factory channelC;

    public GroupConfig(boolean enabled, int limit, TaskChannel.Factory channelA,
            TaskChannel.Factory channelB, TaskChannel.Factory channelC) {
        this.enabled = enabled;
        this.limit = limit;
        this.channelA = channelA;
        this.channelB = channelB;
        this.channelC = channelC;
    }
}
