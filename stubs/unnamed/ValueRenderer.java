// Stands in for the framework composable that StatsContentLambda's last kind restarts (its role is not in the first commit).
package unnamed;

public interface ValueRenderer {
    void render(Object content, UiComposer composer, int changed);
}
