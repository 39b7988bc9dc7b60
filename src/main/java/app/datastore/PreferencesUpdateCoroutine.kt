/*
 * Applies the transform to this Preferences, marks the returned object committed and returns it.
 */
package app.datastore

internal suspend fun Preferences.PreferencesUpdateCoroutine(
    transform: suspend (t: Preferences) -> Preferences
): Preferences {
    val transformedPreferences = transform(this)
    transformedPreferences.committed.set(true)
    return transformedPreferences
}
