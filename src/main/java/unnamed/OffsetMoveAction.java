/*
 * Placement callback that attaches the child to the placement scope. It then places the child at
 * the sum of two packed offsets plus the child's own positionOffset, passing the layer function
 * through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetMoveAction extends Lambda implements Function1 {
    public final MeasuredChild $alignmentLineOffset;
    public final long $local;
    public final long $newOffset;
    public final Function1 $placementScope;

    public OffsetMoveAction(MeasuredChild placeable, long local, long newOffset, Function1 layerSpec) {
        super(1);
        this.$local = local;
        this.$newOffset = newOffset;
        this.$placementScope = layerSpec;
        this.$alignmentLineOffset = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placer = (PlacementScope) obj;
        long local = this.$local;
        long newOffset = this.$newOffset;
        MeasuredChild node = this.$alignmentLineOffset;
        PlacementScope.attach(placer, node);
        // sum of both packed offsets: high 32 bits and low 32 bits added separately
        long summedOffset = ((long) (((int) (local >> 32)) + ((int) (newOffset >> 32))) << 32)
                | ((((int) (local & 4294967295L)) + ((int) (newOffset & 4294967295L))) & 4294967295L);
        // Each 32-bit half is added separately with int wraparound, so a carry from the low half
        // never reaches the high half. For example, (3, 4) plus (1, -5) packs to (4, -1).
        node.placeAt(OffsetMath.plus(summedOffset, node.positionOffset), 0.0f, this.$placementScope);
        return Unit.INSTANCE;
    }
}
