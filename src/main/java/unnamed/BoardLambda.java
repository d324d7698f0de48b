package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Placement lambda; {@code index} selects which {@link PlacementScope}
 * operation places the child.
 */
public final class BoardLambda extends Lambda implements Function1 {
    public final int index;

    public final MeasuredChild board;

    @Override
    public final Object invoke(Object obj) {
        int v = this.index;
        Unit unit = Unit.INSTANCE;
        MeasuredChild b = this.board;
        // Indexes 0, 2 and 3 call place, and 1 and 4 call placeRelative. Any other index, negatives
        // included, calls placeRelativeWithLayer. The trailing zeros are the same in every case.
        switch (v) {
            case 0: PlacementScope.place((PlacementScope)obj, b, 0, 0); return unit;
            case 1: PlacementScope.placeRelative((PlacementScope)obj, b, 0, 0); return unit;
            case 2: PlacementScope.place((PlacementScope)obj, b, 0, 0); return unit;
            case 3: PlacementScope.place((PlacementScope)obj, b, 0, 0); return unit;
            case 4: PlacementScope.placeRelative((PlacementScope)obj, b, 0, 0); return unit;
            default: PlacementScope.placeRelativeWithLayer((PlacementScope)obj, b, 0, 0); return unit;
        }
    }
    public BoardLambda(MeasuredChild boardState, int i) { super(1); this.index = i; this.board = boardState; }
}
