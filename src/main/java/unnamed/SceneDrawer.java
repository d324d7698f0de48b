/*
 * Draw callback that paints one frame of a side-scrolling river scene. In order, it draws a tinted
 * band above the water, drifting wave markers, the water body with a line, a middle band and a
 * bank, ripples, lane marks, a goal pole, obstacles and the player. Every position is a fraction
 * of the canvas size, and horizontal motion comes from runState.distance scaled by unitWidth. Any
 * of the four images may be null, in which case simple shapes are drawn instead. The long state
 * acts as a clock that blinks the player while hitCooldown is positive.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.runtime.MutableLongState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SceneDrawer implements Function1 {
    public final MutableLongState drawScope;
    public final RunState state;
    public final ImageBitmap waterBrush;
    /**
     * Wave positions as fractions of waveSpan, one marker per entry.
     */
    public final List waveOffsets;
    /**
     * Each entry is a Triple: x as a fraction of the width, y as a fraction of the water height,
     * and a size fraction used for the radius.
     */
    public final List ripples;
    public final Difficulty viewport;
    public final ImageBitmap hillBrush;
    public final ImageBitmap firstBrush;
    public final ImageBitmap secondBrush;
    public final ImageBitmap thirdBrush;

    public SceneDrawer(MutableLongState drawScope, RunState state, ImageBitmap waterBrush, List waveOffsets, List ripples, Difficulty viewport, ImageBitmap hillBrush, ImageBitmap firstBrush, ImageBitmap secondBrush, ImageBitmap thirdBrush) {
        this.drawScope = drawScope;
        this.state = state;
        this.waterBrush = waterBrush;
        this.waveOffsets = waveOffsets;
        this.ripples = ripples;
        this.viewport = viewport;
        this.hillBrush = hillBrush;
        this.firstBrush = firstBrush;
        this.secondBrush = secondBrush;
        this.thirdBrush = thirdBrush;
    }

    // Offsets and sizes are two floats packed into a long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        MutableLongState soundSettings = this.drawScope;
        soundSettings.getLongValue();
        // Water spans 55% to 92% of the canvas height; with a height of 1000 that is 550 to 920, a
        // waterHeight of 370.
        float waterTop = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.55f;
        float waterBottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.92f;
        float waterHeight = waterBottom - waterTop;
        // Pixels per distance unit: width × 0.8 / 60 × 1.2, which is 1.6% of the width, or 16 px
        // on a 1000 px canvas.
        float unitWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.8f / 60.0f * 1.2f;
        RunState runState = this.state;
        // scroll is the travelled distance in pixels. Ripples move with it at full speed and waves
        // at 0.3 of it.
        float scroll = runState.distance * unitWidth;
        // The band runs from 10% of the height above the water down to waterTop, across the full
        // width, at 45% alpha.
        float bandTop = waterTop - Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.1f;
        DrawScope.drawFilledRect(scope, Colors.withAlpha(0.45f, UiDefaults.colorFromLong(4282276403L)),
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bandTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                | Float.floatToRawIntBits(waterTop - bandTop) & 0xffffffffL, 120);
        float waveSpan = 1.2f * Float.intBitsToFloat((int) (scope.getSize() >> 32));
        Iterator iterator = this.waveOffsets.iterator();
        while (iterator.hasNext()) {
            // Java % keeps the sign of the dividend, so adding the span and applying % again maps
            // any value into [0, span). Subtracting 10% of the width lets markers enter from
            // beyond the left edge. Example: width 1000, span 1200, fraction 0.5, scroll 4000: 600
            // − 1200 = −600, −600 % 1200 = −600, +1200 = 600, % 1200 = 600, minus 100 gives 500.
            float waveX = ((((Number) iterator.next()).floatValue() * waveSpan - 0.3f * scroll) % waveSpan + waveSpan) % waveSpan
                    - Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.1f;
            float waveSize = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.085f;
            ImageBitmap waterImage = this.waterBrush;
            if (waterImage != null) {
                // The image is 0.8 × waveSize wide and waveSize tall, starting 0.4 × waveSize left
                // of waveX so it is centred there, with its bottom on waterTop; coordinates are
                // rounded to ints.
                DrawScope.drawImage(scope, waterImage, 0L,
                        (long) MathKt.roundToInt(waveX - 0.4f * waveSize) << 32
                        | MathKt.roundToInt(waterTop - waveSize) & 0xffffffffL,
                        (long) MathKt.roundToInt(waveSize * 0.8f) << 32 | MathKt.roundToInt(waveSize) & 0xffffffffL,
                        0.0f, null, 0, 998);
            } else {
                // Without an image, each marker is a triangle with its apex waveSize above
                // waterTop and a base 0.64 × waveSize wide, lying 0.15 × waveSize above waterTop.
                PathHolder pathHolder = PathFactory.create();
                Path path = pathHolder.path;
                path.moveTo(waveX, waterTop - waveSize);
                float halfBase = 0.32f * waveSize;
                float baseY = waterTop - 0.15f * waveSize;
                path.lineTo(waveX - halfBase, baseY);
                path.lineTo(waveX + halfBase, baseY);
                path.close();
                scope.drawPath(pathHolder, Colors.withAlpha(0.75f, UiDefaults.colorFromLong(4281222438L)), FillStyle.INSTANCE);
                long shadeColor = Colors.withAlpha(0.75f, UiDefaults.colorFromLong(4283054632L));
                float shadeHeight = 0.16f * waveSize;
                // Strip 0.1 × waveSize wide, centred on waveX, filling from 0.16 × waveSize above
                // waterTop down to waterTop.
                DrawScope.drawFilledRect(scope, shadeColor,
                        (long) Float.floatToRawIntBits(waveX - 0.05f * waveSize) << 32
                        | Float.floatToRawIntBits(waterTop - shadeHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(waveSize * 0.1f) << 32 | Float.floatToRawIntBits(shadeHeight) & 0xffffffffL,
                        120);
            }
        }
        long lineColor = UiDefaults.colorFromLong(4285438797L);
        float lineTop = waterTop - Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.015f;
        long lineOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL;
        float lineWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float lineHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.015f;
        long lineWidthBits = Float.floatToRawIntBits(lineWidth);
        // Uses the same packing as elsewhere, with width in the high half and height in the low
        // half, written with the operands in the other order.
        DrawScope.drawFilledRect(scope, lineColor, lineOffset, Float.floatToRawIntBits(lineHeight) & 0xffffffffL | lineWidthBits << 32, 120);
        // Water body: full width, from waterTop down to waterBottom.
        DrawScope.drawFilledRect(scope, UiDefaults.colorFromLong(4287462240L),
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(waterTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                | Float.floatToRawIntBits(waterHeight) & 0xffffffffL, 120);
        long middleColor = UiDefaults.colorFromLong(4288449134L);
        // The middle band covers 30% to 70% of the water height.
        long middleOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(waterHeight * 0.3f + waterTop) & 0xffffffffL;
        long middleWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
        DrawScope.drawFilledRect(scope, middleColor, middleOffset, Float.floatToRawIntBits(waterHeight * 0.4f) & 0xffffffffL | middleWidthBits << 32, 120);
        long bankColor = UiDefaults.colorFromLong(4284253760L);
        // The bank strip begins at waterBottom and is 2% of the height tall.
        long bankOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(waterBottom) & 0xffffffffL;
        float bankWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float bankHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.02f;
        long bankWidthBits = Float.floatToRawIntBits(bankWidth);
        DrawScope.drawFilledRect(scope, bankColor, bankOffset, Float.floatToRawIntBits(bankHeight) & 0xffffffffL | bankWidthBits << 32, 120);
        for (Triple ripple : (List<Triple>) this.ripples) {
            float xFraction = ((Number) ripple.getFirst()).floatValue();
            float yFraction = ((Number) ripple.getSecond()).floatValue();
            float sizeFraction = ((Number) ripple.getThird()).floatValue();
            // Ripples wrap within the width. The first % gives a value in (−width, width), and
            // adding the width before the second % makes it non-negative. Example: width 1000,
            // xFraction 0.2, scroll 1500: 200 − 1500 = −1300, % 1000 = −300, + 1000 = 700, % 1000
            // = 700.
            float rawX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) * xFraction - scroll)
                    % Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float rippleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + rawX) % Float.intBitsToFloat((int) (scope.getSize() >> 32));
            // The radius is width × sizeFraction / 400, and the centre sits yFraction of the way
            // down the water.
            DrawScope.drawCircle(scope, UiDefaults.colorFromLong(4285817676L), Float.intBitsToFloat((int) (scope.getSize() >> 32)) * sizeFraction / 400.0f,
                    (long) Float.floatToRawIntBits(rippleX) << 32
                    | Float.floatToRawIntBits(yFraction * waterHeight + waterTop) & 0xffffffffL, null, 120);
        }
        // Lane centres sit at 28% and 75% of the water height, the same fractions used for
        // obstacles and the player, so all three line up.
        Iterator laneIterator = CollectionsKt.listOf(new Float[]{0.28f, 0.75f}).iterator();
        while (laneIterator.hasNext()) {
            float laneY = ((Number) laneIterator.next()).floatValue() * waterHeight + waterTop;
            Iterator sideIterator = CollectionsKt.listOf(new Float[]{-1.0f, 1.0f}).iterator();
            while (sideIterator.hasNext()) {
                float side = ((Number) sideIterator.next()).floatValue();
                long markColor = Colors.withAlpha(0.55f, UiDefaults.colorFromLong(4285422919L));
                // Each lane gets two full-width marks, one 8.5% of the water height above its
                // centre and one below. Each mark is 3.6% tall and starts 1.8% above its line, so
                // it is centred on that line.
                long markOffset = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(side * waterHeight * 0.085f + laneY - 0.018f * waterHeight) & 0xffffffffL;
                int markWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                DrawScope.drawFilledRect(scope, markColor, markOffset, Float.floatToRawIntBits(0.036f * waterHeight) & 0xffffffffL | (long) markWidthBits << 32,
                        120);
            }
        }
        Difficulty difficulty = this.viewport;
        // The goal distance is length divided by divisor, compared directly with
        // runState.distance.
        float goal = difficulty.length / difficulty.divisor;
        float playerOffset = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.18f;
        // goalX puts the goal at its remaining distance ahead of the player, who stands at 18% of
        // the width. The pole is drawn once goalX is less than 40 px past the right edge.
        float goalX = (goal - runState.distance) * unitWidth + playerOffset;
        if (goalX < Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 40.0f) {
            long poleColor = UiDefaults.colorFromLong(4289935662L);
            // The pole is 12 px wide, centred on goalX, and runs from 5% of the height above
            // waterTop down to waterBottom, because its height adds that 5% to waterHeight.
            float poleX = goalX - 6.0f;
            float poleTop = waterTop - Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.05f;
            long poleXBits = Float.floatToRawIntBits(poleX);
            long poleOffset = Float.floatToRawIntBits(poleTop) & 0xffffffffL | poleXBits << 32;
            float poleHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.05f + waterHeight;
            DrawScope.drawFilledRect(scope, poleColor, poleOffset, (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(poleHeight) & 0xffffffffL,
                    120);
            // The cap is a 12 px wide block, 2% of the height tall, at the top of the pole.
            long capColor = Colors.PRIMARY;
            float capTop = waterTop - Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.05f;
            long capOffset = (long) Float.floatToRawIntBits(poleX) << 32 | Float.floatToRawIntBits(capTop) & 0xffffffffL;
            float capHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.02f;
            DrawScope.drawFilledRect(scope, capColor, capOffset, (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(capHeight) & 0xffffffffL,
                    120);
        }
        float playerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.18f;
        float spriteSize = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.11f;
        ArrayList obstacles = runState.obstacles;
        int size = obstacles.size();
        int i = 0;
        while (i < size) {
            Object item = obstacles.get(i);
            i++;
            Obstacle obstacle = (Obstacle) item;
            float offset = obstacle.offset;
            ObstacleKind kind = obstacle.kind;
            // offset is the obstacle's distance from the player in distance units, scaled and
            // shifted like the goal.
            float x = offset * unitWidth + playerX;
            // Obstacles more than one sprite size beyond either edge are skipped. Example: width
            // 1000 and spriteSize 110 draw x from −110 to 1110.
            if (!(x < -spriteSize) && !(x > Float.intBitsToFloat((int) (scope.getSize() >> 32)) + spriteSize)) {
                // Only ONIYANMA obstacles bob, by a sine of time × 3 plus their phase with an
                // amplitude of 6% of the water height; others stay on the lane centre.
                float bob = kind == ObstacleKind.ONIYANMA ? (float) Math.sin(obstacle.time * 3.0f + obstacle.phase) * waterHeight * 0.06f : 0.0f;
                float y = (obstacle.lane == 0 ? 0.28f : 0.75f) * waterHeight + waterTop + bob;
                // Ordinals 0, 1 and 2 select firstBrush, secondBrush and thirdBrush. Any other
                // ordinal calls noWhenBranchMatched and returns null, so nothing later in this
                // frame is drawn.
                int ordinal = kind.ordinal();
                ImageBitmap sprite;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        sprite = this.thirdBrush;
                    } else {
                        sprite = this.secondBrush;
                    }
                } else {
                    sprite = this.firstBrush;
                }
                if (sprite != null) {
                    float halfSize = spriteSize / 2.0f;
                    // The image is a spriteSize square centred on (x, y), with rounded int
                    // coordinates.
                    long spriteOffset = (long) MathKt.roundToInt(x - halfSize) << 32 | MathKt.roundToInt(y - halfSize) & 0xffffffffL;
                    int sizeBits = MathKt.roundToInt(spriteSize);
                    DrawScope.drawImage(scope, sprite, 0L, spriteOffset, MathKt.roundToInt(spriteSize) & 0xffffffffL | (long) sizeBits << 32, 0.0f, null, 0, 998);
                } else {
                    // Shapes used without an image: ordinal 0 is a circle of radius 0.45 ×
                    // spriteSize; 1 is an oval spriteSize wide and 0.44 × spriteSize tall; 2 is an
                    // oval 0.64 by 0.24 × spriteSize plus a small circle 0.3 × spriteSize right of
                    // x.
                    int shapeOrdinal = kind.ordinal();
                    if (shapeOrdinal != 0) {
                        if (shapeOrdinal != 1) {
                            if (shapeOrdinal != 2) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            long bodyColor = UiDefaults.colorFromLong(4294099278L);
                            long bodyXBits = Float.floatToRawIntBits(x - spriteSize * 0.32f);
                            long bodyOffset = Float.floatToRawIntBits(y - 0.12f * spriteSize) & 0xffffffffL | bodyXBits << 32;
                            int bodyWidthBits = Float.floatToRawIntBits(0.64f * spriteSize);
                            DrawScope.drawOval(scope, bodyColor, bodyOffset,
                                    Float.floatToRawIntBits(0.24f * spriteSize) & 0xffffffffL | (long) bodyWidthBits << 32,
                                    120);
                            DrawScope.drawCircle(scope, UiDefaults.colorFromLong(4282018613L), spriteSize * 0.1f,
                                    (long) Float.floatToRawIntBits(spriteSize * 0.3f + x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                        } else {
                            DrawScope.drawOval(scope, UiDefaults.colorFromLong(4284237362L),
                                    (long) Float.floatToRawIntBits(x - spriteSize * 0.5f) << 32
                                    | Float.floatToRawIntBits(y - spriteSize * 0.22f) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(spriteSize) << 32
                                    | Float.floatToRawIntBits(0.44f * spriteSize) & 0xffffffffL, 120);
                        }
                    } else {
                        DrawScope.drawCircle(scope, UiDefaults.colorFromLong(4285424216L), spriteSize * 0.45f,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                null, 120);
                    }
                }
            }
        }
        // The player rides its lane centre with a small bob: a sine of distance × 0.6 with an
        // amplitude of 1.5% of the water height.
        float playerLaneY = (runState.lane == 0 ? 0.28f : 0.75f) * waterHeight + waterTop;
        float playerY = (float) Math.sin(runState.distance * 0.6f) * waterHeight * 0.015f + playerLaneY;
        // While blinking, the player is drawn only on every other 120 ms slot.
        if (!(runState.hitCooldown > 0.0f) || soundSettings.getLongValue() / 120000000L % 2L != 0L) {
            // The player is 15% of the width and is drawn as a square centred on (playerX,
            // playerY).
            float playerSize = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.15f;
            ImageBitmap playerImage = this.hillBrush;
            if (playerImage != null) {
                float halfSize = playerSize / 2.0f;
                DrawScope.drawImage(scope, playerImage, 0L, (long) MathKt.roundToInt(playerX - halfSize) << 32 | MathKt.roundToInt(playerY - halfSize) & 0xffffffffL,
                        (long) MathKt.roundToInt(playerSize) << 32 | MathKt.roundToInt(playerSize) & 0xffffffffL, 0.0f, null, 0, 998);
            } else {
                // Without an image, the player is a rounded rectangle playerSize wide and 0.4 ×
                // playerSize tall with corner radius 0.1 × playerSize. Two wheels of radius 0.11 ×
                // playerSize sit ±0.26 × playerSize from playerX, 0.2 × playerSize below playerY.
                long hullColor = UiDefaults.colorFromLong(4282280751L);
                long hullOffset = (long) Float.floatToRawIntBits(playerX - playerSize * 0.5f) << 32
                        | Float.floatToRawIntBits(playerY - playerSize * 0.22f) & 0xffffffffL;
                long hullSize = (long) Float.floatToRawIntBits(playerSize) << 32 | Float.floatToRawIntBits(0.4f * playerSize) & 0xffffffffL;
                float corner = 0.1f * playerSize;
                DrawScope.drawRoundRect(scope, hullColor, hullOffset, hullSize,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, 240);
                long wheelColor = UiDefaults.colorFromLong(4281084970L);
                float wheelRadius = playerSize * 0.11f;
                float wheelOffset = playerSize * 0.26f;
                float wheelY = playerSize * 0.2f + playerY;
                DrawScope.drawCircle(scope, wheelColor, wheelRadius,
                        (long) Float.floatToRawIntBits(playerX - wheelOffset) << 32 | Float.floatToRawIntBits(wheelY) & 0xffffffffL,
                        null, 120);
                DrawScope.drawCircle(scope, UiDefaults.colorFromLong(4281084970L), wheelRadius,
                        (long) Float.floatToRawIntBits(playerX + wheelOffset) << 32 | Float.floatToRawIntBits(wheelY) & 0xffffffffL,
                        null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
