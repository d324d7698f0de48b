/*
 * Publishes scroll semantics for a node. It marks the node scrollable and sets the scroll action.
 * It exposes a ScrollAxisRange under the vertical or the horizontal key, depending on orientation.
 * It adds scrollToIndex only when the index handler exists, and it always adds scrollBy and a new
 * CollectionInfo. reverseScrolling is read only in initScrollState, so changing the field later
 * has no effect until that method runs again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollSemanticsNode extends ModifierNode implements SemanticsNode {
    public ScrollAxisRange scrollAxisRange;
    public ListIndexHandler scrollAxisRangeOther;
    public Function0 parentProvider;
    public ScrollStateSource scrollState;
    public Orientation orientation;
    public boolean reverseScrolling;
    public final ListIndexHandler scrollAction;

    public ScrollSemanticsNode(Function0 composableBlock, ScrollStateSource scrollStateSource, Orientation orientation2, boolean z) {
        super();
        this.parentProvider = composableBlock;
        this.scrollState = scrollStateSource;
        this.orientation = orientation2;
        this.reverseScrolling = z;
        // scrollAction is built once and never replaced, while each initScrollState call rebuilds
        // the axis range and the index handler.
        this.scrollAction = new ListIndexHandler(this, 0);
        initScrollState();
    }

    public final void initScrollState() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollCallback(this, 0), new ScrollCallback(this, 1));
        // The index handler exists only when reverseScrolling is true at the time of this call.
        this.scrollAxisRangeOther = this.reverseScrolling ? new ListIndexHandler(this, 1) : null;
    }

    @Override
    public final void applySemantics(SemanticsConfiguration semanticsConfiguration) {
        semanticsConfiguration.set(SemanticsKeys.scrollable, Boolean.TRUE);
        semanticsConfiguration.set(SemanticsKeys.scrollAction, this.scrollAction);
        // Both branches throw if scrollAxisRange is null. The constructor fills it, so this
        // happens only if the field is cleared afterwards.
        if (this.orientation == Orientation.Vertical) {
            if (this.scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            semanticsConfiguration.set(SemanticsKeys.verticalScrollAxisRange, this.scrollAxisRange);
        } else {
            if (this.scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            semanticsConfiguration.set(SemanticsKeys.horizontalScrollAxisRange, this.scrollAxisRange);
        }
        // Present only if reverseScrolling was true at the last initScrollState call.
        if (this.scrollAxisRangeOther != null) {
            semanticsConfiguration.set(SemanticsActions.scrollToIndex, new AccessibilityAction(null, this.scrollAxisRangeOther));
        }
        ScrollCallback scrollByCallback = new ScrollCallback(this, 2);
        semanticsConfiguration.set(SemanticsActions.scrollBy, new AccessibilityAction(null, new ActionWrapper(19, scrollByCallback)));
        // getClass() works as a null check. A null scrollState throws here, before the
        // collection info is set.
        this.scrollState.getClass();
        CollectionInfo collectionInfo = new CollectionInfo();
        semanticsConfiguration.set(SemanticsKeys.collectionInfo, collectionInfo);
    }

    /**
     * Always reports false, whatever the node's state.
     */
    @Override
    public final boolean isClearingFocus() {
        return false;
    }
}
