/*
 * Menu entry with a key from KeyedItem, a label, an int leadingIcon and an action; toString quotes
 * the label and passes the icon value and the closing parenthesis to FormatUtils.appendAndBuild.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends KeyedItem {
    public final Function1 action;
    public final int leadingIcon;
    public final String label;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        return FormatUtils.appendAndBuild(new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"").append(this.label).append("\", leadingIcon="), this.leadingIcon, ')');
    }
}
