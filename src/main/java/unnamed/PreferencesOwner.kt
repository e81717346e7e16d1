package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** ContinuationLambda body 18's owner: the store whose current preferences body 18 reads as a map. */
class PreferencesOwner(val store: JavaDataStorage)

/** A preferences DataStore as the Java side holds it. */
class JavaDataStorage(val dataStore: DataStore<Preferences>)
