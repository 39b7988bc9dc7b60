/*
 * Hands the transform a Preferences over a LinkedHashMap copy of this map, discards its result and
 * returns the copy.
 */
package app.datastore

import java.util.Collections

internal suspend fun Preferences.PreferencesSnapshotCoroutine(
    transform: suspend (t: Preferences) -> Any
): Preferences {
    val unmodifiablePrefs = Collections.unmodifiableMap(preferencesMap)
    val mutablePrefsCopy = Preferences(LinkedHashMap(unmodifiablePrefs), false)
    transform(mutablePrefsCopy)
    return mutablePrefsCopy
}
