package unnamed;

import androidx.compose.runtime.MutableLongState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One function object whose behaviour is chosen by onTap. Each case casts repeatState, owner and
 * the argument to its own types, so they must match the chosen case.
 */
public final class ActionDispatcher implements ScaleFn {
    public final int onTap;
    public final Object repeatState;
    public final Object owner;

    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.onTap = i;
        this.repeatState = obj;
        this.owner = obj2;
    }

    @Override // unnamed.ScaleFn
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.onTap) {
            case 0:
                MutableLongState soundSettings = (MutableLongState) this.repeatState;
                ConstellationQuiz constellationQuiz = (ConstellationQuiz) this.owner;
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                soundSettings.getLongValue();
                Constellation currentStar = constellationQuiz.getCurrentStar();
                boolean found = constellationQuiz.isFound(constellationQuiz.currentIndex);
                Iterable starPoints = currentStar.points;
                ArrayList edgePoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(starPoints, 10));
                for (StarPoint point : (Iterable<StarPoint>) starPoints) {
                    // The size packs width in the high 32 bits and height in the low 32. Points
                    // scale to it, with y squeezed to 78% of the height.
                    float x = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * point.x;
                    float y = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * point.y * 0.78f;
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                    edgePoints.add(new PackedOffset(packed));
                }
                long baseColor = UiDefaults.colorFromLong(found ? 4294957171L : 4294964144L);
                // A found constellation draws every edge. Otherwise only edges between the first
                // score points are drawn, so a score of 3 draws two lines.
                int constellationEdgeLimit = found ? edgePoints.size() : constellationQuiz.score;
                for (int i2 = 0; i2 < constellationEdgeLimit - 1; i2++) {
                    scope.drawLine(Colors.withAlpha(0.95f, baseColor), ((PackedOffset) edgePoints.get(i2)).packedValue, ((PackedOffset) edgePoints.get(i2 + 1)).packedValue, PackedSize.minDimension(scope.getSize()) * 0.009f);
                }
                // The closing edge needs at least three points, because with two it would repeat
                // the only edge.
                if (found && currentStar.closed && edgePoints.size() >= 3) {
                    scope.drawLine(Colors.withAlpha(0.95f, baseColor), ((PackedOffset) CollectionsKt.last(edgePoints)).packedValue, ((PackedOffset) CollectionsKt.first(edgePoints)).packedValue, PackedSize.minDimension(scope.getSize()) * 0.009f);
                }
                float seconds = soundSettings.getLongValue() / 1.0E9f;
                int index = 0;
                for (Object item : edgePoints) {
                    int nextIndex = index + 1;
                    // Guards against the index wrapping negative after Integer.MAX_VALUE items.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long fcaAnchor = ((PackedOffset) item).packedValue;
                    boolean lit = found || index < constellationQuiz.score;
                    // The point at index score is the next to find and pulses. Earlier points are
                    // lit, and later ones are grey.
                    boolean focused = !found && index == constellationQuiz.score;
                    float dr = PackedSize.minDimension(scope.getSize()) * 0.018f;
                    if (focused) {
                        // The pulse swings between 0.4 and 1.0, at 4 radians per second of clock
                        // time.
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
            default:
                throw new IllegalStateException("unknown kind " + this.onTap);
        }
    }
}
