// Stands in for the runtime's lambda that a change-list operation leaves in a group's slot: its kind and the remember manager it holds.
package unnamed;

import androidx.compose.runtime.RememberManager;

public final class GroupAction {
    public final int kind;
    public final RememberManager manager;

    public GroupAction(int kind, RememberManager manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
