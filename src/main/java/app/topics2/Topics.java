/*
 * Wraps a list of topics as a group whose order does not matter. Equality first compares sizes and
 * then the sets of elements, and the hash is taken over a set. As a result, two lists holding the
 * same topics in a different order are equal and hash alike.
 */
package app.topics2;

import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class Topics {
    public final AbstractCollection topics;

    public Topics(List list) {
        Intrinsics.checkNotNullParameter(list, "topics");
        // The cast requires a list that extends AbstractCollection, such as ArrayList; any other
        // List implementation throws ClassCastException.
        this.topics = (AbstractCollection) list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Topics)) {
            return false;
        }
        AbstractCollection collection = this.topics;
        int n = collection.size();
        Topics other = (Topics) object;
        // The size check rejects some inputs before the sets are built; for example, [A, B] and
        // [A, B, B] differ here even though their sets match.
        if (n != other.topics.size()) {
            return false;
        }
        // Order does not matter when comparing topics.
        return new HashSet<>(collection).equals(new HashSet<>(other.topics));
    }

    @Override
    public final int hashCode() {
        // Hashing the same set that equals compares keeps equal groups at equal hash codes.
        return Objects.hash(new HashSet<>(this.topics));
    }

    @Override
    public final String toString() {
        return "Topics=" + this.topics;
    }
}
