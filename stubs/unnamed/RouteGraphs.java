// Stands in for navigation-compose's NavGraphBuilder.composable.
package unnamed;

public final class RouteGraphs {
    private RouteGraphs() {
    }

    public static void addRoute(RouteGraphBuilder builder, String route, RestartableComposableLambda content) {
        builder.routes.put(route, content);
    }
}
