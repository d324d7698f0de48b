package unnamed;

/**
 * Board action lambda; {@code index} selects which {@link BoardActions}
 * operation is applied to the board.
 */
public final class BoardLambda extends Lambda implements ScaleFn {
    public final int index;

    public final BoardState board;

    @Override
    public final Object invoke(Object obj) {
        int v = this.index;
        Unit unit = Unit.INSTANCE;
        BoardState b = this.board;
        // Indexes 0, 2 and 3 call placeA, and 1 and 4 call placeB. Any other index, negatives
        // included, calls clearAll. The trailing zeros are the same in every case.
        switch (v) {
            case 0: BoardActions.placeA((BoardActions)obj, b, 0, 0); return unit;
            case 1: BoardActions.placeB((BoardActions)obj, b, 0, 0); return unit;
            case 2: BoardActions.placeA((BoardActions)obj, b, 0, 0); return unit;
            case 3: BoardActions.placeA((BoardActions)obj, b, 0, 0); return unit;
            case 4: BoardActions.placeB((BoardActions)obj, b, 0, 0); return unit;
            default: BoardActions.clearAll((BoardActions)obj, b, 0, 0); return unit;
        }
    }
    public BoardLambda(BoardState boardState, int i) { super(1); this.index = i; this.board = boardState; }
}
