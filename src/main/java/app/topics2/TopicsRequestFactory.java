package app.topics2;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Builds the platform's topics request and fetches the topics from the TopicsManager.
 */
public class TopicsRequestFactory {
    public final TopicsManager topicsManager;

    public TopicsRequestFactory(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }

    /**
     * The base request carries none of the caller's options: older ad services versions take none.
     */
    public GetTopicsRequest createRequest(TopicsRequest topicsRequest) {
        return new GetTopicsRequest.Builder().build();
    }

    /**
     * Maps the platform's answer to Topics, keeping each topic's code and versions.
     */
    public Topics convertResponse(GetTopicsResponse response) {
        ArrayList topics = new ArrayList();
        for (android.adservices.topics.Topic topic : response.getTopics()) {
            topics.add(new Topic(topic.getTopicId(), topic.getTaxonomyVersion(), topic.getModelVersion()));
        }
        return new Topics(topics);
    }

    /**
     * Suspending fetch: asks the TopicsManager and returns Topics, or COROUTINE_SUSPENDED while the
     * answer is pending. The answer resumes a TopicsContinuation, which re-enters here with the
     * resumption flag set in its label; request is not read then.
     */
    public static Object fetchTopics(TopicsRequestFactory factory, TopicsRequest request, Continuation continuation) {
        TopicsContinuation state;
        if (continuation instanceof TopicsContinuation
                && (((TopicsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (TopicsContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new TopicsContinuation(factory, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CompletableDeferred answer = CompletableDeferredKt.CompletableDeferred(null);
                factory.topicsManager.getTopics(factory.createRequest(request), Runnable::run,
                        new OutcomeReceiver<GetTopicsResponse, Exception>() {
                            @Override
                            public void onResult(GetTopicsResponse response) {
                                answer.complete(response);
                            }

                            @Override
                            public void onError(Exception error) {
                                answer.completeExceptionally(error);
                            }
                        });
                state.source = factory;
                state.label = 1;
                result = answer.await(state);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                factory = state.source;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return factory.convertResponse((GetTopicsResponse) result);
    }
}
