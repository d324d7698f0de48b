// Stands in for Compose UI's layout node: a plain node that keeps what its composable gives it (set through the first commit's node setters), for the console to show.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UiNode {
    public final List<UiNode> children = new ArrayList<>();
    /** What the node is: Layout, Text, Image, Canvas and so on. */
    public String kind = "Layout";
    public Object measurePolicy;
    public Modifier modifier;
    public Object locals;
    public UiNode parent;
    public final NodeChain chain = new NodeChain();
    public LayoutDirection direction;
    public Density density;
    public Object viewConfig;
    /** The plain UI's nodes hang under the host, not an owner view. */
    public AndroidOwner owner;
    public int keyHash;
    /** Each node's own id, as the semantics and the Android views handler know it. */
    public final int semanticsId = ++lastSemanticsId;
    private static int lastSemanticsId;
    public String text;
    /** The resource name of an image. */
    public String image;
    /** The size last handed to the node's onSizeChanged, packed as an IntSize. */
    private long reportedSize = -1;

    public void setMeasureRule(Object policy) {
        this.measurePolicy = policy;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setViewConfig(Object viewConfig) {
        this.viewConfig = viewConfig;
    }

    public UiNode parentNode() {
        return parent;
    }

    /** The plain layout and drawing run after every frame, and there is no accessibility tree, so nothing waits to be invalidated. */
    public void invalidateMeasurements() {
    }

    public void invalidateLayer() {
    }

    public void invalidateSemantics() {
    }

    /** Lays the tree out in the parent's box, hands each onSizeChanged a size that changed and sizes pointer-input scopes. */
    public static void layout(UiNode node, float[] parent) {
        float[] box = box(node, parent);
        if (node.modifier != null) {
            long size = (long) (int) box[2] << 32 | (int) box[3] & 0xffffffffL;
            for (Modifier element : node.modifier.elements()) {
                if (element.name.equals("onSizeChanged") && size != node.reportedSize) {
                    node.reportedSize = size;
                    ((Function1) element.values[0]).invoke(new PackedIntPair(size));
                }
                if (element.name.equals("pointerInput")) {
                    ((SceneInfo) element.values[0]).packedSize = size;
                }
            }
        }
        for (UiNode child : node.children) {
            layout(child, box);
        }
    }

    /** The plain layout: a node takes its parent's box, moved and sized by its modifiers (x, y, width, height in dp). */
    public static float[] box(UiNode node, float[] parent) {
        float[] box = parent.clone();
        if (node.modifier == null) {
            return box;
        }
        String alignment = null;
        for (Modifier element : node.modifier.elements()) {
            Object[] v = element.values;
            switch (element.name) {
                case "offset":
                    box[0] += (Float) v[0];
                    box[1] += (Float) v[1];
                    break;
                case "size":
                    box[2] = (Float) v[0];
                    box[3] = (Float) v[0];
                    break;
                case "width":
                    box[2] = (Float) v[0];
                    break;
                case "height":
                    box[3] = (Float) v[0];
                    break;
                case "fillMaxWidth":
                    box[2] = parent[2] * (Float) v[0];
                    break;
                case "fillMaxSize":
                    box[2] = parent[2] * (Float) v[0];
                    box[3] = parent[3] * (Float) v[0];
                    break;
                case "aspectRatio":
                    box[3] = box[2] / (Float) v[0];
                    break;
                case "align":
                    alignment = ((Alignment) v[0]).name;
                    break;
                default:
                    break;
            }
        }
        if (alignment != null) {
            box[0] += alignment.endsWith("End") ? parent[2] - box[2] : alignment.endsWith("Start") ? 0 : (parent[2] - box[2]) / 2;
            box[1] += alignment.startsWith("Bottom") ? parent[3] - box[3] : alignment.startsWith("Top") ? 0 : (parent[3] - box[3]) / 2;
        }
        return box;
    }
}
