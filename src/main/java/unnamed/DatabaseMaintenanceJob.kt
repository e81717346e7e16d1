/*
 * Packs four unrelated suspend jobs into one function object, chosen by the caseId fixed by the
 * constructor that built it. Each public constructor stores its arguments in the shared state,
 * enabled, target and extra fields, and invoke casts them back for its case. The cases are: emit a
 * press after a delay and record it on a node; run a progress animation; clear tables and then
 * checkpoint and vacuum; and end a stored press with a release or cancel. Only case 2 reads the
 * receiver, which must be a Transactor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.execSQL
import kotlinx.coroutines.delay

/**
 * The meaning of each field depends on caseId, so a constructor that stores an argument in a
 * different slot breaks the casts in invoke with a ClassCastException.
 */
class DatabaseMaintenanceJob private constructor(
    val caseId: Int,
    val state: Any?,
    val enabled: Boolean,
    val target: Any?,
    val extra: Any?
) : suspend (Any?) -> Unit {

    /**
     * Case 0: the source is stored in state, the press in target and the node in extra.
     */
    constructor(
        interactionSource: MutableInteractionSource,
        press: PressInteraction.Press,
        enabled: Boolean,
        node: ClickablePressNode
    ) : this(0, interactionSource, enabled, press, node)

    constructor(
        enabled: Boolean,
        holder: ProgressAnimationState,
        spec: AnimationSpec<Float>,
        callback: ProgressCallback
    ) : this(1, holder, enabled, spec, callback)

    /**
     * Case 2: hasForeignKeys is stored in enabled and later passed to TableClearJob; state stays
     * null.
     */
    constructor(
        database: RoomDatabase,
        hasForeignKeys: Boolean,
        tableNames: Array<String>
    ) : this(2, null, hasForeignKeys, database, tableNames)

    /**
     * Case 3 has no branch of its own and runs the else branch.
     */
    constructor(
        pressState: MutableState<PressInteraction.Press?>,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?
    ) : this(3, interactionSource, enabled, null, pressState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (caseId) {
            0 -> {
                val interactionSource = state as MutableInteractionSource
                val press = target as PressInteraction.Press
                // If the coroutine is cancelled during the delay, the press is never emitted and
                // the node is left unchanged.
                delay(PressTiming.tapIndicationDelay)
                interactionSource.emit(press)
                val node = extra as ClickablePressNode
                // enabled chooses which node field receives the press that was just emitted.
                if (enabled) {
                    node.primaryPress = press
                } else {
                    node.secondaryPress = press
                }
            }
            1 -> {
                val holder = state as ProgressAnimationState
                try {
                    if (enabled) {
                        // With enabled, progress restarts from 0; otherwise it animates from its
                        // current value up to 1.0.
                        holder.progress.snapTo(0.0f)
                    }
                    holder.progress.animateTo(
                        1.0f,
                        target as AnimationSpec<Float>,
                        block = ProgressFrameBlock(extra as ProgressCallback, holder, 0)
                    )
                } finally {
                    // Runs on completion, cancellation or failure, so the holder never stays
                    // marked as running.
                    holder.setRunning(false)
                }
            }
            2 -> {
                // Clears the tables in a write transaction; checkpoints and vacuums only outside an enclosing transaction
                val database = target as RoomDatabase
                val transactor = receiver as Transactor
                if (!transactor.inTransaction()) {
                    database.invalidationTracker.sync()
                }
                transactor.withTransaction(
                    Transactor.SQLiteTransactionType.IMMEDIATE,
                    TableClearJob(enabled, extra as Array<String>)
                )
                // When an enclosing transaction is still open, the method stops here, because
                // SQLite rejects VACUUM inside a transaction.
                if (transactor.inTransaction()) {
                    return
                }
                transactor.execSQL("PRAGMA wal_checkpoint(FULL)")
                transactor.execSQL("VACUUM")
                // Only reached on the non-nested path, after the tables were cleared and the
                // database was compacted.
                database.invalidationTracker.refreshAsync()
            }
            else -> {
                val pressState = extra as MutableState<PressInteraction.Press?>
                // Without a stored press, nothing is emitted and the state is left as it is.
                val press = pressState.value ?: return
                val interactionSource = state as MutableInteractionSource?
                val interaction: Interaction =
                    if (enabled) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                interactionSource?.emit(interaction)
                // Clearing the stored press makes a second call return early, so it cannot emit a
                // duplicate release.
                pressState.value = null
            }
        }
    }
}
