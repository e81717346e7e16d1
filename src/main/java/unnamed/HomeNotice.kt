package unnamed

/** A notice shown over the home screen (HomeViewModel.showNotice). */
data class HomeNotice(val message: String)
