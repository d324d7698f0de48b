/*
 * Writes the captured sound flag into the preferences store when invoked as a suspend function in
 * a coroutine scope.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the sound setting in the app's store. */
class StoreFlagTask(private val soundEnabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The !! throws a NullPointerException if the holder's store instance has not been set.
        DataStoreHolder.delegate.instance!!.edit { it[RemoteClient.SOUND_ENABLED] = soundEnabled }
    }
}
