package unnamed

/**
 * 每隔 10 秒在 ViewModel 作用域中启动一次对 key 对应数据流的收集
 */
class PeriodicLauncher(
    val viewModel: PollingViewModel,
    val key: String
) {
    suspend fun run() {
        // Runs until the calling coroutine is cancelled. Every 10 seconds it launches a new
        // collection, and earlier launches are not cancelled here. An empty key still waits.
        while (true) {
            if (this.key.isNotEmpty()) {
                CoroutineLauncher.launch(
                    ViewModelScopeProvider.scopeOf(this.viewModel), null, {
                        FlowSource.getInstance().observe(this.key).collect(SourceCollector(this.viewModel))
                    }, 3
                )
            }
            ComparisonUtils.delay(10000L)
        }
    }
}
