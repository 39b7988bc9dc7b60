package app.datastore

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The preferences value the snapshot and update edits work on: the map of stored values, and
 * whether this value has been committed (a frozen value is one already committed).
 */
class Preferences(val preferencesMap: MutableMap<String, Any>, frozen: Boolean) {
    val committed = AtomicBoolean(frozen)
}
