// Stands in for Compose's padding modifiers.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return new Modifier(modifier, "padding", all, all, all, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return new Modifier(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** The $default form: bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** The $default form of padding(start, top, end, bottom): each set bit leaves its side at 0. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return new Modifier(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
