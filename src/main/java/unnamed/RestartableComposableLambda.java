package unnamed;

import java.util.ArrayList;

/**
 * Wraps one block and exposes it under several arities. Each render method opens a group with key,
 * tracks the scope, calls the block, and then sets scope.d so the same call can run again later.
 */
public final class RestartableComposableLambda implements TwoArgFunction, ThreeArgFunction, ja0, ka0, la0, ma0, na0, oa0, t90, u90, w90, x90, y90, z90, aa0, ba0, ca0, ea0, fa0 {

    public final int key;
    public final boolean trackScopes;
    public pa0 wrappedBlock;
    public dd1 lastScope;
    public ArrayList<dd1> pendingScopes;

    /**
     * tracked turns on scope tracking in trackScope; when it is false, trackScope does nothing.
     */
    public RestartableComposableLambda(int key, boolean tracked, pa0 block) {
        this.key = key;
        this.trackScopes = tracked;
        this.wrappedBlock = block;
    }

    @Override
    public final Object b(Object p1, Boolean p2, Object p3, Object p4, Object p5, qb0 composer, Integer changed) {
        return this.renderWithFlags(p1, p2, p3, p4, p5, composer, changed.intValue());
    }

    public final Object renderContent(int changed, qb0 composer) {

            int updatedChanged;

            composer.b0(key);

            trackScope(composer);

        // ORs in a flag that depends on whether composer.f reports this instance as changed. The
        // second hp.t argument differs per arity.
        updatedChanged = changed | (composer.f(this) ? hp.t(2, 0) : hp.t(1, 0));

            pa0 local = wrappedBlock;
            hz1.i(2, local);

            Object res = ((TwoArgFunction) local).h(composer, updatedChanged);


            dd1 scope = composer.t();

            if (scope == null) {
                return res;
            }

            // With no current scope, there is nothing to restart, so res is returned without
            // setting d.
            scope.d = new fp(2, this, RestartableComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);

            return res;
    }

    public final Object renderWithArgs(gf frame, Object receiver, Object arg1, qb0 composer, int rawChanged) {

            int changed;

            composer.b0(key);

            trackScope(composer);

        changed = rawChanged | (composer.f(this) ? hp.t(2, 3) : hp.t(1, 3));

            pa0 local = wrappedBlock;
            hz1.i(5, local);

            Object res = ((ka0) local).l(frame, receiver, arg1, composer, changed);

            dd1 scope = composer.t();
            if (scope == null) {
                return res;
            }
            // The restart captures rawChanged, not changed, so the flag added above is recomputed
            // on the next pass rather than carried over.
            scope.d = new n2(this, frame, receiver, arg1, rawChanged);

            return res;
    }

    public final Object renderWithValue(Object value, qb0 composer, int rawChanged) {

            int changed;

        composer.b0(key);

            trackScope(composer);

        changed = rawChanged | (composer.f(this) ? hp.t(2, 1) : hp.t(1, 1));

            pa0 local = wrappedBlock;
            hz1.i(3, local);


            Object res = ((ThreeArgFunction) local).f(value, composer, changed);

            dd1 scope = composer.t();
            if (scope != null) {
                scope.d = new ak(rawChanged, 2, this, value);
            }

            return res;
    }

    public final Object renderWithFlags(Object p1, Boolean p2, Object p3, Object p4, Object p5, qb0 composer, int rawChanged) {

            int changed;

            composer.b0(key);

            trackScope(composer);

            changed = rawChanged | (composer.f(this) ? hp.t(2, 6) : hp.t(1, 6));

            pa0 local = wrappedBlock;
            hz1.i(8, local);

            Object res = ((na0) local).b(p1, p2, p3, p4, p5, composer, changed);

            dd1 scope = composer.t();
            if (scope != null) {
                scope.d = new ep(this, p1, p2, p3, p4, p5, rawChanged);
            }

        return res;
    }

    public final Object renderWithPair(Object p1, Object p2, qb0 composer, int rawChanged) {

            int changed;

            composer.b0(key);

            trackScope(composer);

            changed = rawChanged | (composer.f(this) ? hp.t(2, 2) : hp.t(1, 2));

            pa0 local = wrappedBlock;
            hz1.i(4, local);

            Object res = ((ja0) local).n(p1, p2, composer, changed);

            dd1 scope = composer.t();
            if (scope != null) {
                scope.d = new u7(this, p1, p2, rawChanged);
            }

        return res;
    }

    // Remembers the current scope; further distinct live scopes go into pendingScopes.
    public final void trackScope(qb0 composer) {

        dd1 scope;

            // Does nothing when tracking is off or composer.A() returns no scope.
            if (!trackScopes || (scope = composer.A()) == null) {
                return;
            }


            // Sets bit 0 of the scope's b field before it is recorded.
            scope.b |= 1;

            dd1 rscope = lastScope;

            // While the last scope is still live (a()) and differs from this one, lastScope stays
            // and the new scope goes to pendingScopes instead.
            if (rscope != null && rscope.a() && rscope != scope && !Objects2.o(rscope.c, scope.c)) {
                ArrayList<dd1> arrayList = pendingScopes;

                if (arrayList == null) {
                    pendingScopes = arrayList = new ArrayList<>();
                    arrayList.add(scope);
                    return;
                }

                int size = arrayList.size();

                // An existing slot is reused where possible, so the list grows only when every
                // entry is live and distinct.
                for (int i = 0; i < size; ++i) {

                    dd1 pendingScope = arrayList.get(i);

                    // A dead, missing or equivalent entry is replaced by the current scope.
                    if (pendingScope == null || !pendingScope.a() || pendingScope == scope || Objects2.o(pendingScope.c, scope.c)) {
                        arrayList.set(i, scope);
                        return;
                    }
                }
                arrayList.add(scope);
                return;
            }
            lastScope = scope;
    }

    @Override
    public final Object h(Object a, Object b) {
        qb0 composer = (qb0) a;
        return renderContent(((Number) b).intValue(), composer);
    }

    @Override
    public final Object f(Object a, Object b, Object c) {

        return renderWithValue(a, (qb0) b, ((Number) c).intValue());
    }


    @Override
    public final Object n(Object a, Object b, Object c, Object d) {
        return renderWithPair(a, b, (qb0) c, ((Number) d).intValue());
    }

    @Override
    public final Object l(Object a, Object b, Object c, Object d, Object e) {
        qb0 composer = (qb0) d;
        int changed = ((Number) e).intValue();
        return renderWithArgs((gf) a, b, c, composer, changed);
    }


}
