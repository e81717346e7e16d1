package unnamed

import android.util.Log

/**
 * The app's log: Logger.tag(name) gives a logger that writes to Android's log under that name.
 */
object Logger {
    @JvmStatic
    fun tag(tag: String) = TagLogger(tag)
}

class TagLogger(private val tag: String) {
    fun debug(message: String) = Log.d(tag, message)
    fun info(message: String) = Log.i(tag, message)
    fun warn(message: String) = Log.w(tag, message)
    fun error(message: String) = Log.e(tag, message)
    fun atError() = this
    fun log(message: String, e: Throwable) = Log.e(tag, message, e)
}
