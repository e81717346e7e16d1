package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import com.solvirex.weilai.R

// ScreenContentLambda's merged callbacks, which no file holds: each written from what its call
// site captures. A route body captures its navigator and its own key, so "close" removes that key.

/**
 * Closes a route: its back (kinds 10-17 and 26: about, after-sales, the setting row, feedback, delete account,
 * profile, network check, the title page, the member form; 16 also the call records), and the buttons of the
 * pages that only close (case 6's and 9's buttons 0/1, case 26's cancel/confirm 0/1, case 27's button 2 and
 * case 28's confirm 0, which the app names SpanAction, ActionRunnableLambda, ClickLambda, FormAction
 * and RecordAction).
 */
class ActionCallback(@JvmField val kind: Int, @JvmField val navigator: Navigator, @JvmField val route: Any?) : () -> Unit {
    constructor(navigator: Navigator, route: Any?, kind: Int) : this(kind, navigator, route)

    override fun invoke() {
        navigator.backStack.remove(route)
    }
}

/** Cases 5 and 7 (kinds 11, 10): opens a key on the flow's own back stack. */
class ActionLambda(
    @JvmField val holder: NavBackStack<NavKey>,
    @JvmField val navigator: Navigator,
    @JvmField val route: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(key: Any?) {
        holder.add(key as NavKey)
    }
}

/** Cases 5 and 7 (kinds 10, 9): the flow's back: pops its own stack, and at its first key closes the flow's route. */
class ComposeAction(
    @JvmField val holder: NavBackStack<NavKey>,
    @JvmField val navigator: Navigator,
    @JvmField val route: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (holder.size > 1) holder.removeAt(holder.lastIndex) else navigator.backStack.remove(route)
    }
}

/**
 * The entries of a flow's own back stack (case 7's ComposeSession kind 4, case 5's MemberScreenLambda): each key
 * shows ScreenContentLambda kind 2, the one body that takes a flow's stack, with the flow's back.
 */
private fun flowEntry(key: Any?, holder: NavBackStack<NavKey>, navigator: Navigator, route: Any?): NavEntry<NavKey> {
    val content = ScreenContentLambda(holder, ComposeAction(holder, navigator, route, 2))
    return NavEntry(key as NavKey, key.toString(), emptyMap()) { shown -> content.invoke(shown, currentComposer, 0) }
}

/** Case 7's entry provider (kind 4). */
class ComposeSession(
    @JvmField val viewModel: DeviceListViewModel,
    @JvmField val navigator: Navigator,
    @JvmField val source: ItemSource,
    @JvmField val holder: NavBackStack<NavKey>,
    @JvmField val onContent: (Any?) -> Unit,
    @JvmField val kind: Int,
) : (Any?) -> NavEntry<NavKey> {
    override fun invoke(key: Any?): NavEntry<NavKey> = flowEntry(key, holder, navigator, source)
}

/** Case 5's entry provider. */
class MemberScreenLambda(
    @JvmField val listViewModel: DeviceListViewModel,
    @JvmField val deviceViewModel: DeviceViewModel,
    @JvmField val navigator: Navigator,
    @JvmField val member: DeviceMember,
    @JvmField val holder: NavBackStack<NavKey>,
    @JvmField val context: Context,
    @JvmField val memberId: Long,
    @JvmField val onContent: (Any?) -> Unit,
) : (Any?) -> NavEntry<NavKey> {
    override fun invoke(key: Any?): NavEntry<NavKey> = flowEntry(key, holder, navigator, member)
}

/** Case 2's page actions on the flow's stack: kind 0 is its back; kinds 1 and 2 open pages of the flow that no file holds, so they do nothing. */
class MemberAction(@JvmField val holder: NavBackStack<NavKey>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0 && holder.size > 1) holder.removeAt(holder.lastIndex)
    }
}

/** Case 2's selection (kind 0): opens the chosen key on the flow's stack. */
class MemberSelectAction(@JvmField val holder: NavBackStack<NavKey>, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(key: Any?, extra: Any?) {
        if (key is NavKey) holder.add(key)
    }
}

/** Case 2's refresh (kind 14): the view model's load. */
class ViewModelAction(@JvmField val viewModel: MemberViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.loadAfterSales()
    }
}

/** The about page's agreement links (kinds 0-2: user agreement, privacy policy, third-party SDKs): open the page route with that title. */
class LabelAction(@JvmField val navigator: Navigator, @JvmField val title: String, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.backStack.add(TextPair(title, ""))
    }
}

/** The about page's permission-notice row (kind 8): opens the page route with that title. */
class IconAction(@JvmField val navigator: Navigator, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.backStack.add(TextPair(ContextProvider.getString(R.string.permission_declaration_title), ""))
    }
}

/** Case 28's typing (kind 4): keeps the typed text in the input route on top. */
class InputCallback(@JvmField val navigator: Navigator, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        val stack = navigator.backStack
        val top = stack.lastOrNull()
        if (top is TextInputState) stack[stack.lastIndex] = top.copy(value = text as String)
    }
}

/** Case 1's QR image state (kind 1): logs the loader's state. */
class ContextLambda(@JvmField val context: Context, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        Log.d("AfterSalesQr", state.toString())
    }
}

/** Case 20's avatar image state (kind 20): logs the loader's state. */
class ImageStateCallback(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        Log.d("ProfileAvatar", state.toString())
    }
}

/** Case 23's delete-count row (kind 13): flips its flag. */
class StateToggleAction(@JvmField val state: MutableState<Boolean>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
