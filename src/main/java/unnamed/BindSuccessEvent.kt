package unnamed

/** What PermissionRequester hands its onReady callback once every permission is granted on the bind-success step. */
object BindSuccessEvent
