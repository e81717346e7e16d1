/*
 * Static helpers and Jetpack Compose screens gathered in one companion object. The non-UI helpers
 * cover a coroutine delay, flow fusing with default masks, drawable loading with fallbacks, HTTP
 * method and header checks, packed float/int offset math, stack trace trimming and back stack
 * pushes. The screens are an alarm list (AlarmScreen) that hosts AlarmItem rows and opens
 * AlarmEditor for new or existing alarms; a feedback form built from FeedbackTypeChip rows; and a
 * settings menu built from SettingsMenuItem rows that opens LogoutDialog and ClearCacheDialog.
 * Each screen gets its ViewModel from the current ViewModelStoreOwner, collects its state flow,
 * and keeps dialog flags and drafts in remembered MutableStates. Those states are handed to small
 * handler objects that child composables call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.CheckboxTokens
import unnamed.ComposeCallKit.checkboxColors
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.media3.common.util.XmlPullParserUtil
import com.google.common.collect.ImmutableList
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.media3.common.ParserException
import androidx.navigation3.runtime.NavKey

import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.model.member.FeedbackType

import kotlin.collections.collectionSizeOrDefault
import kotlin.collections.EmptyIterator
import kotlin.collections.windowedIterator
import kotlin.collections.throwIndexOverflow
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.throwOnFailure
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlin.coroutines.intrinsics.intercepted
import kotlin.createFailure
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.internal.Segment
import kotlinx.coroutines.internal.Symbol

import java.io.IOException
import java.io.StringReader
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import java.util.RandomAccess

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

abstract class ComparisonUtils {
    /**
     * Each subclass decides how the entries string and the list are combined into the returned
     * list. Nothing in this class calls it.
     */
    abstract fun formatEntries(entries: String, list: List<*>): List<*>

    companion object {
        @JvmField
        var cachedMethodFetched: Boolean = false

        @JvmField
        @Volatile
        var drawableCompatEnabled: Boolean = true

        @JvmField
        var cachedMethod: Method? = null

        // Material 3 color-role tokens exposed as plain static fields, so callers can refer to a
        // role without importing the token enum.
        @JvmField
        val surfaceColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Surface

        @JvmField
        val onSurfaceColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface

        @JvmField
        val surfaceContainerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceContainer

        @JvmField
        val onSurfaceVariantColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant

        // Holds the same enum constant as onSurfaceColor, and the next field does the same for
        // onSurfaceVariantColor. Either name can be used.
        @JvmField
        val onSurfaceColorAlias: ColorSchemeKeyTokens = onSurfaceColor

        @JvmField
        val onSurfaceVariantColorAlias: ColorSchemeKeyTokens = onSurfaceVariantColor

        @JvmField
        val surfaceContainerHighestColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceContainerHighest

        @JvmField
        val surfaceVariantColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceVariant

        // Same value as the 0.38f alpha literals applied to the disabled checkbox colors in
        // AlarmItem.
        @JvmField
        val disabledAlpha: Float = 0.38f

        @JvmField
        val defaultHeight: Float = 6.0f

        @JvmField
        val defaultThickness: Float = 1.0f

        // A zero-length array has no elements to change, so this one instance can be returned to
        // any caller that needs an empty array. The same holds for EMPTY_STACK_TRACE.
        @JvmField
        val emptyEntries: Array<Any> = arrayOf()

        // A plain object that callers can synchronize on. It holds no state of its own.
        @JvmField
        val lock: Any = Any()

        @JvmField
        val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

        // XMP property names, each listed with both the Camera and the GCamera prefix. Code that
        // walks the array therefore accepts either spelling. The two arrays below follow the same
        // pattern.
        @JvmField
        val MICRO_VIDEO_VERSION_TAGS: Array<String> =
            arrayOf("Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo")

        // Four presentation timestamp property names, in the same prefix and naming order as
        // MICRO_VIDEO_VERSION_TAGS.
        @JvmField
        val MOTION_PHOTO_TIMESTAMP_TAGS: Array<String> =
            arrayOf(
                "Camera:MotionPhotoPresentationTimestampUs",
                "GCamera:MotionPhotoPresentationTimestampUs",
                "Camera:MicroVideoPresentationTimestampUs",
                "GCamera:MicroVideoPresentationTimestampUs"
            )

        // Only the MicroVideo offset name appears here, in both prefixes.
        @JvmField
        val MICRO_VIDEO_OFFSET_TAGS: Array<String> =
            arrayOf("Camera:MicroVideoOffset", "GCamera:MicroVideoOffset")

        // Suspends the caller for timeMillis milliseconds, using the Delay found in its context. A
        // zero or negative time returns Unit at once without suspending. A positive time wraps the
        // continuation and asks the Delay to resume it later. Example: with 500,
        // scheduleResumeAfterDelay(500, cancellable) is queued, getResult returns
        // COROUTINE_SUSPENDED, and the caller stays suspended until the timer fires or its job is
        // cancelled.
        @JvmStatic
        fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? {
            if (timeMillis > 0L) {
                // The continuation is intercepted first so that the resume runs on the caller's
                // dispatcher. initCancellability links the wait to the caller's Job, so cancelling
                // that Job ends the wait instead of leaving it pending.
                val cancellable = CancellableContinuationImpl(continuation.intercepted(), 1)
                cancellable.initCancellability()
                // Long.MAX_VALUE means wait forever. No timer is scheduled, and only cancellation
                // can end the suspension.
                if (timeMillis < Long.MAX_VALUE) {
                    dispatcherOf(cancellable.context).scheduleResumeAfterDelay(timeMillis, cancellable)
                }
                val result = cancellable.getResult()
                // While the cancellable is still pending, the suspension marker is returned so the
                // caller suspends; any other result is discarded and Unit returned.
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
            }
            // Reached straight away for non-positive times. It is also reached when getResult has
            // already completed without suspending.
            return Unit
        }

        // Each set bit in mask replaces one argument with its default: 1 context, 2 capacity, 4
        // onBufferOverflow. Example: mask 5 keeps capacity but uses EmptyCoroutineContext and BufferOverflow.SUSPEND.
        @JvmStatic
        fun onChannelWithUrlSelected(flow: FusibleFlow<Any?>, context: CoroutineContext?, capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): Flow<Any?> {
            // The `!!` means a null context or onBufferOverflow is accepted only when its mask bit
            // is set. Otherwise the call throws NullPointerException before fuse runs. Example:
            // mask 0 with a null context throws, while mask 1 with a null context uses
            // EmptyCoroutineContext.
            return flow.fuse(
                if ((mask and 1) != 0) EmptyCoroutineContext else context!!,
                if ((mask and 2) != 0) -3 else capacity,
                if ((mask and 4) != 0) BufferOverflow.SUSPEND else onBufferOverflow!!
            )
        }

        // Looks up the ContinuationInterceptor of the context. If that interceptor also implements
        // Delay, it is used as the timer source. Otherwise, including when the context has no
        // interceptor at all, DefaultDelay is returned. delay relies on this, so a dispatcher
        // without its own timers still gets a working delay.
        @JvmStatic
        fun dispatcherOf(context: CoroutineContext): Delay {
            val element = context.get(ContinuationInterceptor.Key)
            val dispatcher = if (element is Delay) element else null
            return dispatcher ?: DefaultDelay
        }

        // Loads a drawable from resourceContext, trying the themed AppCompat path first and
        // falling back to the framework Resources path. Outcomes: a NoClassDefFoundError disables
        // the AppCompat path for good and falls through. An IllegalStateException is rethrown when
        // both contexts belong to the same package, and otherwise answered by
        // resourceContext.getDrawable, which ignores theme. A Resources.NotFoundException falls
        // through silently. A null returned by the AppCompat path is returned as is, without
        // trying the fallback.
        @JvmStatic
        fun okHttpClient(context: Context, resourceContext: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            try {
                if (drawableCompatEnabled) {
                    return loadThemedDrawable(resourceContext, resId, theme)
                }
            } catch (e: NoClassDefFoundError) {
                // Written before falling through, so this call and every later one skip the
                // AppCompat path.
                drawableCompatEnabled = false
            } catch (e: IllegalStateException) {
                // Only a context from a different package is retried here. In that case the
                // drawable comes from resourceContext's own theme, not from the theme argument.
                if (context.packageName == resourceContext.packageName) {
                    throw e
                }
                return resourceContext.getDrawable(resId)
            } catch (e: Resources.NotFoundException) {
            }
            // The fallback uses the given theme, or resourceContext's theme when theme is null, so
            // the drawable is still themed.
            val resolvedTheme = theme ?: resourceContext.theme
            val resources = resourceContext.resources
            return resources.getDrawable(resId, resolvedTheme)
        }

        // Maps index 0 to HomeRoute and every other index, including 1's neighbours such as -1 or
        // 2, to HomeRoute except 1, which maps to MeTabRoute. The chosen route is then appended,
        // or moved to the end if it is already in the list. Example: container [HomeRoute,
        // MeTabRoute] with index 0 gives [MeTabRoute, HomeRoute], because remove deletes the first
        // equal entry before add appends it. An empty container just gets the route appended.
        @JvmStatic
        fun toggleItem(index: Int, container: MutableList<Any>) {
            val value: Any = when (index) {
                0 -> HomeRoute.INSTANCE
                1 -> MeTabRoute.INSTANCE
                else -> HomeRoute.INSTANCE
            }
            // Nothing changes when the value already equals container.lastOrNull().
            if (!objectsEqual(container.lastOrNull(), value)) {
                // contains and remove use equals, matching the objectsEqual check above, so an
                // equal but distinct route instance counts as already present.
                if (!container.contains(value)) {
                    container.add(value)
                    return
                }
                // Move the existing entry to the top.
                if (container.size != 1) {
                    container.remove(value)
                    container.add(value)
                    return
                }
            }
        }

        // The comparison is exact and case-sensitive. "post" returns false, and so do GET and
        // HEAD. Only these five upper-case method names return true.
        @JvmStatic
        fun invalidatesCache(method: String): Boolean {
            return method == "POST" || method == "PATCH" || method == "PUT" || method == "DELETE" || method == "MOVE"
        }

        // Returns false for the eight hop-by-hop header names listed, matched ignoring case, so
        // "connection" and "CONNECTION" both return false. Every other name returns true, and so
        // does null, because equals against null is always false here.
        @JvmStatic
        fun isEndToEnd(header: String?): Boolean {
            return !"Connection".equals(header, ignoreCase = true) && !"Keep-Alive".equals(header, ignoreCase = true)
                    && !"Proxy-Authenticate".equals(header, ignoreCase = true)
                    && !"Proxy-Authorization".equals(header, ignoreCase = true)
                    && !"TE".equals(header, ignoreCase = true) && !"Trailers".equals(header, ignoreCase = true)
                    && !"Transfer-Encoding".equals(header, ignoreCase = true)
                    && !"Upgrade".equals(header, ignoreCase = true)
        }

        // When a theme is given, the context is wrapped in a ContextThemeWrapper for that theme,
        // so AppCompatResources resolves theme attributes against it. Without a theme, the
        // drawable is resolved against the plain context.
        @JvmStatic
        fun loadThemedDrawable(context: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            var resolvedContext = context
            if (theme != null) {
                val themedContext = ContextThemeWrapper(resolvedContext, theme)
                // The override configuration has to be applied while the wrapper's resources have
                // not yet been read; AppCompat's wrapper rejects it afterwards. That is why it
                // comes straight after construction. It makes resource lookups follow the
                // configuration of the theme's own Resources.
                themedContext.applyOverrideConfiguration(theme.resources.configuration)
                resolvedContext = themedContext
            }
            return AppCompatResources.getDrawable(resolvedContext, resId)
        }

        // Chains the element built by offsetElement after whatever uz already holds, so earlier
        // modifiers in uz apply first.
        @JvmStatic
        fun offsetModifier(uz: Modifier, x: Float, y: Float): Modifier {
            return uz.then(offsetElement(x, y))
        }

        // Creates a fresh modifier offset only along x, with y fixed at 0.
        @JvmStatic
        fun horizontalOffset(x: Float): Modifier {
            return offsetElement(x, 0.0f)
        }

        // Resolves className by reflection and creates an instance through its no-argument
        // constructor. If the class cannot be found, the ClassNotFoundException is wrapped in an
        // IllegalArgumentException. If the constructor is missing, inaccessible or fails,
        // throwInstantiationError wraps the error in a RuntimeException that names the class. The
        // `throw e` after each call is never reached, because throwInstantiationError always
        // throws.
        @JvmStatic
        fun instantiateGlideModule(className: String) {
            val moduleClass: Class<*>
            try {
                moduleClass = Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            val module: Any
            try {
                // getDeclaredConstructor() looks only for a constructor with no parameters. A
                // class that has only constructors with arguments ends in NoSuchMethodException.
                module = moduleClass.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwInstantiationError(moduleClass, e)
                throw e
            } catch (e: IllegalAccessException) {
                throwInstantiationError(moduleClass, e)
                throw e
            } catch (e: NoSuchMethodException) {
                throwInstantiationError(moduleClass, e)
                throw e
            } catch (e: InvocationTargetException) {
                throwInstantiationError(moduleClass, e)
                throw e
            }
            throw RuntimeException("Expected instanceof GlideModule, but found: $module")
        }

        // Only GET and HEAD are refused, and the match is case-sensitive. Every other method name,
        // including lower-case "get", is allowed a body.
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        /** Adds a packed integer offset to a packed float offset. */
        @JvmStatic
        fun offsetByIntOffset(offset: Long, intOffset: Long): Long {
            // The high 32 bits of each long hold x and the low 32 bits hold y. In offset they are
            // float bit patterns; in intOffset they are plain ints. Example: offset (1.5, 2.0)
            // plus intOffset (3, -1) gives (4.5, 1.0).
            val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
            // Masking with 0xffffffffL and then calling toInt() brings back the signed low int. A
            // y of -1 stays -1 rather than becoming 4294967295.
            val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
            // y is masked before the OR so that a negative float's sign-extended upper bits cannot
            // overwrite x in the high half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // Turns a completion state into a Result-style value. A CompletedExceptionally state
        // becomes a failure that carries its cause. Any other state, including null, is returned
        // unchanged as the success value.
        @JvmStatic
        fun toResultValue(state: Any?): Any? {
            return if (state is CompletedExceptionally) createFailure(state.cause) else state
        }

        /** Rounds both halves of a packed float offset to integers. */
        @JvmStatic
        fun roundToIntOffset(offset: Long): Long {
            // Math.round on a Float rounds halves upward, toward positive infinity. Example: (2.5,
            // -1.5) becomes (3, -1), and (-2.5, 0.4) becomes (-2, 0).
            val x = Math.round(Float.fromBits((offset shr 32).toInt()))
            // The low half is masked so that a negative y such as -1 does not fill the high 32
            // bits where x is stored.
            return (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                    (x.toLong() shl 32)
        }

        // Pushes key unless it already equals the top entry, so tapping the current destination
        // twice adds only one entry. Equal keys lower in the stack are kept, and the key is pushed
        // again on top.
        @JvmStatic
        fun navigateTo(backStack: MutableList<Any>, key: NavKey) {
            if (objectsEqual(backStack.lastOrNull(), key)) {
                return
            }
            backStack.add(key)
        }

        /** Drops the stack frames up to and including the last one of the given class. */
        @JvmStatic
        fun sanitizeStackTrace(e: RuntimeException, className: String) {
            // Example: frames of classes [A, C, B, C, D] with className C. The last match is at
            // index 3, which becomes 4, so only [D] remains. With no match, lastIndex stays -1,
            // becomes 0, and the whole trace is kept as a copy.
            val stackTrace = e.stackTrace
            val length = stackTrace.size
            var lastIndex = -1
            for (index in 0 until length) {
                if (className == stackTrace[index].className) {
                    lastIndex = index
                }
            }
            lastIndex++
            e.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
        }

        // Always throws. Its return type is Unit, so callers add their own throw afterwards to
        // satisfy the compiler; that throw is never executed.
        @JvmStatic
        fun throwInstantiationError(moduleClass: Class<*>, e: ReflectiveOperationException) {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $moduleClass", e)
        }

        // Builds the standard "lateinit property ... has not been initialized" message. It then
        // removes the frames of this class so the exception's trace starts at the caller that read
        // the property.
        @JvmStatic
        fun throwUninitializedProperty(propertyName: String) {
            val message = "lateinit property " + propertyName + " has not been initialized"
            val e = UninitializedPropertyAccessException(message)
            sanitizeStackTrace(e, ComparisonUtils::class.java.name)
            throw e
        }

        // Composable editor for one alarm, or for a new alarm when alarm is null. On first
        // composition it seeds remembered states for hour, minute, label, content, selected days,
        // the weekly flag and two dialog flags. After that the states are not reset from alarm
        // again. It draws rows for time, once, weekly, weekday cells, label and content, then a
        // save button and an optional delete button. The label dialog and the bottom time picker
        // are drawn over everything else when their flags are set.
        @JvmStatic
        fun AlarmEditor(
            alarm: ClockItem?,
            onDismiss: Function0<Unit>,
            onConfirm: Function1<Any?, Unit>,
            onDelete: Function0<Unit>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val centerVertically = Alignment.CenterVertically
            val spaceBetween = Arrangement.SpaceBetween
            val alignStart = Alignment.Start
            val arrangeTop = Arrangement.Top
            val topStart = Alignment.TopStart
            // Opens the restart group that ends at endRestartGroup at the bottom. Every path
            // through the method must reach that call so the group is closed, including the skip
            // path.
            composer.startRestartGroup(2039075632)
            // The changed flags give each parameter a three-bit slot, starting at bit 1. The code
            // here writes 4 for "changed" and 2 for "same". alarm is slot 0 (mask 6) and onConfirm
            // is slot 2 (mask 0x180, values 256 or 128). A slot is compared only when the caller
            // left it zero. onDismiss, slot 1, is never compared and keeps whatever the caller
            // sent.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(alarm)) 4 else 2) or changed else changed
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onConfirm)) 256 else 128)
            }
            // Bit 3 (value 8) of defaults means onDelete was omitted. Its slot is then marked
            // 0xc00 instead of being compared, and the branch below replaces it with null.
            val deleteDefaulted = defaults and 8
            var deleteAction = onDelete
            val flags = if (deleteDefaulted != 0) {
                dirty or 0xc00
            } else {
                dirty or (if (composer.changedInstance(onDelete)) 2048 else 1024)
            }
            // 1170 is 2 + 16 + 128 + 1024, the "same" mark of slots 0 to 3. The comparison is
            // false only when all four slots carry exactly that mark and bit 0 is clear. In that
            // case shouldExecute may skip the body and the previous output is kept.
            if (composer.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
                // The null default is applied only inside the executing branch. The restart lambda
                // at the end passes deleteAction back with the same defaults, so a restart nulls
                // it again.
                if (deleteDefaulted != 0) {
                    deleteAction = null
                }
                // Each rememberedValue/updateRememberedValue pair is one remembered slot, and
                // Composer.Empty marks the first pass. Slots are matched purely by call order, so
                // outside replace groups these reads must happen in the same sequence on every
                // pass. Inserting a read in the middle would shift every later value into the
                // wrong slot.
                var backAction = composer.rememberedValue()
                val empty = Composer.Empty
                if (backAction === empty) {
                    // Built only on first composition. It keeps the onDismiss passed then, even if
                    // a later pass passes a different instance.
                    backAction = ForwardAction(3, onDismiss)
                    composer.updateRememberedValue(backAction)
                }
                ComposeCalls.BackHandler(false, backAction as Function0<Unit>, composer, 0, 1)
                var rememberedCalendar = composer.rememberedValue()
                if (rememberedCalendar === empty) {
                    // The remembered Calendar records the moment of first composition. It is read
                    // only to seed hour and minute when alarm gives no usable time.
                    rememberedCalendar = Calendar.getInstance()
                    composer.updateRememberedValue(rememberedCalendar)
                }
                val calendar = rememberedCalendar as Calendar
                var rememberedHour = composer.rememberedValue()
                if (rememberedHour === empty) {
                    // The hour comes from the part of alarm.time that w36.r0 returns; a null alarm or
                    // text that does not parse falls back to the current hour. The value is seeded
                    // once, so a different alarm passed later does not reset it.
                    val parsedHour: Int? = if (alarm != null) ((alarm.time).substringBefore(":")).toIntOrNull() else null
                    // For time "07:30", substringBefore gives "07", which parses to 7. For "abc"
                    // the parse fails and the current hour is used. A time without a colon, such
                    // as "930", passes the whole string and gives 930.
                    val hourValue = parsedHour ?: calendar.get(Calendar.HOUR_OF_DAY)
                    val hourHolder = mutableIntStateOf(hourValue)
                    composer.updateRememberedValue(hourHolder)
                    rememberedHour = hourHolder
                }
                val hourState = rememberedHour as MutableIntState
                var rememberedMinute = composer.rememberedValue()
                if (rememberedMinute === empty) {
                    val minuteValue: Int
                    // The minute is read through (time).substringAfter(":", time); a null parse falls back
                    // to the current minute, and like the hour it is seeded only once.
                    if (alarm != null) {
                        val time = alarm.time
                        // For "07:30" the minute is 30. Without a colon, substringAfter returns
                        // the whole time, so "930" also gives 930 here.
                        val parsedMinute = ((time).substringAfter(":", time)).toIntOrNull()
                        minuteValue = parsedMinute ?: calendar.get(Calendar.MINUTE)
                    } else {
                        minuteValue = calendar.get(Calendar.MINUTE)
                    }
                    val minuteHolder = mutableIntStateOf(minuteValue)
                    composer.updateRememberedValue(minuteHolder)
                    rememberedMinute = minuteHolder
                }
                val minuteState = rememberedMinute as MutableIntState
                var rememberedLabel = composer.rememberedValue()
                // Starts as "" and is only overwritten while seeding, so a null alarm or a null
                // content both seed an empty text.
                var pushContent = ""
                if (rememberedLabel === empty) {
                    // A null alarm seeds an empty label. The label dialog later replaces this
                    // value, and the save action reads it.
                    val labelText = alarm?.title ?: ""
                    rememberedLabel = mutableStateOf(labelText)
                    composer.updateRememberedValue(rememberedLabel)
                }
                val labelState = rememberedLabel as MutableState<Any?>
                var rememberedContent = composer.rememberedValue()
                if (rememberedContent === empty) {
                    if (alarm != null) {
                        val contentText = alarm.content
                        if (contentText != null) {
                            pushContent = contentText
                        }
                    }
                    rememberedContent = mutableStateOf(pushContent)
                    composer.updateRememberedValue(rememberedContent)
                }
                val contentState = rememberedContent as MutableState<Any?>
                var rememberedDays = composer.rememberedValue()
                if (rememberedDays === empty) {
                    // A new alarm starts with days 1 to 5 preselected. That is Monday to Friday in
                    // the numbering used by the weekday cells below.
                    val days = alarm?.days ?: listOf(*arrayOf(1, 2, 3, 4, 5))
                    rememberedDays = mutableStateOf(days)
                    composer.updateRememberedValue(rememberedDays)
                }
                val daysState = rememberedDays as MutableState<Any?>
                var rememberedWeekly = composer.rememberedValue()
                if (rememberedWeekly === empty) {
                    // Weekly starts true only when alarm has at least one day. For a new alarm it
                    // is false even though days already holds 1 to 5, so switching to weekly shows
                    // Monday to Friday already selected.
                    val size = alarm?.days?.size ?: 0
                    rememberedWeekly = mutableStateOf(size > 0)
                    composer.updateRememberedValue(rememberedWeekly)
                }
                val weeklyState = rememberedWeekly as MutableState<Any?>
                // Both dialog flags start false. The StateToggleLambda handlers below read and
                // write them, and the two overlays at the end are drawn while they are true.
                var rememberedTimePicker = composer.rememberedValue()
                if (rememberedTimePicker === empty) {
                    rememberedTimePicker = mutableStateOf(false)
                    composer.updateRememberedValue(rememberedTimePicker)
                }
                val timePickerState = rememberedTimePicker as MutableState<Any?>
                var rememberedLabelDialog = composer.rememberedValue()
                if (rememberedLabelDialog === empty) {
                    rememberedLabelDialog = mutableStateOf(false)
                    composer.updateRememberedValue(rememberedLabelDialog)
                }
                val labelDialogState = rememberedLabelDialog as MutableState<Any?>
                val modifierCompanion = Modifier
                val rootModifier = modifierCompanion.fillMaxSize()
                // Each layout node in this method follows one fixed sequence. First the modifier
                // is materialized against the current locals. Then startReusableNode, then
                // createNode when inserting or useNode when reusing. Then the measure policy,
                // locals and key hash are set, ApplyOnDeferredRecompose is run, the modifier is
                // set, the children are emitted, and endNode closes the node. Each
                // startReusableNode must meet exactly one endNode, and the nesting of these pairs
                // is the layout tree.
                val rootPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val rootHash = composer.compoundKeyHash
                val rootLocals = composer.currentCompositionLocalMap
                val rootMaterialized = composer.materialize(rootModifier)
                val rootFactory = ComposeUiNode.Constructor
                if (!(composer.applier is Applier<*>)) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rootFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rootPolicy)
                NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rootLocals)
                NodeUpdater.setCompositeKeyHash(composer, rootHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, rootMaterialized)
                // The gradient Box fills the root and is its first child. Everything emitted later
                // in the root draws on top of it.
                ComposeCalls.Box(
                    (modifierCompanion.fillMaxSize()).background(Brush.horizontalGradient(listOf(*
                                arrayOf(
                                    Color((Color(4290307829L).value.toLong()).toULong()), Color((Color(4292932351L).value.toLong()).toULong()),
                                    Color((Color(4293982463L).value.toLong()).toULong())
                                )
                            ))), composer, 6
                )
                // The outer column holds the top bar and the body column. The root Box stays open
                // after both columns close, so the dialogs can be drawn over them.
                val columnModifier = modifierCompanion.fillMaxSize()
                val columnPolicy = ComposeCalls.columnMeasurePolicy(arrangeTop, alignStart, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(columnModifier)
                val columnFactory = ComposeUiNode.Constructor
                if (!(composer.applier is Applier<*>)) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(columnFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy)
                NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals)
                NodeUpdater.setCompositeKeyHash(composer, columnHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, columnMaterialized)
                // The top bar's back action is onDismiss itself, the same action the back handler
                // above ends up calling.
                ComposeCalls.TopBar(ComposeCalls.stringResource(R.string.alarm_diy_title, composer), onDismiss, null, composer, 48, 4)
                val bodyModifier = modifierCompanion.fillMaxSize()
                val bodyPolicy = ComposeCalls.columnMeasurePolicy(arrangeTop, alignStart, composer, 0)
                val bodyHash = composer.compoundKeyHash
                val bodyLocals = composer.currentCompositionLocalMap
                val bodyMaterialized = composer.materialize(bodyModifier)
                val bodyFactory = ComposeUiNode.Constructor
                if (!(composer.applier is Applier<*>)) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(bodyFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, bodyPolicy)
                NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, bodyLocals)
                NodeUpdater.setCompositeKeyHash(composer, bodyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, bodyMaterialized)
                ComposeCalls.Spacer(composer, modifierCompanion.height(12.0f.dp))
                val timeRowBase = modifierCompanion.fillMaxWidth()
                // These handler objects are created once and never rebuilt. That is enough here
                // because the state objects they hold are remembered too, so they stay the same
                // instances for the editor's whole lifetime.
                var openTimePicker = composer.rememberedValue()
                if (openTimePicker === empty) {
                    openTimePicker = StateToggleLambda(timePickerState, 12)
                    composer.updateRememberedValue(openTimePicker)
                }
                val timeRowModifier = (timeRowBase.clickable(onClick = openTimePicker as Function0<Unit>)).padding(horizontal = 24.0f.dp, vertical = 12.0f.dp)
                val timeRowPolicy = ComposeCalls.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
                val timeRowHash = composer.compoundKeyHash
                val timeRowLocals = composer.currentCompositionLocalMap
                val timeRowMaterialized = composer.materialize(timeRowModifier)
                val timeRowFactory = ComposeUiNode.Constructor
                if (!(composer.applier is Applier<*>)) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(timeRowFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, timeRowPolicy)
                NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, timeRowLocals)
                NodeUpdater.setCompositeKeyHash(composer, timeRowHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, timeRowMaterialized)
                val remindTimeText = ComposeCalls.stringResource(R.string.alarm_remind_time, composer)
                val remindTimeSize = 16.sp
                ComposeCalls.Text(
                    remindTimeText, null, Color(4278190080L).value.toLong(), remindTimeSize, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24960, 0, 262122
                )
                // Example: hour 7 and minute 5 give "7:05". Single-digit hours keep one digit,
                // while minutes always get two. String.format uses the default locale.
                val timeText = String.format("%d:%02d", hourState.intValue, minuteState.intValue)
                val timeSize = 20.sp
                val timeWeight = ComposeCallKit.bold()
                ComposeCalls.Text(
                    timeText, null, Color(4278190080L).value.toLong(), timeSize, null, timeWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597824, 0, 262058
                )
                // Closes the time row. The once row below is its sibling inside the body column.
                composer.endNode()
                ComposeCalls.Spacer(composer, modifierCompanion.height(8.0f.dp))
                val onceRowBase = modifierCompanion.fillMaxWidth()
                var selectOnce = composer.rememberedValue()
                if (selectOnce === empty) {
                    selectOnce = StateToggleLambda(weeklyState, 13)
                    composer.updateRememberedValue(selectOnce)
                }
                val onceRowModifier = (onceRowBase.clickable(onClick = selectOnce as Function0<Unit>)).padding(horizontal = 24.0f.dp, vertical = 12.0f.dp)
                val onceRowPolicy = ComposeCalls.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
                val onceRowHash = composer.compoundKeyHash
                val onceRowLocals = composer.currentCompositionLocalMap
                val onceRowMaterialized = composer.materialize(onceRowModifier)
                val onceRowFactory = ComposeUiNode.Constructor
                if (!(composer.applier is Applier<*>)) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(onceRowFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, onceRowPolicy)
                NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, onceRowLocals)
                NodeUpdater.setCompositeKeyHash(composer, onceRowHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, onceRowMaterialized)
                val onceText = ComposeCalls.stringResource(R.string.alarm_once, composer)
                val onceSize = 16.sp
                ComposeCalls.Text(
                    onceText, null, Color(4278190080L).value.toLong(), onceSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122
                )
                // The check icon appears on the once row only while weekly is false. The else
                // branch opens an empty replace group with a different key, so the slot table
                // keeps the two shapes apart.
                if (!(weeklyState.value as Boolean)) {
                    composer.startReplaceGroup(-1045443913)
                    ComposeCalls.Icon(
                        ComposeCalls.painterResource(R.mipmap.ic_device_week_check, 0, composer), null, modifierCompanion.size(18.0f.dp),
                        Color(4284194797L).value.toLong(), composer, 3512, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1045122939)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                ComposeCalls.Spacer(composer, modifierCompanion.height(8.0f.dp))
                val weeklyRowBase = modifierCompanion.fillMaxWidth()
                var selectWeekly = composer.rememberedValue()
                if (selectWeekly === empty) {
                    selectWeekly = StateToggleLambda(weeklyState, 14)
                    composer.updateRememberedValue(selectWeekly)
                }
                val weeklyRowModifier = (weeklyRowBase.clickable(onClick = selectWeekly as Function0<Unit>)).padding(horizontal = 24.0f.dp, vertical = 8.0f.dp)
                val weeklyRowPolicy = ComposeCalls.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
                val weeklyRowHash = composer.compoundKeyHash
                val weeklyRowLocals = composer.currentCompositionLocalMap
                val weeklyRowMaterialized = composer.materialize(weeklyRowModifier)
                val weeklyRowFactory = ComposeUiNode.Constructor
                if (!(composer.applier is Applier<*>)) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(weeklyRowFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, weeklyRowPolicy)
                NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, weeklyRowLocals)
                NodeUpdater.setCompositeKeyHash(composer, weeklyRowHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, weeklyRowMaterialized)
                val weeklyText = ComposeCalls.stringResource(R.string.alarm_weekly, composer)
                val weeklySize = 16.sp
                ComposeCalls.Text(
                    weeklyText, null, Color(4278190080L).value.toLong(), weeklySize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122
                )
                // This mirrors the once row with the test reversed, so exactly one of the two rows
                // shows the check mark at any time.
                if (weeklyState.value as Boolean) {
                    composer.startReplaceGroup(1605575606)
                    ComposeCalls.Icon(
                        ComposeCalls.painterResource(R.mipmap.ic_device_week_check, 0, composer), null, modifierCompanion.size(18.0f.dp),
                        Color(4284194797L).value.toLong(), composer, 3512, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1605896580)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                // The weekday cells exist only while weekly is true. Because they sit inside a
                // replace group, switching to once removes their remembered slots, including the
                // interaction source and handlers, without disturbing the slots that follow.
                if (weeklyState.value as Boolean) {
                    composer.startReplaceGroup(540981468)
                    ComposeCalls.Spacer(composer, modifierCompanion.height(8.0f.dp))
                    val weekdayRowBase = UiKit.paddingWithDefaults(modifierCompanion.fillMaxWidth(), 24.0f, 0.0f, 2)
                    var rememberedInteraction = composer.rememberedValue()
                    if (rememberedInteraction === empty) {
                        rememberedInteraction = MutableInteractionSource()
                        composer.updateRememberedValue(rememberedInteraction)
                    }
                    val interactionSource = rememberedInteraction as MutableInteractionSource
                    var noOpClick = composer.rememberedValue()
                    if (noOpClick === empty) {
                        noOpClick = NoOpLambda(8)
                        composer.updateRememberedValue(noOpClick)
                    }
                    val weekdayRowModifier =
                        weekdayRowBase.clickable(interactionSource, null, onClick = noOpClick as Function0<Unit>)
                    // Each of the seven cells carries a weight of 1 and the row inserts 8dp
                    // between them, so the cells share the remaining width equally.
                    val weekdayRowPolicy = ComposeCalls.rowMeasurePolicy(Arrangement.spacedBy(8.0f.dp), Alignment.Top, composer, 6)
                    val weekdayRowHash = composer.compoundKeyHash
                    val weekdayRowLocals = composer.currentCompositionLocalMap
                    val weekdayRowMaterialized = composer.materialize(weekdayRowModifier)
                    val weekdayRowFactory = ComposeUiNode.Constructor
                    if (!(composer.applier is Applier<*>)) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(weekdayRowFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, weekdayRowPolicy)
                    NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, weekdayRowLocals)
                    NodeUpdater.setCompositeKeyHash(composer, weekdayRowHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, weekdayRowMaterialized)
                    val weekdayLabels = listOf(*
                        arrayOf(
                            ComposeCalls.stringResource(R.string.week_mon, composer), ComposeCalls.stringResource(R.string.week_tue, composer),
                            ComposeCalls.stringResource(R.string.week_wed, composer), ComposeCalls.stringResource(R.string.week_thu, composer),
                            ComposeCalls.stringResource(R.string.week_fri, composer), ComposeCalls.stringResource(R.string.week_sat, composer),
                            ComposeCalls.stringResource(R.string.week_sun, composer)
                        )
                    )
                    // Index i of the labels maps to value i of this list. Monday is 1 through
                    // Saturday 6, and Sunday is 0. AlarmItem uses the same numbering for its
                    // weekday [1..5] and weekend [0, 6] tests.
                    val weekdayValues = listOf(*arrayOf(1, 2, 3, 4, 5, 6, 0))
                    composer.startReplaceGroup(-674447288)
                    var index = 0
                    for (item in weekdayLabels) {
                        val nextIndex = index + 1
                        // index only counts up from 0. It could turn negative only by overflowing
                        // Int, which seven labels cannot do.
                        if (index < 0) {
                            throwIndexOverflow()
                        }
                        val dayLabel = item as String
                        val dayValue = (weekdayValues.get(index) as Number).toInt()
                        // contains compares boxed Ints with equals, so the stored days list must
                        // hold Int values for a cell to show as selected.
                        val contains = selectedDays(daysState).contains(dayValue)
                        val cellShape = (ComposeCallKit.square(LayoutWeightElement(1.0f, true))).clip(RoundedCornerShape(8.0f.dp))
                        val cellColor: Long = if (contains) {
                            Color(4284194797L).value.toLong()
                        } else {
                            Colors.copyAlpha(ComposeCallKit.white(), 0.5f)
                        }
                        val cellBackground = UiKit.background(cellShape, cellColor, RectangleShape)
                        // Kotlin's `or` on Booleans does not short-circuit, so both changed calls
                        // always run. Each one reads a slot, and skipping the second would shift
                        // every later slot.
                        val cellChanged = composer.changed(contains) or composer.changed(dayValue)
                        var toggleDay = composer.rememberedValue()
                        // The handler is rebuilt whenever the cell's selected state or value
                        // changes. The contains value it captured therefore always matches what
                        // the cell currently shows.
                        if (cellChanged || toggleDay === empty) {
                            toggleDay = DayToggleAction(contains, dayValue, daysState)
                            composer.updateRememberedValue(toggleDay)
                        }
                        val cellModifier = cellBackground.clickable(onClick = toggleDay as Function0<Unit>)
                        val cellPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                        val cellHash = composer.compoundKeyHash
                        val cellLocals = composer.currentCompositionLocalMap
                        val cellMaterialized = composer.materialize(cellModifier)
                        val cellFactory = ComposeUiNode.Constructor
                        if (!(composer.applier is Applier<*>)) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(cellFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, cellPolicy)
                        NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, cellLocals)
                        NodeUpdater.setCompositeKeyHash(composer, cellHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, cellMaterialized)
                        val cellTextSize = 16.sp
                        // Selected cells get white text on the accent fill. Unselected cells get
                        // dark text on half-transparent white.
                        val cellTextColor: Long = if (contains) {
                            ComposeCallKit.white()
                        } else {
                            Color(4278190080L).value.toLong()
                        }
                        ComposeCalls.Text(
                            dayLabel, null, cellTextColor, cellTextSize, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 262122
                        )
                        composer.endNode()
                        index = nextIndex
                    }
                    // Closing order matters: first the loop's replace group, then the weekday row
                    // node, then the weekly branch group that contains both.
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(543691488)
                    composer.endReplaceGroup()
                }
                ComposeCalls.Spacer(composer, modifierCompanion.height(8.0f.dp))
                val labelRowBase = modifierCompanion.fillMaxWidth()
                var openLabelDialog = composer.rememberedValue()
                if (openLabelDialog === empty) {
                    // Opens the label dialog through labelDialogState. The close handler used by
                    // the dialog is a separate instance built from the same state.
                    openLabelDialog = StateToggleLambda(labelDialogState, 8)
                    composer.updateRememberedValue(openLabelDialog)
                }
                val labelRowModifier = (labelRowBase.clickable(onClick = openLabelDialog as Function0<Unit>)).padding(horizontal = 24.0f.dp, vertical = 12.0f.dp)
                val labelRowPolicy = ComposeCalls.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
                val labelRowHash = composer.compoundKeyHash
                val labelRowLocals = composer.currentCompositionLocalMap
                val labelRowMaterialized = composer.materialize(labelRowModifier)
                val labelRowFactory = ComposeUiNode.Constructor
                if (!(composer.applier is Applier<*>)) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(labelRowFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, labelRowPolicy)
                NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, labelRowLocals)
                NodeUpdater.setCompositeKeyHash(composer, labelRowHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, labelRowMaterialized)
                val labelTitle = ComposeCalls.stringResource(R.string.label, composer)
                val labelTitleSize = 16.sp
                ComposeCalls.Text(
                    labelTitle, null, Color(4278190080L).value.toLong(), labelTitleSize, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24960, 0, 262122
                )
                // A nested row keeps the current label value and the arrow together on the right
                // of the label row. The two endNode calls further down close this row first and
                // then the label row.
                val labelValuePolicy = ComposeCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val labelValueHash = composer.compoundKeyHash
                val labelValueLocals = composer.currentCompositionLocalMap
                val labelValueMaterialized = composer.materialize(modifierCompanion)
                val labelValueFactory = ComposeUiNode.Constructor
                if (!(composer.applier is Applier<*>)) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(labelValueFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, labelValuePolicy)
                NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, labelValueLocals)
                NodeUpdater.setCompositeKeyHash(composer, labelValueHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, labelValueMaterialized)
                // The cast requires labelState to hold a String. The label dialog writes its value
                // back into this state.
                val labelValue = labelState.value as String
                val labelValueSize = 14.sp
                ComposeCalls.Text(
                    labelValue, null, Color(4284900966L).value.toLong(), labelValueSize, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24960, 0, 262122
                )
                ComposeCalls.Spacer(composer, modifierCompanion.width(8.0f.dp))
                ComposeCalls.Icon(
                    ComposeCalls.painterResource(R.drawable.ic_arrow_right, 0, composer), null, modifierCompanion.size(16.0f.dp),
                    Color(4278190080L).value.toLong(), composer, 3512, 0
                )
                composer.endNode()
                composer.endNode()
                ComposeCalls.Spacer(composer, modifierCompanion.height(16.0f.dp))
                val contentColumnModifier = UiKit.paddingWithDefaults(modifierCompanion.fillMaxWidth(), 24.0f, 0.0f, 2)
                val contentColumnPolicy = ComposeCalls.columnMeasurePolicy(arrangeTop, alignStart, composer, 0)
                val contentColumnHash = composer.compoundKeyHash
                val contentColumnLocals = composer.currentCompositionLocalMap
                val contentColumnMaterialized = composer.materialize(contentColumnModifier)
                val contentColumnFactory = ComposeUiNode.Constructor
                if (!(composer.applier is Applier<*>)) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(contentColumnFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, contentColumnPolicy)
                NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, contentColumnLocals)
                NodeUpdater.setCompositeKeyHash(composer, contentColumnHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, contentColumnMaterialized)
                val pushTitle = ComposeCalls.stringResource(R.string.alarm_push_content, composer)
                val pushTitleSize = 16.sp
                ComposeCalls.Text(
                    pushTitle, null, Color(4278190080L).value.toLong(), pushTitleSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24960, 0, 262122
                )
                ComposeCalls.Spacer(composer, modifierCompanion.height(8.0f.dp))
                val contentBoxShape = ((modifierCompanion.fillMaxWidth()).height(100.0f.dp)).clip(RoundedCornerShape(6.0f.dp))
                // A 100dp box with rounded 6dp corners and a faint tinted background. The 10dp
                // padding is applied after the clip and background, so the text field inside is
                // inset from the tinted edge.
                val contentBoxModifier = (UiKit.background(contentBoxShape, Colors.copyAlpha(Color(4289638062L).value.toLong(), 0.1f), RectangleShape)).padding(10.0f.dp)
                val contentBoxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val contentBoxHash = composer.compoundKeyHash
                val contentBoxLocals = composer.currentCompositionLocalMap
                val contentBoxMaterialized = composer.materialize(contentBoxModifier)
                val contentBoxFactory = ComposeUiNode.Constructor
                if (!(composer.applier is Applier<*>)) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(contentBoxFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, contentBoxPolicy)
                NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, contentBoxLocals)
                NodeUpdater.setCompositeKeyHash(composer, contentBoxHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, contentBoxMaterialized)
                val contentValue = contentState.value as String
                val contentTextSize = 14.sp
                val contentTextColor = Color(4281545523L).value.toLong()
                val contentTextStyle = TextStyle(color = Color(contentTextColor.toULong()), fontSize = contentTextSize)
                val contentFieldModifier = modifierCompanion.fillMaxSize()
                val cursorBrush = SolidColor(Color(4284194797L))
                var onContentChange = composer.rememberedValue()
                if (onContentChange === empty) {
                    // Every edit in the field goes to TextLimitAction(contentState, 1). The field
                    // shows contentState.value, so the text changes only when that handler writes
                    // to the state.
                    onContentChange = TextLimitAction(contentState, 1)
                    composer.updateRememberedValue(onContentChange)
                }
                ComposeCalls.BasicTextField(
                    contentValue, onContentChange as Function1<Any?, Unit>, contentFieldModifier, false, false, contentTextStyle, null,
                    null, false, 0, 0, null, null, null, cursorBrush,
                    ComposeCalls.rememberComposableLambda(-398425637, ScreenContentRenderer(contentState, 1), composer), composer, 432, 221184, 16344
                )
                // Example: a content of "hello" shows "5/30". The count is length in UTF-16 chars,
                // so a character outside the basic plane counts as 2.
                val counterText = (contentState.value as String).length.toString() + "/30"
                val counterSize = 12.sp
                val counterColor = Color(4288256409L).value.toLong()
                val bottomEnd = Alignment.BottomEnd
                val boxScope = BoxScopeInstance
                // The counter is placed inside the content box, which lays out with box rules, so
                // aligning it bottom-end puts it in the box's lower right corner above the field.
                ComposeCalls.Text(
                    counterText, with(BoxScopeInstance) { modifierCompanion.align(bottomEnd) }, counterColor, counterSize, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120
                )
                composer.endNode()
                composer.endNode()
                // The weight-1 spacer takes all the leftover height of the body column, which
                // pushes the buttons and insets below it to the bottom.
                ComposeCalls.Spacer(composer, LayoutWeightElement(1.0f, true))
                // 256 is 4 shifted into slot 2, meaning onConfirm was marked changed. The save
                // action is rebuilt for a new alarm instance or a changed onConfirm. The state
                // objects it captures are themselves remembered.
                val confirmChanged = composer.changedInstance(alarm) or ((flags and 0x380) == 256)
                var confirmAction = composer.rememberedValue()
                if (confirmChanged || confirmAction === empty) {
                    val saveAction = SaveAlarmAction(
                        alarm, onConfirm, hourState, minuteState, labelState, contentState, weeklyState, daysState
                    )
                    composer.updateRememberedValue(saveAction)
                    confirmAction = saveAction
                }
                val onSave = confirmAction as Function0<Unit>
                val saveButtonModifier = UiKit.paddingWithDefaults((modifierCompanion.fillMaxWidth()).height(50.0f.dp), 24.0f, 0.0f, 2)
                val saveButtonShape = RoundedCornerShape(6.0f.dp)
                ComposeCalls.Button(
                    onSave, saveButtonModifier, false, saveButtonShape,
                    ComposeCalls.buttonColors(Color(4284194797L).value.toLong(), 0L, 0L, composer, 14), null, null, null, AlarmSettingsContent(14), composer,
                    805306416, 484
                )
                // Only an existing alarm with a delete handler gets the outlined delete button. A
                // new alarm, or a call where onDelete was defaulted to null, shows nothing here.
                if (alarm != null && deleteAction != null) {
                    composer.startReplaceGroup(549118844)
                    ComposeCalls.Spacer(composer, modifierCompanion.height(16.0f.dp))
                    // Shifting right by 9 and masking with 0xe moves onDelete's slot, bits 10 to
                    // 12, down to bits 1 to 3, slot 0 of the button, where onClick is. Example:
                    // 2048 shifted right by 9 is 4, meaning changed.
                    ComposeCalls.OutlinedButton(
                        deleteAction, UiKit.paddingWithDefaults((modifierCompanion.fillMaxWidth()).height(50.0f.dp), 24.0f, 0.0f, 2), false,
                        RoundedCornerShape(6.0f.dp), ComposeCalls.outlinedButtonColors(Color(4290772992L).value.toLong(), composer), CommonKit.border(Color(4290772992L).value.toLong(), 1.0f), null,
                        AlarmSettingsContent(24), composer, ((flags shr 9) and 0xe) or 0x30180030, 420
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(550106752)
                    composer.endReplaceGroup()
                }
                ComposeCalls.Spacer(composer, modifierCompanion.height(20.0f.dp))
                ComposeCalls.Spacer(composer, ComposeCalls.windowInsetsBottomHeight(ComposeCalls.insets(composer).navigationBars))
                // These two calls close the body column and the outer column. The root Box stays
                // open so the two overlays below are drawn on top of the form.
                composer.endNode()
                composer.endNode()
                if (isLabelDialogShown(labelDialogState)) {
                    composer.startReplaceGroup(-1948340363)
                    // This state lives inside the dialog's replace group. When the flag turns
                    // false the group becomes empty and the draft is forgotten, so every reopening
                    // starts a fresh draft from the current label.
                    var rememberedDraft = composer.rememberedValue()
                    if (rememberedDraft === empty) {
                        rememberedDraft = mutableStateOf(labelState.value as String)
                        composer.updateRememberedValue(rememberedDraft)
                    }
                    val draftLabelState = rememberedDraft as MutableState<Any?>
                    var closeLabelDialog = composer.rememberedValue()
                    if (closeLabelDialog === empty) {
                        closeLabelDialog = StateToggleLambda(labelDialogState, 9)
                        composer.updateRememberedValue(closeLabelDialog)
                    }
                    // The dialog works on draftLabelState. Only the SwitchedComposeLambda built
                    // with draft, label and dialog states receives labelState as well, so
                    // labelState can change only through that lambda or through later code outside
                    // the dialog.
                    ComposeCalls.AlertDialog(
                        closeLabelDialog as Function0<Unit>,
                        ComposeCalls.rememberComposableLambda(1164378057, SwitchedComposeLambda(draftLabelState, labelState, labelDialogState, 2), composer), null,
                        ComposeCalls.rememberComposableLambda(-1943611897, LabelDialogContent(labelDialogState, 0), composer), AlarmSlots.labelTitle,
                        ComposeCalls.rememberComposableLambda(-163145884, LabelDialogContent(draftLabelState, 1), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 0, 16276
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1946565396)
                    composer.endReplaceGroup()
                }
                // The picker overlay is emitted last inside the root Box, so it covers the form
                // and any label dialog emitted before it.
                if (isTimePickerShown(timePickerState)) {
                    composer.startReplaceGroup(-1946360207)
                    // The picker's hour and minute are copied from hourState and minuteState each
                    // time the overlay enters composition. The wheels change only these copies.
                    // Only ConfirmTimeAction receives both the copies and the real states. The
                    // cancel handler and the scrim handler are built from the flag alone.
                    var rememberedPickerHour = composer.rememberedValue()
                    if (rememberedPickerHour === empty) {
                        val initialHour = hourState.intValue
                        val pickerHourHolder = mutableIntStateOf(initialHour)
                        composer.updateRememberedValue(pickerHourHolder)
                        rememberedPickerHour = pickerHourHolder
                    }
                    val pickerHour = rememberedPickerHour as MutableIntState
                    var rememberedPickerMinute = composer.rememberedValue()
                    if (rememberedPickerMinute === empty) {
                        val initialMinute = minuteState.intValue
                        val pickerMinuteHolder = mutableIntStateOf(initialMinute)
                        composer.updateRememberedValue(pickerMinuteHolder)
                        rememberedPickerMinute = pickerMinuteHolder
                    }
                    val pickerMinute = rememberedPickerMinute as MutableIntState
                    val scrimBase = modifierCompanion.fillMaxSize()
                    // The scrim covers the root at 30% black. Its click handler is bound to
                    // timePickerState, so tapping outside the sheet goes through the same state as
                    // the cancel button.
                    val scrimModifier = UiKit.background(scrimBase, Colors.copyAlpha(ComposeCallKit.black(), 0.3f), RectangleShape)
                    var closeTimePicker = composer.rememberedValue()
                    if (closeTimePicker === empty) {
                        closeTimePicker = StateToggleLambda(timePickerState, 10)
                        composer.updateRememberedValue(closeTimePicker)
                    }
                    ComposeCalls.Box(scrimModifier.clickable(onClick = closeTimePicker as Function0<Unit>), composer, 0)
                    // The sheet sits at the bottom centre of the root Box, with only its top
                    // corners rounded. Its fill comes from the surface color of the current
                    // ColorScheme.
                    val sheetShape = (with(BoxScopeInstance) { (modifierCompanion.fillMaxWidth()).align(Alignment.BottomCenter) }).clip(RoundedCornerShape(topStart = 16.0f.dp, topEnd = 16.0f.dp))
                    val sheetModifier = UiKit.background(sheetShape, (composer.consume(LocalColorScheme) as ColorScheme).surfaceBits(), RectangleShape)
                    val sheetPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                    val sheetHash = composer.compoundKeyHash
                    val sheetLocals = composer.currentCompositionLocalMap
                    val sheetMaterialized = composer.materialize(sheetModifier)
                    val sheetFactory = ComposeUiNode.Constructor
                    if (!(composer.applier is Applier<*>)) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(sheetFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, sheetPolicy)
                    NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, sheetLocals)
                    NodeUpdater.setCompositeKeyHash(composer, sheetHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, sheetMaterialized)
                    val sheetColumnModifier = modifierCompanion.fillMaxWidth()
                    val sheetColumnPolicy = ComposeCalls.columnMeasurePolicy(arrangeTop, alignStart, composer, 0)
                    val sheetColumnHash = composer.compoundKeyHash
                    val sheetColumnLocals = composer.currentCompositionLocalMap
                    val sheetColumnMaterialized = composer.materialize(sheetColumnModifier)
                    val sheetColumnFactory = ComposeUiNode.Constructor
                    if (!(composer.applier is Applier<*>)) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(sheetColumnFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, sheetColumnPolicy)
                    NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, sheetColumnLocals)
                    NodeUpdater.setCompositeKeyHash(composer, sheetColumnHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, sheetColumnMaterialized)
                    // The header row spaces the cancel button, the title and the confirm button
                    // across the sheet.
                    val headerModifier = (modifierCompanion.fillMaxWidth()).padding(horizontal = 16.0f.dp, vertical = 8.0f.dp)
                    val headerPolicy = ComposeCalls.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
                    val headerHash = composer.compoundKeyHash
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerMaterialized = composer.materialize(headerModifier)
                    val headerFactory = ComposeUiNode.Constructor
                    if (!(composer.applier is Applier<*>)) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(headerFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, headerPolicy)
                    NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, headerLocals)
                    NodeUpdater.setCompositeKeyHash(composer, headerHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                    NodeUpdater.set(composer, ComposeUiNode.SetModifier, headerMaterialized)
                    var cancelPicker = composer.rememberedValue()
                    if (cancelPicker === empty) {
                        cancelPicker = StateToggleLambda(timePickerState, 11)
                        composer.updateRememberedValue(cancelPicker)
                    }
                    ComposeCalls.TextButton(cancelPicker as Function0<Unit>, null, false, null, null, PaddingValues(10.0f.dp), AlarmSettingsContent(18), composer, 817889286, 382)
                    val editTitle = ComposeCalls.stringResource(R.string.alarm_edit, composer)
                    val editTitleSize = 16.sp
                    ComposeCalls.Text(
                        editTitle, null, 0L, editTitleSize, null, ComposeCallKit.bold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262062
                    )
                    var confirmPicker = composer.rememberedValue()
                    if (confirmPicker === empty) {
                        confirmPicker = ConfirmTimeAction(
                            pickerHour as Any, hourState as Any, pickerMinute as Any, minuteState as Any,
                            timePickerState, 0
                        )
                        composer.updateRememberedValue(confirmPicker)
                    }
                    ComposeCalls.TextButton(confirmPicker as Function0<Unit>, null, false, null, null, PaddingValues(10.0f.dp), AlarmSettingsContent(19), composer, 817889286, 382)
                    composer.endNode()
                    ComposeCalls.Spacer(composer, modifierCompanion.height(8.0f.dp))
                    // A fixed 250dp height gives both wheels the same vertical space.
                    val wheelBoxModifier = (modifierCompanion.fillMaxWidth()).height(250.0f.dp)
                    val wheelBoxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                    val wheelBoxHash = composer.compoundKeyHash
                    val wheelBoxLocals = composer.currentCompositionLocalMap
                    val wheelBoxMaterialized = composer.materialize(wheelBoxModifier)
                    val wheelBoxFactory = ComposeUiNode.Constructor
                    if (!(composer.applier is Applier<*>)) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(wheelBoxFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, wheelBoxPolicy)
                    NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, wheelBoxLocals)
                    NodeUpdater.setCompositeKeyHash(composer, wheelBoxHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, wheelBoxMaterialized)
                    val wheelRowModifier = modifierCompanion.fillMaxSize()
                    val wheelRowPolicy = ComposeCalls.rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54)
                    val wheelRowHash = composer.compoundKeyHash
                    val wheelRowLocals = composer.currentCompositionLocalMap
                    val wheelRowMaterialized = composer.materialize(wheelRowModifier)
                    val wheelRowFactory = ComposeUiNode.Constructor
                    if (!(composer.applier is Applier<*>)) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(wheelRowFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, wheelRowPolicy)
                    NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, wheelRowLocals)
                    NodeUpdater.setCompositeKeyHash(composer, wheelRowHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                    NodeUpdater.set(composer, ComposeUiNode.SetModifier, wheelRowMaterialized)
                    // Hour labels are built from IntRange(0, 23) and minute labels from IntRange(0, 59), each with
                    // two digits: 5 becomes "05".
                    val hourRange: IntRange = IntRange(0, 23)
                    // IntRange is not a Collection, so collectionSizeOrDefault returns its default
                    // of 10. The value only sets the initial capacity, and the list grows to 24
                    // entries.
                    val hourLabels = ArrayList<String>(hourRange.collectionSizeOrDefault(10))
                    val hourIterator = hourRange.iterator()
                    while (true) {
                        val intIterator = hourIterator as IntIterator
                        if (!intIterator.hasNext()) {
                            break
                        }
                        hourLabels.add(String.format("%02d", intIterator.nextInt()))
                    }
                    // The labels start at 0, so a label's index equals its value. For example,
                    // hour 7 selects index 7, whose label is "07". The minute wheel relies on the
                    // same match.
                    val selectedHour = hourValue(pickerHour)
                    val hourTextSize = 22.sp
                    val hourSelectedColor = Color(4278190080L).value.toLong()
                    val hourOtherColor = Color(4288256409L).value.toLong()
                    val hourWeight = LayoutWeightElement(1.0f, true)
                    var onHourSelected = composer.rememberedValue()
                    if (onHourSelected === empty) {
                        onHourSelected = WheelSelectAction(pickerHour, 0)
                        composer.updateRememberedValue(onHourSelected)
                    }
                    // Each wheel reports the newly chosen index through WheelSelectAction, built
                    // with pickerHour and 0 here and with pickerMinute and 1 for minutes. Both
                    // handlers are built once, since their states are remembered.
                    ComposeCalls.WheelPicker(
                        hourLabels, selectedHour, 50.0f, hourTextSize, 5, hourSelectedColor, hourOtherColor, 0L,
                        hourWeight, onHourSelected as Function1<Any?, Unit>, composer, 807103872
                    )
                    val minuteRange: IntRange = IntRange(0, 59)
                    val minuteLabels = ArrayList<String>(minuteRange.collectionSizeOrDefault(10))
                    val minuteIterator = minuteRange.iterator()
                    while (true) {
                        val intIterator = minuteIterator as IntIterator
                        if (!intIterator.hasNext()) {
                            break
                        }
                        minuteLabels.add(String.format("%02d", intIterator.nextInt()))
                    }
                    val selectedMinute = minuteValue(pickerMinute)
                    val minuteTextSize = 22.sp
                    val minuteSelectedColor = Color(4278190080L).value.toLong()
                    val minuteOtherColor = Color(4288256409L).value.toLong()
                    val minuteWeight = LayoutWeightElement(1.0f, true)
                    var onMinuteSelected = composer.rememberedValue()
                    if (onMinuteSelected === empty) {
                        onMinuteSelected = WheelSelectAction(pickerMinute, 1)
                        composer.updateRememberedValue(onMinuteSelected)
                    }
                    ComposeCalls.WheelPicker(
                        minuteLabels, selectedMinute, 50.0f, minuteTextSize, 5, minuteSelectedColor,
                        minuteOtherColor, 0L, minuteWeight, onMinuteSelected as Function1<Any?, Unit>, composer, 807103872
                    )
                    // These closes run from the inside out: the wheel row, the wheel box, then,
                    // after a spacer, the sheet column, the sheet box, and finally the picker's
                    // replace group.
                    composer.endNode()
                    composer.endNode()
                    ComposeCalls.Spacer(composer, modifierCompanion.height(16.0f.dp))
                    composer.endNode()
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1941629204)
                    composer.endReplaceGroup()
                }
                // Closes the root Box opened at the top of the executing branch.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing read during this pass can trigger a
            // recomposition. Otherwise the scope is returned so the editor can be re-invoked.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Bit 0 is set on restart calls. The restart passes deleteAction, already nulled
                // when defaulted, together with the original defaults.
                scope.updateScope { c, _ -> AlarmEditor(alarm, onDismiss, onConfirm, deleteAction, c, updateChangedFlags(changed or 1), defaults) }
            }
        }

        // Unchecked cast. The state must hold a List, otherwise a ClassCastException is thrown.
        // Reading value inside composition subscribes the caller to changes.
        @JvmStatic
        fun selectedDays(state: MutableState<Any?>): List<*> {
            return state.value as List<*>
        }

        // Throws a ClassCastException or NullPointerException unless the state holds a non-null
        // Boolean.
        @JvmStatic
        fun isTimePickerShown(state: MutableState<Any?>): Boolean {
            return state.value as Boolean
        }

        // Same contract as isTimePickerShown, for the label dialog flag.
        @JvmStatic
        fun isLabelDialogShown(state: MutableState<Any?>): Boolean {
            return state.value as Boolean
        }

        // Reading intValue during composition subscribes the caller, so the minute wheel
        // recomposes when this state changes. hourValue works the same way.
        @JvmStatic
        fun minuteValue(state: MutableIntState): Int {
            return state.intValue
        }

        @JvmStatic
        fun hourValue(state: MutableIntState): Int {
            return state.intValue
        }

        // One alarm card. On the left it shows the time text and a subtitle of label plus a day
        // summary. On the right, in normal mode, a Switch bound to alarm.enabled; in editing mode,
        // a Checkbox bound to isSelected. Taps go to onClick and long presses to onLongClick
        // through combinedClickable. time, title and enabled are read before the restart group
        // opens and are used throughout the body.
        @JvmStatic
        fun AlarmItem(
            alarm: ClockItem,
            isEditing: Boolean,
            isSelected: Boolean,
            onEnabledChange: Function1<Any?, Unit>,
            onClick: Function0<Unit>,
            onLongClick: Function0<Unit>?,
            onSelect: Function0<Unit>?,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val time = alarm.time
            val label = alarm.title
            val enabled = alarm.enabled
            composer.startRestartGroup(-1997087644)
            // Slots 0 to 6 (alarm, isEditing, isSelected and the four handlers) are each compared
            // and marked 4 or 2. The modifier's slot, bits 22 to 24, is never compared here and
            // keeps whatever the caller sent.
            val flags = changed or (if (composer.changedInstance(alarm)) 4 else 2) or (if (composer.changed(isEditing)) 32 else 16) or
                    (if (composer.changed(isSelected)) 256 else 128) or (if (composer.changedInstance(onEnabledChange)) 2048 else 1024) or
                    (if (composer.changedInstance(onClick)) 16384 else 8192) or (if (composer.changedInstance(onLongClick)) 131072 else 65536) or
                    (if (composer.changedInstance(onSelect)) 1048576 else 524288)
            // 4793490 is the sum of the "same" marks of slots 0 to 7: 2 + 16 + 128 + 1024 + 8192 +
            // 65536 + 524288 + 4194304. The body may be skipped only when all eight slots carry
            // that mark and bit 0 is clear.
            if (composer.shouldExecute((0x492493 and flags) != 4793490, flags and 1)) {
                // The background is drawn after clipping to 6dp corners. Its color switches with
                // enabled, so a disabled alarm's card gets the other fill. The 20dp padding comes
                // after the clickable, so the whole card surface responds to touches.
                val cardModifier = (ComposeCallKit.combinedClickable(
                        UiKit.background((modifier.fillMaxWidth(1.0f)).clip(RoundedCornerShape(6.0f.dp)), Color(if (enabled) 4292538874L else 4293980400L).value.toLong(), RectangleShape), onLongClick, onClick
                    )).padding(20.0f.dp)
                val cardPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                // Masking with 0xFFFFFFFF leaves the upper 32 bits zero, so the xor with the value
                // shifted right by 32 changes nothing. Example: a hash of -5 becomes 4294967291 as
                // a long, xor 0, then toInt gives -5 again.
                val cardKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val cardHash = (cardKey xor (cardKey ushr 32)).toInt()
                val cardLocals = composer.currentCompositionLocalMap
                val cardMaterialized = composer.materialize(cardModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                NodeUpdater.set(composer, setMeasurePolicy, cardPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.set(composer, setLocals, cardLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                NodeUpdater.setCompositeKeyHash(composer, cardHash, setHash)
                val applyHash = UiNodeSetters.ApplyOnDeferredRecompose
                NodeUpdater.init(composer, applyHash as ComposeUiNode.() -> Unit)
                val setModifier = ComposeUiNode.SetModifier
                NodeUpdater.set(composer, setModifier, cardMaterialized)
                val modifierCompanion = Modifier
                val rowModifier = modifierCompanion.fillMaxWidth(1.0f)
                val rowPolicy = ComposeCalls.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                val rowKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                NodeUpdater.set(composer, setLocals, rowLocals)
                // Sets the key hash and runs the deferred-recompose initializer in one call, where
                // the root node above uses two separate calls.
                ComposeHelpers.setKeyHashAndInit(rowHash, composer, setHash, composer, applyHash)
                NodeUpdater.set(composer, setModifier, rowMaterialized)
                val textWeight = LayoutWeightElement(1.0f, true)
                val textColumnPolicy = ComposeCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val textColumnKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val textColumnHash = (textColumnKey xor (textColumnKey ushr 32)).toInt()
                val textColumnLocals = composer.currentCompositionLocalMap
                // The text column's own modifier is the weight element, so it takes all width left
                // over after the toggle box.
                val textColumnMaterialized = composer.materialize(textWeight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy)
                NodeUpdater.set(composer, setLocals, textColumnLocals)
                ComposeHelpers.setKeyHashAndInit(textColumnHash, composer, setHash, composer, applyHash)
                NodeUpdater.set(composer, setModifier, textColumnMaterialized)
                val timeSize = 20.sp
                val timeWeight = FontWeight.SemiBold
                ComposeCalls.Text(
                    time, null, Color(4278190080L).value.toLong(), timeSize, null, timeWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058
                )
                ComposeCalls.Spacer(composer, modifierCompanion.height(4.0f.dp))
                // Reading LocalContext ties this item to the current context. Every day string
                // below is resolved through it with getString.
                val context = composer.consume(LocalContext) as Context
                val days = alarm.days
                val dayText: String
                // An empty days list means a one-time alarm. Enabled ones say today or tomorrow,
                // disabled ones show the once text.
                if (days.isEmpty()) {
                    if (enabled) {
                        val now = Calendar.getInstance()
                        val currentHour = now.get(Calendar.HOUR_OF_DAY)
                        val currentMinute = now.get(Calendar.MINUTE)
                        // Parse failures count as 0, so an unreadable time acts like 0:00. Example
                        // at 10:30 now: an alarm at 10:30 shows tomorrow, because an equal minute
                        // counts as passed. 10:31 shows today, and 09:59 shows tomorrow.
                        val parsedHour = ((time).substringBefore(":")).toIntOrNull(10)
                        val alarmHour: Int = parsedHour ?: 0
                        val parsedMinute = ((time).substringAfter(":", time)).toIntOrNull(10)
                        val alarmMinute = parsedMinute ?: 0
                        // A time that has already passed today rings tomorrow.
                        dayText = context.getString(
                            if (alarmHour <= currentHour && (alarmHour != currentHour || alarmMinute <= currentMinute))
                                R.string.day_tomorrow else R.string.day_today
                        )
                    } else {
                        dayText = context.getString(R.string.day_once)
                    }
                } else if (days.size == 7) {
                    dayText = context.getString(R.string.day_every_day)
                } else if (days == listOf(*arrayOf(1, 2, 3, 4, 5))) {
                    dayText = context.getString(R.string.day_weekdays)
                } else if (days.sorted() == listOf(*arrayOf(0, 6))) {
                    // The weekend test compares sorted(days) with [0, 6].
                    dayText = context.getString(R.string.day_weekend)
                } else {
                    val monday = Pair(1, context.getString(R.string.week_mon))
                    val tuesday = Pair(2, context.getString(R.string.week_tue))
                    val wednesday = Pair(3, context.getString(R.string.week_wed))
                    val thursday = Pair(4, context.getString(R.string.week_thu))
                    val friday = Pair(5, context.getString(R.string.week_fri))
                    val saturday = Pair(6, context.getString(R.string.week_sat))
                    val sunday = Pair(0, context.getString(R.string.week_sun))
                    // Maps 1 to 6 to Monday through Saturday and 0 to Sunday. A value outside 0 to
                    // 6 finds no name and is skipped by the null check below.
                    val dayNames = mapOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday)
                    // Days are ordered by the ClockComparator(5) comparator before their names are joined with
                    // the localized separator.
                    val sortedDays = (days).sortedWith(ClockComparator(5))
                    val names = ArrayList<String>()
                    for (day in sortedDays as Iterable<*>) {
                        val name = dayNames.get((day as Number).toInt()) as String?
                        if (name != null) {
                            names.add(name)
                        }
                    }
                    val separator = context.getString(R.string.list_separator)
                    dayText = (names).joinToString(separator)
                }
                // A non-empty label is joined to the day text with a full-width comma. An empty
                // label leaves only the day text.
                val subtitle = if (label.length > 0) label + "\uff0c" + dayText else dayText
                val subtitleSize = 14.sp
                ComposeCalls.Text(
                    subtitle, null, Color(4284900966L).value.toLong(), subtitleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 24960, 24960, 241642
                )
                composer.endNode()
                val center = Alignment.Center
                val toggleModifier = modifierCompanion.size(52.0f.dp, 32.0f.dp)
                val togglePolicy = maybeCachedBoxMeasurePolicy(center, false)
                val toggleKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val toggleHash = (toggleKey xor (toggleKey ushr 32)).toInt()
                val toggleLocals = composer.currentCompositionLocalMap
                val toggleMaterialized = composer.materialize(toggleModifier)
                val toggleFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(toggleFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, togglePolicy)
                NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, toggleLocals)
                NodeUpdater.setCompositeKeyHash(composer, toggleHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, toggleMaterialized)
                // Editing mode swaps the Switch for a Checkbox. Each choice lives in its own
                // replace group, so switching modes drops the other control's slots cleanly.
                if (isEditing) {
                    composer.startReplaceGroup(-1515531707)
                    // 1048576 is 4 shifted into slot 6, meaning onSelect was marked changed. The
                    // checked-change handler is then rebuilt around the new onSelect.
                    val selectChanged = (flags and 0x380000) == 1048576
                    var onCheckedChange = composer.rememberedValue()
                    if (selectChanged || onCheckedChange === Composer.Empty) {
                        onCheckedChange = CheckedChangeAction(0, onSelect)
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    val checkedChange = onCheckedChange as Function1<Any?, Unit>
                    val checkedColor = Color(4284194797L).value.toLong()
                    val uncheckedBorderColor = Color(4291611852L).value.toLong()
                    val unspecified = Colors.Unspecified
                    val colorScheme = composer.consume(LocalColorScheme) as ColorScheme
                    // The default checkbox colors are built only while colorScheme.defaultCheckboxColorsCached is null,
                    // then stored there and reused by every later item.
                    var defaultColors = colorScheme.defaultCheckboxColorsCached
                    if (defaultColors == null) {
                        val transparent = Colors.Transparent
                        val selectedToken = CheckboxTokens.SelectedContainerColor
                        val disabledToken = CheckboxTokens.SelectedDisabledContainerColor
                        defaultColors = checkboxColors(
                            ComposeCallKit.fromToken(colorScheme, CheckboxTokens.SelectedIconColor), transparent, ComposeCallKit.fromToken(colorScheme, selectedToken), transparent,
                            Colors.copyAlpha(ComposeCallKit.fromToken(colorScheme, disabledToken), 0.38f), transparent,
                            Colors.copyAlpha(ComposeCallKit.fromToken(colorScheme, disabledToken), 0.38f), ComposeCallKit.fromToken(colorScheme, selectedToken),
                            ComposeCallKit.fromToken(colorScheme, CheckboxTokens.UnselectedOutlineColor), Colors.copyAlpha(ComposeCallKit.fromToken(colorScheme, disabledToken), 0.38f),
                            Colors.copyAlpha(ComposeCallKit.fromToken(colorScheme, CheckboxTokens.UnselectedDisabledOutlineColor), 0.38f), Colors.copyAlpha(ComposeCallKit.fromToken(colorScheme, disabledToken), 0.38f)
                        )
                        colorScheme.defaultCheckboxColorsCached = defaultColors
                    }
                    val transparent = Colors.Transparent
                    // 16 is the packed value of an unspecified color.
                    val checkedCheckmark: Long = if (unspecified != 16L) unspecified else defaultColors.checkedCheckmarkBits
                    val transparentOrder = if (transparent < 16L) -1 else if (transparent == 16L) 0 else 1
                    val uncheckedCheckmark: Long = if (transparentOrder != 0) transparent else defaultColors.uncheckedCheckmarkBits
                    val checkedOrder = if (checkedColor < 16L) -1 else if (checkedColor == 16L) 0 else 1
                    val checkedBox: Long = if (checkedOrder != 0) checkedColor else defaultColors.checkedBoxBits
                    val uncheckedBox = if (transparentOrder != 0) transparent else defaultColors.uncheckedBoxBits
                    val disabledCheckedBox = if (unspecified != 16L) unspecified else defaultColors.disabledCheckedBoxBits
                    val disabledUncheckedBox = if (transparentOrder == 0) defaultColors.disabledUncheckedBoxBits else transparent
                    val disabledIndeterminateBox = if (unspecified != 16L) unspecified else defaultColors.disabledIndeterminateBoxBits
                    val checkedBorder = if (checkedOrder == 0) defaultColors.checkedBorderBits else checkedColor
                    val uncheckedBorder = if (uncheckedBorderColor != 16L) uncheckedBorderColor else defaultColors.uncheckedBorderBits
                    val disabledBorder = if (unspecified != 16L) unspecified else defaultColors.disabledBorderBits
                    val disabledUncheckedBorder = if (unspecified != 16L) unspecified else defaultColors.disabledUncheckedBorderBits
                    val disabledIndeterminateBorder = if (unspecified == 16L) defaultColors.disabledIndeterminateBorderBits else unspecified
                    // Shifting right by 6 and masking with 0xe moves isSelected's slot, bits 7 to
                    // 9, down to bits 1 to 3, the checkbox's first slot, where the checked value
                    // goes.
                    ComposeCalls.Checkbox(
                        isSelected, checkedChange, null, false,
                        checkboxColors(
                            checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                            disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder,
                            disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder
                        ), composer, (flags shr 6) and 0xe
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1515107627)
                    val switchModifier = ComposeCallKit.plainModifier()
                    val switchChecked = alarm.enabled
                    val white = Colors.LightGray
                    // onEnabledChange is passed straight through. Shifting right by 6 and masking
                    // with 0x70 moves its slot, bits 10 to 12, down to bits 4 to 6, the switch's
                    // second slot.
                    ComposeCalls.Switch(
                        switchChecked, onEnabledChange, switchModifier, false,
                        ComposeCalls.switchColors(white, Color(4284780540L).value.toLong(), white, Color(4291611852L).value.toLong(), Color(4291611852L).value.toLong(), composer),
                        composer, ((flags shr 6) and 0x70) or 0x180
                    )
                    composer.endReplaceGroup()
                }
                // At this point the card, row and toggle box nodes are still open. In this method,
                // nothing after this point ends them other than this call.
                ComposeCallKit.endGroups(composer, true, true, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Re-invokes the item with the same arguments and bit 0 set in changed.
                scope.updateScope { c, _ -> AlarmItem(alarm, isEditing, isSelected, onEnabledChange, onClick, onLongClick, onSelect, modifier, c, updateChangedFlags(changed or 1)) }
            }
        }

        // Alarm list screen. When bit 0 of defaults is set, targetId becomes "", and when bit 2 is
        // set, onBack becomes NoOpLambda(23).
        @JvmStatic
        fun AlarmScreen(
            targetId: String?,
            viewModel: SearchViewModel?,
            onBack: Function0<Unit>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // Wraps the alarm list screen in a restart group. In the executing branch, the default
            // values and the ViewModel are resolved between startDefaults and endDefaults before
            // anything is drawn.
            composer.startRestartGroup(-1379205221)
            val targetDefaulted = defaults and 1
            var dirty: Int
            var target = targetId
            if (targetDefaulted != 0) {
                dirty = changed or 6
            } else {
                // targetId is compared by equals (changed) rather than by identity, since it is a
                // String. A defaulted target skips the comparison and is marked 6.
                dirty = changed or (if (composer.changed(targetId)) 4 else 2)
            }
            // The ViewModel slot is always marked 16, the "same" mark of slot 1. An instance
            // passed back from a restart therefore does not count as a change by itself.
            val withViewModel = dirty or 0x10
            val backDefaulted = defaults and 4
            val flags: Int
            var backAction = onBack
            if (backDefaulted != 0) {
                flags = dirty or 0x190
            } else {
                flags = withViewModel or (if (composer.changedInstance(onBack)) 256 else 128)
            }
            val screenViewModel: SearchViewModel
            // 146 is 2 + 16 + 128, the "same" marks of slots 0 to 2. The screen may be skipped
            // only when target, ViewModel and onBack all carry that mark and bit 0 is clear.
            if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                composer.startDefaults()
                val empty = Composer.Empty
                val effectiveFlags: Int
                // Bit 0 set means a restart passing already-resolved defaults. If the defaults are
                // still valid, the ViewModel that was passed in is reused and the lookup is
                // skipped.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    screenViewModel = viewModel as SearchViewModel
                    effectiveFlags = flags and 0x70.inv()
                } else {
                    target = if (targetDefaulted != 0) "" else target
                    val owner = ComposeCalls.currentViewModelStoreOwner(composer)
                    if (owner == null) {
                        // error throws IllegalStateException, so the screen can only continue with
                        // a ViewModelStoreOwner in scope.
                        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    // Owners of type HasDefaultViewModelProviderFactory supply their own creation extras; any other owner uses
                    // CreationExtras.Empty.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    // The ViewModel is looked up by class in the owner's store, so every call with
                    // the same owner gets the same instance back.
                    screenViewModel = ComposeCalls.viewModel(SearchViewModel::class, owner, null, extras, composer) as SearchViewModel
                    effectiveFlags = flags and 0x70.inv()
                    if (backDefaulted != 0) {
                        var defaultBack = composer.rememberedValue()
                        if (defaultBack === empty) {
                            defaultBack = NoOpLambda(23)
                            composer.updateRememberedValue(defaultBack)
                        }
                        backAction = defaultBack as Function0<Unit>
                    }
                }
                composer.endDefaults()
                // uiState is a State backed by the ViewModel's stateFlow. Every read of
                // uiState.value below subscribes this screen to new states.
                val uiState = ComposeCalls.collectAsState(screenViewModel.stateFlow, composer)
                var rememberedAddDialog = composer.rememberedValue()
                if (rememberedAddDialog === empty) {
                    rememberedAddDialog = mutableStateOf(false)
                    composer.updateRememberedValue(rememberedAddDialog)
                }
                val addDialogState = rememberedAddDialog as MutableState<Any?>
                var rememberedEditing = composer.rememberedValue()
                if (rememberedEditing === empty) {
                    rememberedEditing = mutableStateOf(null)
                    composer.updateRememberedValue(rememberedEditing)
                }
                val editingAlarmState = rememberedEditing as MutableState<Any?>
                var rememberedPending = composer.rememberedValue()
                if (rememberedPending === empty) {
                    rememberedPending = mutableStateOf(null)
                    composer.updateRememberedValue(rememberedPending)
                }
                composer.consume(LocalContext) as Context
                // Used only as the key of the effect below. A new errorMessage value cancels the
                // running effect and starts a fresh one.
                val message = (uiState.value as ClockUiState).errorMessage
                val messageChanged = composer.changed(uiState) or composer.changedInstance(screenViewModel)
                var messageEffect = composer.rememberedValue()
                if (messageChanged || messageEffect === empty) {
                    messageEffect = CoroutineTask(uiState, screenViewModel, null, 1)
                    composer.updateRememberedValue(messageEffect)
                }
                ComposeCalls.LaunchedEffect(composer, messageEffect as Function2<Any?, Any?, Any?>, message)
                val emptyHint = ComposeCalls.stringResource(R.string.alarm_empty_hint, composer)
                val maxLimitHint = ComposeCalls.stringResource(R.string.alarm_max_limit, composer)
                // Checking for a slot value of 4 catches only an explicitly changed targetId. A
                // defaulted target is marked 6 and does not rebuild the loader.
                val targetChanged = ((effectiveFlags and 0xe) == 4) or composer.changedInstance(screenViewModel)
                var loadEffect = composer.rememberedValue()
                if (targetChanged || loadEffect === empty) {
                    loadEffect = CoroutineTask(screenViewModel, target, null, 2)
                    composer.updateRememberedValue(loadEffect)
                }
                // Keyed on target, so the load effect restarts only when target changes or a
                // rebuilt block is passed.
                ComposeCalls.LaunchedEffect(composer, loadEffect as Function2<Any?, Any?, Any?>, target)
                val modifierCompanion = Modifier
                val rootModifier = modifierCompanion.fillMaxSize(1.0f)
                val rootPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val rootKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val rootHash = (rootKey xor (rootKey ushr 32)).toInt()
                val rootLocals = composer.currentCompositionLocalMap
                val rootMaterialized = composer.materialize(rootModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                NodeUpdater.set(composer, setMeasurePolicy, rootPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.set(composer, setLocals, rootLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                NodeUpdater.setCompositeKeyHash(composer, rootHash, setHash)
                val applyHash = UiNodeSetters.ApplyOnDeferredRecompose
                NodeUpdater.init(composer, applyHash as ComposeUiNode.() -> Unit)
                val setModifier = ComposeUiNode.SetModifier
                NodeUpdater.set(composer, setModifier, rootMaterialized)
                // A full-size empty Box is emitted first in the root, and the background image
                // follows as the next child. The column after that is drawn over both.
                ComposeCalls.Box(modifierCompanion.fillMaxSize(1.0f), composer, 6)
                ComposeCalls.Image(
                    ComposeCalls.painterResource(R.mipmap.ic_background, 0, composer), ComposeCalls.stringResource(R.string.alarm_clock_desc, composer),
                    modifierCompanion.fillMaxSize(1.0f), null, ContentScale.Crop, 0.0f, composer, 24968, 104
                )
                val columnModifier = modifierCompanion.fillMaxSize(1.0f)
                val arrangeTop = Arrangement.Top
                val alignStart = Alignment.Start
                val columnPolicy = ComposeCalls.columnMeasurePolicy(arrangeTop, alignStart, composer, 0)
                val columnKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                NodeUpdater.set(composer, setLocals, columnLocals)
                ComposeHelpers.setKeyHashAndInit(columnHash, composer, setHash, composer, applyHash)
                NodeUpdater.set(composer, setModifier, columnMaterialized)
                // The top bar gets backAction, either the caller's onBack or the remembered
                // NoOpLambda(23), plus an action slot built from the ViewModel, uiState and the
                // empty-list hint.
                ComposeCalls.TopBar(
                    ComposeCalls.stringResource(R.string.alarm_diy_title, composer), backAction,
                    ComposeCalls.rememberComposableLambda(82350256, ScreenLambda(screenViewModel, uiState, emptyHint), composer), composer,
                    ((effectiveFlags shr 3) and 0x70) or 0x180, 0
                )
                val listColumnModifier = modifierCompanion.fillMaxSize(1.0f)
                val listColumnPolicy = ComposeCalls.columnMeasurePolicy(arrangeTop, alignStart, composer, 0)
                val listColumnKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val listColumnHash = (listColumnKey xor (listColumnKey ushr 32)).toInt()
                val listColumnLocals = composer.currentCompositionLocalMap
                val listColumnMaterialized = composer.materialize(listColumnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, listColumnPolicy)
                NodeUpdater.set(composer, setLocals, listColumnLocals)
                ComposeHelpers.setKeyHashAndInit(listColumnHash, composer, setHash, composer, applyHash)
                NodeUpdater.set(composer, setModifier, listColumnMaterialized)
                val refreshState = ComposeCalls.rememberRefreshState(composer)
                val refreshing = (uiState.value as ClockUiState).isRefreshing
                val refreshChanged = composer.changed(refreshState) or composer.changed(uiState)
                var refreshEffect = composer.rememberedValue()
                if (refreshChanged || refreshEffect === empty) {
                    refreshEffect = ClockRefreshEffect(refreshState, uiState, null, 0)
                    composer.updateRememberedValue(refreshEffect)
                }
                // Keyed on isRefreshing, so the refresh effect restarts whenever that flag changes
                // in the UI state.
                ComposeCalls.LaunchedEffect(composer, refreshEffect as Function2<Any?, Any?, Any?>, refreshing)
                val listWeight = LayoutWeightElement(1.0f, true)
                val refreshViewModelChanged = composer.changedInstance(screenViewModel)
                var onRefresh = composer.rememberedValue()
                if (refreshViewModelChanged || onRefresh === empty) {
                    onRefresh = AlarmListAction(screenViewModel, 1)
                    composer.updateRememberedValue(onRefresh)
                }
                val refreshAction = onRefresh as Function0<Unit>
                val refreshStateChanged = composer.changed(refreshState)
                var onFinishRefresh = composer.rememberedValue()
                if (refreshStateChanged || onFinishRefresh === empty) {
                    onFinishRefresh = RefreshLambda(refreshState, 0)
                    composer.updateRememberedValue(onFinishRefresh)
                }
                val finishRefreshAction = onFinishRefresh as Function0<Unit>
                val refreshHeader = AlarmSettingsContent(17)
                // The list content receives editingAlarmState. A non-null value written into it is
                // what opens the editor further down.
                val listContent = ComposeCalls.rememberComposableLambda(-1594702120, SwitchedComposeLambda(uiState, screenViewModel, editingAlarmState, 3), composer)
                ComposeCalls.RefreshBox(
                    refreshState, refreshAction, finishRefreshAction, listWeight, null, null, false, false,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 800L, 0L, refreshHeader, null, null, listContent, composer,
                    12607488, 100666368, 1826656
                )
                if ((uiState.value as ClockUiState).isSelecting) {
                    composer.startReplaceGroup(-1616756580)
                    val deleteButtonModifier = UiKit.paddingWithDefaults((modifierCompanion.fillMaxWidth(1.0f)).height(50.0f.dp), 30.0f, 0.0f, 2)
                    val deleteButtonShape = RoundedCornerShape(6.0f.dp)
                    val deleteButtonColors = ComposeCalls.buttonColors(Color(4294924107L).value.toLong(), 0L, 0L, composer, 14)
                    // Deleting needs at least one selected id and no operation in progress. Either
                    // condition alone disables the button.
                    val deleteEnabled = !((uiState.value as ClockUiState).selectedIds as Collection<*>).isEmpty() &&
                            !(uiState.value as ClockUiState).isLoading
                    val deleteViewModelChanged = composer.changedInstance(screenViewModel)
                    var onDeleteSelected = composer.rememberedValue()
                    if (deleteViewModelChanged || onDeleteSelected === empty) {
                        onDeleteSelected = AlarmListAction(screenViewModel, 2)
                        composer.updateRememberedValue(onDeleteSelected)
                    }
                    ComposeCalls.Button(
                        onDeleteSelected as Function0<Unit>, deleteButtonModifier, deleteEnabled, deleteButtonShape,
                        deleteButtonColors, null, null, null, ComposeCalls.rememberComposableLambda(1388433368, ScreenContentRenderer(uiState, 2), composer), composer,
                        805306416, 480
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1615782312)
                    // The add handler is rebuilt when the state or the max-limit hint text
                    // changes, so it always sees the current list and hint.
                    val addChanged = composer.changed(uiState) or composer.changed(maxLimitHint)
                    var onAdd = composer.rememberedValue()
                    if (addChanged || onAdd === empty) {
                        onAdd = ActionTask(maxLimitHint, uiState, addDialogState, 2)
                        composer.updateRememberedValue(onAdd)
                    }
                    val addAction = onAdd as Function0<Unit>
                    val addButtonModifier = UiKit.paddingWithDefaults((modifierCompanion.fillMaxWidth(1.0f)).height(50.0f.dp), 30.0f, 0.0f, 2)
                    val addButtonShape = RoundedCornerShape(6.0f.dp)
                    val addButtonColors = ComposeCalls.buttonColors(Color(4284194797L).value.toLong(), 0L, 0L, composer, 14)
                    val addButtonContent = AlarmSettingsContent(22)
                    ComposeCalls.Button(
                        addAction, addButtonModifier, false, addButtonShape, addButtonColors, null, null, null,
                        addButtonContent, composer, 805306416, 484
                    )
                    composer.endReplaceGroup()
                }
                ComposeCalls.Spacer(composer, modifierCompanion.height(20.0f.dp))
                ComposeCalls.Spacer(composer, ComposeCalls.windowInsetsBottomHeight(ComposeCalls.insets(composer).navigationBars))
                // Closes the list column, the outer column and the root Box. The two editor
                // overlays and the loading dialog below are emitted after the root Box, not inside
                // it.
                composer.endNode()
                composer.endNode()
                composer.endNode()
                if (addDialogState.value as Boolean) {
                    composer.startReplaceGroup(2059782895)
                    var closeAddDialog = composer.rememberedValue()
                    if (closeAddDialog === empty) {
                        closeAddDialog = StateToggleLambda(addDialogState, 16)
                        composer.updateRememberedValue(closeAddDialog)
                    }
                    val dismissAction = closeAddDialog as Function0<Unit>
                    val addViewModelChanged = composer.changedInstance(screenViewModel)
                    var onCreate = composer.rememberedValue()
                    if (addViewModelChanged || onCreate === empty) {
                        onCreate = ResetFlagAction(screenViewModel, addDialogState, 0)
                        composer.updateRememberedValue(onCreate)
                    }
                    // A new alarm uses the editor with alarm null and defaults 8. That marks
                    // onDelete as omitted, so the editor shows no delete button.
                    AlarmEditor(null, dismissAction, onCreate as Function1<Any?, Unit>, null, composer, 54, 8)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2060021223)
                    composer.endReplaceGroup()
                }
                // The unchecked cast to ClockItem? requires the state to hold either null or an
                // alarm.
                val editingAlarm = editingAlarmState.value as ClockItem?
                if (editingAlarm == null) {
                    composer.startReplaceGroup(2060068311)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2060068312)
                    var closeEditor = composer.rememberedValue()
                    if (closeEditor === empty) {
                        closeEditor = StateToggleLambda(editingAlarmState, 17)
                        composer.updateRememberedValue(closeEditor)
                    }
                    val dismissAction = closeEditor as Function0<Unit>
                    val updateViewModelChanged = composer.changedInstance(screenViewModel)
                    var onUpdate = composer.rememberedValue()
                    if (updateViewModelChanged || onUpdate === empty) {
                        onUpdate = ResetFlagAction(screenViewModel, editingAlarmState, 1)
                        composer.updateRememberedValue(onUpdate)
                    }
                    val updateAction = onUpdate as Function1<Any?, Unit>
                    // The remove handler is rebuilt for a new ViewModel or a different alarm
                    // instance, so it always refers to the alarm now being edited.
                    val removeChanged = composer.changedInstance(screenViewModel) or composer.changedInstance(editingAlarm)
                    var onRemove = composer.rememberedValue()
                    if (removeChanged || onRemove === empty) {
                        onRemove = ActionTask(screenViewModel, editingAlarm, editingAlarmState, 3)
                        composer.updateRememberedValue(onRemove)
                    }
                    // defaults 0 keeps onRemove, so an existing alarm gets the delete button.
                    AlarmEditor(editingAlarm, dismissAction, updateAction, onRemove as Function0<Unit>, composer, 48, 0)
                    composer.endReplaceGroup()
                }
                // The loading dialog is emitted last, so it appears above any open editor.
                if ((uiState.value as ClockUiState).isLoading) {
                    composer.startReplaceGroup(2060483061)
                    ComposeCalls.LoadingDialog(ComposeCalls.stringResource(R.string.alarm_processing, composer), null, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2060561863)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
                screenViewModel = viewModel as SearchViewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart passes the resolved target, ViewModel and back action together with
                // bit 0, so the defaults branch above reuses them instead of resolving them again.
                scope.updateScope { c, _ -> AlarmScreen(target, screenViewModel, backAction, c, updateChangedFlags(changed or 1), defaults) }
            }
        }

        // Dialog for clearing the cache. It keeps three remembered states (size text, clearing
        // flag, cleared flag) and loads the current size once per context. The dialog body
        // receives all three states plus context and onDismiss. Only context is compared for
        // skipping; onDismiss's slot keeps whatever the caller passed.
        @JvmStatic
        fun ClearCacheDialog(context: Context, onDismiss: Function0<Unit>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1259186907)
            val flags = (if (composer.changedInstance(context)) 4 else 2) or changed
            // 18 is 2 + 16, the "same" marks of slots 0 and 1. onDismiss's slot is never filled
            // here, so the dialog can be skipped only when the caller itself marked that slot as
            // same.
            if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                var rememberedSize = composer.rememberedValue()
                val empty = Composer.Empty
                if (rememberedSize === empty) {
                    rememberedSize = mutableStateOf("")
                    composer.updateRememberedValue(rememberedSize)
                }
                val cacheSizeState = rememberedSize as MutableState<Any?>
                var rememberedClearing = composer.rememberedValue()
                if (rememberedClearing === empty) {
                    rememberedClearing = mutableStateOf(false)
                    composer.updateRememberedValue(rememberedClearing)
                }
                val clearingState = rememberedClearing as MutableState<Any?>
                var rememberedCleared = composer.rememberedValue()
                if (rememberedCleared === empty) {
                    rememberedCleared = mutableStateOf(false)
                    composer.updateRememberedValue(rememberedCleared)
                }
                val clearedState = rememberedCleared as MutableState<Any?>
                val contextChanged = composer.changedInstance(context)
                var loadSizeEffect = composer.rememberedValue()
                // The size loader is rebuilt only for a new context; the key passed with it,
                // Unit, never changes.
                if (contextChanged || loadSizeEffect === empty) {
                    loadSizeEffect = CacheSizeEffect(context, cacheSizeState, null, 0)
                    composer.updateRememberedValue(loadSizeEffect)
                }
                ComposeCalls.LaunchedEffect(composer, loadSizeEffect as Function2<Any?, Any?, Any?>, Unit)
                var onDismissRequest = composer.rememberedValue()
                if (onDismissRequest === empty) {
                    // Built only on the first pass, so it keeps the onDismiss and clearing state
                    // given then. CacheDismissAction receives the clearing flag along with
                    // onDismiss.
                    onDismissRequest = CacheDismissAction(onDismiss, clearingState, 2)
                    composer.updateRememberedValue(onDismissRequest)
                }
                // The content lambda receives onDismiss directly, separately from the
                // dismiss-request handler built above.
                ComposeCalls.Dialog(
                    onDismissRequest as Function0<Unit>, null,
                    ComposeCalls.rememberComposableLambda(-1669228700, ClearCacheContent(clearedState, cacheSizeState, onDismiss, context, clearingState), composer),
                    composer, 384, 2
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Re-invokes with the same context and onDismiss and bit 0 set.
                scope.updateScope { c, _ -> ClearCacheDialog(context, onDismiss, c, updateChangedFlags(changed or 1)) }
            }
        }

        // Feedback form screen. It resolves its ViewModel, collects state and runs two effects,
        // one for error messages and one for a successful submit. It then draws a type grid of
        // three chips per row, a description field limited to a 300 counter, a contact field and a
        // submit button whose enabled flag follows canSubmit. Each input change goes through a
        // remembered handler built from the ViewModel.
        @JvmStatic
        fun FeedbackScreen(viewModel: FeedbackViewModel?, onBack: Function0<Unit>, composer: Composer, changed: Int) {
            val arrangeStart = Arrangement.Start
            val centerVertically = Alignment.CenterVertically
            val topStart = Alignment.TopStart
            composer.startRestartGroup(-906208622)
            // The ViewModel slot is forced to 2, "same". Only onBack is actually compared, and it
            // is marked 32 or 16.
            val flags = changed or 2 or (if (composer.changedInstance(onBack)) 32 else 16)
            val screenViewModel: FeedbackViewModel
            if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                composer.startDefaults()
                val effectiveFlags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // Clearing bits 1 to 3 drops the ViewModel slot from the flags used later,
                    // leaving the onBack bits in place.
                    effectiveFlags = flags and 0xe.inv()
                    screenViewModel = viewModel as FeedbackViewModel
                } else {
                    val owner = ComposeCalls.currentViewModelStoreOwner(composer)
                    if (owner == null) {
                        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    screenViewModel = ComposeCalls.viewModel(FeedbackViewModel::class, owner, null, extras, composer) as FeedbackViewModel
                    effectiveFlags = flags and 0xe.inv()
                }
                composer.endDefaults()
                val uiState = ComposeCalls.collectAsState(screenViewModel.state, composer)
                val context = composer.consume(LocalContext) as Context
                val message = (uiState.value as FeedbackUiState).errorMsg
                val messageChanged = composer.changed(uiState) or composer.changedInstance(screenViewModel)
                var messageEffect = composer.rememberedValue()
                val empty = Composer.Empty
                if (messageChanged || messageEffect === empty) {
                    messageEffect = CoroutineTask(uiState, screenViewModel, null, 13)
                    composer.updateRememberedValue(messageEffect)
                }
                // Keyed on errorMsg, so each new message restarts the effect.
                ComposeCalls.LaunchedEffect(composer, messageEffect as Function2<Any?, Any?, Any?>, message)
                val successText = ComposeCalls.stringResource(R.string.feedback_submit_success, composer)
                val submitted = (uiState.value as FeedbackUiState).submitSuccess
                val submittedChanged = composer.changed(uiState) or composer.changed(successText) or composer.changedInstance(screenViewModel)
                val backFlags = effectiveFlags and 0x70
                // 32 is 4 in slot 1, meaning onBack changed. The submit effect is then rebuilt
                // with the new onBack, as well as for a new state, success text or ViewModel.
                val submitEffectChanged = submittedChanged or (backFlags == 32)
                var submitEffect = composer.rememberedValue()
                if (submitEffectChanged || submitEffect === empty) {
                    submitEffect = FeedbackSubmitEffect(successText, screenViewModel, onBack, uiState, null, 3)
                    composer.updateRememberedValue(submitEffect)
                }
                // Keyed on submitSuccess, so the submit effect restarts when that flag changes.
                ComposeCalls.LaunchedEffect(composer, submitEffect as Function2<Any?, Any?, Any?>, submitted)
                // The loading dialog is emitted before the form, so its slots stay in front of the
                // layout nodes below.
                if ((uiState.value as FeedbackUiState).isLoading) {
                    composer.startReplaceGroup(1304151343)
                    ComposeCalls.LoadingDialog(ComposeCalls.stringResource(R.string.feedback_submitting, composer), null, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1304275312)
                    composer.endReplaceGroup()
                }
                val modifierCompanion = Modifier
                val rootModifier = modifierCompanion.fillMaxSize(1.0f)
                val rootPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val rootKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val rootHash = (rootKey xor (rootKey ushr 32)).toInt()
                val rootLocals = composer.currentCompositionLocalMap
                val rootMaterialized = composer.materialize(rootModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                NodeUpdater.set(composer, setMeasurePolicy, rootPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.set(composer, setLocals, rootLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                NodeUpdater.setCompositeKeyHash(composer, rootHash, setHash)
                val applyHash = UiNodeSetters.ApplyOnDeferredRecompose
                NodeUpdater.init(composer, applyHash as ComposeUiNode.() -> Unit)
                val setModifier = ComposeUiNode.SetModifier
                NodeUpdater.set(composer, setModifier, rootMaterialized)
                ComposeCalls.Image(
                    ComposeCalls.painterResource(R.mipmap.ic_background, 0, composer), "Background", modifierCompanion.fillMaxSize(1.0f), null,
                    ContentScale.Crop, 0.0f, composer, 25016, 104
                )
                val columnModifier = modifierCompanion.fillMaxSize(1.0f)
                val arrangeTop = Arrangement.Top
                val alignStart = Alignment.Start
                val columnPolicy = ComposeCalls.columnMeasurePolicy(arrangeTop, alignStart, composer, 0)
                val columnKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                NodeUpdater.set(composer, setLocals, columnLocals)
                ComposeHelpers.setKeyHashAndInit(columnHash, composer, setHash, composer, applyHash)
                NodeUpdater.set(composer, setModifier, columnMaterialized)
                // Passing backFlags hands onBack's changed bits through to the top bar unchanged.
                ComposeCalls.TopBar(ComposeCalls.stringResource(R.string.feedback_title, composer), onBack, null, composer, backFlags, 4)
                val formModifier = ComposeCallKit.navigationBarsPadding(
                    ComposeCallKit.imePadding(UiKit.paddingWithDefaults((modifierCompanion.fillMaxSize(1.0f)).verticalScroll(ComposeCalls.rememberScrollState(composer), true), 24.0f, 0.0f, 2))
                )
                val formPolicy = ComposeCalls.columnMeasurePolicy(arrangeTop, alignStart, composer, 0)
                val formKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val formHash = (formKey xor (formKey ushr 32)).toInt()
                val formLocals = composer.currentCompositionLocalMap
                val formMaterialized = composer.materialize(formModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, formPolicy)
                NodeUpdater.set(composer, setLocals, formLocals)
                ComposeHelpers.setKeyHashAndInit(formHash, composer, setHash, composer, applyHash)
                NodeUpdater.set(composer, setModifier, formMaterialized)
                ComposeCalls.Spacer(composer, modifierCompanion.height(24.0f.dp))
                val typeTitlePolicy = ComposeCalls.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48)
                val typeTitleKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val typeTitleHash = (typeTitleKey xor (typeTitleKey ushr 32)).toInt()
                val typeTitleLocals = composer.currentCompositionLocalMap
                val typeTitleMaterialized = composer.materialize(modifierCompanion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, typeTitlePolicy)
                NodeUpdater.set(composer, setLocals, typeTitleLocals)
                ComposeHelpers.setKeyHashAndInit(typeTitleHash, composer, setHash, composer, applyHash)
                NodeUpdater.set(composer, setModifier, typeTitleMaterialized)
                val typeTitle = ComposeCalls.stringResource(R.string.feedback_type, composer)
                val typeTitleSize = 16.sp
                val typeTitleWeight = FontWeight.Medium
                ComposeCalls.Text(
                    typeTitle, null, Colors.DarkGray, typeTitleSize, null, typeTitleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058
                )
                ComposeCalls.Spacer(composer, modifierCompanion.width(4.0f.dp))
                val typeMarkSize = 16.sp
                ComposeCalls.Text(
                    "*", null, Color(4294916912L).value.toLong(), typeMarkSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24966, 0, 262122
                )
                // The type title row opened above is still open at this point, and this helper
                // call is the only place in the method that closes it before the 16-unit spacer.
                LayoutHelpers.endNodeThenSpacer(composer, true, modifierCompanion, 16.0f, composer)
                val types = (uiState.value as FeedbackUiState).feedbackTypes
                if (!types.isEmpty()) {
                    composer.startReplaceGroup(-493250842)
                    // Split the feedback types into rows of three.
                    val rows: ArrayList<List<*>>
                    if (types is RandomAccess) {
                        val size = types.size
                        // Example: 7 types give 2 full rows plus 1 partial row, so the list starts
                        // with room for 3 rows of sizes 3, 3 and 1.
                        val fullRows = size / 3
                        val partialRow = if (size % 3 == 0) 0 else 1
                        rows = ArrayList(fullRows + partialRow)
                        var start = 0
                        // The start >= 0 check stops the loop if start + 3 ever overflows Int and
                        // wraps negative.
                        while (start >= 0 && start < size) {
                            var rowSize = size - start
                            if (3 <= rowSize) {
                                rowSize = 3
                            }
                            val row = ArrayList<Any?>(rowSize)
                            for (offset in 0 until rowSize) {
                                row.add(types.get(offset + start))
                            }
                            rows.add(row)
                            start += 3
                        }
                    } else {
                        rows = ArrayList()
                        val iterator = types.iterator()
                        val chunkIterator: Iterator<*>
                        if (!iterator.hasNext()) {
                            chunkIterator = EmptyIterator
                        } else {
                            // windowedIterator with size 3, step 3, partial windows kept and no
                            // buffer reuse. Each chunk is a fresh list, which matters because the
                            // chunks are stored as rows.
                            chunkIterator = windowedIterator(iterator, 3, 3, true, false)
                        }
                        while (chunkIterator.hasNext()) {
                            rows.add(chunkIterator.next() as List<*>)
                        }
                    }
                    val gridPolicy = ComposeCalls.columnMeasurePolicy(Arrangement.spacedBy(12.0f.dp), alignStart, composer, 6)
                    val gridKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                    val gridHash = (gridKey xor (gridKey ushr 32)).toInt()
                    val gridLocals = composer.currentCompositionLocalMap
                    val gridMaterialized = composer.materialize(modifierCompanion)
                    val gridFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(gridFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, gridPolicy)
                    NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, gridLocals)
                    NodeUpdater.setCompositeKeyHash(composer, gridHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                    NodeUpdater.set(composer, ComposeUiNode.SetModifier, gridMaterialized)
                    composer.startReplaceGroup(-1456592132)
                    val rowCount = rows.size
                    var rowIndex = 0
                    while (rowIndex < rowCount) {
                        // rowIndex is incremented before the row is drawn, so it already points at
                        // the next row while this one is being emitted.
                        val rowItem = rows.get(rowIndex)
                        rowIndex++
                        val rowTypes = rowItem as List<*>
                        val rowModifier = modifierCompanion.fillMaxWidth(1.0f)
                        val rowPolicy = ComposeCalls.rowMeasurePolicy(Arrangement.spacedBy(12.0f.dp), Alignment.Top, composer, 6)
                        val rowKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                        val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowMaterialized = composer.materialize(rowModifier)
                        val rowFactory = ComposeUiNode.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
                        NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals)
                        NodeUpdater.setCompositeKeyHash(composer, rowHash, ComposeUiNode.SetCompositeKeyHash)
                        NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                        NodeUpdater.set(composer, ComposeUiNode.SetModifier, rowMaterialized)
                        composer.startReplaceGroup(1473930644)
                        for (item in rowTypes) {
                            val type = item as FeedbackType
                            val key = type.key
                            var name = type.name
                            // Types with no entry in FeedbackTypes.FEEDBACK_TYPES keep the server's name.
                            val nameRes = FeedbackTypes.FEEDBACK_TYPES.get(key) as Int?
                            if (nameRes != null) {
                                val resId: Int = nameRes
                                // Builds a copy of the current configuration with the locale set
                                // to simplified Chinese. A context made from it can read the
                                // Chinese text of the same resource while the screen's own locale
                                // stays unchanged.
                                val configuration = context.resources.configuration
                                val locale = Locale.SIMPLIFIED_CHINESE
                                val chineseConfiguration = Configuration(configuration)
                                chineseConfiguration.setLocale(locale)
                                val chineseName = context.createConfigurationContext(chineseConfiguration).getString(resId)
                                // Only the default Chinese names sent by the server are replaced by the local translation.
                                if (chineseName == name) {
                                    name = context.getString(resId)
                                }
                            }
                            // A chip is selected when its key equals the state's selectedTypeKey.
                            // At most one type per key is highlighted.
                            val selected = (uiState.value as FeedbackUiState).selectedTypeKey == type.key
                            val typeChanged = composer.changedInstance(screenViewModel) or composer.changedInstance(type)
                            var onTypeClick = composer.rememberedValue()
                            if (typeChanged || onTypeClick === empty) {
                                // Each chip's handler is rebuilt for a new ViewModel or a
                                // different type instance, so it always carries the type it is
                                // drawn for.
                                onTypeClick = ActionRunnable(24, screenViewModel, type)
                                composer.updateRememberedValue(onTypeClick)
                            }
                            FeedbackTypeChip(name, selected, onTypeClick as Function0<Unit>, LayoutWeightElement(1.0f, true), composer, 0)
                        }
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1473963294)
                        // Example: a last row with 1 chip gets 2 weighted spacers, so that chip
                        // keeps the same width as chips in full rows.
                        val fillerCount = 3 - rowTypes.size
                        for (filler in 0 until fillerCount) {
                            ComposeCalls.Spacer(composer, LayoutWeightElement(1.0f, true))
                        }
                        composer.endReplaceGroup()
                        composer.endNode()
                    }
                    // The grid column and the loop's replace group are still open here; this call
                    // is the only place in the method that ends them.
                    ComposeCallKit.endGroups(composer, false, true, false)
                } else {
                    composer.startReplaceGroup(-491594078)
                    composer.endReplaceGroup()
                }
                ComposeCalls.Spacer(composer, modifierCompanion.height(32.0f.dp))
                val descriptionTitlePolicy = ComposeCalls.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48)
                val descriptionTitleKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val descriptionTitleHash = (descriptionTitleKey xor (descriptionTitleKey ushr 32)).toInt()
                val descriptionTitleLocals = composer.currentCompositionLocalMap
                val descriptionTitleMaterialized = composer.materialize(modifierCompanion)
                val sectionFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(sectionFactory)
                } else {
                    composer.useNode()
                }
                val sectionSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                NodeUpdater.set(composer, sectionSetMeasurePolicy, descriptionTitlePolicy)
                val sectionSetLocals = ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.set(composer, sectionSetLocals, descriptionTitleLocals)
                val sectionSetHash = ComposeUiNode.SetCompositeKeyHash
                NodeUpdater.setCompositeKeyHash(composer, descriptionTitleHash, sectionSetHash)
                val sectionApplyHash = UiNodeSetters.ApplyOnDeferredRecompose
                NodeUpdater.init(composer, sectionApplyHash as ComposeUiNode.() -> Unit)
                val sectionSetModifier = ComposeUiNode.SetModifier
                NodeUpdater.set(composer, sectionSetModifier, descriptionTitleMaterialized)
                val descriptionTitle = ComposeCalls.stringResource(R.string.feedback_description, composer)
                val descriptionTitleSize = 16.sp
                val descriptionTitleWeight = FontWeight.Medium
                ComposeCalls.Text(
                    descriptionTitle, null, Colors.DarkGray, descriptionTitleSize, null, descriptionTitleWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058
                )
                ComposeCalls.Spacer(composer, modifierCompanion.width(4.0f.dp))
                val descriptionMarkSize = 16.sp
                ComposeCalls.Text(
                    "*", null, Color(4294916912L).value.toLong(), descriptionMarkSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24966, 0, 262122
                )
                LayoutHelpers.endNodeThenSpacer(composer, true, modifierCompanion, 16.0f, composer)
                // Layers, in order: a fixed 200dp height, a clip to 8dp corners, a light fill,
                // then a 1dp half-transparent border in the same rounded shape.
                val descriptionBoxModifier = BorderKit.border(
                    UiKit.background(((modifierCompanion.fillMaxWidth(1.0f)).height(200.0f.dp)).clip(RoundedCornerShape(8.0f.dp)), Colors.LightGray, RectangleShape), 1.0f,
                    Colors.copyAlpha(Color(4293256677L).value.toLong(), 0.5f), RoundedCornerShape(8.0f.dp)
                )
                val descriptionBoxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val descriptionBoxKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val descriptionBoxHash = (descriptionBoxKey xor (descriptionBoxKey ushr 32)).toInt()
                val descriptionBoxLocals = composer.currentCompositionLocalMap
                val descriptionBoxMaterialized = composer.materialize(descriptionBoxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(sectionFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, sectionSetMeasurePolicy, descriptionBoxPolicy)
                NodeUpdater.set(composer, sectionSetLocals, descriptionBoxLocals)
                ComposeHelpers.setKeyHashAndInit(descriptionBoxHash, composer, sectionSetHash, composer, sectionApplyHash)
                NodeUpdater.set(composer, sectionSetModifier, descriptionBoxMaterialized)
                val description = (uiState.value as FeedbackUiState).description
                val descriptionFieldModifier = CallUiKit.paddingMasked(modifierCompanion.fillMaxSize(1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7)
                val transparent = Colors.Transparent
                val descriptionCursor = ComposeCallKit.transparent()
                val descriptionIndicator = ComposeCallKit.transparent()
                // Every color passed here is transparent or 0, so the field draws no outline of
                // its own and the surrounding box provides the visible frame.
                val descriptionFieldColors = ComposeCalls.outlinedTextFieldColors(
                    0L, ComposeCallKit.transparent(), descriptionIndicator, 0L, descriptionCursor, transparent, 0L, composer, 2147477455
                )
                val localTextStyle = LocalTextStyle
                val baseTextStyle = composer.consume(localTextStyle) as TextStyle
                val descriptionTextSize = 14.sp
                // Starts from the ambient text style and overrides only color and font size.
                // Everything else is inherited.
                val descriptionTextStyle =
                    baseTextStyle.copy(color = Color((ComposeCallKit.black()).toULong()), fontSize = descriptionTextSize)
                val descriptionViewModelChanged = composer.changedInstance(screenViewModel)
                var onDescriptionChange = composer.rememberedValue()
                if (descriptionViewModelChanged || onDescriptionChange === empty) {
                    onDescriptionChange = FeedbackInputAction(screenViewModel, 0)
                    composer.updateRememberedValue(onDescriptionChange)
                }
                ComposeCalls.OutlinedTextField(
                    description, onDescriptionChange as Function1<Any?, Unit>, descriptionFieldModifier, false, false,
                    descriptionTextStyle, FeedbackSlots.descriptionPlaceholder, null, null, null, null, null, null, false, 0, 0, null,
                    descriptionFieldColors, composer, 12583296, 0, 4194136
                )
                // Example: a 42-character description shows "42/300". The counter reads through
                // feedbackState, the same state the field displays.
                val descriptionCounter = feedbackState(uiState).description.length.toString() + "/300"
                val descriptionCounterSize = 12.sp
                val descriptionCounterColor = Color(4288256409L).value.toLong()
                val bottomEnd = Alignment.BottomEnd
                ComposeCalls.Text(
                    descriptionCounter, CallUiKit.paddingMasked(ComposeCallKit.align(modifierCompanion, bottomEnd), 0.0f, 0.0f, 12.0f, 5.0f, 3),
                    descriptionCounterColor, descriptionCounterSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262120
                )
                // Closes the description box. The contact section below is another child of the
                // form column.
                composer.endNode()
                ComposeCalls.Spacer(composer, modifierCompanion.height(32.0f.dp))
                val contactTitlePolicy = ComposeCalls.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48)
                val contactTitleHash = composer.compoundKeyHash
                val contactTitleLocals = composer.currentCompositionLocalMap
                val contactTitleMaterialized = composer.materialize(modifierCompanion)
                val contactTitleFactory = ComposeUiNode.Constructor
                if (!(composer.applier is Applier<*>)) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(contactTitleFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, contactTitlePolicy)
                NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, contactTitleLocals)
                NodeUpdater.setCompositeKeyHash(composer, contactTitleHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose as ComposeUiNode.() -> Unit)
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, contactTitleMaterialized)
                val contactTitle = ComposeCalls.stringResource(R.string.feedback_contact, composer)
                val contactTitleSize = 16.sp
                val contactTitleWeight = ComposeCallKit.bold()
                ComposeCalls.Text(
                    contactTitle, null, ComposeCallKit.black(), contactTitleSize, null, contactTitleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 262058
                )
                ComposeCalls.Spacer(composer, modifierCompanion.width(4.0f.dp))
                val contactMarkSize = 16.sp
                ComposeCalls.Text(
                    "*", null, Color(4294916912L).value.toLong(), contactMarkSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24966, 0, 262122
                )
                // Closes the contact title row, which was opened with its own node sequence in
                // this block.
                composer.endNode()
                ComposeCalls.Spacer(composer, modifierCompanion.height(16.0f.dp))
                val contact = feedbackState(uiState).contact
                val contactFieldModifier = (modifierCompanion.fillMaxWidth()).height(56.0f.dp)
                val contactFieldShape = RoundedCornerShape(8.0f.dp)
                val white = Colors.Primary
                val contactIndicator = ComposeCallKit.white()
                val contactFieldColors = ComposeCalls.outlinedTextFieldColors(0L, ComposeCallKit.white(), contactIndicator, 0L, white, white, 0L, composer, 2147477455)
                val contactBaseStyle = composer.consume(localTextStyle) as TextStyle
                val contactTextSize = 14.sp
                val contactTextStyle =
                    contactBaseStyle.copy(color = Color((ComposeCallKit.black()).toULong()), fontSize = contactTextSize)
                val contactViewModelChanged = composer.changedInstance(screenViewModel)
                var onContactChange = composer.rememberedValue()
                if (contactViewModelChanged || onContactChange === empty) {
                    onContactChange = FeedbackInputAction(screenViewModel, 1)
                    composer.updateRememberedValue(onContactChange)
                }
                ComposeCalls.OutlinedTextField(
                    contact, onContactChange as Function1<Any?, Unit>, contactFieldModifier, false, false, contactTextStyle, FeedbackSlots.contactPlaceholder,
                    null, null, null, null, null, null, false, 0, 0, contactFieldShape, contactFieldColors, composer,
                    12583296, 0, 2096984
                )
                ComposeCalls.Spacer(composer, modifierCompanion.height(40.0f.dp))
                val submitModifier = (modifierCompanion.fillMaxWidth()).height(50.0f.dp)
                val submitShape = RoundedCornerShape(6.0f.dp)
                // The second color is the same accent at 40% alpha, passed as the disabled
                // container color.
                val submitColors = ComposeCalls.buttonColors(Color(4285240573L).value.toLong(), Colors.copyAlpha(Color(4285240573L).value.toLong(), 0.4f), 0L, composer, 10)
                // The button follows feedbackState(uiState).canSubmit; the click handler is rebuilt only
                // for a new ViewModel.
                val submitEnabled = feedbackState(uiState).canSubmit
                val submitViewModelChanged = composer.changedInstance(screenViewModel)
                var onSubmit = composer.rememberedValue()
                if (submitViewModelChanged || onSubmit === empty) {
                    onSubmit = DelegatingFunction(14, screenViewModel)
                    composer.updateRememberedValue(onSubmit)
                }
                ComposeCalls.Button(
                    onSubmit as Function0<Unit>, submitModifier, submitEnabled, submitShape, submitColors, null, null, null, FeedbackSlots.submitLabel,
                    composer, 805306416, 480
                )
                ComposeCalls.Spacer(composer, modifierCompanion.height(24.0f.dp))
                // Closes the form column, the outer column and the root Box, in that order.
                composer.endNode()
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                screenViewModel = viewModel as FeedbackViewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Re-invokes with the resolved ViewModel and bit 0 set, so the restart skips the
                // lookup.
                scope.updateScope { c, _ -> FeedbackScreen(screenViewModel, onBack, c, updateChangedFlags(changed or 1)) }
            }
        }

        // Unchecked cast of the collected state. A value of any other type throws
        // ClassCastException at the caller.
        @JvmStatic
        fun feedbackState(state: State<Any?>): FeedbackUiState {
            return state.value as FeedbackUiState
        }

        // A bordered, rounded 40dp-high chip whose fill, border and text colors switch on
        // selected. The whole chip is clickable and calls onClick. Its width comes from the
        // caller's modifier; the feedback grid passes a weight of 1.
        @JvmStatic
        fun FeedbackTypeChip(text: String, selected: Boolean, onClick: Function0<Unit>, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(-264279503)
            val flags = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or
                    (if (composer.changedInstance(onClick)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
            // All four parameters are compared above. The chip may be skipped only when each slot
            // has its "same" mark and bit 0 is clear.
            if (composer.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
                val chipModifier = BorderKit.border(
                    UiKit.background((modifier.height(40.0f.dp)).clip(RoundedCornerShape(8.0f.dp)), if (selected) Color(4285240573L).value.toLong() else Colors.copyAlpha(Colors.LightGray, 0.5f), RectangleShape), 1.0f, Color(if (!selected) 4293256677L else 4285240573L).value.toLong(), RoundedCornerShape(8.0f.dp)
                )
                val rememberedInteraction = composer.rememberedValue()
                // The stored interaction source is used when present; on the first pass
                // ComposeHelpers.newInteractionSource(composer) supplies it.
                val clickableModifier = chipModifier.clickable((if (rememberedInteraction === Composer.Empty) ComposeHelpers.newInteractionSource(composer) else rememberedInteraction) as MutableInteractionSource, null, onClick = onClick)
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val boxKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(clickableModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.set(composer, setLocals, boxLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                NodeUpdater.setCompositeKeyHash(composer, boxHash, setHash)
                val applyHash = UiNodeSetters.ApplyOnDeferredRecompose
                NodeUpdater.init(composer, applyHash as ComposeUiNode.() -> Unit)
                val setModifier = ComposeUiNode.SetModifier
                NodeUpdater.set(composer, setModifier, boxMaterialized)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = ComposeCalls.rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54)
                val rowKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(Modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                NodeUpdater.set(composer, setLocals, rowLocals)
                ComposeHelpers.setKeyHashAndInit(rowHash, composer, setHash, composer, applyHash)
                NodeUpdater.set(composer, setModifier, rowMaterialized)
                val textSize = 14.sp
                // Masking flags with 0xe passes text's own changed slot to Text, so an unchanged
                // text lets Text skip its own comparison.
                ComposeCalls.Text(
                    text, null, if (selected) Colors.LightGray else Colors.DarkGray, textSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, (flags and 0xe) or 0x6000, 0, 262122
                )
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> FeedbackTypeChip(text, selected, onClick, modifier, c, updateChangedFlags(changed or 1)) }
            }
        }

        // Shows a dialog whose content receives both callbacks. Only onConfirm is compared for
        // skipping; onDismiss's slot keeps what the caller sent, and onDismiss is also passed as
        // the dialog's dismiss request.
        @JvmStatic
        fun LogoutDialog(onDismiss: Function0<Unit>, onConfirm: Function0<Unit>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1703016119)
            val flags = (if (composer.changedInstance(onConfirm)) 32 else 16) or changed
            if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                ComposeCalls.Dialog(onDismiss, null, ComposeCalls.rememberComposableLambda(-630879648, LogoutDialogContent(onDismiss, onConfirm, 1), composer), composer, 390, 2)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> LogoutDialog(onDismiss, onConfirm, c, updateChangedFlags(changed or 1)) }
            }
        }

        // One settings row with an icon and a title on the left, and an optional value text plus
        // an arrow on the right. The whole row is clickable. Bit 2 of defaults (value 4) marks
        // value as omitted, which makes it null.
        @JvmStatic
        fun SettingsMenuItem(
            iconRes: Int,
            title: String,
            value: String?,
            onClick: Function0<Unit>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1972159400)
            var flags = if ((changed and 6) == 0) (if (composer.changed(iconRes)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(title)) 32 else 16)
            }
            val valueDefaulted = defaults and 4
            var valueText = value
            if (valueDefaulted != 0) {
                // A defaulted value is marked 0x180 rather than compared, so a missing value never
                // counts as a change.
                flags = flags or 0x180
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changed(value)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            if (composer.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
                // The null default is applied inside the executing branch. The restart lambda
                // passes valueText back with the same defaults, so it is nulled again.
                valueText = if (valueDefaulted != 0) null else valueText
                val modifierCompanion = Modifier
                val rowModifier = ((modifierCompanion.fillMaxWidth(1.0f)).clickable(onClick = onClick)).padding(horizontal = 24.0f.dp, vertical = 16.0f.dp)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = ComposeCalls.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54)
                val rowKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.set(composer, setLocals, rowLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                NodeUpdater.setCompositeKeyHash(composer, rowHash, setHash)
                val applyHash = UiNodeSetters.ApplyOnDeferredRecompose
                NodeUpdater.init(composer, applyHash as ComposeUiNode.() -> Unit)
                val setModifier = ComposeUiNode.SetModifier
                NodeUpdater.set(composer, setModifier, rowMaterialized)
                val titleRowPolicy = ComposeCalls.rowMeasurePolicy(Arrangement.spacedBy(12.0f.dp), centerVertically, composer, 54)
                val titleRowKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val titleRowHash = (titleRowKey xor (titleRowKey ushr 32)).toInt()
                val titleRowLocals = composer.currentCompositionLocalMap
                val titleRowMaterialized = composer.materialize(modifierCompanion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, titleRowPolicy)
                NodeUpdater.set(composer, setLocals, titleRowLocals)
                ComposeHelpers.setKeyHashAndInit(titleRowHash, composer, setHash, composer, applyHash)
                NodeUpdater.set(composer, setModifier, titleRowMaterialized)
                // Masking with 0xe passes iconRes's changed slot to painterResource as its first
                // slot.
                val icon = ComposeCalls.painterResource(iconRes, flags and 0xe, composer)
                val iconModifier = modifierCompanion.size(24.0f.dp)
                val black = Colors.DarkGray
                ComposeCalls.Icon(icon, title, iconModifier, black, composer, 0xd88 or (flags and 0x70), 0)
                ComposeCalls.Text(
                    title, null, black, 16.sp, null, FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    ((flags shr 3) and 0xe) or 0x186180, 0, 262058
                )
                composer.endNode()
                val valueRowPolicy = ComposeCalls.rowMeasurePolicy(Arrangement.spacedBy(8.0f.dp), centerVertically, composer, 54)
                val valueRowKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val valueRowHash = (valueRowKey xor (valueRowKey ushr 32)).toInt()
                val valueRowLocals = composer.currentCompositionLocalMap
                val valueRowMaterialized = composer.materialize(modifierCompanion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, valueRowPolicy)
                NodeUpdater.set(composer, setLocals, valueRowLocals)
                ComposeHelpers.setKeyHashAndInit(valueRowHash, composer, setHash, composer, applyHash)
                NodeUpdater.set(composer, setModifier, valueRowMaterialized)
                // The value text is shown only when it is non-null and non-empty. An empty string
                // takes the same empty group as null.
                if (valueText != null && valueText.length != 0) {
                    composer.startReplaceGroup(547368208)
                    val valueSize = 14.sp
                    ComposeCalls.Text(
                        valueText, null, Colors.Gray, valueSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, ((flags shr 6) and 0xe) or 0x6180, 0, 262122
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(547513753)
                    composer.endReplaceGroup()
                }
                ComposeCalls.Icon(
                    ComposeCalls.painterResource(R.mipmap.ic_device_setting_next, 0, composer), ComposeCalls.stringResource(R.string.desc_arrow, composer),
                    modifierCompanion.size(12.0f.dp), Colors.Gray, composer, 3464, 0
                )
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Passes valueText, already null when defaulted, back to the restart.
                scope.updateScope { c, _ -> SettingsMenuItem(iconRes, title, valueText, onClick, c, updateChangedFlags(changed or 1), defaults) }
            }
        }

        // Settings page. It resolves a DetailViewModel, collects its state, loads the cache size,
        // watches the lifecycle and reacts to errors and to the logged-out status. It then shows a
        // profile card and a column of SettingsMenuItem rows. Two remembered flags open
        // LogoutDialog and ClearCacheDialog, drawn over the page. onAccountSecurity is not used by
        // any row here.
        @JvmStatic
        fun SettingsScreen(
            viewModel: DetailViewModel?,
            onFeedback: Function0<Unit>,
            onAccountSecurity: Function0<Unit>?,
            onDeleteAccount: Function0<Unit>,
            onAbout: Function0<Unit>,
            onLoggedOut: Function0<Unit>,
            onProfileClick: Function0<Unit>,
            onNetworkCheck: Function0<Unit>,
            onAfterSales: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1158425197)
            // onAccountSecurity's slot, bits 7 to 9, is never compared, and the ViewModel slot is
            // forced to 2.
            val flags = changed or 2 or (if (composer.changedInstance(onFeedback)) 32 else 16) or
                    (if (composer.changedInstance(onDeleteAccount)) 2048 else 1024) or (if (composer.changedInstance(onAbout)) 16384 else 8192) or
                    (if (composer.changedInstance(onLoggedOut)) 131072 else 65536) or
                    (if (composer.changedInstance(onProfileClick)) 1048576 else 524288) or
                    (if (composer.changedInstance(onNetworkCheck)) 8388608 else 4194304) or
                    (if (composer.changedInstance(onAfterSales)) 67108864 else 33554432)
            val screenViewModel: DetailViewModel
            // 38347794 is 2 + 16 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432, the "same"
            // marks of every slot except slot 2. onAccountSecurity therefore plays no part in the
            // skip test.
            if (composer.shouldExecute((0x2492413 and flags) != 38347794, flags and 1)) {
                composer.startDefaults()
                val effectiveFlags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    effectiveFlags = flags and 0xe.inv()
                    screenViewModel = viewModel as DetailViewModel
                } else {
                    val owner = ComposeCalls.currentViewModelStoreOwner(composer)
                    if (owner == null) {
                        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    screenViewModel = ComposeCalls.viewModel(DetailViewModel::class, owner, null, extras, composer) as DetailViewModel
                    effectiveFlags = flags and 0xe.inv()
                }
                composer.endDefaults()
                val uiState = ComposeCalls.collectAsState(screenViewModel.stateFlow, composer)
                val context = composer.consume(LocalContext) as Context
                var rememberedLogoutDialog = composer.rememberedValue()
                val empty = Composer.Empty
                if (rememberedLogoutDialog === empty) {
                    rememberedLogoutDialog = mutableStateOf(false)
                    composer.updateRememberedValue(rememberedLogoutDialog)
                }
                val logoutDialogState = rememberedLogoutDialog as MutableState<Any?>
                var rememberedCacheDialog = composer.rememberedValue()
                if (rememberedCacheDialog === empty) {
                    rememberedCacheDialog = mutableStateOf(false)
                    composer.updateRememberedValue(rememberedCacheDialog)
                }
                val cacheDialogState = rememberedCacheDialog as MutableState<Any?>
                var rememberedCacheSize = composer.rememberedValue()
                if (rememberedCacheSize === empty) {
                    rememberedCacheSize = mutableStateOf("")
                    composer.updateRememberedValue(rememberedCacheSize)
                }
                val cacheSizeState = rememberedCacheSize as MutableState<Any?>
                val cacheDialogShown = cacheDialogState.value as Boolean
                val contextChanged = composer.changedInstance(context)
                var loadCacheEffect = composer.rememberedValue()
                if (contextChanged || loadCacheEffect === empty) {
                    loadCacheEffect = CacheSizeEffect(context, cacheSizeState, null, 1)
                    composer.updateRememberedValue(loadCacheEffect)
                }
                val loadCacheBlock = loadCacheEffect as Function2<Any?, Any?, Any?>
                // Keyed on both Unit and the dialog flag, so the cache size is loaded on entry and
                // again each time the clear-cache dialog opens or closes.
                ComposeCalls.LaunchedEffect(Unit, cacheDialogShown, loadCacheBlock, composer)
                val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
                val lifecycleChanged = composer.changedInstance(screenViewModel) or composer.changedInstance(lifecycleOwner)
                var lifecycleEffect = composer.rememberedValue()
                if (lifecycleChanged || lifecycleEffect === empty) {
                    lifecycleEffect = SettingsLifecycleEffect(27, lifecycleOwner, screenViewModel)
                    composer.updateRememberedValue(lifecycleEffect)
                }
                // Keyed on lifecycleOwner. When the owner changes, the previous effect is disposed
                // and a new one is set up with the current ViewModel.
                ComposeCalls.DisposableEffect(lifecycleOwner, lifecycleEffect as Function1<Any?, Unit>, composer)
                val message = (uiState.value as DetailUiState).errorMsg
                val messageChanged = composer.changed(uiState) or composer.changedInstance(screenViewModel)
                var messageEffect = composer.rememberedValue()
                if (messageChanged || messageEffect === empty) {
                    messageEffect = CoroutineTask(uiState, screenViewModel, null, 18)
                    composer.updateRememberedValue(messageEffect)
                }
                ComposeCalls.LaunchedEffect(composer, messageEffect as Function2<Any?, Any?, Any?>, message)
                val loggedOut = (uiState.value as DetailUiState).status
                // 131072 is 4 in slot 5, meaning onLoggedOut changed. The logout effect is then
                // rebuilt, and it restarts whenever status changes.
                val logoutChanged = composer.changed(uiState) or ((0x70000 and effectiveFlags) == 131072)
                var logoutEffect = composer.rememberedValue()
                if (logoutChanged || logoutEffect === empty) {
                    logoutEffect = LogoutEffect(onLoggedOut, uiState, null, 1)
                    composer.updateRememberedValue(logoutEffect)
                }
                ComposeCalls.LaunchedEffect(composer, logoutEffect as Function2<Any?, Any?, Any?>, loggedOut)
                val modifierCompanion = Modifier
                val rootModifier = modifierCompanion.fillMaxSize(1.0f)
                val rootPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val rootKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val rootHash = (rootKey xor (rootKey ushr 32)).toInt()
                val rootLocals = composer.currentCompositionLocalMap
                val rootMaterialized = composer.materialize(rootModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                NodeUpdater.set(composer, setMeasurePolicy, rootPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.set(composer, setLocals, rootLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                NodeUpdater.setCompositeKeyHash(composer, rootHash, setHash)
                val applyHash = UiNodeSetters.ApplyOnDeferredRecompose
                NodeUpdater.init(composer, applyHash as ComposeUiNode.() -> Unit)
                val setModifier = ComposeUiNode.SetModifier
                NodeUpdater.set(composer, setModifier, rootMaterialized)
                val background = ComposeCalls.painterResource(R.mipmap.ic_background, 0, composer)
                val backgroundDescription = ComposeCalls.stringResource(R.string.desc_background, composer)
                val backgroundModifier = modifierCompanion.fillMaxSize(1.0f)
                val crop = ContentScale.Crop
                ComposeCalls.Image(background, backgroundDescription, backgroundModifier, null, crop, 0.0f, composer, 24968, 104)
                val columnModifier = UiKit.paddingWithDefaults((modifierCompanion.fillMaxSize(1.0f)).verticalScroll(ComposeCalls.rememberScrollState(composer), true), 0.0f, 0.0f, 2)
                val arrangeTop = Arrangement.Top
                val alignStart = Alignment.Start
                val columnPolicy = ComposeCalls.columnMeasurePolicy(arrangeTop, alignStart, composer, 0)
                val columnKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                NodeUpdater.set(composer, setLocals, columnLocals)
                ComposeHelpers.setKeyHashAndInit(columnHash, composer, setHash, composer, applyHash)
                NodeUpdater.set(composer, setModifier, columnMaterialized)
                ComposeCalls.Card(
                    UiKit.paddingWithDefaults(LayoutHelpers.spacerThenFillWidth(modifierCompanion, 100.0f, composer, modifierCompanion, 1.0f), 24.0f, 0.0f, 2),
                    RoundedCornerShape(6.0f.dp), ComposeCalls.cardColors(Colors.copyAlpha(Colors.LightGray, 0.3f), composer, 6), null,
                    ComposeCalls.rememberComposableLambda(1789278053, ScreenContentLambda(20, onProfileClick, uiState), composer), composer, 196614, 24
                )
                ComposeCalls.Spacer(composer, modifierCompanion.height(30.0f.dp))
                val menuPolicy = ComposeCalls.columnMeasurePolicy(Arrangement.spacedBy(0.0f.dp), alignStart, composer, 6)
                val menuKey = (composer.compoundKeyHash.toLong() and 0xFFFFFFFFL)
                val menuHash = (menuKey xor (menuKey ushr 32)).toInt()
                val menuLocals = composer.currentCompositionLocalMap
                val menuMaterialized = composer.materialize(modifierCompanion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, menuPolicy)
                NodeUpdater.set(composer, setLocals, menuLocals)
                ComposeHelpers.setKeyHashAndInit(menuHash, composer, setHash, composer, applyHash)
                NodeUpdater.set(composer, setModifier, menuMaterialized)
                // Each shift moves one callback's slot onto bits 10 to 12, the onClick slot of
                // SettingsMenuItem. For onFeedback, 32 shl 6 = 2048. onDeleteAccount is already at
                // 2048, onNetworkCheck uses 8388608 shr 12, onAbout 16384 shr 3 and onAfterSales
                // 67108864 shr 15. defaults 4 leaves the value text empty.
                SettingsMenuItem(
                    R.mipmap.ic_me_report, ComposeCalls.stringResource(R.string.me_menu_feedback, composer), null, onFeedback, composer,
                    (effectiveFlags shl 6) and 0x1c00, 4
                )
                SettingsMenuItem(
                    R.mipmap.ic_me_del_acount, ComposeCalls.stringResource(R.string.me_menu_delete_account, composer), null,
                    onDeleteAccount, composer, effectiveFlags and 0x1c00, 4
                )
                SettingsMenuItem(
                    R.mipmap.ic_me_setting_network_check, ComposeCalls.stringResource(R.string.me_menu_network_check, composer), null,
                    onNetworkCheck, composer, (effectiveFlags shr 12) and 0x1c00, 4
                )
                val clearCacheTitle = ComposeCalls.stringResource(R.string.me_menu_clear_cache, composer)
                val cacheSize = cacheSizeState.value as String
                var openCacheDialog = composer.rememberedValue()
                if (openCacheDialog === empty) {
                    openCacheDialog = StateToggleLambda(cacheDialogState, 26)
                    composer.updateRememberedValue(openCacheDialog)
                }
                // Only the cache row passes defaults 0, so it displays the cache size text loaded
                // into cacheSizeState.
                SettingsMenuItem(
                    R.mipmap.ic_me_setting_cache, clearCacheTitle, cacheSize, openCacheDialog as Function0<Unit>, composer, 3072, 0
                )
                SettingsMenuItem(
                    R.mipmap.ic_me_about, ComposeCalls.stringResource(R.string.me_menu_about, composer), null, onAbout, composer,
                    (effectiveFlags shr 3) and 0x1c00, 4
                )
                SettingsMenuItem(
                    R.mipmap.ic_me_after_sales, ComposeCalls.stringResource(R.string.me_menu_after_sales, composer), null, onAfterSales,
                    composer, (effectiveFlags shr 15) and 0x1c00, 4
                )
                val logoutTitle = ComposeCalls.stringResource(R.string.me_menu_logout, composer)
                var openLogoutDialog = composer.rememberedValue()
                if (openLogoutDialog === empty) {
                    openLogoutDialog = StateToggleLambda(logoutDialogState, 27)
                    composer.updateRememberedValue(openLogoutDialog)
                }
                SettingsMenuItem(R.mipmap.ic_me_logout, logoutTitle, null, openLogoutDialog as Function0<Unit>, composer, 3072, 4)
                // Closes the menu column with the helper and adds the trailing spacer. The two
                // endNode calls after it close the scroll column and the root Box.
                LayoutHelpers.endNodeThenSpacer(composer, true, modifierCompanion, 30.0f, composer)
                composer.endNode()
                composer.endNode()
                // The logout dialog is drawn after the root Box closes. Its close handler and the
                // confirm handler both hold logoutDialogState.
                if (logoutDialogState.value as Boolean) {
                    composer.startReplaceGroup(-574398633)
                    var closeLogoutDialog = composer.rememberedValue()
                    if (closeLogoutDialog === empty) {
                        closeLogoutDialog = StateToggleLambda(logoutDialogState, 28)
                        composer.updateRememberedValue(closeLogoutDialog)
                    }
                    val dismissAction = closeLogoutDialog as Function0<Unit>
                    val logoutViewModelChanged = composer.changedInstance(screenViewModel)
                    var confirmLogout = composer.rememberedValue()
                    if (logoutViewModelChanged || confirmLogout === empty) {
                        confirmLogout = LogoutConfirmAction(18, screenViewModel, logoutDialogState)
                        composer.updateRememberedValue(confirmLogout)
                    }
                    LogoutDialog(dismissAction, confirmLogout as Function0<Unit>, composer, 6)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-574191057)
                    composer.endReplaceGroup()
                }
                if (cacheDialogState.value as Boolean) {
                    composer.startReplaceGroup(-574139380)
                    var closeCacheDialog = composer.rememberedValue()
                    if (closeCacheDialog === empty) {
                        closeCacheDialog = StateToggleLambda(cacheDialogState, 29)
                        composer.updateRememberedValue(closeCacheDialog)
                    }
                    // Passes the current context. ClearCacheDialog rebuilds its size loader only
                    // when this context instance changes.
                    ClearCacheDialog(context, closeCacheDialog as Function0<Unit>, composer, 48)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-574013489)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
                screenViewModel = viewModel as DetailViewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Re-invokes with every callback, including the unused onAccountSecurity, and with
                // bit 0 set.
                scope.updateScope { c, _ -> SettingsScreen(screenViewModel, onFeedback, onAccountSecurity, onDeleteAccount, onAbout, onLoggedOut, onProfileClick, onNetworkCheck, onAfterSales, c, updateChangedFlags(changed or 1)) }
            }
        }

        // A null other returns false. Comparison uses Float ==, so a NaN value is never equal to
        // anything, not even another NaN.
        @JvmStatic
        fun floatEquals(value: Float, other: Float?): Boolean {
            return other != null && value == other.toFloat()
        }

        // Null-safe equals. Two nulls are equal, and a non-null first value defers to its own
        // equals, which may treat distinct instances as equal.
        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean {
            if (first == null) {
                return second == null
            }
            return first.equals(second)
        }

        // Returns only -1, 0 or 1, never the difference of the two values, so callers cannot get a
        // wrong sign from overflow. Example: compareInts(Int.MIN_VALUE, 1) is -1.
        @JvmStatic
        fun compareInts(first: Int, second: Int): Int {
            if (first < second) {
                return -1
            }
            if (first == second) {
                return 0
            }
            return 1
        }

        // The same three-way contract as compareInts, for Long values.
        @JvmStatic
        fun compareLongs(first: Long, second: Long): Int {
            if (first < second) {
                return -1
            }
            if (first == second) {
                return 0
            }
            return 1
        }

    }
}
