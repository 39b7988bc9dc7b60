/*
 * Builds the platform GetTopicsRequest from a TopicsRequest, with the behaviour chosen by the
 * variant number given at construction. Variant 1 builds the request itself, and any other value
 * defers to TopicsRequestFactory.createRequest. The TopicsManager goes to the base class.
 */
package app.topics2;

import kotlin.jvm.internal.Intrinsics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

public final class RecordingTopicsRequestFactory
extends TopicsRequestFactory {
    public final int variant;

    public RecordingTopicsRequestFactory(TopicsManager topicsManager, int n) {
        this.variant = n;
        super(topicsManager);
    }

    @Override
    public GetTopicsRequest createRequest(TopicsRequest topicsRequest) {
        switch (this.variant) {
            case 1: {
                // This variant also passes on whether the observation is recorded.
                Intrinsics.checkNotNullParameter(topicsRequest, "request");
                GetTopicsRequest request = new GetTopicsRequest.Builder().setShouldRecordObservation(topicsRequest.shouldRecordObservation).build();
                // Fails with the Kotlin null-check error if the builder returns null.
                Intrinsics.checkNotNullExpressionValue(request, "Builder()\n            .s\u2026ion)\n            .build()");
                return request;
            }
            default:
                // For example, variant 0 or 2 lands here and gets the base class request.
                return super.createRequest(topicsRequest);
        }
    }
}
