/*
 * Value holder for one topic: a topic code plus the taxonomy and model versions it belongs to.
 * Equality, hashing and text are all built from these three fields.
 */
package app.topics2;

public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    /**
     * The parameter order (code, taxonomy, model) differs from the field order, so callers must
     * pass the code first.
     */
    public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) object;
        // Two topics are equal only when all three fields match.
        return this.taxonomyVersion == topic.taxonomyVersion
                && this.modelVersion == topic.modelVersion
                && this.topicCode == topic.topicCode;
    }

    @Override
    public final int hashCode() {
        // The hash is (h(taxonomy) * 31 + h(model)) * 31 + h(code). For taxonomy 1, model 2 and
        // code 3 this gives (31 + 2) * 31 + 3 = 1026.
        int n = Long.hashCode(this.taxonomyVersion);
        n *= 31;
        int n2 = Long.hashCode(this.modelVersion);
        n = (n + n2) * 31;
        n2 = Integer.hashCode(this.topicCode);
        n += n2;
        return n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TaxonomyVersion=").append(this.taxonomyVersion).append(", ModelVersion=");
        long l = this.modelVersion;
        stringBuilder = stringBuilder.append(l).append(", TopicCode=");
        int n = this.topicCode;
        String string = " }";
        stringBuilder = stringBuilder.append(n).append(string);
        // For the same values, this produces "Topic { TaxonomyVersion=1, ModelVersion=2,
        // TopicCode=3 }".
        return "Topic { " + stringBuilder;
    }
}
