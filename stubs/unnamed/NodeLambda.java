// Stands in for the lambda that gives a graph's start destination (kind 17), and null for a destination that is no graph.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeLambda implements Function1 {
    public NodeLambda(int kind) {
    }

    @Override
    public Object invoke(Object node) {
        return node instanceof DestinationGraph ? ((DestinationGraph) node).start : null;
    }
}
