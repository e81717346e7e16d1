package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

// Route keys of ScreenContentLambda's entry bodies that no file defines and no serializer names
// (written from their reads there): each entry captures its key and the navigator.

/** Case 6: a prompt route carrying its text (ConfirmPrompt; SpanAction 0/1 are its two buttons). */
@Serializable
data class SpanText(@JvmField val text: String) : NavKey

/** Case 9: the same prompt without a text (ActionRunnableLambda 0/1 are its two buttons). */
@Serializable
object DeviceTarget : NavKey

/** Case 15: a page with a title and a subtitle (AgreementPage; LabelAction opens it from the about links). */
@Serializable
data class TextPair(@JvmField val title: String, @JvmField val subtitle: String) : NavKey

/** Case 26: a confirm page with its title (ClickLambda 0 cancel, 1 confirm). */
@Serializable
data class TitleState(@JvmField val title: String) : NavKey

/** Case 27: a notice page with its text (FormAction 2 closes it). */
@Serializable
data class ErrorTextState(@JvmField val text: String) : NavKey

/** Case 28: a text input page with its label and value (FormAction 0 confirms, InputCallback takes the typed text). */
@Serializable
data class TextInputState(@JvmField val label: String, @JvmField val value: String) : NavKey

/** Case 7: a member's own flow: its session id and type (both or neither), name and alias. */
@Serializable
data class ItemSource(
    @JvmField val sessionId: Long?,
    @JvmField val name: String,
    @JvmField val type: Int?,
    @JvmField val alias: String,
) : NavKey

/** Case 5: a device member's flow: account, avatar, role and level. */
@Serializable
data class DeviceMember(
    @JvmField val account: String,
    @JvmField val avatarUrl: String,
    @JvmField val role: Int,
    @JvmField val level: Int,
) : NavKey

/** The first key of case 5's own back stack: the member's session. */
@Serializable
data class LocalMemberSession(
    @JvmField val account: String,
    @JvmField val role: Int,
    @JvmField val level: Int,
    @JvmField val avatarUrl: String,
) : NavKey

/** The first key of case 7's own back stack: by id and type, or by name and alias. */
@Serializable
sealed interface MemberItem : NavKey

@Serializable
data class MemberItemWithId(@JvmField val type: Int, @JvmField val name: String, @JvmField val sessionId: Long) : MemberItem

@Serializable
data class MemberItemNamed(@JvmField val name: String, @JvmField val alias: String) : MemberItem
