package unnamed

/**
 * 取共享的接口持有者。
 */
object ServiceLocator {
    @JvmStatic
    fun api(): ApiService = ApiService.instance()
}
