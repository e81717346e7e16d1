package unnamed

/** Boxes a value (or a failure made by ResultKt.createFailure) as kotlin.Result, which Java can't do by name (box-impl). */
object BoxedResult {
    @JvmStatic
    fun box(value: Any?): Any = kotlin.Result.success(value)
}
