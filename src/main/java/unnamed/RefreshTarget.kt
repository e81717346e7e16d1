package unnamed

/** ContinuationLambda body 15's owner: something that refreshes itself, for a key or (null) all of it. */
interface RefreshTarget {
    suspend fun refresh(key: Any?)
}
