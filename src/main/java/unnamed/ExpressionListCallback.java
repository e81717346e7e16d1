/*
 * A single callback that receives an expression list and an action list together.
 */
package unnamed;

import java.util.List;

public interface ExpressionListCallback {
    void onListsUpdated(List expressions, List actions);
}
