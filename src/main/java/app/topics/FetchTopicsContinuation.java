/*
 * Runs as a coroutine body with a two-state label. In state 0 it starts the factory's fetch, which
 * either returns Topics at once or suspends. When the fetch later resumes this object, state 1
 * returns the result passed in. create copies the client and request into a new instance, so each
 * invoke starts again from state 0.
 */
package app.topics;

import app.topics2.TopicsRequest;
import app.topics2.TopicsRequestFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The body of TopicsClient.fetchTopics' async block: one suspending call to the client's factory.
 */
public final class FetchTopicsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TopicsClient client;
    public final TopicsRequest request;
    public int label;

    public FetchTopicsContinuation(TopicsClient client, TopicsRequest request, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchTopicsContinuation(this.client, this.request, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchTopicsContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so if the fetch suspends, the resume goes to
                // case 1 instead of starting a second fetch.
                this.label = 1;
                result = TopicsRequestFactory.fetchTopics(this.client.impl, this.request, this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                // Rethrows a failure delivered on resume, such as an error from the platform's
                // topics answer.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
