package app.topics2;

/**
 * The caller's topics request: whether the platform should record this call as an observation.
 */
public final class TopicsRequest {
    public final boolean shouldRecordObservation;

    public TopicsRequest(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
