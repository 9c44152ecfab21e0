package n3

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope

/**
 * The app's one Preferences DataStore: datastore-preferences' `preferencesDataStore(name)` delegate, whose
 * file name R8 folded away (the name chosen here is "settings"). `dataStore(context)` gives the store.
 */
class b_2(produceMigrations: (Context) -> List<DataMigration<Preferences>>, scope: CoroutineScope) {
    private val delegate = preferencesDataStore("settings", null, produceMigrations, scope)

    operator fun invoke(context: Context): DataStore<Preferences> = delegate.getValue(context, ::delegate)
}
