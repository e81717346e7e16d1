/*
 * Carries an inner exception together with two state snapshots, an operation list and the index of
 * one operation. getMessage rebuilds its text on each call. It drains a trace sequence into a
 * list, keeps at most the last 50 entries, and joins them one per line under a header naming the
 * index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OpFailureException extends RuntimeException {

    public final StateSnapshot newState;
    public final StateSnapshot oldState;
    public final OperationList operations;
    public final int opIndex;

    public OpFailureException(StateSnapshot oldState, StateSnapshot newState, OperationList operations, int opIndex, Exception innerException) {
        // The inner exception becomes the cause, so getCause and printed stack traces still reach
        // it.
        super(innerException);
        this.oldState = oldState;
        this.newState = newState;
        this.operations = operations;
        this.opIndex = opIndex;
    }

    @Override
    public final String getMessage() {
        String separator = "\n";
        StringBuilder messageBuilder = new StringBuilder("\n            |Failed to execute op number ").append(opIndex).append(":\n            |");
        int maxOperationsToInclude = 50;
        // The trace is drained into a list. An empty trace gives the shared empty list and a
        // single entry gives a one-item list; only two or more entries allocate an ArrayList.
        SequenceIterator trace = Sequences.iterator(new TraceSequenceBlock(this, null));
        List executedOps;
        if (!trace.hasNext()) {
            executedOps = EmptyList.INSTANCE;
        } else {
            Object first = trace.next();
            if (!trace.hasNext()) {
                executedOps = ListFactory.singleItem(first);
            } else {
                ArrayList collected = new ArrayList<>();
                collected.add(first);
                while (trace.hasNext()) {
                    collected.add(trace.next());
                }
                executedOps = collected;
            }
        }
        List sourceOperations;
        // Up to 50 entries are copied whole; beyond that, only the tail is kept. With 120 entries
        // the start index is 120 - 50 = 70, so entries 70 to 119 are shown.
        if (maxOperationsToInclude >= executedOps.size()) {
            sourceOperations = ListSorter.toList(executedOps);
        } else {
            ArrayList accumulator = new ArrayList(50);
            // Random-access lists are read by index, and others through a list iterator positioned
            // at the same start. Both paths copy the same tail.
            if (executedOps instanceof RandomAccess) {
                int startIndex = executedOps.size() - 50;
                for (int index = startIndex; index < executedOps.size(); index++) {
                    ((ArrayList) accumulator).add(executedOps.get(index));
                }
            } else {
                int index = executedOps.size() - 50;
                Iterator listIterator = executedOps.listIterator(index);
                while (listIterator.hasNext()) {
                    ((ArrayList) accumulator).add(listIterator.next());
                }
            }
            sourceOperations = accumulator;
        }
        // trimMargin strips the leading whitespace and the | from lines that have them, and drops
        // the blank first and last lines. That leaves the header followed by one entry per line.
        return StringTrimming.trimMargin(messageBuilder.append(ListSorter.joinToString(sourceOperations, separator, null, null, null, 62)).append("\n            ").toString());
    }
}
