/*
 * Node that, while started, links itself to its controller and, if the controller has a target,
 * adds a rect listener ticket for its layout node's semantics id to the owner's rect registry.
 * onStart and onStop must pair: onStop unregisters the ticket that registerRect stored and clears
 * the controller's link.
 */
package unnamed;

public final class RectTrackingFragment extends NodeBase {
    public RectTicket rectTicket;
    public final Controller controller;

    public RectTrackingFragment(Controller controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onStart() {
        Controller controller = this.controller;
        controller.attachedNode = this;
        if (controller.target != null) {
            registerRect();
        }
    }

    @Override
    public final void onStop() {
        Controller controller = this.controller;
        // Clear the link only if no other node has since taken the controller's attachedNode.
        if (controller.attachedNode == this) {
            controller.attachedNode = null;
        }
        RectTicket ticket = this.rectTicket;
        if (ticket != null) {
            ticket.unregister();
        }
        this.rectTicket = null;
    }

    public final void registerRect() {
        RectCallback callback = new RectCallback(4, this, controller);
        TreeNode layoutNode = ModifierExtensions.layoutNodeOf(this);
        int id = layoutNode.semanticsId;
        RectRegistry rectManager = Owners.of(layoutNode).getRectManager();
        ListenerRegistry listeners = rectManager.listeners;
        IntKeyMap byId = listeners.byId;
        RectTicket ticket = new RectTicket(listeners, id, this, callback);
        // byId holds the head of a singly linked chain per id; an empty slot makes this ticket the
        // head, and the walk below is then skipped because last equals ticket.
        Object existing = byId.get(id);
        if (existing == null) {
            byId.set(id, ticket);
            existing = ticket;
        }
        // append the new ticket to the end of the chain registered for this id
        RectTicket last = (RectTicket) existing;
        if (last != ticket) {
            while (true) {
                RectTicket next = last.next;
                if (next == null) {
                    break;
                }
                last = next;
            }
            last.next = ticket;
        }
        // The rect is marked changed only for an attached node; dirty and the scheduled update
        // happen either way.
        if (ModifierExtensions.layoutNodeOf(this.node).attached) {
            rectManager.rects.markChanged(id, true);
        }
        rectManager.dirty = true;
        rectManager.scheduleUpdate();
        rectTicket = ticket;
    }
}
