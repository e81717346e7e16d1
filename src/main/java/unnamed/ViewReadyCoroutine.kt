/*
 * Each method takes the screen owner's view and suspends on a call into it.
 */
package unnamed

class ViewReadyCoroutine(private val screen: ScreenContentOwner) {
    suspend fun awaitLayout() {
        val root = screen.view
        root.y0.l()
    }
    suspend fun awaitDraw() {
        val root = screen.view
        root.z0.a()
    }
}
