package app.topics2;

public final class TopicsContinuation
extends z4.c_2 {
    public TopicsRequestFactory source;
    public Object result;
    public int label;
    public final TopicsRequestFactory owner;

    public TopicsContinuation(TopicsRequestFactory topicsRequestFactory, x4.d_2 continuation) {
        this.owner = topicsRequestFactory;
        super(continuation);
    }

    @Override
    public final Object m(Object object) {
        // Stores the value the call is resumed with.
        this.result = object;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchTopics with this object as the continuation and a null request.
        return TopicsRequestFactory.fetchTopics(this.owner, null, this);
    }
}
