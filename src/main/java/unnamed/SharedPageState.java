package unnamed;

import java.util.List;

public final class SharedPageState implements PageProvider, ContextElement {
    /**
     * One key shared by every instance, so context lookup and removal treat any two instances as
     * the same entry.
     */
    public static final EmptyMarker key = new EmptyMarker(25);

    public final qb0 pageSource;

    public SharedPageState(qb0 source) {
        pageSource = source;
    }

    @Override
    public final List getItems(Integer pageIndex) {
        return pageSource.I();
    }

    @Override
    public final boolean isActive() {
        return pageSource.C;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final wt i(wt context) {
        return CoroutineContextUtils.plus(this, context);
    }

    @Override
    public final ContextElement k(ContextKey key) {
        return CoroutineContextUtils.minusKey(this, key);
    }

    /**
     * Folds by handing the accumulator and this element to the operation once.
     */
    @Override
    public final Object p(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final wt t(ContextKey key) {
        return CoroutineContextUtils.get(this, key);
    }
}
