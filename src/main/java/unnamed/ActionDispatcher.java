/*
 * Packs many small callbacks into one Function1, and the int tag given at construction picks which
 * branch invoke runs. Each branch casts the two stored objects and the argument to the types it
 * needs, so the tag and the objects must match or the cast throws ClassCastException. The branches
 * draw a constellation quiz, copy a scaled size into state, build and paint an outline, set up
 * disposable effects that return their own disposer objects, dispatch a callback by thread, and
 * drain a zoom accumulator. Some branches build further instances: case 3 wraps a case 2 and case
 * 7 registers a case 10.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the switch branch in invoke; repeatState and owner are the two captured values that
     * branch casts.
     */
    public final int onTap;
    public final Object repeatState;
    public final Object owner;

    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.onTap = i;
        this.repeatState = obj;
        this.owner = obj2;
    }

    /**
     * Always builds the case 1 scaling action; the key argument is not stored.
     */
    public ActionDispatcher(EffectKey key, TrackedScale scale, MutableState target) {
        this.onTap = 1;
        this.repeatState = scale;
        this.owner = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.onTap) {
            case 0:
                MutableLongState soundSettings = (MutableLongState) this.repeatState;
                ConstellationQuiz constellationQuiz = (ConstellationQuiz) this.owner;
                // The argument's getClass call fails fast with a NullPointerException on a null
                // scope.
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                soundSettings.getLongValue();
                Constellation currentStar = constellationQuiz.getCurrentStar();
                boolean found = constellationQuiz.isFound(constellationQuiz.currentIndex);
                Iterable starPoints = currentStar.points;
                ArrayList edgePoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(starPoints, 10));
                for (StarPoint point : (Iterable<StarPoint>) starPoints) {
                    // Point coordinates are fractions of the canvas: x is width times point.x and
                    // y is height times point.y times 0.78. The size packs width in the upper 32
                    // bits and height in the lower 32 bits, and the offset is packed the same way.
                    float x = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * point.x;
                    float y = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * point.y * 0.78f;
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                    edgePoints.add(new PackedOffset(packed));
                }
                // One of two fixed colour constants, picked by whether the current constellation
                // has been found.
                long baseColor = UiDefaults.colorFromLong(found ? 4294957171L : 4294964144L);
                // A found constellation links every point, otherwise only the first score points.
                // Limit points give limit minus one segments, so a score of 3 draws the segments 0
                // to 1 and 1 to 2.
                int constellationEdgeLimit = found ? edgePoints.size() : constellationQuiz.score;
                for (int i2 = 0; i2 < constellationEdgeLimit - 1; i2++) {
                    scope.drawLine(Colors.withAlpha(0.95f, baseColor), ((PackedOffset) edgePoints.get(i2)).packedValue, ((PackedOffset) edgePoints.get(i2 + 1)).packedValue, PackedSize.minDimension(scope.getSize()) * 0.009f);
                }
                // The closing segment from the last point back to the first is drawn only for a
                // found, closed shape with at least three points.
                if (found && currentStar.closed && edgePoints.size() >= 3) {
                    scope.drawLine(Colors.withAlpha(0.95f, baseColor), ((PackedOffset) CollectionsKt.last(edgePoints)).packedValue, ((PackedOffset) CollectionsKt.first(edgePoints)).packedValue, PackedSize.minDimension(scope.getSize()) * 0.009f);
                }
                // The long state is treated as nanoseconds and converted to seconds to drive the
                // pulse animation.
                float seconds = soundSettings.getLongValue() / 1.0E9f;
                int index = 0;
                for (Object item : edgePoints) {
                    int nextIndex = index + 1;
                    // The index turns negative only after int overflow, and throwIndexOverflow
                    // throws there.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long fcaAnchor = ((PackedOffset) item).packedValue;
                    // A point is lit once it is inside the scored prefix. The point at index score
                    // is the next one to find and is drawn focused, but only while the
                    // constellation is unfound.
                    boolean lit = found || index < constellationQuiz.score;
                    boolean focused = !found && index == constellationQuiz.score;
                    float dr = PackedSize.minDimension(scope.getSize()) * 0.018f;
                    if (focused) {
                        // sin runs from -1 to 1, so pulse runs from 0.4 to 1.0 and the halo alpha
                        // from 0.14 to 0.35.
                        float pulse = 0.7f + (((float) Math.sin(seconds * 4.0f)) * 0.3f);
                        DrawScope.drawCircle(scope, Colors.withAlpha(0.35f * pulse, UiDefaults.colorFromLong(4294959234L)), dr * 3.2f, fcaAnchor, null, 120);
                        DrawScope.drawCircle(scope, UiDefaults.colorFromLong(4294962355L), dr * 1.5f, fcaAnchor, null, 120);
                    } else if (lit) {
                        DrawScope.drawCircle(scope, Colors.withAlpha(0.4f, baseColor), dr * 2.0f, fcaAnchor, null, 120);
                        DrawScope.drawCircle(scope, baseColor, dr * 1.2f, fcaAnchor, null, 120);
                    } else {
                        DrawScope.drawCircle(scope, Colors.withAlpha(0.85f, ColorValue.NEUTRAL), dr, fcaAnchor, null, 120);
                    }
                    index = nextIndex;
                }
                return unit;
            case 1:
                State scaleValue = (State) this.repeatState;
                MutableState frameClock = (MutableState) this.owner;
                PackedSize modified = (PackedSize) obj;
                // Example: a 100 by 50 size with a scale of 2 gives 200 by 100.
                float scale = ((Number) scaleValue.getValue()).floatValue();
                float kx = Float.intBitsToFloat((int) (modified.packed >> 32)) * scale;
                float ky = Float.intBitsToFloat((int) (modified.packed & 4294967295L)) * scale;
                // The state is written only when a component differs, so an unchanged size
                // triggers no state write.
                if (Float.intBitsToFloat((int) (((PackedSize) frameClock.getValue()).packed >> 32)) != kx || Float.intBitsToFloat((int) (((PackedSize) frameClock.getValue()).packed & 4294967295L)) != ky) {
                    long kPacked = Float.floatToRawIntBits(ky) & 4294967295L | (long) Float.floatToRawIntBits(kx) << 32;
                    frameClock.setValue(new PackedSize(kPacked));
                }
                return unit;
            case 2:
                GenericOutline bgPainter = (GenericOutline) this.repeatState;
                ColorRef itemPlaceables = (ColorRef) this.owner;
                DrawScope behindScope = (DrawScope) obj;
                // Paints the outline built in case 3 with the colour read from colorRef at the
                // moment of drawing.
                DrawHelpers.paint(behindScope, bgPainter, itemPlaceables.current.get().value);
                return unit;
            case 3:
                Shape shape = (Shape) this.repeatState;
                ColorRef colorRef = (ColorRef) this.owner;
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                // Builds the outline from the cache target's size and layout direction, then hands
                // it to a case 2 instance as the draw-behind block.
                GenericOutline outline = shape.createOutline(cacheScope.target.size(), cacheScope.target.getLayoutDirection(), cacheScope);
                ActionDispatcher drawAction = new ActionDispatcher(2, outline, colorRef);
                return cacheScope.onDrawBehind(new DrawModifierBlock(6, drawAction));
            case 4:
                MutableState fg = (MutableState) this.repeatState;
                TouchSource bs = (TouchSource) this.owner;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // The effect scope is unused, and teardown is left entirely to the returned
                // DisposeAction.
                return new DisposeAction(5, fg, bs);
            case 5:
                Function0 mouseDownDisposable = (Function0) this.repeatState;
                Function0 preEdit = (Function0) this.owner;
                CloseableState state = (CloseableState) obj;
                // The first function always runs first. The state is then closed unless preEdit
                // returns false, and a null preEdit always closes it.
                mouseDownDisposable.invoke();
                if (preEdit != null ? ((Boolean) preEdit.invoke()).booleanValue() : true) {
                    state.close();
                }
                return unit;
            case 6:
                CoroutineScope coroutineScope = (CoroutineScope) this.repeatState;
                ObserverRegistry defaults = (ObserverRegistry) this.owner;
                DisposableEffectScope effectScope2 = (DisposableEffectScope) obj;
                // Starts PendingJob on the given scope when the effect enters; the returned
                // NoOpDisposable does the teardown.
                Coroutines.launch(coroutineScope, null, new PendingJob(defaults, null), 1);
                return new NoOpDisposable(3);
            case 7:
                ThreadBoundHost host = (ThreadBoundHost) this.repeatState;
                CoroutineScope recomposerScope = (CoroutineScope) this.owner;
                DisposableEffectScope effectScope3 = (DisposableEffectScope) obj;
                // The thread running the effect is captured here, and the case 10 callback
                // compares against it to decide whether to call directly.
                Thread baseThread = Thread.currentThread();
                host.register(new CallbackWrapper(new ActionDispatcher(10, baseThread, recomposerScope)));
                return new UnregisterAction(11, host);
            case 8:
                ObserverRegistry internalColors = (ObserverRegistry) this.repeatState;
                ObserverRegistry secondary = (ObserverRegistry) this.owner;
                DisposableEffectScope effectScope4 = (DisposableEffectScope) obj;
                // The child is added on entry, and the returned DisposeAction carries the same
                // pair for teardown.
                internalColors.children.add(secondary);
                return new DisposeAction(6, internalColors, secondary);
            case 9:
                ObserverRegistry internalColors2 = (ObserverRegistry) this.repeatState;
                RegistryKey key = (RegistryKey) this.owner;
                DisposableEffectScope effectScope5 = (DisposableEffectScope) obj;
                // Unlike case 8, nothing is registered on entry; only the disposer is built.
                return new DisposeAction(7, internalColors2, key);
            case 10:
                CoroutineScope callbackScope = (CoroutineScope) this.owner;
                Function0 callback = (Function0) obj;
                // Run directly on the owning thread, otherwise hand it to the scope
                if (this.repeatState == Thread.currentThread()) {
                    callback.invoke();
                } else {
                    Coroutines.launch(callbackScope, null, new DeferredCall(callback, null, 1), 3);
                }
                return unit;
            case 11:
                ObserverRegistry colors0 = (ObserverRegistry) this.repeatState;
                TrackedScale fallbackColors = (TrackedScale) this.owner;
                DisposableEffectScope effectScope6 = (DisposableEffectScope) obj;
                // The listener is added on entry, and the returned DisposeAction receives the same
                // registry and listener.
                colors0.listeners.add(fallbackColors);
                return new DisposeAction(8, colors0, fallbackColors);
            default:
                ZoomAccumulator swipeImage = (ZoomAccumulator) this.repeatState;
                Function1 onZoom = (Function1) this.owner;
                ((Long) obj).getClass();
                // The amount is reset to zero before onZoom runs, so zoom added during or after
                // the call starts a fresh total. Example: 0.3 pending means onZoom receives 0.3
                // and the accumulator holds 0.
                float accumulatedZoom = swipeImage.amount;
                swipeImage.amount = 0.0f;
                onZoom.invoke(accumulatedZoom);
                return unit;
        }
    }
}
