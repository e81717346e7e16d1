package unnamed

/**
 * 服务器地址（以 / 结尾）。取系统属性 api.baseUrl 或环境变量 API_BASE_URL，默认本机回环上的服务器。
 */
object ApiConfig {
    @JvmField
    var BASE_URL: String = System.getProperty("api.baseUrl")
        ?: System.getenv("API_BASE_URL")
        ?: "http://localhost:8089/"
}
