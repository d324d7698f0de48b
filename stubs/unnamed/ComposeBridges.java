// Stands in for Compose's rememberComposableLambda and navigation-compose's NavHost, which builds the graph once,
// starts at its first route and shows the top entry.
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import kotlin.Function;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ComposeBridges {
    private ComposeBridges() {
    }

    /**
     * rememberComposableLambda: the remembered lambda, holding this composition's block. A new
     * block makes the scopes that ran the old one compose again.
     */
    public static RestartableComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new RestartableComposableLambda(key, true, (Function) block);
            composer.updateRememberedValue(remembered);
        }
        RestartableComposableLambda lambda = (RestartableComposableLambda) remembered;
        if (lambda.wrappedBlock != block) {
            lambda.wrappedBlock = (Function) block;
            if (lambda.lastScope != null) {
                lambda.lastScope.invalidate();
                lambda.lastScope = null;
            }
            if (lambda.pendingScopes != null) {
                for (RestartScope scope : lambda.pendingScopes) {
                    scope.invalidate();
                }
                lambda.pendingScopes.clear();
            }
        }
        return lambda;
    }

    /**
     * Ignores modifier, contentAlignment, route and both transitions, which the real NavHost
     * applies as it animates between entries.
     */
    public static void navHost(GameHost host, Object startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Function1 builder, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1414990211);
        Object graph = composer.rememberedValue();
        if (composer.changedInstance(builder) || graph == ComposerCompanion.EMPTY) {
            RouteGraphBuilder routes = new RouteGraphBuilder();
            builder.invoke(routes);
            host.state.routes.clear();
            host.state.routes.addAll(routes.routes.keySet());
            if (host.state.backStackFlow.getValue().isEmpty()) {
                // Navigates to the first built route and ignores startDestination, which the real
                // NavHost starts at.
                host.navigate(host.state.routes.get(0));
            }
            graph = routes;
            composer.updateRememberedValue(graph);
        }
        ComposeHost.of((Activity) composer.consume(AndroidLocals.LOCAL_CONTEXT)).navigation = host;
        List<BackStackEntry> stack = SnapshotStateKt.collectAsState(
                host.state.backStackFlow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0).getValue();
        BackStackEntry entry = stack.get(stack.size() - 1);
        composer.real.startMovableGroup(-1120012431, entry);
        ((RouteGraphBuilder) graph).routes.get(entry.destination.route).renderWithPair(null, entry, composer, 0);
        composer.real.endMovableGroup();
        composer.endGroup(false);
    }

    /** The plain UI attaches no modifier node, so none has a coordinator. */
    public static NodeCoordinator requireCoordinator(NodeHolder holder, int kind) {
        // Always throws, whereas Compose UI returns the coordinator of an attached node.
        throw new IllegalStateException("The node is not attached");
    }

    public static AndroidOwner requireOwner(UiNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("The node has no owner");
        }
        return node.owner;
    }
}
