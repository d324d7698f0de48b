// Stands in for Compose UI's layout node: a plain node that keeps what its composable gives it, for the console to show.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final List<UiNode> children = new ArrayList<>();
    /** What the node is: Layout, Text, Image, Canvas and so on. */
    public String kind = "Layout";
    public Object measurePolicy;
    public Modifier modifier;
    public Object locals;
    public int keyHash;
    public String text;
    /** The resource name of an image. */
    public String image;
}
