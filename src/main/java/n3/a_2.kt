package n3

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

/** The default produceMigrations of preferencesDataStore: no migrations. */
class a_2 {
    companion object {
        @JvmField
        val n: (Context) -> List<DataMigration<Preferences>> = { emptyList() }
    }
}
