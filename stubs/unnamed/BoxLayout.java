// Stands in for Compose's Box and BoxWithConstraints, and the node emission that the other stand-in composables share.
package unnamed;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxLayout {
    private static final Function2 SET_KIND = (node, kind) -> {
        ((UiNode) node).kind = (String) kind;
        return Unit.INSTANCE;
    };
    private static final Function2 SET_TEXT = (node, text) -> {
        ((UiNode) node).text = (String) text;
        return Unit.INSTANCE;
    };
    private static final Function2 SET_IMAGE = (node, image) -> {
        ((UiNode) node).image = (String) image;
        return Unit.INSTANCE;
    };

    private BoxLayout() {
    }

    /** Emits one node of the given kind, with its modifier, then its content as children. */
    public static void emit(String kind, Modifier modifier, UiComposer composer, Runnable content) {
        emit(kind, modifier, null, null, composer, content);
    }

    public static void emit(String kind, Modifier modifier, String text, String image, UiComposer composer, Runnable content) {
        composer.startReplaceableGroup(kind.hashCode());
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.updateIfChanged(SET_KIND, composer, kind);
        Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, modifier);
        Updaters.updateIfChanged(SET_TEXT, composer, text);
        Updaters.updateIfChanged(SET_IMAGE, composer, image);
        if (content != null) {
            content.run();
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    public static void box(Modifier modifier, UiComposer composer, int changed) {
        emit("Box", modifier, composer, null);
    }

    public static void boxWithConstraints(Modifier modifier, Alignment alignment, Function3 content, UiComposer composer, int changed) {
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
        // The scope's maxWidth and maxHeight here are the screen's size in dp, and the alignment
        // is ignored, unlike Compose's BoxWithConstraints, which takes them from the incoming
        // constraints.
        BoxScope scope = new BoxScope(configuration.screenWidthDp, configuration.screenHeightDp);
        emit("Box", modifier, composer, () -> content.invoke(scope, composer, 0));
    }
}
