@file:JvmName("s0_2")
@file:JvmMultifileClass

package f5

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** `DataStore<Preferences>.edit(transform)`; the transform is an edit block compiled as a suspend lambda. */
@Suppress("UNCHECKED_CAST")
suspend fun z(dataStore: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
    dataStore.edit(transform as suspend (MutablePreferences) -> Unit)
