/*
 * Stores an application context in two static fields that init sets together. getString reads
 * resources through it and throws IllegalStateException until init has run.
 */
package unnamed

import android.content.Context

/**
 * Holds the application context; the Application calls init() in onCreate().
 */
object ContextProvider {
    @JvmField
    var context: Context? = null

    @JvmField
    var appContext: Context? = null

    @JvmStatic
    fun init(context: Context) {
        // Uses the passed context itself when it has no application context.
        this.context = context.applicationContext ?: context
        appContext = this.context
    }

    @JvmStatic
    fun getContextOrNull(): Context? = context

    @JvmStatic
    fun getString(resId: Int): String = context?.getString(resId)
        ?: throw IllegalStateException("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
}
