// Stands in for ComposeUiNode.Companion: the node factory and the setters that the compiled layouts apply (the measure policy, modifier and locals setters are the first commit's own, in SemanticsMergePolicy).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function0 CONSTRUCTOR = UiNode::new;
    public static final Function2 SET_MEASURE_POLICY = SemanticsMergePolicy.NodeFocusMerge;
    public static final Function2 SET_LOCAL_MAP = SemanticsMergePolicy.NodeScrollMerge;
    public static final Function2 SET_KEY_HASH = (node, hash) -> {
        ((UiNode) node).keyHash = (Integer) hash;
        return Unit.INSTANCE;
    };
    /** A plain node has no composite-key state to bring up to date. */
    public static final Function1 RECONCILE = node -> Unit.INSTANCE;
    public static final Function2 SET_MODIFIER = SemanticsMergePolicy.NodeSetMerge;

    private NodeSetters() {
    }
}
