package unnamed

/** Something shown for a moment: ContinuationLambda body 10 hides it 800 ms after it shows. */
interface IndicatorOwner {
    fun setShowing(showing: Boolean)
}
