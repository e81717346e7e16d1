/*
 * No-argument callback that performs one of nine actions for a stored item, chosen by the action
 * code fixed at construction. Code 0 passes the whole item to handlers.onItem. Codes 1 to 7 send
 * an event carrying item.id through ComparisonUtils.send to handlers.events, and any other code
 * sends a DetailsItemEvent. It returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyActionRunner implements Function0 {
    public final int action;
    public final ActionHandlers handlers;
    public final ItemEntry item;

    public LazyActionRunner(ActionHandlers handlers, ItemEntry item, int action) {
        this.action = action;
        this.handlers = handlers;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        ItemEntry item = this.item;
        ActionHandlers handlers = this.handlers;
        // The item and handlers are read into locals once, so every branch acts on the same pair
        // captured at construction.
        switch (i) {
            case 0:
                handlers.onItem.invoke(item);
                break;
            case 1:
                ComparisonUtils.send(handlers.events, new OpenItemEvent(item.id));
                break;
            case 2:
                ComparisonUtils.send(handlers.events, new EditItemEvent(item.id));
                break;
            case 3:
                ComparisonUtils.send(handlers.events, new ShareItemEvent(item.id));
                break;
            case 4:
                ComparisonUtils.send(handlers.events, new DeleteItemEvent(item.id));
                break;
            case 5:
                ComparisonUtils.send(handlers.events, new RenameItemEvent(item.id));
                break;
            case 6:
                ComparisonUtils.send(handlers.events, new MoveItemEvent(item.id));
                break;
            case 7:
                ComparisonUtils.send(handlers.events, new CopyItemEvent(item.id));
                break;
            // Every code outside 0 to 7, including negatives and values above 8, lands here.
            default:
                ComparisonUtils.send(handlers.events, new DetailsItemEvent(item.id));
                break;
        }
        return unit;
    }
}
