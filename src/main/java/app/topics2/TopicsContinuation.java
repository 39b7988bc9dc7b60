/*
 * Kotlin coroutine continuation for TopicsRequestFactory.fetchTopics. It holds the owning factory,
 * the label of the suspension point and the resumed result. On resumption it calls fetchTopics
 * again with a null request, and fetchTopics continues from this saved state.
 */
package app.topics2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopicsContinuation
extends ContinuationImpl {
    public TopicsRequestFactory source;
    public Object result;
    public int label;
    public final TopicsRequestFactory owner;

    public TopicsContinuation(TopicsRequestFactory topicsRequestFactory, Continuation continuation) {
        this.owner = topicsRequestFactory;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return TopicsRequestFactory.fetchTopics(this.owner, null, this);
    }
}
