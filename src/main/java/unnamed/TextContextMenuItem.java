package unnamed;

public final class TextContextMenuItem extends KeyedItem {
    public final ScaleFn action;
    public final int leadingIcon;
    public final String label;

    public TextContextMenuItem(Object key, String label, int leadingIcon, ScaleFn action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        // The label is quoted in the output; the key and icon are not.
        return FormatUtils.appendAndBuild(new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"").append(this.label).append("\", leadingIcon="), this.leadingIcon, ')');
    }
}
