/*
 * Deletes every row of each named table inside the given transaction, optionally deferring foreign
 * key checks first.
 */
package unnamed

import androidx.room.TransactionScope
import androidx.room.execSQL

class TableClearJob(
    val deferForeignKeys: Boolean,
    val tableNames: Array<String>
) : suspend (TransactionScope<Unit>) -> Unit {

    override suspend operator fun invoke(scope: TransactionScope<Unit>) {
        if (deferForeignKeys) {
            // Deferral postpones foreign key checks until commit, so tables can be cleared in any
            // order.
            scope.execSQL("PRAGMA defer_foreign_keys = TRUE")
        }

        tableNames.forEach { tableName ->

            scope.execSQL("DELETE FROM `$tableName`")
        }
    }
}
