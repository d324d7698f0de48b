// Stands in for Compose's vector PathNode: a path command, by its curve and quad flags.
package unnamed;

public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
