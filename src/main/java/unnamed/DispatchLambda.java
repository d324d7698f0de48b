package unnamed;

import androidx.compose.runtime.MutableLongState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callable whose behavior is chosen by caseId; payload holds that case's captured value and
 * must be the type the case casts it to.
 */
public final class DispatchLambda implements Function1 {
    public final int caseId;
    public final Object payload;

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 1: {
                Iterable iterable = (List) this.payload;
                DrawScope drawBehind = (DrawScope) obj;
                drawBehind.getClass();
                Iterator it = iterable.iterator();
                // Radius is 0.3% of the smaller side: 0.3 for a 200 by 100 size.
                while (it.hasNext()) {
                    // Each packed value holds x in the high 32 bits and y in the low, as fractions
                    // of the size: (0.5, 0.5) on 200 by 100 gives (100, 50).
                    long j = ((PackedOffset) it.next()).packedValue;
                    // Center: point scaled by the draw size, packed as two floats into one long.
                    DrawScope.drawCircle(drawBehind, Colors.withAlpha(0.5f, Colors.WHITE), PackedSize.minDimension(drawBehind.getSize()) * 0.003f, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) * Float.intBitsToFloat((int) (j >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) * Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L, null, 120);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((MutableLongState) this.payload).setLongValue((Long) obj);
                return Unit.INSTANCE;
            }
            default: {
                GameHost gameHost = (GameHost) this.payload;
                RouteGraphBuilder builder = (RouteGraphBuilder) obj;
                // Registers every navigation route; a path segment in braces is an argument of
                // that name, and paths must match the strings used to navigate.
                RouteGraphs.addRoute(builder, "home", new RestartableComposableLambda(-1434440325, true, new ScreenContent(0, gameHost)));
                RouteGraphs.addRoute(builder, "play", new RestartableComposableLambda(-705694094, true, new ScreenContent(13, gameHost)));
                RouteGraphs.addRoute(builder, "game/difficulty", new RestartableComposableLambda(-533280013, true, new ScreenContent(14, gameHost)));
                RouteGraphs.addRoute(builder, "game/play/{difficultyId}", new RestartableComposableLambda(-360865932, true, new ScreenContent(15, gameHost)));
                RouteGraphs.addRoute(builder, "game/result", new RestartableComposableLambda(-188451851, true, new ScreenContent(1, gameHost)));
                RouteGraphs.addRoute(builder, "stamp", new RestartableComposableLambda(-16037770, true, new ScreenContent(2, gameHost)));
                RouteGraphs.addRoute(builder, "cards", new RestartableComposableLambda(156376311, true, new ScreenContent(3, gameHost)));
                RouteGraphs.addRoute(builder, "cards/{cardId}", new RestartableComposableLambda(328790392, true, new ScreenContent(4, gameHost)));
                RouteGraphs.addRoute(builder, "guide", new RestartableComposableLambda(501204473, true, new ScreenContent(5, gameHost)));
                RouteGraphs.addRoute(builder, "shiori", new RestartableComposableLambda(673618554, true, new ScreenContent(6, gameHost)));
                RouteGraphs.addRoute(builder, "memory", new RestartableComposableLambda(444899430, true, new ScreenContent(7, gameHost)));
                RouteGraphs.addRoute(builder, "leaf", new RestartableComposableLambda(617313511, true, new ScreenContent(8, gameHost)));
                RouteGraphs.addRoute(builder, "yuzu", new RestartableComposableLambda(789727592, true, new ScreenContent(9, gameHost)));
                RouteGraphs.addRoute(builder, "gohan", new RestartableComposableLambda(962141673, true, new ScreenContent(10, gameHost)));
                RouteGraphs.addRoute(builder, "star", new RestartableComposableLambda(1134555754, true, new ScreenContent(11, gameHost)));
                RouteGraphs.addRoute(builder, "drive", new RestartableComposableLambda(1306969835, true, new ScreenContent(12, gameHost)));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * caseId selects the branch in invoke; payload must suit that branch.
     */
    public DispatchLambda(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }
}
