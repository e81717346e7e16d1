/*
 * Walks a doubly linked ListNode chain from a starting node up to a head node inclusive, following
 * next when direction is 0 and previous otherwise. It keeps its cursor consistent when nodes are
 * unlinked mid-walk.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends LinkedNodeBase implements Iterator {
    public final int direction;
    public ListNode head;
    public ListNode next;

    public NodeIterator(ListNode node, ListNode head, int i) {
        this.direction = i;
        this.head = head;
        this.next = node;
    }

    public final ListNode getSuccessor(ListNode node) {
        if (this.direction != 0) {
            return node.previous;
        }
        return node.next;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        ListNode listNode = this.next;
        ListNode listNode2 = this.head;
        // For a chain A to B to C with head C, calls return A, B, then C, after which next is
        // null; a null head stops after the current node.
        this.next = (listNode == listNode2 || listNode2 == null) ? null : getSuccessor(listNode);
        return listNode;
    }

    // Keeps the iteration valid when a node is removed while iterating.
    @Override
    public final void unlink(ListNode listNode) {
        ListNode listNode2 = this.head;
        if (listNode2 == listNode && listNode == this.next) {
            this.next = null;
            this.head = null;
        }
        if (this.head == listNode) {
            // The head steps one node back toward the start, against the walk direction, so the
            // end point stays inside the chain.
            this.head = this.direction == 0 ? listNode.previous : listNode.next;
        }
        if (this.next == listNode) {
            listNode = this.next;
            if (listNode == this.head || this.head == null) {
                listNode = null;
            } else {
                listNode = getSuccessor(listNode);
            }
            this.next = listNode;
        }
    }
}
