/*
 * A single Function1 class whose caseId picks one of several unrelated behaviours, with payload
 * carrying the object that behaviour needs. Each branch casts payload and the argument to the
 * types it expects, so a DispatchLambda must be built with a caseId and payload that belong
 * together. Branches range from recording a state read under a lock, through drawing and animation
 * callbacks and a clamped float update, to registering every navigation route against a builder.
 * Most branches return Unit; case 5 returns a Boolean or null, case 7 returns the applied delta
 * and case 8 returns the supplier's result.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FloatCompanionObject;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the switch branch in invoke; any value not listed (for example 9 or -1) falls to the
     * default branch, which registers the routes.
     */
    public final int caseId;
    /**
     * Must have the type the selected branch casts it to, otherwise invoke throws
     * ClassCastException.
     */
    public final Object payload;

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                TwoArgState twoArgState = (TwoArgState) this.payload;
                // Holding the state's lock keeps the scope, token and read map read and updated as
                // one step against any other code that synchronizes on the same lock.
                synchronized (twoArgState.lock) {
                    ScopeReadTracker tracker = twoArgState.currentMap;
                    Object scope = tracker.currentScope;
                    int token = tracker.currentToken;
                    MutableObjectIntMap reads = tracker.currentScopeReads;
                    // Create the read map of the current scope on first use.
                    if (reads == null) {
                        reads = new MutableObjectIntMap();
                        tracker.currentScopeReads = reads;
                        tracker.scopeToValues.set(scope, reads);
                    }
                    // The read is recorded against the current scope's token and map, so the map
                    // must already be stored for the scope (done just above) before this call.
                    tracker.recordRead(obj, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function2 onFrame = (Function2) this.payload;
                // The Float converter turns the animation's velocity vector back into a plain
                // Float for the callback.
                TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                AnimScope animated = (AnimScope) obj;
                // The callback receives the current animated value first and the converted
                // velocity second.
                onFrame.invoke(animated.valueState.getValue(), converter.getConvertFromVector().invoke(animated.velocity));
                return Unit.INSTANCE;
            }
            case 4: {
                Drawable drawable = (Drawable) this.payload;
                DrawScope drawWithContent = (DrawScope) obj;
                CanvasContext canvas = drawWithContent.getDrawContext().getCanvas();
                // The size long holds two floats: the high 32 bits give the right bound and the
                // low 32 bits give the bottom bound, each truncated to int. For example, a size of
                // 100.7 by 50.2 sets bounds (0, 0, 100, 50), so the drawable fills the draw area.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawWithContent.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawWithContent.getSize() & 4294967295L)));
                // Drawing goes through the platform canvas behind the draw context, because
                // Drawable can only draw onto a native Canvas.
                drawable.draw(CanvasBridge.toNativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 5: {
                // Only context-menu data nodes are accepted; others report an error and yield null.
                DispatchLambda dispatchLambda = (DispatchLambda) this.payload;
                TraversableNode node = (TraversableNode) obj;
                boolean z3 = node instanceof ContextMenuDataNode;
                Boolean bool = null;
                if (z3) {
                    // The node's stored value is handed to the wrapped callback, and TRUE tells
                    // the traversal the node was handled.
                    dispatchLambda.invoke(((ContextMenuDataNode) node).value);
                    bool = Boolean.TRUE;
                } else {
                    Errors.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return bool;
            }
            case 6: {
                HandlerContext context = (HandlerContext) this.payload;
                ((Function1) obj).invoke(context);
                return Unit.INSTANCE;
            }
            case 7: {
                // Clamps the delta so the current value stays within [0, maximum], then applies it.
                ClampedFloatState clampedState = (ClampedFloatState) this.payload;
                float floatValue = ((Float) obj).floatValue();
                // Example: current 8, maximum 10, delta 5 gives 13, which is above 10, so the
                // delta becomes 2 and current ends at 10. Delta -12 gives -4, so the delta becomes
                // -8 and current ends at 0.
                float g = clampedState.current.getFloatValue() + floatValue;
                float g2 = clampedState.maximum.getFloatValue();
                if (g > g2) {
                    floatValue = g2 - clampedState.current.getFloatValue();
                } else if (g < 0.0f) {
                    floatValue = -clampedState.current.getFloatValue();
                }
                MutableFloatState current = clampedState.current;
                current.setFloatValue(current.getFloatValue() + floatValue);
                // Returns the delta actually applied, which can be smaller than the one requested.
                return Float.valueOf(floatValue);
            }
            case 8: {
                // Whatever the supplier returns must be a PackedOffset, or the cast throws.
                return (PackedOffset) ((Function0) this.payload).invoke();
            }
            case 1: {
                Iterable iterable = (List) this.payload;
                DrawScope drawBehind = (DrawScope) obj;
                // Calling getClass on the draw scope throws NullPointerException when it is null,
                // before any drawing starts.
                drawBehind.getClass();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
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
                // Each route pairs a path with a ScreenContent case that shares the same gameHost.
                // Paths in braces, such as {difficultyId} and {cardId}, are path parameters, and
                // routes are added in the order written.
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

    public DispatchLambda(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    // Wraps the given callback as a visitor for context-menu data nodes (case 5).
    public DispatchLambda(DispatchLambda thiz, DefaultConstructorMarker mark) {
        // mark is never read; it only makes this constructor's signature distinct, and it always
        // selects case 5 with the given lambda as the callback.
        this.caseId = 5;
        this.payload = thiz;
    }
}
