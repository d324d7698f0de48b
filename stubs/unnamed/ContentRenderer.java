// Stands in for the framework composable class that StatsContentLambda's kind 2 restarts (its role is not in the first commit).
package unnamed;

public interface ContentRenderer {
    void render(Object content, UiComposer composer, int changed);
}
