package app.topics2;

import G4.h_2;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

public final class RecordingTopicsRequestFactory
extends TopicsRequestFactory {
    public final int variant;

    public RecordingTopicsRequestFactory(TopicsManager topicsManager, int n) {
        // The variant is stored before the superclass constructor runs.
        this.variant = n;
        super(topicsManager);
    }

    @Override
    public GetTopicsRequest createRequest(TopicsRequest topicsRequest) {
        switch (this.variant) {
            case 1: {
                // This variant also passes on whether the observation is recorded.
                h_2.e(topicsRequest, "request");
                GetTopicsRequest request = r0.b_2.e(r0.b_2.d()).setShouldRecordObservation(topicsRequest.shouldRecordObservation).build();
                h_2.d(request, "Builder()\n            .s\u2026ion)\n            .build()");
                return request;
            }
            // Any variant other than 1 builds the request the base factory's way.
            default:
                return super.createRequest(topicsRequest);
        }
    }
}
