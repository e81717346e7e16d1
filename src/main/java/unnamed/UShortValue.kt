package unnamed

/** Holder: kotlin.UShort boxing for Java callers (UShort's box-impl / unbox-impl are mangled). */
object UShortValue {
    @JvmStatic
    fun box(value: Short): Any = value.toUShort()

    @JvmStatic
    fun unbox(value: Any): Short = (value as UShort).toShort()
}
