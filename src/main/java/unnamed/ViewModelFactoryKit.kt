package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The view-model factory the app's screens ask for (`ViewModelScopeProvider.defaultFactory`,
 * Hilt's createHiltViewModelFactory; Hilt is not among the libraries): it builds the view models whose
 * constructors take app objects (NetworkCheckViewModel: a StringProvider over the context's resources)
 * and leaves the rest to the owner's default factory.
 */
object ViewModelFactoryKit {
    @JvmStatic
    @Composable
    fun defaultFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory {
        val context = LocalContext.current.applicationContext
        val fallback = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                if (modelClass == NetworkCheckViewModel::class.java) NetworkCheckViewModel(ResourceStringProvider(context)) as T
                else fallback.create(modelClass, extras)
        }
    }
}
