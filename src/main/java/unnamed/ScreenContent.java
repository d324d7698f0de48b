/*
 * Picks what one navigation destination draws. Each instance is made with a fixed route number and
 * the shared GameHost. invoke, called with the back-stack entry and the composer, switches on that
 * number and calls the matching screen function with the host and the composer cast to UiComposer.
 * Only routes 4 and 15 read the entry, taking a string argument from its arguments bundle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The content of one route: the route's screen with the app's GameHost. */
public final class ScreenContent implements Function4 {
    public final int route;
    public final GameHost host;

    public ScreenContent(int route, GameHost host) {
        this.route = route;
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        // Route numbers 0 to 15 each map to one screen; any other number draws nothing, and invoke
        // still returns Unit.
        switch (route) {
            case 0:
                HomeWidgets.drawStatsPanel(host, ui, 0);
                break;
            case 1:
                MainGameScreens.result(host, ui);
                break;
            case 2:
                StampScreen.show(host, ui);
                break;
            case 3:
                CardScreens.cards(host, ui);
                break;
            case 4:
                // Here the entry must be a BackStackEntry, and cardId is passed on as read, so it
                // is null when the bundle has no such key.
                CardScreens.detail(host, ((BackStackEntry) entry).arguments.getString("cardId"), ui);
                break;
            case 5:
                GuideScreen.show(host, ui);
                break;
            case 6:
                ComposeHelpersKt.showDashboard(host, ui, 0);
                break;
            case 7:
                MemoryScreens.show(host, ui);
                break;
            case 8:
                LeafGameScreens.GameScreen(host, ui, 0);
                break;
            case 9:
                YuzuMenu.ScreenContent(host, ui, 0);
                break;
            case 10:
                GohanScreens.show(host, ui);
                break;
            case 11:
                ExecutorHolder.StarGameContent(host, ui, 0);
                break;
            case 12:
                DriveScreens.show(host, ui);
                break;
            case 13:
                GameMenu.show(host, ui);
                break;
            case 14:
                MainGameScreens.difficulty(host, ui);
                break;
            case 15:
                MainGameScreens.play(host, ((BackStackEntry) entry).arguments.getString("difficultyId"), ui);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
