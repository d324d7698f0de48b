// Stands in for Material's ButtonColors: container, content, disabled container and disabled content colours.
package unnamed;

/**
 * Lacks equals, so instances with equal colours compare unequal here, unlike Material's
 * ButtonColors, which compares all four colours.
 */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** Unspecified colours keep this one's. */
    public ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColors(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long color, long otherwise) {
        return color != Colors.UNSPECIFIED ? color : otherwise;
    }
}
