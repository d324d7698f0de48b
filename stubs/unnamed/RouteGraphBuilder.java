// Stands in for Navigation's NavGraphBuilder: the routes and their content, in the order they are added.
package unnamed;

import java.util.LinkedHashMap;

public final class RouteGraphBuilder {
    public final LinkedHashMap<String, RestartableComposableLambda> routes = new LinkedHashMap<>();
}
