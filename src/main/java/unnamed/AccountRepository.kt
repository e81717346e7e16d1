/*
 * Holds the API service and hands out its member API on each read.
 */
package unnamed

/**
 * 账号（会员）接口的仓库
 */
class AccountRepository(private val service: ApiService = ApiService.instance()) {
    val api: MemberApi get() = service.memberApi
}
