package unnamed

import android.view.SurfaceView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import com.solvirex.weilai.feature_home.rtc.model.DetectedObject
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.ExpressionAction
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.solvirex.weilai.R
import kotlin.math.roundToInt
import kotlin.math.sqrt

/** The tracking mode a toggle shows and the confirm dialog asks about. */
enum class TrackingMode { HUMAN, PET }

/** The call screen's own pieces (tracking toggles and dialog, labels, permission dialog, snapshot/record bar). */
object VideoCallWidgets {
    @JvmStatic
    @Composable
    fun statusLabel(text: String, modifier: Modifier = Modifier) {
        Text(
            text, modifier.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(16.dp))
                .padding(horizontal = 16.dp, vertical = 8.dp), color = Color.White, fontSize = 14.sp
        )
    }

    @JvmStatic
    @Composable
    fun trackingModeToggle(mode: TrackingMode, onClick: () -> Unit) {
        Box(Modifier.fillMaxSize().padding(top = 56.dp, end = 25.dp), contentAlignment = Alignment.TopEnd) {
            Text(
                mode.name, Modifier.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(16.dp))
                    .clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp), color = Color.White
            )
        }
    }

    @JvmStatic
    @Composable
    fun trackingToggleRow(human: Boolean, pet: Boolean, onHuman: () -> Unit, onPet: () -> Unit, enabled: Boolean, modifier: Modifier?) {
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            toggleChip(TrackingMode.HUMAN.name, human, enabled, onHuman)
            toggleChip(TrackingMode.PET.name, pet, enabled, onPet)
        }
    }

    @Composable
    private fun toggleChip(label: String, on: Boolean, enabled: Boolean, onClick: () -> Unit) {
        Text(
            label, Modifier.background(if (on) Color(0xFF5C6BEF) else Color.Black.copy(alpha = 0.5f), RoundedCornerShape(16.dp))
                .clickable(enabled = enabled, onClick = onClick).padding(horizontal = 14.dp, vertical = 6.dp),
            color = if (enabled) Color.White else Color.White.copy(alpha = 0.4f), fontSize = 14.sp
        )
    }

    /** Asks before switching a tracking mode on (active = false) or off (active = true). */
    @JvmStatic
    @Composable
    fun trackingConfirmDialog(mode: TrackingMode, active: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.confirm)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
            text = { Text(if (active) stringResource(R.string.tracking_in_progress_cannot_click) else mode.name) },
        )
    }

    @JvmStatic
    @Composable
    fun permissionDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, title: String? = null, text: String, confirmText: String? = null) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText ?: stringResource(R.string.go_authorize)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
            title = { Text(title ?: stringResource(R.string.permission_request)) },
            text = { Text(text) },
        )
    }

    /** The microphone was refused for good: send the user to the app's settings. */
    @JvmStatic
    @Composable
    fun settingsDialog(onDismiss: () -> Unit, onOpenSettings: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onOpenSettings) { Text(stringResource(R.string.go_authorize)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.permission_request)) },
            text = { Text(stringResource(R.string.permission_permanently_denied_format, stringResource(R.string.permission_microphone))) },
        )
    }

    /**
     * The clock and the snapshot and record buttons. Before a snapshot is saved, the storage
     * permission is asked for where the platform needs it (below Android 10); the launcher's
     * callback (DispatchLambda3 case 27) takes the snapshot once it is granted.
     */
    @JvmStatic
    @Composable
    fun actionBar(
        statusText: String?, recording: Boolean, onSnapshot: () -> Unit, onRecord: () -> Unit,
        storageLauncher: ManagedActivityResultLauncher<String, Boolean>, modifier: Modifier?,
    ) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val needsStorage = android.os.Build.VERSION.SDK_INT < 29 && context.checkSelfPermission(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != android.content.pm.PackageManager.PERMISSION_GRANTED
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (statusText != null) Text(statusText, color = Color.White, fontSize = 12.sp)
            val snapshot = {
                if (needsStorage) storageLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) else onSnapshot()
            }
            Text(
                stringResource(R.string.photo_save_local), Modifier.background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(16.dp))
                    .clickable { snapshot() }.padding(horizontal = 12.dp, vertical = 6.dp), color = Color.White
            )
            Box(
                Modifier.size(28.dp).background(Color.Black.copy(alpha = 0.5f), CircleShape).clickable { onRecord() },
                contentAlignment = Alignment.Center,
            ) {
                Box(Modifier.size(14.dp).background(if (recording) Color.Red else Color.White, if (recording) RoundedCornerShape(2.dp) else CircleShape))
            }
        }
    }

    /** The panel's 4-column grid of expression or action items; while busy a tap runs onBusy instead. */
    @JvmStatic
    @Composable
    fun itemGrid(items: List<ExpressionAction>, selectedIndex: Int, busy: Boolean, onItem: (ExpressionAction) -> Unit, onBusy: (() -> Unit)?, modifier: Modifier) {
        LazyVerticalGrid(GridCells.Fixed(4), modifier, verticalArrangement = Arrangement.spacedBy(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(items) { index, item ->
                VideoCallUi.ActionItem(item, index == selectedIndex, { if (!busy) onItem(item) else onBusy?.invoke() }, !busy, currentComposer, 0)
            }
        }
    }

    /** MessageBar's white card: the message in its colour ("#RRGGBB"). */
    @JvmStatic
    @Composable
    fun messageCard(modifier: Modifier, message: String?, color: String) {
        Card(modifier, shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)) {
            Text(message ?: "", Modifier.padding(16.dp), color = Color(android.graphics.Color.parseColor(color)), fontSize = 14.sp)
        }
    }

    /** The connecting screen's top bar has no title. */
    @JvmField
    val noTitle: @Composable () -> Unit = {}

    /**
     * The detected objects' boxes over the video (bbox in 0..1 of the frame); tapping one asks
     * to track it. Once a target is tracked the selected box stands out and taps do nothing.
     */
    @JvmStatic
    @Composable
    fun detectionOverlay(objects: List<DetectedObject>, targetSelected: Boolean, selectedIndex: Int, totalCount: Int, onSelect: (DetectedObject) -> Unit, modifier: Modifier) {
        androidx.compose.foundation.layout.BoxWithConstraints(modifier) {
            objects.take(totalCount).forEachIndexed { index, item ->
                val box = item.bbox
                val selected = targetSelected && index == selectedIndex
                Box(
                    Modifier.offset(maxWidth * box.x, maxHeight * box.y).size(maxWidth * box.width, maxHeight * box.height)
                        .border(2.dp, if (selected) Color(0xFF5C6BEF) else Color.White, RoundedCornerShape(4.dp))
                        .clickable(enabled = !targetSelected) { onSelect(item) }
                )
            }
        }
    }

    /** The live top bar's status: the clock. */
    @JvmStatic
    @Composable
    fun callStatus(state: VideoCallState) {
        Text(state.timestamp, color = Color.White, fontSize = 12.sp)
    }

    /** The speed menu's options, the current one marked; a tap picks one. */
    @JvmStatic
    @Composable
    fun speedOptions(current: SpeedLevel, onSelect: (SpeedLevel) -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            for (level in SpeedLevel.values()) {
                VideoControlUi.renderSpeedLabel(level, level == current, { onSelect(level) }, currentComposer, 0)
            }
        }
    }

    /** The live top bar's title: the device name. */
    @JvmStatic
    @Composable
    fun callTitle(state: VideoCallState) {
        Text(state.deviceName, color = Color.White, fontSize = 16.sp)
    }
}

/** The motion stick: drag reports (x, y, distance) in -1..1, release reports once. */
object Joystick {
    @JvmStatic
    @Composable
    fun joystick(onMove: (Float, Float, Float) -> Unit, onRelease: () -> Unit, modifier: Modifier?, enabled: Boolean, onLockedClick: (() -> Unit)?) {
        val radius = 60f
        var knob by remember { mutableStateOf(androidx.compose.ui.geometry.Offset.Zero) }
        Box(
            (modifier ?: Modifier).size(120.dp).background(Color.Black.copy(alpha = 0.3f), CircleShape)
                .then(if (!enabled && onLockedClick != null) Modifier.clickable(onClick = onLockedClick) else Modifier)
                .pointerInput(enabled) {
                    if (!enabled) return@pointerInput
                    val max = size.width / 2f
                    detectDragGestures(onDragEnd = { knob = androidx.compose.ui.geometry.Offset.Zero; onRelease() },
                        onDragCancel = { knob = androidx.compose.ui.geometry.Offset.Zero; onRelease() }) { change, drag ->
                        change.consume()
                        var next = knob + drag
                        val d = sqrt(next.x * next.x + next.y * next.y)
                        if (d > max) next = next * (max / d)
                        knob = next
                        onMove(next.x / max, -next.y / max, minOf(d, max) / max)
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            Box(
                Modifier.offset { IntOffset((knob.x * radius / 60f).roundToInt(), (knob.y * radius / 60f).roundToInt()) }
                    .size(48.dp).background(Color.White.copy(alpha = if (enabled) 0.9f else 0.4f), CircleShape)
            )
        }
    }
}

/** A slider in the call screens' colours. */
object ControlWidgets {
    /** A slider over 0..1 in the given thumb / active / inactive track colours. */
    @JvmStatic
    @Composable
    fun slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier, onValueChangeFinished: () -> Unit, thumb: Long, active: Long, inactive: Long) {
        Slider(value, onValueChange, modifier, onValueChangeFinished = onValueChangeFinished, colors = androidx.compose.material3.SliderDefaults.colors(
            thumbColor = Color(thumb.toULong()), activeTrackColor = Color(active.toULong()), inactiveTrackColor = Color(inactive.toULong())))
    }
}

object TopBars {
    @JvmStatic
    @Composable
    fun topBar(onBack: () -> Unit, modifier: Modifier = Modifier, title: @Composable () -> Unit, actions: @Composable () -> Unit = {}) {
        Row(modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.mipmap.ic_back), null, Modifier.size(32.dp).clickable(onClick = onBack))
            Box(Modifier.weight(1f).padding(horizontal = 12.dp)) { title() }
            actions()
        }
    }
}

object SettingsWidgets {
    @JvmStatic
    @Composable
    fun header(title: String, onBack: () -> Unit, modifier: Modifier = Modifier) {
        TopBars.topBar(onBack, modifier, { Text(title, color = Color.Black, fontSize = 18.sp) })
    }

    @JvmStatic
    @Composable
    fun card(modifier: Modifier = Modifier, shape: Shape? = null, content: @Composable ColumnScope.() -> Unit) {
        Card(modifier, shape = shape ?: RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = Color.White), content = content)
    }
}

/** Holder: the Dp/TransformOrigin-taking Compose calls VideoCallUi makes, for Java. */
object CallUiKit {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom) as a `$default` call: the values at mask's defaulted positions are 0 already. */
    @JvmStatic
    fun paddingMasked(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** clickable with the caller's interaction source and no indication. */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, null, onClick = onClick)

    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun topRounded(radius: Float): RoundedCornerShape = RoundedCornerShape(topStart = radius.dp, topEnd = radius.dp)

    /** The activity a composable's context belongs to (through its context wrappers), if any. */
    @JvmStatic
    fun findActivity(context: android.content.Context): android.app.Activity? {
        var current: android.content.Context? = context
        while (current is android.content.ContextWrapper) {
            if (current is android.app.Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** A LaunchedEffect block that runs action after millis. */
    @JvmStatic
    fun delayed(millis: Long, action: () -> Unit): suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
        kotlinx.coroutines.delay(millis)
        action()
    }

    /** renderTintedContent's content colour, for Java (Color is an inline class). */
    @JvmStatic
    fun provideContentColor(color: Long): androidx.compose.runtime.ProvidedValue<Color> =
        androidx.compose.material3.LocalContentColor provides Color(color.toULong())

    /** clickable with the caller's interaction source, no indication, enabled as given. */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, enabled: Boolean, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, null, enabled = enabled, onClick = onClick)

    /** The speed options' enter: fade in and grow out of the end edge. */
    @JvmStatic
    fun speedEnter(): EnterTransition = fadeIn() + androidx.compose.animation.expandHorizontally(expandFrom = Alignment.End)

    @JvmStatic
    fun speedExit(): ExitTransition = fadeOut() + androidx.compose.animation.shrinkHorizontally(shrinkTowards = Alignment.End)

    /** The panel's enter: fade in and grow from 0.8 with a spring of stiffness 400. */
    @JvmStatic
    fun panelEnter(): EnterTransition = fadeIn() + scaleIn(spring(stiffness = 400f), 0.8f)

    @JvmStatic
    fun panelExit(): ExitTransition = fadeOut() + scaleOut(targetScale = 0.8f)


    /** BoxWithConstraints' maxWidth in dp (ProgressIndicatorContent; Dp is an inline class). */
    @JvmStatic
    fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** Density.toPx of a dp value, for Java (ProgressIndicatorContent). */
    @JvmStatic
    fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** Density.toDp of a px value, as dp (ProgressIndicatorContent). */
    @JvmStatic
    fun toDp(density: androidx.compose.ui.unit.Density, px: Float): Float = with(density) { px.toDp().value }

    /** Brush.linearGradient over the colours from start to end (packed Offsets; ProgressIndicatorContent's fill). */
    @JvmStatic
    fun linearGradient(colors: LongArray, start: Long, end: Long): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.linearGradient(colors.map { Color(it.toULong()) },
            androidx.compose.ui.geometry.Offset(start), androidx.compose.ui.geometry.Offset(end))

    /** onSizeChanged's callback storing the measured width into state (ProgressIndicatorContent's label). */
    @JvmStatic
    fun widthInto(state: androidx.compose.runtime.MutableIntState): (androidx.compose.ui.unit.IntSize) -> Unit = { state.intValue = it.width }
}
