package unnamed

/** Holder: kotlin.UInt boxing for Java callers (UInt's box-impl / unbox-impl are mangled). */
object UnsignedInt {
    @JvmStatic
    fun box(value: Int): Any = value.toUInt()

    @JvmStatic
    fun unbox(value: Any): Int = (value as UInt).toInt()
}
