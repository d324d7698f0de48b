// Stands in for Compose's size modifiers and onSizeChanged.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxSize(float fraction) {
        return new Modifier(ModifierCompanion.INSTANCE, "fillMaxSize", fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return new Modifier(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return new Modifier(modifier, "height", height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return new Modifier(modifier, "width", width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return new Modifier(modifier, "size", size);
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return new Modifier(modifier, "aspectRatio", ratio);
    }

    /** onSizeChanged: the plain layout hands the node's size (a PackedIntPair) to onChanged when it changes. */
    public static Modifier onSizeChanged(Modifier modifier, kotlin.jvm.functions.Function1 onChanged) {
        return new Modifier(modifier, "onSizeChanged", onChanged);
    }
}
