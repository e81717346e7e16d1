package unnamed

import kotlinx.coroutines.channels.Channel

/** ContinuationLambda body 27's owner: the channel of work that body 27 runs (BackgroundTask 20). */
class ChannelOwner(val channel: Channel<suspend () -> Unit>)
