package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.media3.common.ParserException
import androidx.navigation3.runtime.NavKey

import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.model.member.FeedbackType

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

/**
 * Everything except formatEntries is in the companion and needs no instance.
 */
abstract class ComparisonUtils {
    abstract fun formatEntries(entries: String, list: List<*>): List<*>

    companion object {
        @JvmField
        var cachedMethodFetched: Boolean = false

        // Starts true; okHttpClient sets it false after NoClassDefFoundError. Volatile, so every
        // thread sees the change.
        @JvmField
        @Volatile
        var drawableCompatEnabled: Boolean = true

        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        val surfaceColor: nt0 = nt0.Surface

        @JvmField
        val onSurfaceColor: nt0 = nt0.OnSurface

        @JvmField
        val surfaceContainerColor: nt0 = nt0.SurfaceContainer

        @JvmField
        val onSurfaceVariantColor: nt0 = nt0.OnSurfaceVariant

        @JvmField
        val onSurfaceColorAlias: nt0 = onSurfaceColor

        @JvmField
        val onSurfaceVariantColorAlias: nt0 = onSurfaceVariantColor

        @JvmField
        val memoizedBlock1: gw0 = gw0(ow0(27), false, 1450472104)

        @JvmField
        val memoizedBlock2: gw0 = gw0(ow0(28), false, 2048210533)

        @JvmField
        val memoizedBlock3: gw0 = gw0(s9(7), false, 1964501941)

        @JvmField
        val memoizedBlock4: gw0 = gw0(ow0(29), false, 1521416039)

        @JvmField
        val memoizedBlock5: gw0 = gw0(mw0(0), false, 1355939113)

        @JvmField
        val memoizedBlock6: gw0 = gw0(s9(8), false, -1920385415)

        @JvmField
        val memoizedBlock7: gw0 = gw0(s9(9), false, -973218472)

        @JvmField
        val memoizedBlock8: gw0 = gw0(mw0(1), false, -930484797)

        @JvmField
        val memoizedBlock9: gw0 = gw0(mw0(2), false, -2102612138)

        @JvmField
        val memoizedBlock10: gw0 = gw0(mw0(3), false, -1845104947)

        @JvmField
        val memoizedBlock11: gw0 = gw0(rw0(16), false, -1612087861)

        /** Marker stored in a segment's next reference once the segment list is closed. */
        @JvmField
        val CLOSED: ve2 = ve2("CLOSED", 4)

        @JvmField
        val surfaceContainerHighestColor: nt0 = nt0.SurfaceContainerHighest

        @JvmField
        val surfaceVariantColor: nt0 = nt0.SurfaceVariant

        @JvmField
        val disabledAlpha: Float = 0.38f

        @JvmField
        val defaultHeight: Float = 6.0f

        @JvmField
        val defaultThickness: Float = 1.0f

        @JvmField
        val emptyEntries: Array<oc3> = arrayOf()

        @JvmField
        val lock: Any = Any()

        @JvmField
        val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

        // Searched in this order; the first tag present supplies the version.
        @JvmField
        val MICRO_VIDEO_VERSION_TAGS: Array<String> =
            arrayOf("Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo")

        @JvmField
        val MOTION_PHOTO_TIMESTAMP_TAGS: Array<String> =
            arrayOf(
                "Camera:MotionPhotoPresentationTimestampUs",
                "GCamera:MotionPhotoPresentationTimestampUs",
                "Camera:MicroVideoPresentationTimestampUs",
                "GCamera:MicroVideoPresentationTimestampUs"
            )

        // Either tag yields an image item and a video item.
        @JvmField
        val MICRO_VIDEO_OFFSET_TAGS: Array<String> =
            arrayOf("Camera:MicroVideoOffset", "GCamera:MicroVideoOffset")

        // A zero or negative delay returns at once without suspending.
        @JvmStatic
        fun delay(timeMillis: Long, continuation: f31): Any? {
            if (timeMillis > 0L) {
                val cancellable = jm0(1, qj6.S(continuation))
                cancellable.s()
                // Long.MAX_VALUE is never handed to the dispatcher, so nothing is scheduled for
                // it.
                if (timeMillis < Long.MAX_VALUE) {
                    dispatcherOf(cancellable.e).S(timeMillis, cancellable)
                }
                val result = cancellable.r()
                // While the cancellable is still pending, the suspension marker is returned so the
                // caller suspends; any other result is discarded and rt6.a returned.
                if (result === z41.COROUTINE_SUSPENDED) {
                    return result
                }
            }
            return rt6.a
        }

        // Walks from start to the first segment whose c is at least id and for which d() is false,
        // creating and linking segments on the way. It returns CLOSED instead of a segment once a
        // closed link is met, so callers must check for CLOSED before using the result as a cl5.
        @JvmStatic
        fun findSegment(start: cl5, id: Long, createNewSegment: mj2): Any {
            var segment = start
            // A segment for which d() holds is stepped over even when its c already reaches id, so
            // the returned segment can have a c greater than id.
            while (segment.c < id || segment.d()) {
                val updater = jz0.a
                val next = updater.get(segment)
                val closed = CLOSED
                // CLOSED is terminal: once it is read, nothing is created or linked after this
                // segment, and the walk stops here.
                if (next === closed) {
                    return closed
                }
                var nextSegment = next as cl5?
                if (nextSegment == null) {
                    // A new segment always gets the next consecutive id, segment.c + 1. If another
                    // thread links first, this candidate is dropped and never becomes reachable
                    // from the chain.
                    nextSegment = createNewSegment.invoke(segment.c + 1L, segment) as cl5
                    var linked = false
                    // Only a null link may be replaced, so two threads can never both append after
                    // the same segment. The retry ends as soon as the link is non-null, whoever
                    // set it.
                    do {
                        // compareAndSet succeeds only while the link is still null; a lost race
                        // leaves the other thread's segment in place.
                        if (updater.compareAndSet(segment, null, nextSegment)) {
                            // d() is checked again after linking because the segment may have
                            // changed while the new one was being built; e() is applied only in
                            // that case and only by the thread that linked.
                            if (segment.d()) {
                                segment.e()
                            }
                            linked = true
                            break
                        }
                    } while (updater.get(segment) == null)
                    // Another thread linked a segment first; read it again.
                    if (!linked) {
                        continue
                    }
                }
                // The walk only moves forward along next links; the segment given as start is
                // never revisited.
                segment = nextSegment
            }
            return segment
        }

        // Marked elements are passed through the copier folds before joining; a context with none
        // of them is joined as is.
        @JvmStatic
        fun combineContexts(original: o41, appended: o41, isNewCoroutine: Boolean): o41 {
            val originalHasCopyable = original.fold(false, zw0(10)) as Boolean
            val appendedHasCopyable = appended.fold(false, zw0(10)) as Boolean
            // No element is flagged on either side, so the contexts are joined without any fold.
            if (!originalHasCopyable && !appendedHasCopyable) {
                return original.plus(appended)
            }
            // original is rebuilt element by element, starting from wy1.a.
            val copier = zw0(11)
            val emptyContext = wy1.a
            return (original.fold(emptyContext, copier) as o41).plus(
                if (appendedHasCopyable) appended.fold(emptyContext, zw0(12)) as o41 else appended
            )
        }

        // Each set bit in mask replaces one argument with its default: 1 context, 2 capacity, 4
        // onBufferOverflow. Example: mask 5 keeps capacity but uses wy1.a and ad0.SUSPEND.
        @JvmStatic
        fun onChannelWithUrlSelected(flow: ak2, context: mp2?, capacity: Int, onBufferOverflow: ad0?, mask: Int): mb2 {
            return flow.b(
                if ((mask and 1) != 0) wy1.a else context,
                if ((mask and 2) != 0) -3 else capacity,
                if ((mask and 4) != 0) ad0.SUSPEND else onBufferOverflow
            )
        }

        // A missing element, or one that is not an ij1, yields if1.a, so the result is never null.
        @JvmStatic
        fun dispatcherOf(context: o41): ij1 {
            val element = context.get(oj6.e)
            val dispatcher = if (element is ij1) element else null
            return dispatcher ?: if1.a
        }

        @JvmStatic
        fun okHttpClient(context: Context, resourceContext: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            try {
                // drawableCompatEnabled is shared by every caller; once false, the themed path is
                // skipped for the rest of the process.
                if (drawableCompatEnabled) {
                    return loadThemedDrawable(resourceContext, resId, theme)
                }
            } catch (e: NoClassDefFoundError) {
                // A missing class will stay missing, so the flag is cleared instead of retrying;
                // execution then falls through to the Resources lookup below.
                drawableCompatEnabled = false
            } catch (e: IllegalStateException) {
                // For resources of this app's own package the failure is rethrown; for another
                // package the drawable is loaded without a theme.
                if (context.packageName == resourceContext.packageName) {
                    throw e
                }
                return resourceContext.getDrawable(resId)
            } catch (e: Resources.NotFoundException) {
            }
            // A Resources.NotFoundException from the themed path also ends up here. With no theme
            // given, resourceContext's own theme is used.
            val resolvedTheme = theme ?: resourceContext.theme
            val resources = resourceContext.resources
            return resources.getDrawable(resId, resolvedTheme)
        }

        // Index 0 picks jr2.INSTANCE, 1 picks jt3.INSTANCE, and any other index also picks
        // jr2.INSTANCE.
        @JvmStatic
        fun toggleItem(index: Int, container: MutableList<Any>) {
            val value: Any = when (index) {
                0 -> jr2.INSTANCE
                1 -> jt3.INSTANCE
                else -> jr2.INSTANCE
            }
            // Nothing changes when the value already equals container.lastOrNull().
            if (!objectsEqual(container.lastOrNull(), value)) {
                // An absent value is appended; a present one is removed and re-appended, so this
                // never adds a second copy.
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

        // These methods modify the target resource, so a cached response for the same URL must be
        // dropped. The match is case-sensitive: "post" gives false.
        @JvmStatic
        fun invalidatesCache(method: String): Boolean {
            return method == "POST" || method == "PATCH" || method == "PUT" || method == "DELETE" || method == "MOVE"
        }

        // False for headers that apply only to the current connection and must not be stored or
        // forwarded. Matching ignores case, and null counts as end-to-end.
        @JvmStatic
        fun isEndToEnd(header: String?): Boolean {
            return !"Connection".equals(header, ignoreCase = true) && !"Keep-Alive".equals(header, ignoreCase = true)
                    && !"Proxy-Authenticate".equals(header, ignoreCase = true)
                    && !"Proxy-Authorization".equals(header, ignoreCase = true)
                    && !"TE".equals(header, ignoreCase = true) && !"Trailers".equals(header, ignoreCase = true)
                    && !"Transfer-Encoding".equals(header, ignoreCase = true)
                    && !"Upgrade".equals(header, ignoreCase = true)
        }

        // With a theme, the drawable is resolved through a b31 wrapper carrying that theme; with
        // none, context is used as is.
        @JvmStatic
        fun loadThemedDrawable(context: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            var resolvedContext = context
            if (theme != null) {
                val themedContext = b31(resolvedContext)
                themedContext.b = theme
                // The configuration comes from the theme's own resources, not from context's.
                themedContext.a(theme.resources.configuration)
                resolvedContext = themedContext
            }
            return qj6.M(resolvedContext, resId)
        }

        // Appends a yd4 offset of (x, y) to uz.
        @JvmStatic
        fun offsetModifier(uz: uz3, x: Float, y: Float): uz3 {
            return uz.w(yd4(x, y))
        }

        // Offset of (x, 0) with no base modifier.
        @JvmStatic
        fun horizontalOffset(x: Float): uz3 {
            return yd4(x, 0.0f)
        }

        // Reads motion-photo data from an XMP packet. It returns null when the version is not 1 or
        // no container items are found. A non-numeric version, timestamp, offset, length or
        // padding throws NumberFormatException.
        @Throws(IOException::class, XmlPullParserException::class)
        @JvmStatic
        fun parseXmpMetadata(rawXmpData: String): kq0? {
            val parser = XmlPullParserFactory.newInstance().newPullParser()
            parser.setInput(StringReader(rawXmpData))
            // Only the first event after the start of the document is checked, so x:xmpmeta must
            // be the root element or ParserException is thrown.
            parser.next()
            if (!un4.w(parser, "x:xmpmeta")) {
                throw ParserException.a(null, "Couldn't find xmp metadata")
            }
            // Items start empty, so a packet with neither an rdf:Description offset nor a
            // directory gives null.
            var containerItems: List<*> = t75.e
            // -9223372036854775807 marks an unset time.
            var presentationTimestampUs = -9223372036854775807L
            // The loop ends only at the x:xmpmeta end tag, and later elements overwrite earlier
            // results, so the last match wins.
            do {
                parser.next()
                // Each rdf:Description resets the timestamp and the items before reading its own
                // attributes.
                if (un4.w(parser, "rdf:Description")) {
                    var version: String? = null
                    // Tags are tried in array order; the first one present is used even if a later
                    // tag holds another value.
                    for (tag in MICRO_VIDEO_VERSION_TAGS) {
                        version = un4.p(parser, tag)
                        if (version != null) {
                            break
                        }
                    }
                    // Any version other than exactly 1 rejects the whole packet, not just this
                    // element.
                    if (version == null || version.toInt() != 1) {
                        return null
                    }
                    presentationTimestampUs = -9223372036854775807L
                    for (tag in MOTION_PHOTO_TIMESTAMP_TAGS) {
                        val value = un4.p(parser, tag) ?: continue
                        val parsed = value.toLong()
                        // A value of -1 is treated as absent, but the search still stops at the
                        // first tag present.
                        if (parsed != -1L) {
                            presentationTimestampUs = parsed
                        }
                        break
                    }
                    containerItems = t75.e
                    for (tag in MICRO_VIDEO_OFFSET_TAGS) {
                        val value = un4.p(parser, tag)
                        if (value != null) {
                            val videoOffset = value.toLong()
                            // The offset goes into the length position of the video item, the same
                            // position parseContainerDirectory fills from Length. Example: an
                            // offset of "123456" gives [image/jpeg (0, 0), video/mp4 (123456, 0)].
                            containerItems = fy2.p(o04(0L, 0L, "image/jpeg"), o04(videoOffset, 0L, "video/mp4"))
                            break
                        }
                    }
                } else if (un4.w(parser, "Container:Directory")) {
                    // A directory replaces items from any earlier element but keeps the timestamp
                    // already read.
                    containerItems = parseContainerDirectory(parser, "Container", "Item")
                } else if (un4.w(parser, "GContainer:Directory")) {
                    containerItems = parseContainerDirectory(parser, "GContainer", "GContainerItem")
                }
            } while (!un4.v(parser, "x:xmpmeta"))
            if (!containerItems.isEmpty()) {
                return kq0(presentationTimestampUs, 2, containerItems)
            }
            return null
        }

        // Every outcome is an exception: a missing class becomes IllegalArgumentException, a
        // reflective failure becomes RuntimeException naming the class, and a created instance
        // becomes RuntimeException naming that instance.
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
                // Requires an accessible no-argument constructor; otherwise NoSuchMethodException
                // or IllegalAccessException is wrapped below.
                module = moduleClass.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwInstantiationError(moduleClass, e)
                // throwInstantiationError always throws, so this line is never reached.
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

        // Collects one entry per item until the directory's end tag. The item element is named
        // from containerNamespace, its attributes from itemNamespace: ("GContainer",
        // "GContainerItem") reads GContainer:Item with GContainerItem:Mime, :Semantic, :Length and
        // :Padding.
        @Throws(IOException::class, XmlPullParserException::class)
        @JvmStatic
        fun parseContainerDirectory(parser: XmlPullParser, containerNamespace: String, itemNamespace: String): t75 {
            val items = fy2.j()
            val containerItemTag = "$containerNamespace:Item"
            val containerDirectoryTag = "$containerNamespace:Directory"
            do {
                parser.next()
                if (un4.w(parser, containerItemTag)) {
                    val mimeTag = "$itemNamespace:Mime"
                    val semanticTag = "$itemNamespace:Semantic"
                    val lengthTag = "$itemNamespace:Length"
                    val paddingTag = "$itemNamespace:Padding"
                    val mimeType = un4.p(parser, mimeTag)
                    val semantic = un4.p(parser, semanticTag)
                    val lengthValue = un4.p(parser, lengthTag)
                    val paddingValue = un4.p(parser, paddingTag)
                    // One item without Mime or Semantic discards the whole directory, including
                    // items already collected.
                    if (mimeType == null || semantic == null) {
                        return t75.e
                    }
                    // A missing Length or Padding counts as 0; Semantic is required but not
                    // stored.
                    items.b(
                        o04(
                            if (lengthValue != null) lengthValue.toLong() else 0L,
                            if (paddingValue != null) paddingValue.toLong() else 0L,
                            mimeType
                        )
                    )
                }
            } while (!un4.v(parser, containerDirectoryTag))
            return items.f()
        }

        // Only GET and HEAD are refused a body; the check is case-sensitive, so "get" is allowed
        // one.
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        /** Adds a packed integer offset to a packed float offset. */
        @JvmStatic
        fun offsetByIntOffset(offset: Long, intOffset: Long): Long {
            // Both values pack x in the high 32 bits and y in the low 32. In offset each half
            // holds raw Float bits, in intOffset a plain signed Int. Example: offset (1.5f, 2.0f)
            // plus intOffset (3, -1) gives (4.5f, 1.0f).
            val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
            // toInt() on the masked low half restores the signed Int, so a negative y in intOffset
            // is subtracted correctly.
            val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
            // y's bits are masked before the OR; without the mask a negative float's sign
            // extension would overwrite all of x.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // An ev0 state is unwrapped by passing its a to fm4.d; anything else, null included, is
        // returned unchanged.
        @JvmStatic
        fun toResultValue(state: Any?): Any? {
            return if (state is ev0) fm4.d(state.a) else state
        }

        /** Rounds both halves of a packed float offset to integers. */
        @JvmStatic
        fun roundToIntOffset(offset: Long): Long {
            // Math.round on a Float rounds halves upward: 2.5f gives 3, -2.5f gives -2, and NaN
            // gives 0.
            val x = Math.round(Float.fromBits((offset shr 32).toInt()))
            // The low half is masked so a negative y does not fill the x bits with ones. Example:
            // (1.5f, -0.5f) becomes (2, 0).
            return (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                    (x.toLong() shl 32)
        }

        // Repeated navigation to the current top adds nothing, but an equal key deeper in the
        // stack is pushed again.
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
            // Example: classes [A, U, U, B] with className U keep only [B]. No match keeps the
            // whole trace; a match on the last frame leaves it empty.
            val stackTrace = e.stackTrace
            val length = stackTrace.size
            var lastIndex = -1
            for (index in 0 until length) {
                if (className == stackTrace[index].className) {
                    lastIndex = index
                }
            }
            // -1 becomes 0 when nothing matched, so copying starts at the first frame.
            lastIndex++
            e.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
        }

        // index is relative to a base from writer.r and writer.m[writer.n - 1]; writer.n must be
        // at least 1.
        @JvmStatic
        fun setSlot(writer: ph4, index: Int, value: Any?) {
            writer.q[writer.r - writer.m[writer.n - 1].b + index] = value
        }

        // Same base as setSlot, computed once for both writes.
        @JvmStatic
        fun setSlots(writer: ph4, firstIndex: Int, firstValue: Any?, secondIndex: Int, secondValue: Any?) {
            val base = writer.r - writer.m[writer.n - 1].b
            val slots = writer.q
            slots[firstIndex + base] = firstValue
            slots[base + secondIndex] = secondValue
        }

        // Writes indices 0, 1 and 2 from the same base.
        @JvmStatic
        fun setFirstThreeSlots(writer: ph4, first: Any?, second: Any?, third: Any?) {
            val base = writer.r - writer.m[writer.n - 1].b
            val slots = writer.q
            slots[base] = first
            slots[base + 1] = second
            slots[base + 2] = third
        }

        @JvmStatic
        fun throwInstantiationError(moduleClass: Class<*>, e: ReflectiveOperationException) {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $moduleClass", e)
        }

        // Removes this class's frames, so the trace starts at the caller that read the property;
        // the call always throws.
        @JvmStatic
        fun throwUninitializedProperty(propertyName: String) {
            val message = ox1.u("lateinit property ", propertyName, " has not been initialized")
            val e = UninitializedPropertyAccessException(message)
            sanitizeStackTrace(e, ComparisonUtils::class.java.name)
            throw e
        }

        // Editor for one alarm; a null alarm starts a new one from the current time with empty
        // texts. onDismiss is also wrapped as the back handler.
        @JvmStatic
        fun AlarmEditor(
            alarm: oa?,
            onDismiss: wi2,
            onConfirm: yi2,
            onDelete: wi2?,
            composer: ay0,
            changed: Int,
            defaults: Int
        ) {
            val centerVertically = nd0.j0
            val spaceBetween = zr3.g
            val alignStart = nd0.l0
            val arrangeTop = zr3.c
            val topStart = nd0.c
            composer.i0(2039075632)
            // Each parameter owns three bits of changed: alarm from bit 1, onDismiss from bit 4,
            // onConfirm from bit 7, onDelete from bit 10. If the caller left a slot at 0, the
            // value is compared here, the upper bit of the pair meaning changed and the lower
            // unchanged: 4 or 2 for alarm, 256 or 128 for onConfirm. onDismiss is never compared,
            // so its bits come only from changed.
            var dirty = if ((changed and 6) == 0) (if (composer.h(alarm)) 4 else 2) or changed else changed
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onConfirm)) 256 else 128)
            }
            // Bit 8 of defaults means onDelete was not supplied. Its slot is then marked 0xc00
            // without a comparison, and the action becomes null in the body.
            val deleteDefaulted = defaults and 8
            var deleteAction = onDelete
            val flags = if (deleteDefaulted != 0) {
                dirty or 0xc00
            } else {
                dirty or (if (composer.h(onDelete)) 2048 else 1024)
            }
            // 0x492 is the unchanged bit of all four slots under mask 0x493; the body is skipped
            // only when every slot reads unchanged and bit 0 is clear.
            if (composer.X(flags and 1, (flags and 0x493) != 1170)) {
                if (deleteDefaulted != 0) {
                    deleteAction = null
                }
                // Each remembered value below is created only on the first pass, while its stored
                // slot still equals empty, and read back later. Slots are matched by position, so
                // the order of these blocks must stay the same on every pass.
                var backAction = composer.S()
                val empty = sx0.a
                if (backAction === empty) {
                    backAction = v7(3, onDismiss)
                    composer.q0(backAction)
                }
                am2.i(false, backAction as wi2, composer, 0, 1)
                var rememberedCalendar = composer.S()
                if (rememberedCalendar === empty) {
                    // One Calendar is kept from the first pass, so both fallbacks reflect the
                    // moment the editor first appeared, not the current time.
                    rememberedCalendar = Calendar.getInstance()
                    composer.q0(rememberedCalendar)
                }
                val calendar = rememberedCalendar as Calendar
                var rememberedHour = composer.S()
                if (rememberedHour === empty) {
                    // The hour comes from the part of alarm.b that w36.r0 returns; a null alarm or
                    // text that does not parse falls back to the current hour. The value is seeded
                    // once, so a different alarm passed later does not reset it.
                    val parsedHour: Int? = if (alarm != null) d46.V(w36.r0(alarm.b)) else null
                    val hourValue = parsedHour ?: calendar.get(Calendar.HOUR_OF_DAY)
                    val hourHolder = kn4(hourValue)
                    composer.q0(hourHolder)
                    rememberedHour = hourHolder
                }
                val hourState = rememberedHour as kn4
                var rememberedMinute = composer.S()
                if (rememberedMinute === empty) {
                    val minuteValue: Int
                    // The minute is read through w36.q0(time, ":", time); a null parse falls back
                    // to the current minute, and like the hour it is seeded only once.
                    if (alarm != null) {
                        val time = alarm.b
                        val parsedMinute = d46.V(w36.q0(time, ":", time))
                        minuteValue = parsedMinute ?: calendar.get(Calendar.MINUTE)
                    } else {
                        minuteValue = calendar.get(Calendar.MINUTE)
                    }
                    val minuteHolder = kn4(minuteValue)
                    composer.q0(minuteHolder)
                    rememberedMinute = minuteHolder
                }
                val minuteState = rememberedMinute as kn4
                var rememberedLabel = composer.S()
                var pushContent = ""
                if (rememberedLabel === empty) {
                    // Label and push content start as empty strings when the alarm or its values
                    // are null.
                    val labelText = alarm?.a() ?: ""
                    rememberedLabel = hr4.t(labelText)
                    composer.q0(rememberedLabel)
                }
                val labelState = rememberedLabel as i44
                var rememberedContent = composer.S()
                if (rememberedContent === empty) {
                    if (alarm != null) {
                        val contentText = alarm.b()
                        if (contentText != null) {
                            pushContent = contentText
                        }
                    }
                    rememberedContent = hr4.t(pushContent)
                    composer.q0(rememberedContent)
                }
                val contentState = rememberedContent as i44
                var rememberedDays = composer.S()
                if (rememberedDays === empty) {
                    // A new alarm gets days 1-5 preset although the weekly option starts off. With
                    // the value table below (1 Monday through 6 Saturday, 0 Sunday), that is
                    // Monday to Friday.
                    val days = alarm?.f ?: t51.b0(arrayOf(1, 2, 3, 4, 5))
                    rememberedDays = hr4.t(days)
                    composer.q0(rememberedDays)
                }
                val daysState = rememberedDays as i44
                var rememberedWeekly = composer.S()
                if (rememberedWeekly === empty) {
                    // Weekly starts on only for an existing alarm with at least one day; an empty
                    // or missing day list starts as a one-time alarm.
                    val size = alarm?.f?.size ?: 0
                    rememberedWeekly = hr4.t(size > 0)
                    composer.q0(rememberedWeekly)
                }
                val weeklyState = rememberedWeekly as i44
                var rememberedTimePicker = composer.S()
                if (rememberedTimePicker === empty) {
                    rememberedTimePicker = hr4.t(false)
                    composer.q0(rememberedTimePicker)
                }
                val timePickerState = rememberedTimePicker as i44
                var rememberedLabelDialog = composer.S()
                if (rememberedLabelDialog === empty) {
                    rememberedLabelDialog = hr4.t(false)
                    composer.q0(rememberedLabelDialog)
                }
                val labelDialogState = rememberedLabelDialog as i44
                val modifierCompanion = rz3.a
                val rootModifier = jv5.d(modifierCompanion)
                val rootPolicy = db0.d(topStart, false)
                val rootHash = rh0.s(t73.u(composer))
                val rootLocals = composer.C()
                val rootMaterialized = qj6.U(composer, rootModifier)
                val rootFactory = px0.b()
                if (!rh0.H(composer.A())) {
                    t73.D()
                }
                composer.k0()
                if (composer.G()) {
                    composer.k(rootFactory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, px0.d(), rootPolicy)
                pj4.y(composer, px0.f(), rootLocals)
                rh0.E(composer, rootHash, composer, composer, rootMaterialized)
                db0.a(
                    qj6.A(
                        jv5.d(modifierCompanion),
                        pv6.t(
                            t51.b0(
                                arrayOf(
                                    ct0.a(s81.e(4290307829L)), ct0.a(s81.e(4292932351L)),
                                    ct0.a(s81.e(4293982463L))
                                )
                            )
                        ), null, 6
                    ), composer, 6
                )
                val columnModifier = jv5.d(modifierCompanion)
                val columnPolicy = yt0.a(arrangeTop, alignStart, composer, 0)
                val columnHash = rh0.s(t73.u(composer))
                val columnLocals = composer.C()
                val columnMaterialized = qj6.U(composer, columnModifier)
                val columnFactory = px0.b()
                if (!rh0.H(composer.A())) {
                    t73.D()
                }
                composer.k0()
                if (composer.G()) {
                    composer.k(columnFactory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, px0.d(), columnPolicy)
                pj4.y(composer, px0.f(), columnLocals)
                rh0.E(composer, columnHash, composer, composer, columnMaterialized)
                qf.h(wn4.s(R.string.alarm_diy_title, composer), onDismiss, null, composer, 48, 4)
                val bodyModifier = jv5.d(modifierCompanion)
                val bodyPolicy = yt0.a(arrangeTop, alignStart, composer, 0)
                val bodyHash = rh0.s(t73.u(composer))
                val bodyLocals = composer.C()
                val bodyMaterialized = qj6.U(composer, bodyModifier)
                val bodyFactory = px0.b()
                if (!rh0.H(composer.A())) {
                    t73.D()
                }
                composer.k0()
                if (composer.G()) {
                    composer.k(bodyFactory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, px0.d(), bodyPolicy)
                pj4.y(composer, px0.f(), bodyLocals)
                rh0.E(composer, bodyHash, composer, composer, bodyMaterialized)
                ej4.a(composer, jv5.g(modifierCompanion, 12.0f))
                val timeRowBase = jv5.f(modifierCompanion)
                var openTimePicker = composer.S()
                if (openTimePicker === empty) {
                    openTimePicker = z7(timePickerState, 12)
                    composer.q0(openTimePicker)
                }
                val timeRowModifier = qj6.Z(t51.q(timeRowBase, false, null, openTimePicker as wi2, 15), 24.0f, 12.0f)
                val timeRowPolicy = oe5.a(spaceBetween, centerVertically, composer, 54)
                val timeRowHash = rh0.s(t73.u(composer))
                val timeRowLocals = composer.C()
                val timeRowMaterialized = qj6.U(composer, timeRowModifier)
                val timeRowFactory = px0.b()
                if (!rh0.H(composer.A())) {
                    t73.D()
                }
                composer.k0()
                if (composer.G()) {
                    composer.k(timeRowFactory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, px0.d(), timeRowPolicy)
                pj4.y(composer, px0.f(), timeRowLocals)
                rh0.E(composer, timeRowHash, composer, composer, timeRowMaterialized)
                val remindTimeText = wn4.s(R.string.alarm_remind_time, composer)
                val remindTimeSize = op4.w(16)
                cg6.b(
                    remindTimeText, null, s81.e(4278190080L), remindTimeSize, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24960, 0, 262122
                )
                // Hour without padding, minute with two digits: hour 7 and minute 5 show as
                // "7:05".
                val timeText = String.format("%d:%02d", hourState.i(), minuteState.i())
                val timeSize = op4.w(20)
                val timeWeight = yl2.D()
                cg6.b(
                    timeText, null, s81.e(4278190080L), timeSize, null, timeWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597824, 0, 262058
                )
                composer.t()
                ej4.a(composer, jv5.g(modifierCompanion, 8.0f))
                val onceRowBase = jv5.f(modifierCompanion)
                var selectOnce = composer.S()
                if (selectOnce === empty) {
                    selectOnce = z7(weeklyState, 13)
                    composer.q0(selectOnce)
                }
                val onceRowModifier = qj6.Z(t51.q(onceRowBase, false, null, selectOnce as wi2, 15), 24.0f, 12.0f)
                val onceRowPolicy = oe5.a(spaceBetween, centerVertically, composer, 54)
                val onceRowHash = rh0.s(t73.u(composer))
                val onceRowLocals = composer.C()
                val onceRowMaterialized = qj6.U(composer, onceRowModifier)
                val onceRowFactory = px0.b()
                if (!rh0.H(composer.A())) {
                    t73.D()
                }
                composer.k0()
                if (composer.G()) {
                    composer.k(onceRowFactory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, px0.d(), onceRowPolicy)
                pj4.y(composer, px0.f(), onceRowLocals)
                rh0.E(composer, onceRowHash, composer, composer, onceRowMaterialized)
                val onceText = wn4.s(R.string.alarm_once, composer)
                val onceSize = op4.w(16)
                cg6.b(
                    onceText, null, s81.e(4278190080L), onceSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122
                )
                // The check mark goes on the once row when weekly is off and on the weekly row
                // when it is on; the other branch of each pair emits nothing.
                if (!(weeklyState.getValue() as Boolean)) {
                    composer.g0(-1045443913)
                    ku2.b(
                        jm4.w(R.mipmap.ic_device_week_check, 0, composer), null, jv5.j(modifierCompanion, 18.0f),
                        s81.e(4284194797L), composer, 3512, 0
                    )
                    composer.u()
                } else {
                    composer.g0(-1045122939)
                    composer.u()
                }
                composer.t()
                ej4.a(composer, jv5.g(modifierCompanion, 8.0f))
                val weeklyRowBase = jv5.f(modifierCompanion)
                var selectWeekly = composer.S()
                if (selectWeekly === empty) {
                    selectWeekly = z7(weeklyState, 14)
                    composer.q0(selectWeekly)
                }
                val weeklyRowModifier = qj6.Z(t51.q(weeklyRowBase, false, null, selectWeekly as wi2, 15), 24.0f, 8.0f)
                val weeklyRowPolicy = oe5.a(spaceBetween, centerVertically, composer, 54)
                val weeklyRowHash = rh0.s(t73.u(composer))
                val weeklyRowLocals = composer.C()
                val weeklyRowMaterialized = qj6.U(composer, weeklyRowModifier)
                val weeklyRowFactory = px0.b()
                if (!rh0.H(composer.A())) {
                    t73.D()
                }
                composer.k0()
                if (composer.G()) {
                    composer.k(weeklyRowFactory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, px0.d(), weeklyRowPolicy)
                pj4.y(composer, px0.f(), weeklyRowLocals)
                rh0.E(composer, weeklyRowHash, composer, composer, weeklyRowMaterialized)
                val weeklyText = wn4.s(R.string.alarm_weekly, composer)
                val weeklySize = op4.w(16)
                cg6.b(
                    weeklyText, null, s81.e(4278190080L), weeklySize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122
                )
                if (weeklyState.getValue() as Boolean) {
                    composer.g0(1605575606)
                    ku2.b(
                        jm4.w(R.mipmap.ic_device_week_check, 0, composer), null, jv5.j(modifierCompanion, 18.0f),
                        s81.e(4284194797L), composer, 3512, 0
                    )
                    composer.u()
                } else {
                    composer.g0(1605896580)
                    composer.u()
                }
                composer.t()
                // The weekday row is emitted only while weekly is on. The selected days stay in
                // daysState while it is hidden, so turning weekly back on shows the earlier
                // choice.
                if (weeklyState.getValue() as Boolean) {
                    composer.g0(540981468)
                    ej4.a(composer, jv5.g(modifierCompanion, 8.0f))
                    val weekdayRowBase = qj6.a0(jv5.f(modifierCompanion), 24.0f, 0.0f, 2)
                    var rememberedInteraction = composer.S()
                    if (rememberedInteraction === empty) {
                        rememberedInteraction = zr3.d()
                        composer.q0(rememberedInteraction)
                    }
                    val interactionSource = rememberedInteraction as h34
                    var noOpClick = composer.S()
                    if (noOpClick === empty) {
                        noOpClick = j(8)
                        composer.q0(noOpClick)
                    }
                    val weekdayRowModifier =
                        t51.p(weekdayRowBase, interactionSource, null, false, null, noOpClick as wi2, 28)
                    val weekdayRowPolicy = oe5.a(rs(8.0f, true, s9(1)), nd0.i0, composer, 6)
                    val weekdayRowHash = rh0.s(t73.u(composer))
                    val weekdayRowLocals = composer.C()
                    val weekdayRowMaterialized = qj6.U(composer, weekdayRowModifier)
                    val weekdayRowFactory = px0.b()
                    if (!rh0.H(composer.A())) {
                        t73.D()
                    }
                    composer.k0()
                    if (composer.G()) {
                        composer.k(weekdayRowFactory)
                    } else {
                        composer.t0()
                    }
                    pj4.y(composer, px0.d(), weekdayRowPolicy)
                    pj4.y(composer, px0.f(), weekdayRowLocals)
                    rh0.E(composer, weekdayRowHash, composer, composer, weekdayRowMaterialized)
                    val weekdayLabels = t51.b0(
                        arrayOf(
                            wn4.s(R.string.week_mon, composer), wn4.s(R.string.week_tue, composer),
                            wn4.s(R.string.week_wed, composer), wn4.s(R.string.week_thu, composer),
                            wn4.s(R.string.week_fri, composer), wn4.s(R.string.week_sat, composer),
                            wn4.s(R.string.week_sun, composer)
                        )
                    )
                    // weekdayValues runs parallel to weekdayLabels, so index i of one belongs to
                    // index i of the other. Sunday is last on screen but has value 0.
                    val weekdayValues = t51.b0(arrayOf(1, 2, 3, 4, 5, 6, 0))
                    composer.g0(-674447288)
                    var index = 0
                    for (item in weekdayLabels) {
                        val nextIndex = index + 1
                        if (index < 0) {
                            t51.F0()
                        }
                        val dayLabel = item as String
                        val dayValue = (weekdayValues.get(index) as Number).toInt()
                        val contains = selectedDays(daysState).contains(dayValue)
                        val cellShape = pu0.p(od5.r(sa3(1.0f, true)), yd5.a(8.0f))
                        val cellColor: Long = if (contains) {
                            s81.e(4284194797L)
                        } else {
                            ct0.c(n5.K(), 0.5f)
                        }
                        val cellBackground = qj6.C(cellColor, cellShape)
                        // The toggle handler is rebuilt when this cell's selection or day value
                        // changes, so it never acts on an old contains value.
                        val cellChanged = composer.g(contains) or composer.d(dayValue)
                        var toggleDay = composer.S()
                        if (cellChanged || toggleDay === empty) {
                            toggleDay = eb(contains, dayValue, daysState)
                            composer.q0(toggleDay)
                        }
                        val cellModifier = t51.q(cellBackground, false, null, toggleDay as wi2, 15)
                        val cellPolicy = db0.d(nd0.g, false)
                        val cellHash = rh0.s(t73.u(composer))
                        val cellLocals = composer.C()
                        val cellMaterialized = qj6.U(composer, cellModifier)
                        val cellFactory = px0.b()
                        if (!rh0.H(composer.A())) {
                            t73.D()
                        }
                        composer.k0()
                        if (composer.G()) {
                            composer.k(cellFactory)
                        } else {
                            composer.t0()
                        }
                        pj4.y(composer, px0.d(), cellPolicy)
                        pj4.y(composer, px0.f(), cellLocals)
                        rh0.E(composer, cellHash, composer, composer, cellMaterialized)
                        val cellTextSize = op4.w(16)
                        val cellTextColor: Long = if (contains) {
                            n5.K()
                        } else {
                            s81.e(4278190080L)
                        }
                        cg6.b(
                            dayLabel, null, cellTextColor, cellTextSize, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 262122
                        )
                        composer.t()
                        index = nextIndex
                    }
                    composer.u()
                    composer.t()
                    composer.u()
                } else {
                    composer.g0(543691488)
                    composer.u()
                }
                ej4.a(composer, jv5.g(modifierCompanion, 8.0f))
                val labelRowBase = jv5.f(modifierCompanion)
                var openLabelDialog = composer.S()
                if (openLabelDialog === empty) {
                    openLabelDialog = z7(labelDialogState, 8)
                    composer.q0(openLabelDialog)
                }
                val labelRowModifier = qj6.Z(t51.q(labelRowBase, false, null, openLabelDialog as wi2, 15), 24.0f, 12.0f)
                val labelRowPolicy = oe5.a(spaceBetween, centerVertically, composer, 54)
                val labelRowHash = rh0.s(t73.u(composer))
                val labelRowLocals = composer.C()
                val labelRowMaterialized = qj6.U(composer, labelRowModifier)
                val labelRowFactory = px0.b()
                if (!rh0.H(composer.A())) {
                    t73.D()
                }
                composer.k0()
                if (composer.G()) {
                    composer.k(labelRowFactory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, px0.d(), labelRowPolicy)
                pj4.y(composer, px0.f(), labelRowLocals)
                rh0.E(composer, labelRowHash, composer, composer, labelRowMaterialized)
                val labelTitle = wn4.s(R.string.label, composer)
                val labelTitleSize = op4.w(16)
                cg6.b(
                    labelTitle, null, s81.e(4278190080L), labelTitleSize, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24960, 0, 262122
                )
                val labelValuePolicy = oe5.a(zr3.a, centerVertically, composer, 48)
                val labelValueHash = rh0.s(t73.u(composer))
                val labelValueLocals = composer.C()
                val labelValueMaterialized = qj6.U(composer, modifierCompanion)
                val labelValueFactory = px0.b()
                if (!rh0.H(composer.A())) {
                    t73.D()
                }
                composer.k0()
                if (composer.G()) {
                    composer.k(labelValueFactory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, px0.d(), labelValuePolicy)
                pj4.y(composer, px0.f(), labelValueLocals)
                rh0.E(composer, labelValueHash, composer, composer, labelValueMaterialized)
                val labelValue = labelState.getValue() as String
                val labelValueSize = op4.w(14)
                cg6.b(
                    labelValue, null, s81.e(4284900966L), labelValueSize, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24960, 0, 262122
                )
                ej4.a(composer, jv5.n(modifierCompanion, 8.0f))
                ku2.b(
                    jm4.w(R.drawable.ic_arrow_right, 0, composer), null, jv5.j(modifierCompanion, 16.0f),
                    s81.e(4278190080L), composer, 3512, 0
                )
                composer.t()
                composer.t()
                ej4.a(composer, jv5.g(modifierCompanion, 16.0f))
                val contentColumnModifier = qj6.a0(jv5.f(modifierCompanion), 24.0f, 0.0f, 2)
                val contentColumnPolicy = yt0.a(arrangeTop, alignStart, composer, 0)
                val contentColumnHash = rh0.s(t73.u(composer))
                val contentColumnLocals = composer.C()
                val contentColumnMaterialized = qj6.U(composer, contentColumnModifier)
                val contentColumnFactory = px0.b()
                if (!rh0.H(composer.A())) {
                    t73.D()
                }
                composer.k0()
                if (composer.G()) {
                    composer.k(contentColumnFactory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, px0.d(), contentColumnPolicy)
                pj4.y(composer, px0.f(), contentColumnLocals)
                rh0.E(composer, contentColumnHash, composer, composer, contentColumnMaterialized)
                val pushTitle = wn4.s(R.string.alarm_push_content, composer)
                val pushTitleSize = op4.w(16)
                cg6.b(
                    pushTitle, null, s81.e(4278190080L), pushTitleSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24960, 0, 262122
                )
                ej4.a(composer, jv5.g(modifierCompanion, 8.0f))
                val contentBoxShape = pu0.p(jv5.g(jv5.f(modifierCompanion), 100.0f), yd5.a(6.0f))
                val contentBoxModifier = qj6.Y(qj6.C(ct0.c(s81.e(4289638062L), 0.1f), contentBoxShape), 10.0f)
                val contentBoxPolicy = db0.d(topStart, false)
                val contentBoxHash = rh0.s(t73.u(composer))
                val contentBoxLocals = composer.C()
                val contentBoxMaterialized = qj6.U(composer, contentBoxModifier)
                val contentBoxFactory = px0.b()
                if (!rh0.H(composer.A())) {
                    t73.D()
                }
                composer.k0()
                if (composer.G()) {
                    composer.k(contentBoxFactory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, px0.d(), contentBoxPolicy)
                pj4.y(composer, px0.f(), contentBoxLocals)
                rh0.E(composer, contentBoxHash, composer, composer, contentBoxMaterialized)
                val contentValue = contentState.getValue() as String
                val contentTextSize = op4.w(14)
                val contentTextColor = s81.e(4281545523L)
                val contentTextStyle = xg6(contentTextColor, contentTextSize, null, null, 0L, 0, 0, 0L, 16777212)
                val contentFieldModifier = jv5.d(modifierCompanion)
                val cursorBrush = ty5(s81.e(4284194797L))
                var onContentChange = composer.S()
                if (onContentChange === empty) {
                    onContentChange = r9(contentState, 1)
                    composer.q0(onContentChange)
                }
                k70.c(
                    contentValue, onContentChange as yi2, contentFieldModifier, false, false, contentTextStyle, null,
                    null, false, 0, 0, null, null, null, cursorBrush,
                    s81.E(-398425637, m(contentState, 1), composer), composer, 432, 221184, 16344
                )
                // The counter is derived from the content length; 12 characters show "12/30".
                val counterText = (contentState.getValue() as String).length.toString() + "/30"
                val counterSize = op4.w(12)
                val counterColor = s81.e(4288256409L)
                val bottomEnd = nd0.Z
                val boxScope = ob0.a
                cg6.b(
                    counterText, boxScope.a(modifierCompanion, bottomEnd), counterColor, counterSize, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120
                )
                composer.t()
                composer.t()
                ej4.a(composer, sa3(1.0f, true))
                // (flags and 0x380) == 256 is onConfirm's changed value, so a new onConfirm or a
                // different alarm rebuilds the save handler.
                val confirmChanged = composer.h(alarm) or ((flags and 0x380) == 256)
                var confirmAction = composer.S()
                if (confirmChanged || confirmAction === empty) {
                    // The save handler gets every editor state object, not their values, so it
                    // reads what they hold when it runs.
                    val saveAction = l9(
                        alarm, onConfirm, hourState, minuteState, labelState, contentState, weeklyState, daysState
                    )
                    composer.q0(saveAction)
                    confirmAction = saveAction
                }
                val onSave = confirmAction as wi2
                val saveButtonModifier = qj6.a0(jv5.g(jv5.f(modifierCompanion), 50.0f), 24.0f, 0.0f, 2)
                val saveButtonShape = yd5.a(6.0f)
                yl2.g(
                    onSave, saveButtonModifier, false, saveButtonShape,
                    rd0.a(s81.e(4284194797L), 0L, 0L, composer, 14), null, null, null, bm2.e, composer,
                    805306416, 484
                )
                // Delete is shown only when editing an existing alarm and a delete action was
                // supplied.
                if (alarm != null && deleteAction != null) {
                    composer.g0(549118844)
                    ej4.a(composer, jv5.g(modifierCompanion, 16.0f))
                    // ((flags shr 9) and 0xe) moves onDelete's slot from bits 10-12 into the
                    // first-parameter position; a changed slot 0x800 becomes 4.
                    yl2.m(
                        deleteAction, qj6.a0(jv5.g(jv5.f(modifierCompanion), 50.0f), 24.0f, 0.0f, 2), false,
                        yd5.a(6.0f), rd0.e(s81.e(4290772992L), composer), pu0.a(s81.e(4290772992L), 1.0f), null,
                        bm2.f, composer, ((flags shr 9) and 0xe) or 0x30180030, 420
                    )
                    composer.u()
                } else {
                    composer.g0(550106752)
                    composer.u()
                }
                ej4.a(composer, jv5.g(modifierCompanion, 20.0f))
                ej4.a(composer, l33.J(kq5.e(composer).e))
                composer.t()
                composer.t()
                // The draft is seeded from labelState when this branch is first composed;
                // labelState and labelDialogState are handed to the confirm content separately.
                if (isLabelDialogShown(labelDialogState)) {
                    composer.g0(-1948340363)
                    var rememberedDraft = composer.S()
                    if (rememberedDraft === empty) {
                        rememberedDraft = hr4.t(labelState.getValue() as String)
                        composer.q0(rememberedDraft)
                    }
                    val draftLabelState = rememberedDraft as i44
                    var closeLabelDialog = composer.S()
                    if (closeLabelDialog === empty) {
                        closeLabelDialog = z7(labelDialogState, 9)
                        composer.q0(closeLabelDialog)
                    }
                    wp3.a(
                        closeLabelDialog as wi2,
                        s81.E(1164378057, p3(draftLabelState, labelState, labelDialogState, 2), composer), null,
                        s81.E(-1943611897, ta(labelDialogState, 0), composer), bm2.i,
                        s81.E(-163145884, ta(draftLabelState, 1), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 0, 16276
                    )
                    composer.u()
                } else {
                    composer.g0(-1946565396)
                    composer.u()
                }
                // The picker edits its own hour and minute copies, seeded from hourState and
                // minuteState when this branch is entered. Those two states are passed to ua only
                // for the confirm button, so cancelling leaves them untouched.
                if (isTimePickerShown(timePickerState)) {
                    composer.g0(-1946360207)
                    var rememberedPickerHour = composer.S()
                    if (rememberedPickerHour === empty) {
                        val initialHour = hourState.i()
                        val pickerHourHolder = kn4(initialHour)
                        composer.q0(pickerHourHolder)
                        rememberedPickerHour = pickerHourHolder
                    }
                    val pickerHour = rememberedPickerHour as kn4
                    var rememberedPickerMinute = composer.S()
                    if (rememberedPickerMinute === empty) {
                        val initialMinute = minuteState.i()
                        val pickerMinuteHolder = kn4(initialMinute)
                        composer.q0(pickerMinuteHolder)
                        rememberedPickerMinute = pickerMinuteHolder
                    }
                    val pickerMinute = rememberedPickerMinute as kn4
                    val scrimBase = jv5.d(modifierCompanion)
                    // The scrim covers the editor behind the sheet, and its click is wired to
                    // closeTimePicker.
                    val scrimModifier = qj6.C(ct0.c(n5.E(), 0.3f), scrimBase)
                    var closeTimePicker = composer.S()
                    if (closeTimePicker === empty) {
                        closeTimePicker = z7(timePickerState, 10)
                        composer.q0(closeTimePicker)
                    }
                    db0.a(t51.q(scrimModifier, false, null, closeTimePicker as wi2, 15), composer, 0)
                    val sheetShape = pu0.p(boxScope.a(jv5.f(modifierCompanion), nd0.Y), yd5.b(16.0f, 16.0f, 12))
                    val sheetModifier = qj6.C((composer.j(ot0.a) as mt0).a(), sheetShape)
                    val sheetPolicy = db0.d(topStart, false)
                    val sheetHash = rh0.s(t73.u(composer))
                    val sheetLocals = composer.C()
                    val sheetMaterialized = qj6.U(composer, sheetModifier)
                    val sheetFactory = px0.b()
                    if (!rh0.H(composer.A())) {
                        t73.D()
                    }
                    composer.k0()
                    if (composer.G()) {
                        composer.k(sheetFactory)
                    } else {
                        composer.t0()
                    }
                    pj4.y(composer, px0.d(), sheetPolicy)
                    pj4.y(composer, px0.f(), sheetLocals)
                    rh0.E(composer, sheetHash, composer, composer, sheetMaterialized)
                    val sheetColumnModifier = jv5.f(modifierCompanion)
                    val sheetColumnPolicy = yt0.a(arrangeTop, alignStart, composer, 0)
                    val sheetColumnHash = rh0.s(t73.u(composer))
                    val sheetColumnLocals = composer.C()
                    val sheetColumnMaterialized = qj6.U(composer, sheetColumnModifier)
                    val sheetColumnFactory = px0.b()
                    if (!rh0.H(composer.A())) {
                        t73.D()
                    }
                    composer.k0()
                    if (composer.G()) {
                        composer.k(sheetColumnFactory)
                    } else {
                        composer.t0()
                    }
                    pj4.y(composer, px0.d(), sheetColumnPolicy)
                    pj4.y(composer, px0.f(), sheetColumnLocals)
                    rh0.E(composer, sheetColumnHash, composer, composer, sheetColumnMaterialized)
                    val headerModifier = qj6.Z(jv5.f(modifierCompanion), 16.0f, 8.0f)
                    val headerPolicy = oe5.a(spaceBetween, centerVertically, composer, 54)
                    val headerHash = rh0.s(t73.u(composer))
                    val headerLocals = composer.C()
                    val headerMaterialized = qj6.U(composer, headerModifier)
                    val headerFactory = px0.b()
                    if (!rh0.H(composer.A())) {
                        t73.D()
                    }
                    composer.k0()
                    if (composer.G()) {
                        composer.k(headerFactory)
                    } else {
                        composer.t0()
                    }
                    pj4.y(composer, px0.d(), headerPolicy)
                    pj4.y(composer, px0.f(), headerLocals)
                    pj4.s(composer, headerHash, px0.c())
                    pj4.u(composer, px0.a())
                    pj4.y(composer, px0.e(), headerMaterialized)
                    var cancelPicker = composer.S()
                    if (cancelPicker === empty) {
                        cancelPicker = z7(timePickerState, 11)
                        composer.q0(cancelPicker)
                    }
                    yl2.p(cancelPicker as wi2, null, false, null, null, qj6.o(10.0f), bm2.k, composer, 817889286, 382)
                    val editTitle = wn4.s(R.string.alarm_edit, composer)
                    val editTitleSize = op4.w(16)
                    cg6.b(
                        editTitle, null, 0L, editTitleSize, null, yl2.D(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262062
                    )
                    var confirmPicker = composer.S()
                    if (confirmPicker === empty) {
                        confirmPicker = ua(
                            pickerHour as Any, hourState as Any, pickerMinute as Any, minuteState as Any,
                            timePickerState, 0
                        )
                        composer.q0(confirmPicker)
                    }
                    yl2.p(confirmPicker as wi2, null, false, null, null, qj6.o(10.0f), bm2.l, composer, 817889286, 382)
                    composer.t()
                    ej4.a(composer, jv5.g(modifierCompanion, 8.0f))
                    val wheelBoxModifier = jv5.g(jv5.f(modifierCompanion), 250.0f)
                    val wheelBoxPolicy = db0.d(topStart, false)
                    val wheelBoxHash = rh0.s(t73.u(composer))
                    val wheelBoxLocals = composer.C()
                    val wheelBoxMaterialized = qj6.U(composer, wheelBoxModifier)
                    val wheelBoxFactory = px0.b()
                    if (!rh0.H(composer.A())) {
                        t73.D()
                    }
                    composer.k0()
                    if (composer.G()) {
                        composer.k(wheelBoxFactory)
                    } else {
                        composer.t0()
                    }
                    pj4.y(composer, px0.d(), wheelBoxPolicy)
                    pj4.y(composer, px0.f(), wheelBoxLocals)
                    rh0.E(composer, wheelBoxHash, composer, composer, wheelBoxMaterialized)
                    val wheelRowModifier = jv5.d(modifierCompanion)
                    val wheelRowPolicy = oe5.a(zr3.e, centerVertically, composer, 54)
                    val wheelRowHash = rh0.s(t73.u(composer))
                    val wheelRowLocals = composer.C()
                    val wheelRowMaterialized = qj6.U(composer, wheelRowModifier)
                    val wheelRowFactory = px0.b()
                    if (!rh0.H(composer.A())) {
                        t73.D()
                    }
                    composer.k0()
                    if (composer.G()) {
                        composer.k(wheelRowFactory)
                    } else {
                        composer.t0()
                    }
                    pj4.y(composer, px0.d(), wheelRowPolicy)
                    pj4.y(composer, px0.f(), wheelRowLocals)
                    pj4.s(composer, wheelRowHash, px0.c())
                    pj4.u(composer, px0.a())
                    pj4.y(composer, px0.e(), wheelRowMaterialized)
                    // Hour labels are built from k23(23) and minute labels from k23(59), each with
                    // two digits: 5 becomes "05".
                    val hourRange: j23 = k23(23)
                    val hourLabels = ArrayList<String>(xs0.J0(hourRange, 10))
                    val hourIterator = hourRange.iterator()
                    while (true) {
                        val intIterator = hourIterator as mp0
                        if (!intIterator.hasNext()) {
                            break
                        }
                        hourLabels.add(String.format("%02d", intIterator.nextInt()))
                    }
                    val selectedHour = hourValue(pickerHour)
                    val hourTextSize = op4.w(22)
                    val hourSelectedColor = s81.e(4278190080L)
                    val hourOtherColor = s81.e(4288256409L)
                    val hourWeight = sa3(1.0f, true)
                    var onHourSelected = composer.S()
                    if (onHourSelected === empty) {
                        onHourSelected = va(pickerHour, 0)
                        composer.q0(onHourSelected)
                    }
                    qr4.g(
                        hourLabels, selectedHour, 50.0f, hourTextSize, 5, hourSelectedColor, hourOtherColor, 0L,
                        hourWeight, onHourSelected as yi2, composer, 807103872
                    )
                    val minuteRange: j23 = k23(59)
                    val minuteLabels = ArrayList<String>(xs0.J0(minuteRange, 10))
                    val minuteIterator = minuteRange.iterator()
                    while (true) {
                        val intIterator = minuteIterator as mp0
                        if (!intIterator.hasNext()) {
                            break
                        }
                        minuteLabels.add(String.format("%02d", intIterator.nextInt()))
                    }
                    val selectedMinute = minuteValue(pickerMinute)
                    val minuteTextSize = op4.w(22)
                    val minuteSelectedColor = s81.e(4278190080L)
                    val minuteOtherColor = s81.e(4288256409L)
                    val minuteWeight = sa3(1.0f, true)
                    var onMinuteSelected = composer.S()
                    if (onMinuteSelected === empty) {
                        onMinuteSelected = va(pickerMinute, 1)
                        composer.q0(onMinuteSelected)
                    }
                    qr4.g(
                        minuteLabels, selectedMinute, 50.0f, minuteTextSize, 5, minuteSelectedColor,
                        minuteOtherColor, 0L, minuteWeight, onMinuteSelected as yi2, composer, 807103872
                    )
                    composer.t()
                    composer.t()
                    ej4.a(composer, jv5.g(modifierCompanion, 16.0f))
                    composer.t()
                    composer.t()
                    composer.u()
                } else {
                    composer.g0(-1941629204)
                    composer.u()
                }
                composer.t()
            } else {
                composer.a0()
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart lambda captures deleteAction, which is null when onDelete was
                // defaulted, together with the original changed and defaults.
                scope.e(wa(alarm, onDismiss, onConfirm, deleteAction, changed, defaults))
            }
        }

        // Acts only when continuation is an a51 frame and the context holds an mm0.d element;
        // otherwise it returns null.
        @JvmStatic
        fun undispatchedCompletionOf(continuation: f31, context: o41, oldValue: Any?): lt6? {
            val isFrame = continuation is a51
            var completion: lt6? = null
            if (isFrame && context.get(mm0.d) != null) {
                var frame: a51 = continuation as a51
                // continuation itself is never returned: testing starts at its caller. The walk
                // stops at an lq1 frame or when no caller remains, and f0 runs only on the lt6
                // found.
                while (frame !is lq1) {
                    frame = frame.getCallerFrame() ?: break
                    if (frame is lt6) {
                        completion = frame
                        break
                    }
                }
                if (completion != null) {
                    completion.f0(context, oldValue)
                }
                return completion
            }
            return completion
        }

        @JvmStatic
        fun selectedDays(state: i44): List<*> {
            return state.getValue() as List<*>
        }

        @JvmStatic
        fun isTimePickerShown(state: i44): Boolean {
            return state.getValue() as Boolean
        }

        @JvmStatic
        fun isLabelDialogShown(state: i44): Boolean {
            return state.getValue() as Boolean
        }

        @JvmStatic
        fun minuteValue(state: kn4): Int {
            return state.i()
        }

        @JvmStatic
        fun hourValue(state: kn4): Int {
            return state.i()
        }

        @JvmStatic
        fun AlarmItem(
            alarm: oa,
            isEditing: Boolean,
            isSelected: Boolean,
            onEnabledChange: yi2,
            onClick: wi2,
            onLongClick: wi2?,
            onSelect: wi2?,
            modifier: uz3,
            composer: ay0,
            changed: Int
        ) {
            val time = alarm.b
            val label = alarm.c
            val enabled = alarm.g
            composer.i0(-1997087644)
            // Each slot's comparison result is ORed onto changed. 0x492492 is the unchanged bit of
            // eight slots, alarm through modifier; modifier's bits come only from changed.
            val flags = changed or (if (composer.h(alarm)) 4 else 2) or (if (composer.g(isEditing)) 32 else 16) or
                    (if (composer.g(isSelected)) 256 else 128) or (if (composer.h(onEnabledChange)) 2048 else 1024) or
                    (if (composer.h(onClick)) 16384 else 8192) or (if (composer.h(onLongClick)) 131072 else 65536) or
                    (if (composer.h(onSelect)) 1048576 else 524288)
            if (composer.X(flags and 1, (0x492493 and flags) != 4793490)) {
                // A disabled alarm gets its own card color; onLongClick may be null.
                val cardModifier = qj6.Y(
                    t51.s(
                        qj6.B(
                            pu0.p(jv5.e(modifier, 1.0f), yd5.a(6.0f)),
                            s81.e(if (enabled) 4292538874L else 4293980400L), l33.q
                        ), onLongClick, onClick
                    ), 20.0f
                )
                val cardPolicy = db0.d(nd0.c, false)
                val cardKey = composer.T
                val cardHash = (cardKey xor (cardKey ushr 32)).toInt()
                val cardLocals = composer.l()
                val cardMaterialized = qj6.U(composer, cardModifier)
                val factory = px0.b
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.t0()
                }
                val setMeasurePolicy = px0.g
                pj4.y(composer, setMeasurePolicy, cardPolicy)
                val setLocals = px0.f
                pj4.y(composer, setLocals, cardLocals)
                val setHash = px0.j
                pj4.s(composer, cardHash, setHash)
                val applyHash = px0.k
                pj4.u(composer, applyHash)
                val setModifier = px0.d
                pj4.y(composer, setModifier, cardMaterialized)
                val modifierCompanion = rz3.a
                val rowModifier = jv5.e(modifierCompanion, 1.0f)
                val rowPolicy = oe5.a(zr3.g, nd0.j0, composer, 54)
                val rowKey = composer.T
                val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = composer.l()
                val rowMaterialized = qj6.U(composer, rowModifier)
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, setMeasurePolicy, rowPolicy)
                pj4.y(composer, setLocals, rowLocals)
                t30.C(rowHash, composer, setHash, composer, applyHash)
                pj4.y(composer, setModifier, rowMaterialized)
                val textWeight = sa3(1.0f, true)
                val textColumnPolicy = yt0.a(zr3.c, nd0.l0, composer, 0)
                val textColumnKey = composer.T
                val textColumnHash = (textColumnKey xor (textColumnKey ushr 32)).toInt()
                val textColumnLocals = composer.l()
                val textColumnMaterialized = qj6.U(composer, textWeight)
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, setMeasurePolicy, textColumnPolicy)
                pj4.y(composer, setLocals, textColumnLocals)
                t30.C(textColumnHash, composer, setHash, composer, applyHash)
                pj4.y(composer, setModifier, textColumnMaterialized)
                val timeSize = op4.w(20)
                val timeWeight = bg2.f
                cg6.b(
                    time, null, s81.e(4278190080L), timeSize, null, timeWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058
                )
                ej4.a(composer, jv5.g(modifierCompanion, 4.0f))
                val context = composer.j(LocalContext) as Context
                val days = alarm.f
                val dayText: String
                // No repeat days: an enabled alarm shows today or tomorrow, a disabled one shows
                // once.
                if (days.isEmpty()) {
                    if (enabled) {
                        val now = Calendar.getInstance()
                        val currentHour = now.get(Calendar.HOUR_OF_DAY)
                        val currentMinute = now.get(Calendar.MINUTE)
                        // Hour or minute text that does not parse counts as 0, which always
                        // compares as already passed and shows tomorrow. Example at 08:30: "8:30"
                        // and "7:59" show tomorrow, "8:31" shows today.
                        val parsedHour = d46.U(10, w36.r0(time))
                        val alarmHour: Int = parsedHour ?: 0
                        val parsedMinute = d46.U(10, w36.q0(time, ":", time))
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
                    // The checks run in order, so seven days show every day before the weekday and
                    // weekend tests are reached.
                    dayText = context.getString(R.string.day_every_day)
                } else if (days == t51.b0(arrayOf(1, 2, 3, 4, 5))) {
                    // List equality depends on order: [1, 2, 3, 4, 5] matches, [5, 1, 2, 3, 4]
                    // does not.
                    dayText = context.getString(R.string.day_weekdays)
                } else if (ws0.l1(days) == t51.b0(arrayOf(0, 6))) {
                    // The weekend test compares ws0.l1(days) with [0, 6].
                    dayText = context.getString(R.string.day_weekend)
                } else {
                    // Day numbers follow the editor: 1 is Monday through 6 Saturday, and 0 is
                    // Sunday. A number outside 0-6 finds no name and is dropped.
                    val monday = lm4(1, context.getString(R.string.week_mon))
                    val tuesday = lm4(2, context.getString(R.string.week_tue))
                    val wednesday = lm4(3, context.getString(R.string.week_wed))
                    val thursday = lm4(4, context.getString(R.string.week_thu))
                    val friday = lm4(5, context.getString(R.string.week_fri))
                    val saturday = lm4(6, context.getString(R.string.week_sat))
                    val sunday = lm4(0, context.getString(R.string.week_sun))
                    val dayNames = sq3.N(monday, tuesday, wednesday, thursday, friday, saturday, sunday)
                    // Days are ordered by the pe2(5) comparator before their names are joined with
                    // the localized separator.
                    val sortedDays = ws0.m1(days, pe2(5))
                    val names = ArrayList<String>()
                    for (day in sortedDays as Iterable<*>) {
                        val name = dayNames.get((day as Number).toInt()) as String?
                        if (name != null) {
                            names.add(name)
                        }
                    }
                    val separator = context.getString(R.string.list_separator)
                    dayText = ws0.a1(names, separator, null, null, null, 62)
                }
                // A non-empty label is joined to the day text with a full-width comma, giving
                // "Work，Weekdays"; an empty label shows the day text alone.
                val subtitle = if (label.length > 0) label + "\uff0c" + dayText else dayText
                val subtitleSize = op4.w(14)
                cg6.b(
                    subtitle, null, s81.e(4284900966L), subtitleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 24960, 24960, 241642
                )
                composer.r(true)
                val center = nd0.g
                val toggleModifier = jv5.k(modifierCompanion, 52.0f, 32.0f)
                val togglePolicy = db0.d(center, false)
                val toggleKey = composer.T
                val toggleHash = (toggleKey xor (toggleKey ushr 32)).toInt()
                val toggleLocals = composer.l()
                val toggleMaterialized = qj6.U(composer, toggleModifier)
                val toggleFactory = px0.b
                composer.k0()
                if (composer.S) {
                    composer.k(toggleFactory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, px0.g, togglePolicy)
                pj4.y(composer, px0.f, toggleLocals)
                pj4.s(composer, toggleHash, px0.j)
                pj4.u(composer, px0.k)
                pj4.y(composer, px0.d, toggleMaterialized)
                if (isEditing) {
                    composer.g0(-1515531707)
                    // 0x380000 is onSelect's slot and 1048576 its changed value, which rebuilds
                    // the checkbox handler.
                    val selectChanged = (flags and 0x380000) == 1048576
                    var onCheckedChange = composer.S()
                    if (selectChanged || onCheckedChange === sx0.a) {
                        onCheckedChange = xa(0, onSelect)
                        composer.q0(onCheckedChange)
                    }
                    val checkedChange = onCheckedChange as yi2
                    val checkedColor = s81.e(4284194797L)
                    val uncheckedBorderColor = s81.e(4291611852L)
                    val unspecified = ct0.h
                    val colorScheme = composer.j(ot0.a) as mt0
                    // The default checkbox colors are built only while colorScheme.b0 is null,
                    // then stored there and reused by every later item.
                    var defaultColors = colorScheme.b0
                    if (defaultColors == null) {
                        val transparent = ct0.g
                        val selectedToken = fq0.a
                        val disabledToken = fq0.b
                        defaultColors = zp0(
                            ot0.d(colorScheme, fq0.c), transparent, ot0.d(colorScheme, selectedToken), transparent,
                            ct0.c(ot0.d(colorScheme, disabledToken), 0.38f), transparent,
                            ct0.c(ot0.d(colorScheme, disabledToken), 0.38f), ot0.d(colorScheme, selectedToken),
                            ot0.d(colorScheme, fq0.f), ct0.c(ot0.d(colorScheme, disabledToken), 0.38f),
                            ct0.c(ot0.d(colorScheme, fq0.e), 0.38f), ct0.c(ot0.d(colorScheme, disabledToken), 0.38f)
                        )
                        colorScheme.b0 = defaultColors
                    }
                    val transparent = ct0.g
                    // 16 is the packed value of an unspecified color.
                    val checkedCheckmark: Long = if (unspecified != 16L) unspecified else defaultColors.a
                    // Every field below takes the given color unless it equals 16, in which case
                    // the matching field of defaultColors is used.
                    val transparentOrder = if (transparent < 16L) -1 else if (transparent == 16L) 0 else 1
                    val uncheckedCheckmark: Long = if (transparentOrder != 0) transparent else defaultColors.b
                    val checkedOrder = if (checkedColor < 16L) -1 else if (checkedColor == 16L) 0 else 1
                    val checkedBox: Long = if (checkedOrder != 0) checkedColor else defaultColors.c
                    val uncheckedBox = if (transparentOrder != 0) transparent else defaultColors.d
                    val disabledCheckedBox = if (unspecified != 16L) unspecified else defaultColors.e
                    val disabledUncheckedBox = if (transparentOrder == 0) defaultColors.f else transparent
                    val disabledIndeterminateBox = if (unspecified != 16L) unspecified else defaultColors.g
                    val checkedBorder = if (checkedOrder == 0) defaultColors.h else checkedColor
                    val uncheckedBorder = if (uncheckedBorderColor != 16L) uncheckedBorderColor else defaultColors.i
                    val disabledBorder = if (unspecified != 16L) unspecified else defaultColors.j
                    val disabledUncheckedBorder = if (unspecified != 16L) unspecified else defaultColors.k
                    val disabledIndeterminateBorder = if (unspecified == 16L) defaultColors.l else unspecified
                    // (flags shr 6) and 0xe moves isSelected's slot from bits 7-9 into the
                    // first-parameter position.
                    nq6.F(
                        isSelected, checkedChange, null, false,
                        zp0(
                            checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                            disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder,
                            disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder
                        ), composer, (flags shr 6) and 0xe
                    )
                    composer.r(false)
                } else {
                    composer.g0(-1515107627)
                    val switchModifier = tl4.i()
                    val switchChecked = alarm.g
                    val white = ct0.d
                    // ((flags shr 6) and 0x70) moves onEnabledChange's slot from bits 10-12 into
                    // the second-parameter position.
                    j86.a(
                        switchChecked, onEnabledChange, switchModifier, false,
                        ej4.d(white, s81.e(4284780540L), white, s81.e(4291611852L), s81.e(4291611852L), composer),
                        composer, ((flags shr 6) and 0x70) or 0x180
                    )
                    composer.r(false)
                }
                ox1.B(composer, true, true, true)
            } else {
                composer.a0()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = ya(alarm, isEditing, isSelected, onEnabledChange, onClick, onLongClick, onSelect, modifier, changed)
            }
        }

        // Alarm list screen. When bit 0 of defaults is set, targetId becomes "", and when bit 2 is
        // set, onBack becomes j(23).
        @JvmStatic
        fun AlarmScreen(
            targetId: String?,
            viewModel: wb?,
            onBack: wi2?,
            composer: ay0,
            changed: Int,
            defaults: Int
        ) {
            composer.i0(-1379205221)
            val targetDefaulted = defaults and 1
            var dirty: Int
            var target = targetId
            if (targetDefaulted != 0) {
                dirty = changed or 6
            } else {
                dirty = changed or (if (composer.f(targetId)) 4 else 2)
            }
            // viewModel's slot is forced to 0x10 so it is never compared; it is cleared from
            // effectiveFlags below.
            val withViewModel = dirty or 0x10
            val backDefaulted = defaults and 4
            val flags: Int
            var backAction = onBack
            if (backDefaulted != 0) {
                flags = dirty or 0x190
            } else {
                flags = withViewModel or (if (composer.h(onBack)) 256 else 128)
            }
            val screenViewModel: wb
            if (composer.X(flags and 1, (flags and 0x93) != 146)) {
                composer.c0()
                val empty = sx0.a
                val effectiveFlags: Int
                // With bit 0 of changed set and E() false, defaults are not recomputed and the
                // passed viewModel is reused as it is.
                if ((changed and 1) != 0 && !composer.E()) {
                    composer.a0()
                    screenViewModel = viewModel as wb
                    effectiveFlags = flags and 0x70.inv()
                } else {
                    target = if (targetDefaulted != 0) "" else target
                    val owner = sk3.a(composer)
                    // Without a ViewModelStoreOwner the error goes through wp.n and nothing is
                    // drawn.
                    if (owner == null) {
                        wp.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    // Owners of type wp2 supply their own creation extras; any other owner uses
                    // w61.b.
                    val extras = if (owner is wp2) owner.e() else w61.b
                    screenViewModel = rm4.B(wb::class, owner, null, extras, composer) as wb
                    effectiveFlags = flags and 0x70.inv()
                    if (backDefaulted != 0) {
                        var defaultBack = composer.S()
                        if (defaultBack === empty) {
                            defaultBack = j(23)
                            composer.q0(defaultBack)
                        }
                        backAction = defaultBack as wi2
                    }
                }
                composer.s()
                val uiState = hr4.i(screenViewModel.f, composer)
                var rememberedAddDialog = composer.S()
                if (rememberedAddDialog === empty) {
                    rememberedAddDialog = hr4.t(false)
                    composer.q0(rememberedAddDialog)
                }
                val addDialogState = rememberedAddDialog as i44
                var rememberedEditing = composer.S()
                if (rememberedEditing === empty) {
                    rememberedEditing = hr4.t(null)
                    composer.q0(rememberedEditing)
                }
                val editingAlarmState = rememberedEditing as i44
                var rememberedPending = composer.S()
                if (rememberedPending === empty) {
                    rememberedPending = hr4.t(null)
                    composer.q0(rememberedPending)
                }
                composer.j(LocalContext) as Context
                val message = (uiState.getValue() as lb).d
                val messageChanged = composer.f(uiState) or composer.h(screenViewModel)
                var messageEffect = composer.S()
                if (messageChanged || messageEffect === empty) {
                    messageEffect = o(uiState, screenViewModel, null, 1)
                    composer.q0(messageEffect)
                }
                n5.i(composer, messageEffect as mj2, message)
                val emptyHint = wn4.s(R.string.alarm_empty_hint, composer)
                val maxLimitHint = wn4.s(R.string.alarm_max_limit, composer)
                // (effectiveFlags and 0xe) == 4 means targetId changed, which rebuilds the load
                // effect, as does a new ViewModel.
                val targetChanged = ((effectiveFlags and 0xe) == 4) or composer.h(screenViewModel)
                var loadEffect = composer.S()
                if (targetChanged || loadEffect === empty) {
                    loadEffect = o(screenViewModel, target, null, 2)
                    composer.q0(loadEffect)
                }
                n5.i(composer, loadEffect as mj2, target)
                val modifierCompanion = rz3.a
                val rootModifier = jv5.c(modifierCompanion, 1.0f)
                val rootPolicy = db0.d(nd0.c, false)
                val rootKey = composer.T
                val rootHash = (rootKey xor (rootKey ushr 32)).toInt()
                val rootLocals = composer.l()
                val rootMaterialized = qj6.U(composer, rootModifier)
                val factory = px0.b
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.t0()
                }
                val setMeasurePolicy = px0.g
                pj4.y(composer, setMeasurePolicy, rootPolicy)
                val setLocals = px0.f
                pj4.y(composer, setLocals, rootLocals)
                val setHash = px0.j
                pj4.s(composer, rootHash, setHash)
                val applyHash = px0.k
                pj4.u(composer, applyHash)
                val setModifier = px0.d
                pj4.y(composer, setModifier, rootMaterialized)
                db0.a(jv5.c(modifierCompanion, 1.0f), composer, 6)
                qj6.g(
                    jm4.w(R.mipmap.ic_background, 0, composer), wn4.s(R.string.alarm_clock_desc, composer),
                    jv5.c(modifierCompanion, 1.0f), null, n21.a, 0.0f, composer, 24968, 104
                )
                val columnModifier = jv5.c(modifierCompanion, 1.0f)
                val arrangeTop = zr3.c
                val alignStart = nd0.l0
                val columnPolicy = yt0.a(arrangeTop, alignStart, composer, 0)
                val columnKey = composer.T
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composer.l()
                val columnMaterialized = qj6.U(composer, columnModifier)
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, setMeasurePolicy, columnPolicy)
                pj4.y(composer, setLocals, columnLocals)
                t30.C(columnHash, composer, setHash, composer, applyHash)
                pj4.y(composer, setModifier, columnMaterialized)
                qf.h(
                    wn4.s(R.string.alarm_diy_title, composer), backAction,
                    s81.E(82350256, ha(screenViewModel, uiState, emptyHint), composer), composer,
                    ((effectiveFlags shr 3) and 0x70) or 0x180, 0
                )
                val listColumnModifier = jv5.c(modifierCompanion, 1.0f)
                val listColumnPolicy = yt0.a(arrangeTop, alignStart, composer, 0)
                val listColumnKey = composer.T
                val listColumnHash = (listColumnKey xor (listColumnKey ushr 32)).toInt()
                val listColumnLocals = composer.l()
                val listColumnMaterialized = qj6.U(composer, listColumnModifier)
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, setMeasurePolicy, listColumnPolicy)
                pj4.y(composer, setLocals, listColumnLocals)
                t30.C(listColumnHash, composer, setHash, composer, applyHash)
                pj4.y(composer, setModifier, listColumnMaterialized)
                val refreshState = hq4.r(composer)
                val refreshing = (uiState.getValue() as lb).c
                val refreshChanged = composer.f(refreshState) or composer.f(uiState)
                var refreshEffect = composer.S()
                if (refreshChanged || refreshEffect === empty) {
                    refreshEffect = fb(refreshState, uiState, null, 0)
                    composer.q0(refreshEffect)
                }
                n5.i(composer, refreshEffect as mj2, refreshing)
                val listWeight = sa3(1.0f, true)
                val refreshViewModelChanged = composer.h(screenViewModel)
                var onRefresh = composer.S()
                if (refreshViewModelChanged || onRefresh === empty) {
                    onRefresh = bb(screenViewModel, 1)
                    composer.q0(onRefresh)
                }
                val refreshAction = onRefresh as wi2
                val refreshStateChanged = composer.f(refreshState)
                var onFinishRefresh = composer.S()
                if (refreshStateChanged || onFinishRefresh === empty) {
                    onFinishRefresh = cb(refreshState, 0)
                    composer.q0(onFinishRefresh)
                }
                val finishRefreshAction = onFinishRefresh as wi2
                val refreshHeader = bm2.a
                val listContent = s81.E(-1594702120, p3(uiState, screenViewModel, editingAlarmState, 3), composer)
                fq4.m(
                    refreshState, refreshAction, finishRefreshAction, listWeight, g94.Translate, null, false, false,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 800L, 0L, refreshHeader, null, null, listContent, composer,
                    12607488, 100666368, 1826656
                )
                if ((uiState.getValue() as lb).e) {
                    composer.g0(-1616756580)
                    val deleteButtonModifier = qj6.a0(jv5.g(jv5.e(modifierCompanion, 1.0f), 50.0f), 30.0f, 0.0f, 2)
                    val deleteButtonShape = yd5.a(6.0f)
                    val deleteButtonColors = rd0.a(s81.e(4294924107L), 0L, 0L, composer, 14)
                    // Delete is enabled only when uiState's f collection is non-empty and b is
                    // false; b also brings up the processing overlay below.
                    val deleteEnabled = !((uiState.getValue() as lb).f as Collection<*>).isEmpty() &&
                            !(uiState.getValue() as lb).b
                    val deleteViewModelChanged = composer.h(screenViewModel)
                    var onDeleteSelected = composer.S()
                    if (deleteViewModelChanged || onDeleteSelected === empty) {
                        onDeleteSelected = bb(screenViewModel, 2)
                        composer.q0(onDeleteSelected)
                    }
                    yl2.g(
                        onDeleteSelected as wi2, deleteButtonModifier, deleteEnabled, deleteButtonShape,
                        deleteButtonColors, null, null, null, s81.E(1388433368, m(uiState, 2), composer), composer,
                        805306416, 480
                    )
                    composer.r(false)
                } else {
                    composer.g0(-1615782312)
                    // The add handler captures maxLimitHint, uiState and addDialogState, and is
                    // rebuilt when uiState or the hint changes.
                    val addChanged = composer.f(uiState) or composer.f(maxLimitHint)
                    var onAdd = composer.S()
                    if (addChanged || onAdd === empty) {
                        onAdd = ia(maxLimitHint, uiState, addDialogState, 2)
                        composer.q0(onAdd)
                    }
                    val addAction = onAdd as wi2
                    val addButtonModifier = qj6.a0(jv5.g(jv5.e(modifierCompanion, 1.0f), 50.0f), 30.0f, 0.0f, 2)
                    val addButtonShape = yd5.a(6.0f)
                    val addButtonColors = rd0.a(s81.e(4284194797L), 0L, 0L, composer, 14)
                    val addButtonContent = bm2.d
                    yl2.g(
                        addAction, addButtonModifier, false, addButtonShape, addButtonColors, null, null, null,
                        addButtonContent, composer, 805306416, 484
                    )
                    composer.r(false)
                }
                ej4.a(composer, jv5.g(modifierCompanion, 20.0f))
                ej4.a(composer, l33.J(kq5.e(composer).e))
                composer.r(true)
                composer.r(true)
                composer.r(true)
                // The add editor is composed only while addDialogState is true.
                if (addDialogState.getValue() as Boolean) {
                    composer.g0(2059782895)
                    var closeAddDialog = composer.S()
                    if (closeAddDialog === empty) {
                        closeAddDialog = z7(addDialogState, 16)
                        composer.q0(closeAddDialog)
                    }
                    val dismissAction = closeAddDialog as wi2
                    val addViewModelChanged = composer.h(screenViewModel)
                    var onCreate = composer.S()
                    if (addViewModelChanged || onCreate === empty) {
                        onCreate = za(screenViewModel, addDialogState, 0)
                        composer.q0(onCreate)
                    }
                    // defaults 8 leaves onDelete out, so a new alarm never shows a delete button.
                    AlarmEditor(null, dismissAction, onCreate as yi2, null, composer, 54, 8)
                    composer.r(false)
                } else {
                    composer.g0(2060021223)
                    composer.r(false)
                }
                // An existing alarm is edited while editingAlarmState holds it; null means no
                // editor.
                val editingAlarm = editingAlarmState.getValue() as oa?
                if (editingAlarm == null) {
                    composer.g0(2060068311)
                    composer.r(false)
                } else {
                    composer.g0(2060068312)
                    var closeEditor = composer.S()
                    if (closeEditor === empty) {
                        closeEditor = z7(editingAlarmState, 17)
                        composer.q0(closeEditor)
                    }
                    val dismissAction = closeEditor as wi2
                    val updateViewModelChanged = composer.h(screenViewModel)
                    var onUpdate = composer.S()
                    if (updateViewModelChanged || onUpdate === empty) {
                        onUpdate = za(screenViewModel, editingAlarmState, 1)
                        composer.q0(onUpdate)
                    }
                    val updateAction = onUpdate as yi2
                    val removeChanged = composer.h(screenViewModel) or composer.h(editingAlarm)
                    var onRemove = composer.S()
                    if (removeChanged || onRemove === empty) {
                        onRemove = ia(screenViewModel, editingAlarm, editingAlarmState, 3)
                        composer.q0(onRemove)
                    }
                    // The remove handler is rebuilt for each different alarm or ViewModel.
                    AlarmEditor(editingAlarm, dismissAction, updateAction, onRemove as wi2, composer, 48, 0)
                    composer.r(false)
                }
                if ((uiState.getValue() as lb).b) {
                    composer.g0(2060483061)
                    pu0.d(wn4.s(R.string.alarm_processing, composer), null, composer, 0)
                    composer.r(false)
                } else {
                    composer.g0(2060561863)
                    composer.r(false)
                }
            } else {
                composer.a0()
                screenViewModel = viewModel as wb
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart lambda gets the resolved target ("" when defaulted) and backAction,
                // not the raw arguments.
                scope.d = ab(target, screenViewModel, backAction, changed, defaults, 0)
            }
        }

        // cacheSizeState starts as "" and is filled by the mt3 block; clearingState and
        // clearedState both start false.
        @JvmStatic
        fun ClearCacheDialog(context: Context, onDismiss: wi2, composer: ay0, changed: Int) {
            composer.i0(1259186907)
            val flags = (if (composer.h(context)) 4 else 2) or changed
            if (composer.X(flags and 1, (flags and 0x13) != 18)) {
                var rememberedSize = composer.S()
                val empty = sx0.a
                if (rememberedSize === empty) {
                    rememberedSize = hr4.t("")
                    composer.q0(rememberedSize)
                }
                val cacheSizeState = rememberedSize as i44
                var rememberedClearing = composer.S()
                if (rememberedClearing === empty) {
                    rememberedClearing = hr4.t(false)
                    composer.q0(rememberedClearing)
                }
                val clearingState = rememberedClearing as i44
                var rememberedCleared = composer.S()
                if (rememberedCleared === empty) {
                    rememberedCleared = hr4.t(false)
                    composer.q0(rememberedCleared)
                }
                val clearedState = rememberedCleared as i44
                val contextChanged = composer.h(context)
                var loadSizeEffect = composer.S()
                // The size loader is rebuilt only for a new context; the key passed with it,
                // rt6.a, never changes.
                if (contextChanged || loadSizeEffect === empty) {
                    loadSizeEffect = mt3(context, cacheSizeState, null, 0)
                    composer.q0(loadSizeEffect)
                }
                n5.i(composer, loadSizeEffect as mj2, rt6.a)
                var onDismissRequest = composer.S()
                if (onDismissRequest === empty) {
                    // The dismiss request gets clearingState along with onDismiss.
                    onDismissRequest = ek1(onDismiss, clearingState, 2)
                    composer.q0(onDismissRequest)
                }
                oa7.x(
                    onDismissRequest as wi2, null,
                    s81.E(-1669228700, mr2(clearedState, cacheSizeState, onDismiss, context, clearingState), composer),
                    composer, 384, 2
                )
            } else {
                composer.a0()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = le3(context, onDismiss, changed, 5)
            }
        }

        @JvmStatic
        fun FeedbackScreen(viewModel: j72?, onBack: wi2, composer: ay0, changed: Int) {
            val arrangeStart = zr3.a
            val centerVertically = nd0.j0
            val topStart = nd0.c
            composer.i0(-906208622)
            // viewModel's slot is forced to 2, the unchanged value, so only onBack is compared;
            // the ViewModel is resolved from the owner.
            val flags = changed or 2 or (if (composer.h(onBack)) 32 else 16)
            val screenViewModel: j72
            if (composer.X(flags and 1, (flags and 0x13) != 18)) {
                composer.c0()
                val effectiveFlags: Int
                if ((changed and 1) != 0 && !composer.E()) {
                    composer.a0()
                    effectiveFlags = flags and 0xe.inv()
                    screenViewModel = viewModel as j72
                } else {
                    val owner = sk3.a(composer)
                    if (owner == null) {
                        wp.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = if (owner is wp2) owner.e() else w61.b
                    screenViewModel = rm4.B(j72::class, owner, null, extras, composer) as j72
                    effectiveFlags = flags and 0xe.inv()
                }
                composer.s()
                val uiState = hr4.i(screenViewModel.d, composer)
                val context = composer.j(LocalContext) as Context
                val message = (uiState.getValue() as f72).f
                val messageChanged = composer.f(uiState) or composer.h(screenViewModel)
                var messageEffect = composer.S()
                val empty = sx0.a
                if (messageChanged || messageEffect === empty) {
                    messageEffect = o(uiState, screenViewModel, null, 13)
                    composer.q0(messageEffect)
                }
                n5.i(composer, messageEffect as mj2, message)
                val successText = wn4.s(R.string.feedback_submit_success, composer)
                val submitted = (uiState.getValue() as f72).g
                val submittedChanged = composer.f(uiState) or composer.f(successText) or composer.h(screenViewModel)
                val backFlags = effectiveFlags and 0x70
                // The submit effect is rebuilt when uiState, the success text or the ViewModel
                // changes, or when onBack's slot reads 32, its changed value.
                val submitEffectChanged = submittedChanged or (backFlags == 32)
                var submitEffect = composer.S()
                if (submitEffectChanged || submitEffect === empty) {
                    submitEffect = k8(successText, screenViewModel, onBack, uiState, null, 3)
                    composer.q0(submitEffect)
                }
                n5.i(composer, submitEffect as mj2, submitted)
                if ((uiState.getValue() as f72).e) {
                    composer.g0(1304151343)
                    pu0.d(wn4.s(R.string.feedback_submitting, composer), null, composer, 0)
                    composer.r(false)
                } else {
                    composer.g0(1304275312)
                    composer.r(false)
                }
                val modifierCompanion = rz3.a
                val rootModifier = jv5.c(modifierCompanion, 1.0f)
                val rootPolicy = db0.d(topStart, false)
                val rootKey = composer.T
                val rootHash = (rootKey xor (rootKey ushr 32)).toInt()
                val rootLocals = composer.l()
                val rootMaterialized = qj6.U(composer, rootModifier)
                val factory = px0.b
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.t0()
                }
                val setMeasurePolicy = px0.g
                pj4.y(composer, setMeasurePolicy, rootPolicy)
                val setLocals = px0.f
                pj4.y(composer, setLocals, rootLocals)
                val setHash = px0.j
                pj4.s(composer, rootHash, setHash)
                val applyHash = px0.k
                pj4.u(composer, applyHash)
                val setModifier = px0.d
                pj4.y(composer, setModifier, rootMaterialized)
                qj6.g(
                    jm4.w(R.mipmap.ic_background, 0, composer), "Background", jv5.c(modifierCompanion, 1.0f), null,
                    n21.a, 0.0f, composer, 25016, 104
                )
                val columnModifier = jv5.c(modifierCompanion, 1.0f)
                val arrangeTop = zr3.c
                val alignStart = nd0.l0
                val columnPolicy = yt0.a(arrangeTop, alignStart, composer, 0)
                val columnKey = composer.T
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composer.l()
                val columnMaterialized = qj6.U(composer, columnModifier)
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, setMeasurePolicy, columnPolicy)
                pj4.y(composer, setLocals, columnLocals)
                t30.C(columnHash, composer, setHash, composer, applyHash)
                pj4.y(composer, setModifier, columnMaterialized)
                qf.h(wn4.s(R.string.feedback_title, composer), onBack, null, composer, backFlags, 4)
                val formModifier = bm2.D(
                    bm2.H(qj6.a0(qj6.h0(jv5.c(modifierCompanion, 1.0f), qj6.f0(composer), true), 24.0f, 0.0f, 2))
                )
                val formPolicy = yt0.a(arrangeTop, alignStart, composer, 0)
                val formKey = composer.T
                val formHash = (formKey xor (formKey ushr 32)).toInt()
                val formLocals = composer.l()
                val formMaterialized = qj6.U(composer, formModifier)
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, setMeasurePolicy, formPolicy)
                pj4.y(composer, setLocals, formLocals)
                t30.C(formHash, composer, setHash, composer, applyHash)
                pj4.y(composer, setModifier, formMaterialized)
                ej4.a(composer, jv5.g(modifierCompanion, 24.0f))
                val typeTitlePolicy = oe5.a(arrangeStart, centerVertically, composer, 48)
                val typeTitleKey = composer.T
                val typeTitleHash = (typeTitleKey xor (typeTitleKey ushr 32)).toInt()
                val typeTitleLocals = composer.l()
                val typeTitleMaterialized = qj6.U(composer, modifierCompanion)
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, setMeasurePolicy, typeTitlePolicy)
                pj4.y(composer, setLocals, typeTitleLocals)
                t30.C(typeTitleHash, composer, setHash, composer, applyHash)
                pj4.y(composer, setModifier, typeTitleMaterialized)
                val typeTitle = wn4.s(R.string.feedback_type, composer)
                val typeTitleSize = op4.w(16)
                val typeTitleWeight = bg2.e
                cg6.b(
                    typeTitle, null, ct0.b, typeTitleSize, null, typeTitleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058
                )
                ej4.a(composer, jv5.n(modifierCompanion, 4.0f))
                val typeMarkSize = op4.w(16)
                cg6.b(
                    "*", null, s81.e(4294916912L), typeMarkSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24966, 0, 262122
                )
                rh0.F(composer, true, modifierCompanion, 16.0f, composer)
                val types = (uiState.getValue() as f72).h
                if (!types.isEmpty()) {
                    composer.g0(-493250842)
                    // Split the feedback types into rows of three.
                    val rows: ArrayList<List<*>>
                    // RandomAccess lists are sliced by index; others go through the iterator
                    // chunker. Example: 7 types give fullRows 2 and partialRow 1, so rows of 3, 3
                    // and 1.
                    if (types is RandomAccess) {
                        val size = types.size
                        val fullRows = size / 3
                        val partialRow = if (size % 3 == 0) 0 else 1
                        rows = ArrayList(fullRows + partialRow)
                        var start = 0
                        // start >= 0 also ends the loop if start += 3 overflows Int.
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
                            chunkIterator = xy1.a
                        } else {
                            chunkIterator = ej4.j(iw5(iterator, null))
                        }
                        while (chunkIterator.hasNext()) {
                            rows.add(chunkIterator.next() as List<*>)
                        }
                    }
                    val gridPolicy = yt0.a(rs(12.0f, true, s9(1)), alignStart, composer, 6)
                    val gridKey = composer.T
                    val gridHash = (gridKey xor (gridKey ushr 32)).toInt()
                    val gridLocals = composer.l()
                    val gridMaterialized = qj6.U(composer, modifierCompanion)
                    val gridFactory = px0.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(gridFactory)
                    } else {
                        composer.t0()
                    }
                    pj4.y(composer, px0.g, gridPolicy)
                    pj4.y(composer, px0.f, gridLocals)
                    pj4.s(composer, gridHash, px0.j)
                    pj4.u(composer, px0.k)
                    pj4.y(composer, px0.d, gridMaterialized)
                    composer.g0(-1456592132)
                    val rowCount = rows.size
                    var rowIndex = 0
                    while (rowIndex < rowCount) {
                        val rowItem = rows.get(rowIndex)
                        rowIndex++
                        val rowTypes = rowItem as List<*>
                        val rowModifier = jv5.e(modifierCompanion, 1.0f)
                        val rowPolicy = oe5.a(rs(12.0f, true, s9(1)), nd0.i0, composer, 6)
                        val rowKey = composer.T
                        val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                        val rowLocals = composer.l()
                        val rowMaterialized = qj6.U(composer, rowModifier)
                        val rowFactory = px0.b
                        composer.k0()
                        if (composer.S) {
                            composer.k(rowFactory)
                        } else {
                            composer.t0()
                        }
                        pj4.y(composer, px0.g, rowPolicy)
                        pj4.y(composer, px0.f, rowLocals)
                        pj4.s(composer, rowHash, px0.j)
                        pj4.u(composer, px0.k)
                        pj4.y(composer, px0.d, rowMaterialized)
                        composer.g0(1473930644)
                        for (item in rowTypes) {
                            val type = item as FeedbackType
                            val key = type.key
                            var name = type.name
                            // Types with no entry in e72.a keep the server's name.
                            val nameRes = e72.a.get(key) as Int?
                            if (nameRes != null) {
                                val resId: Int = nameRes
                                val configuration = context.resources.configuration
                                val locale = Locale.SIMPLIFIED_CHINESE
                                val chineseConfiguration = Configuration(configuration)
                                chineseConfiguration.setLocale(locale)
                                // A Chinese-locale context is built per type on every pass. A
                                // server name equal to that Chinese text is replaced by
                                // getString(resId) in the current language; any other name is
                                // shown as sent.
                                val chineseName = context.createConfigurationContext(chineseConfiguration).getString(resId)
                                // Only the default Chinese names sent by the server are replaced by the local translation.
                                if (chineseName == name) {
                                    name = context.getString(resId)
                                }
                            }
                            // A chip is selected when the state's a equals the type's key.
                            val selected = (uiState.getValue() as f72).a == type.key
                            val typeChanged = composer.h(screenViewModel) or composer.h(type)
                            var onTypeClick = composer.S()
                            if (typeChanged || onTypeClick === empty) {
                                onTypeClick = n3(24, screenViewModel, type)
                                composer.q0(onTypeClick)
                            }
                            FeedbackTypeChip(name, selected, onTypeClick as wi2, sa3(1.0f, true), composer, 0)
                        }
                        composer.r(false)
                        composer.g0(1473963294)
                        // A short last row gets equal-weight spacers, so its chips keep the width
                        // of a full row; one type gets two fillers.
                        val fillerCount = 3 - rowTypes.size
                        for (filler in 0 until fillerCount) {
                            ej4.a(composer, sa3(1.0f, true))
                        }
                        composer.r(false)
                        composer.r(true)
                    }
                    ox1.B(composer, false, true, false)
                } else {
                    composer.g0(-491594078)
                    composer.r(false)
                }
                ej4.a(composer, jv5.g(modifierCompanion, 32.0f))
                val descriptionTitlePolicy = oe5.a(arrangeStart, centerVertically, composer, 48)
                val descriptionTitleKey = composer.T
                val descriptionTitleHash = (descriptionTitleKey xor (descriptionTitleKey ushr 32)).toInt()
                val descriptionTitleLocals = composer.l()
                val descriptionTitleMaterialized = qj6.U(composer, modifierCompanion)
                val sectionFactory = px0.b
                composer.k0()
                if (composer.S) {
                    composer.k(sectionFactory)
                } else {
                    composer.t0()
                }
                val sectionSetMeasurePolicy = px0.g
                pj4.y(composer, sectionSetMeasurePolicy, descriptionTitlePolicy)
                val sectionSetLocals = px0.f
                pj4.y(composer, sectionSetLocals, descriptionTitleLocals)
                val sectionSetHash = px0.j
                pj4.s(composer, descriptionTitleHash, sectionSetHash)
                val sectionApplyHash = px0.k
                pj4.u(composer, sectionApplyHash)
                val sectionSetModifier = px0.d
                pj4.y(composer, sectionSetModifier, descriptionTitleMaterialized)
                val descriptionTitle = wn4.s(R.string.feedback_description, composer)
                val descriptionTitleSize = op4.w(16)
                val descriptionTitleWeight = bg2.e
                cg6.b(
                    descriptionTitle, null, ct0.b, descriptionTitleSize, null, descriptionTitleWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058
                )
                ej4.a(composer, jv5.n(modifierCompanion, 4.0f))
                val descriptionMarkSize = op4.w(16)
                cg6.b(
                    "*", null, s81.e(4294916912L), descriptionMarkSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24966, 0, 262122
                )
                rh0.F(composer, true, modifierCompanion, 16.0f, composer)
                val descriptionBoxModifier = zb7.g(
                    qj6.B(pu0.p(jv5.g(jv5.e(modifierCompanion, 1.0f), 200.0f), yd5.a(8.0f)), ct0.d, l33.q), 1.0f,
                    ct0.c(s81.e(4293256677L), 0.5f), yd5.a(8.0f)
                )
                val descriptionBoxPolicy = db0.d(topStart, false)
                val descriptionBoxKey = composer.T
                val descriptionBoxHash = (descriptionBoxKey xor (descriptionBoxKey ushr 32)).toInt()
                val descriptionBoxLocals = composer.l()
                val descriptionBoxMaterialized = qj6.U(composer, descriptionBoxModifier)
                composer.k0()
                if (composer.S) {
                    composer.k(sectionFactory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, sectionSetMeasurePolicy, descriptionBoxPolicy)
                pj4.y(composer, sectionSetLocals, descriptionBoxLocals)
                t30.C(descriptionBoxHash, composer, sectionSetHash, composer, sectionApplyHash)
                pj4.y(composer, sectionSetModifier, descriptionBoxMaterialized)
                val description = (uiState.getValue() as f72).b
                val descriptionFieldModifier = qj6.c0(jv5.c(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7)
                val transparent = ct0.g
                val descriptionCursor = n5.I()
                val descriptionIndicator = n5.I()
                val descriptionFieldColors = gq2.I(
                    0L, n5.I(), descriptionIndicator, 0L, descriptionCursor, transparent, 0L, composer, 2147477455
                )
                val localTextStyle = cg6.a
                val baseTextStyle = composer.j(localTextStyle) as xg6
                val descriptionTextSize = op4.w(14)
                val descriptionTextStyle =
                    xg6.a(baseTextStyle, n5.E(), descriptionTextSize, null, null, 0L, 0L, null, null, 16777212)
                val descriptionViewModelChanged = composer.h(screenViewModel)
                var onDescriptionChange = composer.S()
                if (descriptionViewModelChanged || onDescriptionChange === empty) {
                    onDescriptionChange = d72(screenViewModel, 0)
                    composer.q0(onDescriptionChange)
                }
                pj4.b(
                    description, onDescriptionChange as yi2, descriptionFieldModifier, false, false,
                    descriptionTextStyle, s81.f, null, null, null, null, null, null, false, 0, 0, null,
                    descriptionFieldColors, composer, 12583296, 0, 4194136
                )
                // The counter shows the description length against 300, e.g. "45/300".
                val descriptionCounter = feedbackState(uiState).b.length.toString() + "/300"
                val descriptionCounterSize = op4.w(12)
                val descriptionCounterColor = s81.e(4288256409L)
                val bottomEnd = nd0.Z
                cg6.b(
                    descriptionCounter, qj6.c0(ob0.a.a(modifierCompanion, bottomEnd), 0.0f, 0.0f, 12.0f, 5.0f, 3),
                    descriptionCounterColor, descriptionCounterSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262120
                )
                composer.t()
                ej4.a(composer, jv5.g(modifierCompanion, 32.0f))
                val contactTitlePolicy = oe5.a(arrangeStart, centerVertically, composer, 48)
                val contactTitleHash = rh0.s(t73.u(composer))
                val contactTitleLocals = composer.C()
                val contactTitleMaterialized = qj6.U(composer, modifierCompanion)
                val contactTitleFactory = px0.b()
                if (!rh0.H(composer.A())) {
                    t73.D()
                }
                composer.k0()
                if (composer.G()) {
                    composer.k(contactTitleFactory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, px0.d(), contactTitlePolicy)
                pj4.y(composer, px0.f(), contactTitleLocals)
                rh0.E(composer, contactTitleHash, composer, composer, contactTitleMaterialized)
                val contactTitle = wn4.s(R.string.feedback_contact, composer)
                val contactTitleSize = op4.w(16)
                val contactTitleWeight = yl2.D()
                cg6.b(
                    contactTitle, null, n5.E(), contactTitleSize, null, contactTitleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 262058
                )
                ej4.a(composer, jv5.n(modifierCompanion, 4.0f))
                val contactMarkSize = op4.w(16)
                cg6.b(
                    "*", null, s81.e(4294916912L), contactMarkSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24966, 0, 262122
                )
                composer.t()
                ej4.a(composer, jv5.g(modifierCompanion, 16.0f))
                val contact = feedbackState(uiState).c
                val contactFieldModifier = jv5.g(jv5.f(modifierCompanion), 56.0f)
                val contactFieldShape = yd5.a(8.0f)
                val white = gt0.d
                val contactIndicator = n5.K()
                val contactFieldColors = gq2.I(0L, n5.K(), contactIndicator, 0L, white, white, 0L, composer, 2147477455)
                val contactBaseStyle = composer.j(localTextStyle) as xg6
                val contactTextSize = op4.w(14)
                val contactTextStyle =
                    xg6.a(contactBaseStyle, n5.E(), contactTextSize, null, null, 0L, 0L, null, null, 16777212)
                val contactViewModelChanged = composer.h(screenViewModel)
                var onContactChange = composer.S()
                if (contactViewModelChanged || onContactChange === empty) {
                    onContactChange = d72(screenViewModel, 1)
                    composer.q0(onContactChange)
                }
                pj4.b(
                    contact, onContactChange as yi2, contactFieldModifier, false, false, contactTextStyle, s81.g,
                    null, null, null, null, null, null, false, 0, 0, contactFieldShape, contactFieldColors, composer,
                    12583296, 0, 2096984
                )
                ej4.a(composer, jv5.g(modifierCompanion, 40.0f))
                val submitModifier = jv5.g(jv5.f(modifierCompanion), 50.0f)
                val submitShape = yd5.a(6.0f)
                val submitColors = rd0.a(s81.e(4285240573L), ct0.c(s81.e(4285240573L), 0.4f), 0L, composer, 10)
                // The button follows feedbackState(uiState).d; the click handler is rebuilt only
                // for a new ViewModel.
                val submitEnabled = feedbackState(uiState).d
                val submitViewModelChanged = composer.h(screenViewModel)
                var onSubmit = composer.S()
                if (submitViewModelChanged || onSubmit === empty) {
                    onSubmit = u8(14, screenViewModel)
                    composer.q0(onSubmit)
                }
                yl2.g(
                    onSubmit as wi2, submitModifier, submitEnabled, submitShape, submitColors, null, null, null, s81.h,
                    composer, 805306416, 480
                )
                ej4.a(composer, jv5.g(modifierCompanion, 24.0f))
                composer.t()
                composer.t()
                composer.t()
            } else {
                composer.a0()
                screenViewModel = viewModel as j72
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart lambda keeps the resolved ViewModel, so a restart reuses it.
                scope.e(p9(screenViewModel, onBack, changed, 26))
            }
        }

        @JvmStatic
        fun feedbackState(state: i44): f72 {
            return state.getValue() as f72
        }

        @JvmStatic
        fun FeedbackTypeChip(text: String, selected: Boolean, onClick: wi2, modifier: uz3, composer: ay0, changed: Int) {
            composer.i0(-264279503)
            val flags = changed or (if (composer.f(text)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
                    (if (composer.h(onClick)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024)
            if (composer.X(flags and 1, (flags and 0x493) != 1170)) {
                val chipModifier = zb7.g(
                    qj6.B(
                        pu0.p(jv5.g(modifier, 40.0f), yd5.a(8.0f)),
                        if (selected) s81.e(4285240573L) else ct0.c(ct0.d, 0.5f), l33.q
                    ), 1.0f, s81.e(if (!selected) 4293256677L else 4285240573L), yd5.a(8.0f)
                )
                val rememberedInteraction = composer.S()
                // The stored interaction source is used when present; on the first pass
                // t30.t(composer) supplies it.
                val clickableModifier = t51.p(
                    chipModifier,
                    (if (rememberedInteraction === sx0.a) t30.t(composer) else rememberedInteraction) as h34,
                    null, false, null, onClick, 28
                )
                val boxPolicy = db0.d(nd0.g, false)
                val boxKey = composer.T
                val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composer.l()
                val boxMaterialized = qj6.U(composer, clickableModifier)
                val factory = px0.b
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.t0()
                }
                val setMeasurePolicy = px0.g
                pj4.y(composer, setMeasurePolicy, boxPolicy)
                val setLocals = px0.f
                pj4.y(composer, setLocals, boxLocals)
                val setHash = px0.j
                pj4.s(composer, boxHash, setHash)
                val applyHash = px0.k
                pj4.u(composer, applyHash)
                val setModifier = px0.d
                pj4.y(composer, setModifier, boxMaterialized)
                val centerVertically = nd0.j0
                val rowPolicy = oe5.a(zr3.e, centerVertically, composer, 54)
                val rowKey = composer.T
                val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = composer.l()
                val rowMaterialized = qj6.U(composer, rz3.a)
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, setMeasurePolicy, rowPolicy)
                pj4.y(composer, setLocals, rowLocals)
                t30.C(rowHash, composer, setHash, composer, applyHash)
                pj4.y(composer, setModifier, rowMaterialized)
                val textSize = op4.w(14)
                // (flags and 0xe) passes text's slot on unchanged to the text call.
                cg6.b(
                    text, null, if (selected) ct0.d else ct0.b, textSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, (flags and 0xe) or 0x6000, 0, 262122
                )
                composer.r(true)
                composer.r(true)
            } else {
                composer.a0()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = c72(text, selected, onClick, modifier, changed, 0)
            }
        }

        // Only onConfirm is compared; onDismiss's bits come from changed alone. 0x13 checks bit 0
        // plus the unchanged bits of both slots.
        @JvmStatic
        fun LogoutDialog(onDismiss: wi2, onConfirm: wi2, composer: ay0, changed: Int) {
            composer.i0(-1703016119)
            val flags = (if (composer.h(onConfirm)) 32 else 16) or changed
            if (composer.X(flags and 1, (flags and 0x13) != 18)) {
                oa7.x(onDismiss, null, s81.E(-630879648, xr(onDismiss, onConfirm, 1), composer), composer, 390, 2)
            } else {
                composer.a0()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = xr(onDismiss, onConfirm, changed, 2)
            }
        }

        // value is hidden when null or empty; bit 2 of defaults forces it to null.
        @JvmStatic
        fun SettingsMenuItem(
            iconRes: Int,
            title: String,
            value: String?,
            onClick: wi2,
            composer: ay0,
            changed: Int,
            defaults: Int
        ) {
            composer.i0(1972159400)
            var flags = if ((changed and 6) == 0) (if (composer.d(iconRes)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.f(title)) 32 else 16)
            }
            val valueDefaulted = defaults and 4
            var valueText = value
            if (valueDefaulted != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.f(value)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.h(onClick)) 2048 else 1024)
            }
            if (composer.X(flags and 1, (flags and 0x493) != 1170)) {
                valueText = if (valueDefaulted != 0) null else valueText
                val modifierCompanion = rz3.a
                val rowModifier = qj6.Z(t51.q(jv5.e(modifierCompanion, 1.0f), false, null, onClick, 15), 24.0f, 16.0f)
                val centerVertically = nd0.j0
                val rowPolicy = oe5.a(zr3.g, centerVertically, composer, 54)
                val rowKey = composer.T
                val rowLocals = composer.l()
                val rowMaterialized = qj6.U(composer, rowModifier)
                val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                val factory = px0.b
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.t0()
                }
                val setMeasurePolicy = px0.g
                pj4.y(composer, setMeasurePolicy, rowPolicy)
                val setLocals = px0.f
                pj4.y(composer, setLocals, rowLocals)
                val setHash = px0.j
                pj4.s(composer, rowHash, setHash)
                val applyHash = px0.k
                pj4.u(composer, applyHash)
                val setModifier = px0.d
                pj4.y(composer, setModifier, rowMaterialized)
                val titleRowPolicy = oe5.a(rs(12.0f, true, s9(1)), centerVertically, composer, 54)
                val titleRowKey = composer.T
                val titleRowHash = (titleRowKey xor (titleRowKey ushr 32)).toInt()
                val titleRowLocals = composer.l()
                val titleRowMaterialized = qj6.U(composer, modifierCompanion)
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, setMeasurePolicy, titleRowPolicy)
                pj4.y(composer, setLocals, titleRowLocals)
                t30.C(titleRowHash, composer, setHash, composer, applyHash)
                pj4.y(composer, setModifier, titleRowMaterialized)
                val icon = jm4.w(iconRes, flags and 0xe, composer)
                val iconModifier = jv5.j(modifierCompanion, 24.0f)
                val black = ct0.b
                // (flags and 0x70) hands title's slot to the second parameter, where title is the
                // icon's description.
                ku2.b(icon, title, iconModifier, black, composer, 0xd88 or (flags and 0x70), 0)
                // ((flags shr 3) and 0xe) moves title's slot into the first-parameter position for
                // the text.
                cg6.b(
                    title, null, black, op4.w(16), null, bg2.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    ((flags shr 3) and 0xe) or 0x186180, 0, 262058
                )
                composer.r(true)
                val valueRowPolicy = oe5.a(rs(8.0f, true, s9(1)), centerVertically, composer, 54)
                val valueRowKey = composer.T
                val valueRowHash = (valueRowKey xor (valueRowKey ushr 32)).toInt()
                val valueRowLocals = composer.l()
                val valueRowMaterialized = qj6.U(composer, modifierCompanion)
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, setMeasurePolicy, valueRowPolicy)
                pj4.y(composer, setLocals, valueRowLocals)
                t30.C(valueRowHash, composer, setHash, composer, applyHash)
                pj4.y(composer, setModifier, valueRowMaterialized)
                if (valueText != null && valueText.length != 0) {
                    composer.g0(547368208)
                    val valueSize = op4.w(14)
                    // ((flags shr 6) and 0xe) moves value's slot from bits 7-9 into the first
                    // position.
                    cg6.b(
                        valueText, null, ct0.c, valueSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, ((flags shr 6) and 0xe) or 0x6180, 0, 262122
                    )
                    composer.r(false)
                } else {
                    composer.g0(547513753)
                    composer.r(false)
                }
                ku2.b(
                    jm4.w(R.mipmap.ic_device_setting_next, 0, composer), wn4.s(R.string.desc_arrow, composer),
                    jv5.j(modifierCompanion, 12.0f), ct0.c, composer, 3464, 0
                )
                composer.r(true)
                composer.r(true)
            } else {
                composer.a0()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = kt3(iconRes, title, valueText, onClick, changed, defaults)
            }
        }

        @JvmStatic
        fun SettingsScreen(
            viewModel: tt3?,
            onFeedback: wi2,
            onAccountSecurity: wi2?,
            onDeleteAccount: wi2,
            onAbout: wi2,
            onLoggedOut: wi2,
            onProfileClick: wi2,
            onNetworkCheck: wi2,
            onAfterSales: wi2,
            composer: ay0,
            changed: Int
        ) {
            composer.i0(-1158425197)
            // viewModel's slot is forced to 2, the unchanged value, so it is never compared; it is
            // cleared from effectiveFlags later. onAccountSecurity has no slot here and no menu
            // row; it is only passed on to the restart lambda.
            val flags = changed or 2 or (if (composer.h(onFeedback)) 32 else 16) or
                    (if (composer.h(onDeleteAccount)) 2048 else 1024) or (if (composer.h(onAbout)) 16384 else 8192) or
                    (if (composer.h(onLoggedOut)) 131072 else 65536) or
                    (if (composer.h(onProfileClick)) 1048576 else 524288) or
                    (if (composer.h(onNetworkCheck)) 8388608 else 4194304) or
                    (if (composer.h(onAfterSales)) 67108864 else 33554432)
            val screenViewModel: tt3
            // 0x2492412 is the unchanged bit of every compared slot; the body is skipped only when
            // all of them are set and bit 0 is clear.
            if (composer.X(flags and 1, (0x2492413 and flags) != 38347794)) {
                composer.c0()
                val effectiveFlags: Int
                if ((changed and 1) != 0 && !composer.E()) {
                    composer.a0()
                    effectiveFlags = flags and 0xe.inv()
                    screenViewModel = viewModel as tt3
                } else {
                    val owner = sk3.a(composer)
                    if (owner == null) {
                        wp.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = if (owner is wp2) owner.e() else w61.b
                    screenViewModel = rm4.B(tt3::class, owner, null, extras, composer) as tt3
                    effectiveFlags = flags and 0xe.inv()
                }
                composer.s()
                val uiState = hr4.i(screenViewModel.d, composer)
                val context = composer.j(LocalContext) as Context
                var rememberedLogoutDialog = composer.S()
                val empty = sx0.a
                if (rememberedLogoutDialog === empty) {
                    rememberedLogoutDialog = hr4.t(false)
                    composer.q0(rememberedLogoutDialog)
                }
                val logoutDialogState = rememberedLogoutDialog as i44
                var rememberedCacheDialog = composer.S()
                if (rememberedCacheDialog === empty) {
                    rememberedCacheDialog = hr4.t(false)
                    composer.q0(rememberedCacheDialog)
                }
                val cacheDialogState = rememberedCacheDialog as i44
                var rememberedCacheSize = composer.S()
                if (rememberedCacheSize === empty) {
                    rememberedCacheSize = hr4.t("")
                    composer.q0(rememberedCacheSize)
                }
                val cacheSizeState = rememberedCacheSize as i44
                val cacheDialogShown = cacheDialogState.getValue() as Boolean
                val contextChanged = composer.h(context)
                var loadCacheEffect = composer.S()
                if (contextChanged || loadCacheEffect === empty) {
                    loadCacheEffect = mt3(context, cacheSizeState, null, 1)
                    composer.q0(loadCacheEffect)
                }
                val loadCacheBlock = loadCacheEffect as mj2
                // The load block is rebuilt only for a new context; cacheDialogShown is passed
                // along with it.
                n5.j(rt6.a, cacheDialogShown, loadCacheBlock, composer)
                val lifecycleOwner = composer.j(LocalLifecycleOwner) as fg3
                val lifecycleChanged = composer.h(screenViewModel) or composer.h(lifecycleOwner)
                var lifecycleEffect = composer.S()
                if (lifecycleChanged || lifecycleEffect === empty) {
                    // The lifecycle block is rebuilt for a new ViewModel or lifecycle owner.
                    lifecycleEffect = f0(27, lifecycleOwner, screenViewModel)
                    composer.q0(lifecycleEffect)
                }
                n5.f(lifecycleOwner, lifecycleEffect as yi2, composer)
                val message = (uiState.getValue() as nt3).b
                val messageChanged = composer.f(uiState) or composer.h(screenViewModel)
                var messageEffect = composer.S()
                if (messageChanged || messageEffect === empty) {
                    messageEffect = o(uiState, screenViewModel, null, 18)
                    composer.q0(messageEffect)
                }
                n5.i(composer, messageEffect as mj2, message)
                val loggedOut = (uiState.getValue() as nt3).d
                // 0x70000 is onLoggedOut's slot and 131072 its changed value, so a new onLoggedOut
                // rebuilds the logout effect together with any new uiState.
                val logoutChanged = composer.f(uiState) or ((0x70000 and effectiveFlags) == 131072)
                var logoutEffect = composer.S()
                if (logoutChanged || logoutEffect === empty) {
                    logoutEffect = m42(onLoggedOut, uiState, null, 1)
                    composer.q0(logoutEffect)
                }
                n5.i(composer, logoutEffect as mj2, loggedOut)
                val modifierCompanion = rz3.a
                val rootModifier = jv5.c(modifierCompanion, 1.0f)
                val rootPolicy = db0.d(nd0.c, false)
                val rootKey = composer.T
                val rootHash = (rootKey xor (rootKey ushr 32)).toInt()
                val rootLocals = composer.l()
                val rootMaterialized = qj6.U(composer, rootModifier)
                val factory = px0.b
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.t0()
                }
                val setMeasurePolicy = px0.g
                pj4.y(composer, setMeasurePolicy, rootPolicy)
                val setLocals = px0.f
                pj4.y(composer, setLocals, rootLocals)
                val setHash = px0.j
                pj4.s(composer, rootHash, setHash)
                val applyHash = px0.k
                pj4.u(composer, applyHash)
                val setModifier = px0.d
                pj4.y(composer, setModifier, rootMaterialized)
                val background = jm4.w(R.mipmap.ic_background, 0, composer)
                val backgroundDescription = wn4.s(R.string.desc_background, composer)
                val backgroundModifier = jv5.c(modifierCompanion, 1.0f)
                val crop = n21.a
                qj6.g(background, backgroundDescription, backgroundModifier, null, crop, 0.0f, composer, 24968, 104)
                val columnModifier = qj6.a0(qj6.h0(jv5.c(modifierCompanion, 1.0f), qj6.f0(composer), true), 0.0f, 0.0f, 2)
                val arrangeTop = zr3.c
                val alignStart = nd0.l0
                val columnPolicy = yt0.a(arrangeTop, alignStart, composer, 0)
                val columnKey = composer.T
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composer.l()
                val columnMaterialized = qj6.U(composer, columnModifier)
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, setMeasurePolicy, columnPolicy)
                pj4.y(composer, setLocals, columnLocals)
                t30.C(columnHash, composer, setHash, composer, applyHash)
                pj4.y(composer, setModifier, columnMaterialized)
                am2.k(
                    qj6.a0(rh0.t(modifierCompanion, 100.0f, composer, modifierCompanion, 1.0f), 24.0f, 0.0f, 2),
                    yd5.a(6.0f), zl2.o0(ct0.c(ct0.d, 0.3f), composer, 6), null,
                    s81.E(1789278053, lr2(20, onProfileClick, uiState), composer), composer, 196614, 24
                )
                ej4.a(composer, jv5.g(modifierCompanion, 30.0f))
                val menuPolicy = yt0.a(rs(0.0f, true, s9(1)), alignStart, composer, 6)
                val menuKey = composer.T
                val menuHash = (menuKey xor (menuKey ushr 32)).toInt()
                val menuLocals = composer.l()
                val menuMaterialized = qj6.U(composer, modifierCompanion)
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.t0()
                }
                pj4.y(composer, setMeasurePolicy, menuPolicy)
                pj4.y(composer, setLocals, menuLocals)
                t30.C(menuHash, composer, setHash, composer, applyHash)
                pj4.y(composer, setModifier, menuMaterialized)
                // Each shift moves one callback's three change bits into bits 10-12, where
                // SettingsMenuItem keeps onClick's slot. onFeedback sits at bits 4-6 (shl 6),
                // onDeleteAccount is already at 10-12, onNetworkCheck at 22-24 (shr 12), onAbout
                // at 13-15 (shr 3), onAfterSales at 25-27 (shr 15). Example: onFeedback changed
                // gives 32, which becomes 2048. Keep these shifts in step with the parameter order
                // of both functions.
                SettingsMenuItem(
                    R.mipmap.ic_me_report, wn4.s(R.string.me_menu_feedback, composer), null, onFeedback, composer,
                    (effectiveFlags shl 6) and 0x1c00, 4
                )
                SettingsMenuItem(
                    R.mipmap.ic_me_del_acount, wn4.s(R.string.me_menu_delete_account, composer), null,
                    onDeleteAccount, composer, effectiveFlags and 0x1c00, 4
                )
                SettingsMenuItem(
                    R.mipmap.ic_me_setting_network_check, wn4.s(R.string.me_menu_network_check, composer), null,
                    onNetworkCheck, composer, (effectiveFlags shr 12) and 0x1c00, 4
                )
                val clearCacheTitle = wn4.s(R.string.me_menu_clear_cache, composer)
                val cacheSize = cacheSizeState.getValue() as String
                var openCacheDialog = composer.S()
                if (openCacheDialog === empty) {
                    openCacheDialog = no1(cacheDialogState, 26)
                    composer.q0(openCacheDialog)
                }
                SettingsMenuItem(
                    R.mipmap.ic_me_setting_cache, clearCacheTitle, cacheSize, openCacheDialog as wi2, composer, 3072, 0
                )
                SettingsMenuItem(
                    R.mipmap.ic_me_about, wn4.s(R.string.me_menu_about, composer), null, onAbout, composer,
                    (effectiveFlags shr 3) and 0x1c00, 4
                )
                SettingsMenuItem(
                    R.mipmap.ic_me_after_sales, wn4.s(R.string.me_menu_after_sales, composer), null, onAfterSales,
                    composer, (effectiveFlags shr 15) and 0x1c00, 4
                )
                val logoutTitle = wn4.s(R.string.me_menu_logout, composer)
                var openLogoutDialog = composer.S()
                if (openLogoutDialog === empty) {
                    openLogoutDialog = no1(logoutDialogState, 27)
                    composer.q0(openLogoutDialog)
                }
                SettingsMenuItem(R.mipmap.ic_me_logout, logoutTitle, null, openLogoutDialog as wi2, composer, 3072, 4)
                rh0.F(composer, true, modifierCompanion, 30.0f, composer)
                composer.r(true)
                composer.r(true)
                if (logoutDialogState.getValue() as Boolean) {
                    composer.g0(-574398633)
                    var closeLogoutDialog = composer.S()
                    if (closeLogoutDialog === empty) {
                        closeLogoutDialog = no1(logoutDialogState, 28)
                        composer.q0(closeLogoutDialog)
                    }
                    val dismissAction = closeLogoutDialog as wi2
                    val logoutViewModelChanged = composer.h(screenViewModel)
                    var confirmLogout = composer.S()
                    if (logoutViewModelChanged || confirmLogout === empty) {
                        confirmLogout = zs2(18, screenViewModel, logoutDialogState)
                        composer.q0(confirmLogout)
                    }
                    LogoutDialog(dismissAction, confirmLogout as wi2, composer, 6)
                    composer.r(false)
                } else {
                    composer.g0(-574191057)
                    composer.r(false)
                }
                if (cacheDialogState.getValue() as Boolean) {
                    composer.g0(-574139380)
                    var closeCacheDialog = composer.S()
                    if (closeCacheDialog === empty) {
                        closeCacheDialog = no1(cacheDialogState, 29)
                        composer.q0(closeCacheDialog)
                    }
                    // The dialog gets the same context that was used to load the size.
                    ClearCacheDialog(context, closeCacheDialog as wi2, composer, 48)
                    composer.r(false)
                } else {
                    composer.g0(-574013489)
                    composer.r(false)
                }
            } else {
                composer.a0()
                screenViewModel = viewModel as tt3
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = lt3(
                    screenViewModel, onFeedback, onAccountSecurity, onDeleteAccount, onAbout, onLoggedOut,
                    onProfileClick, onNetworkCheck, onAfterSales, changed
                )
            }
        }

        // defaultContent is always nq6.c, yet it gets a slot in flags (0x180) like a parameter.
        @JvmStatic
        fun ContentHost(modifier: uz3, host: i25, content: gw0, composer: ay0, changed: Int) {
            val defaultContent = nq6.c
            composer.i0(-714464401)
            var flags = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.f(host)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.h(defaultContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.h(content)) 2048 else 1024)
            }
            if (composer.X(flags and 1, (flags and 0x493) != 1170)) {
                // The nn4 state starts as null and is created only once.
                var rememberedState = composer.S()
                if (rememberedState === sx0.a) {
                    val policy = xw1.Y
                    val stateHolder = nn4(null, policy)
                    composer.q0(stateHolder)
                    rememberedState = stateHolder
                }
                val state = rememberedState as i44
                val holder = rememberContentHolder(defaultContent, composer, (flags shr 6) and 0xe)
                oa7.u(host.a(holder), s81.E(274270255, xb(modifier, state, content, holder, 2), composer), composer, 56)
            } else {
                composer.a0()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = ab(changed, 2, modifier, host, content)
            }
        }

        // Returns the line's position in placeable, or Int.MIN_VALUE when the line is not
        // available.
        @JvmStatic
        fun alignmentLinePosition(placeable: bn3, line: uc): Int {
            val child = placeable.h0()
            if (child == null) {
                e03.b("Child of $placeable cannot be null when calculating alignment line")
            }
            // A recorded value is returned without asking the child; a key mapped to null yields
            // Int.MIN_VALUE.
            if (placeable.q0().a().containsKey(line)) {
                val position = placeable.q0().a().get(line) as Int?
                if (position != null) {
                    return position
                }
            } else {
                // Int.MIN_VALUE from the child means the line is absent, and then no flag is
                // touched.
                val position = child!!.J(line)
                if (position != Int.MIN_VALUE) {
                    // Both flags are set only around the x0() call and cleared right after, so
                    // they are false again on return.
                    child.Y = true
                    placeable.Z = true
                    placeable.x0()
                    child.Y = false
                    placeable.Z = false
                    // The child's packed t0() is added: wr2 lines take its low 32 bits, other
                    // lines its high 32 bits. Example: t0() packing (10, 20) and a line at 5 gives
                    // 25 for wr2, 15 otherwise.
                    return position + (if (line is wr2) child.t0() and 0xffffffffL else child.t0() shr 32).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        // Uses primitive float comparison: NaN never equals NaN, 0.0f equals -0.0f, and a null
        // other gives false.
        @JvmStatic
        fun floatEquals(value: Float, other: Float?): Boolean {
            return other != null && value == other.toFloat()
        }

        // Two nulls are equal; otherwise first's equals decides, so an asymmetric equals can
        // answer differently with the arguments swapped.
        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean {
            if (first == null) {
                return second == null
            }
            return first.equals(second)
        }

        // Attaches the handle stored under the tag once; a missing handle, or one whose c is
        // already true, is left alone.
        @JvmStatic
        fun attachHandleIfNeeded(viewModel: f37, registry: xc5, lifecycle: hg3) {
            val handle = viewModel.c("androidx.lifecycle.savedstate.vm.tag") as qg5?
            if (handle != null && !handle.c) {
                handle.b(lifecycle, registry)
                val state = lifecycle.d
                // In INITIALIZED, or at STARTED and beyond, registry.Q() runs now; in any other
                // state before STARTED it is deferred to an mg1 observer added to lifecycle.
                if (state != pf3.INITIALIZED && state.compareTo(pf3.STARTED) < 0) {
                    lifecycle.a(mg1(lifecycle, registry))
                    return
                }
                registry.Q()
            }
        }

        @JvmStatic
        fun awaitCancellation(continuation: h31) {
            var frame: jj1? = null
            if (continuation is jj1) {
                val label = continuation.b
                // The top bit of b marks a frame being entered again; it is cleared and the frame
                // reused instead of wrapping continuation a second time.
                if ((label and Int.MIN_VALUE) != 0) {
                    continuation.b = label - Int.MIN_VALUE
                    frame = continuation
                }
            }
            if (frame == null) {
                frame = jj1(continuation)
            }
            val result = frame.a
            val label = frame.b
            // b is 0 on first entry and 1 after suspending; any other value is reported through
            // wp.n.
            if (label != 0) {
                if (label != 1) {
                    wp.n("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                fm4.m(result)
            } else {
                fm4.m(result)
                // b is set to 1 before suspending, so a resumption lands in the label-1 branch.
                frame.b = 1
                val cancellable = jm0(1, qj6.S(frame))
                cancellable.s()
                if (cancellable.r() === z41.COROUTINE_SUSPENDED) {
                    return
                }
            }
            de1.c()
        }

        @JvmStatic
        fun rememberContentHolder(content: gw0, composer: ay0, changed: Int): w60 {
            // Bits 1-3 of changed describe content as the caller already knows it. A value whose
            // xor with 6 exceeds 4 means unknown, so the composer compares; (changed and 6) == 4
            // means known changed. Example: 0 gives 6 > 4 and a comparison, 2 gives 4 and is taken
            // as unchanged with no comparison, 4 always makes a new holder.
            val contentChanged = (((changed and 0xe) xor 6) > 4 && composer.f(content)) || (changed and 6) == 4
            var rememberedHolder = composer.S()
            val empty = sx0.a
            // The holder is replaced only when content changed or on the first pass; otherwise the
            // stored w60 is reused.
            if (contentChanged || rememberedHolder === empty) {
                rememberedHolder = w60(content)
                composer.q0(rememberedHolder)
            }
            val holder = rememberedHolder as w60
            val holderChanged = composer.f(holder)
            // The effect block is keyed on the holder, so a new holder always gets a new q0(5,
            // holder) block registered against it.
            var disposeEffect = composer.S()
            if (holderChanged || disposeEffect === empty) {
                disposeEffect = q0(5, holder)
                composer.q0(disposeEffect)
            }
            n5.f(holder, disposeEffect as yi2, composer)
            return holder
        }

        // Returns only -1, 0 or 1, never the difference, so operands near Int.MIN_VALUE and
        // Int.MAX_VALUE cannot overflow.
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

        // Same contract as compareInts for Long; no subtraction, so no overflow.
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

        // The copy comes from source.c() and is filled for copy.b() positions, so source.a(index)
        // must be valid for each of them.
        @JvmStatic
        fun copyOf(source: un): un {
            val copy = source.c()
            val size = copy.b()
            for (index in 0 until size) {
                copy.e(source.a(index), index)
            }
            return copy
        }
    }
}
