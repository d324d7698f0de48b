/*
 * Lets one wrapped block be called as a composable function of two, three, four, five or seven
 * arguments. Each invoke overload unboxes the flags and forwards to one render method. Every
 * render method runs the same sequence: startRestartGroup with key, trackScope, a self-change bit
 * merged into the flags, a checked cast and call of wrappedBlock, then endRestartGroup. When
 * endRestartGroup returns a scope, that scope gets a restart object holding the original
 * arguments. Only trackScope writes lastScope and pendingScopes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Wraps one block and exposes it under several arities. Each render method opens a group with key,
 * tracks the scope, calls the block, and then sets scope.updateScope so the same call can run again later.
 */
public final class RestartableComposableLambda implements Function2, Function3, Function4, Function5, Function7 {

    /**
     * Group key passed to every startRestartGroup call.
     */
    public final int key;
    /**
     * When false, trackScope returns at once and no scope is ever recorded.
     */
    public final boolean trackScopes;
    /**
     * Not final and not tied to one arity; each render method checks that it fits the arity it
     * casts to.
     */
    public Function wrappedBlock;
    /**
     * Scope recorded most recently by trackScope. It is replaced when null, no longer valid, the
     * same scope, or sharing the new scope's anchor.
     */
    public RestartScope lastScope;
    /**
     * Null until a second distinct live scope appears; trackScope creates it then.
     */
    public ArrayList<RestartScope> pendingScopes;

    public RestartableComposableLambda(int key, boolean tracked, Function block) {
        this.key = key;
        this.trackScopes = tracked;
        this.wrappedBlock = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        // The second argument is cast to Boolean, so any other type fails with ClassCastException
        // before the group opens.
        return this.renderWithFlags(p1, (Boolean) p2, p3, p4, p5, (UiComposer) composer, ((Integer) changed).intValue());
    }

    /**
     * Runs the block with only the composer and flags; its restart object names the two-argument
     * invoke.
     */
    public final Object renderContent(int changed, UiComposer composer) {

            int updatedChanged;

            composer.startRestartGroup(key);

            trackScope(composer);

        // ORs in a flag that depends on whether composer.changed reports this instance as changed. The
        // second bitsForSlot argument differs per arity.
        updatedChanged = changed | (composer.changed(this) ? ComposableLambdaKt.bitsForSlot(2, 0) : ComposableLambdaKt.bitsForSlot(1, 0));

            Function local = wrappedBlock;
            // Throws before the cast if the block is not a function of two arguments.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(local, 2);

            // The block receives the merged flags, self-change bit included.
            Object res = ((Function2) local).invoke(composer, updatedChanged);


            RestartScope scope = composer.endRestartGroup();

            if (scope == null) {
                return res;
            }

            // With no current scope, there is nothing to restart, so res is returned without
            // setting updateScope.
            scope.updateScope = new RestartInvoke(2, this, RestartableComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);

            return res;
    }

    public final Object renderWithArgs(Object frame, Object receiver, Object arg1, UiComposer composer, int rawChanged) {

            int changed;

            composer.startRestartGroup(key);

            trackScope(composer);

        // The three-value form uses slot 3 for its self-change bit.
        changed = rawChanged | (composer.changed(this) ? ComposableLambdaKt.bitsForSlot(2, 3) : ComposableLambdaKt.bitsForSlot(1, 3));

            Function local = wrappedBlock;
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(local, 5);

            Object res = ((Function5) local).invoke(frame, receiver, arg1, composer, changed);

            RestartScope scope = composer.endRestartGroup();
            if (scope == null) {
                return res;
            }
            // The restart object stores the three values and rawChanged, not the flags merged with
            // the self-change bit.
            scope.updateScope = new RestartWithArgs(this, frame, receiver, arg1, rawChanged);

            return res;
    }

    public final Object renderWithValue(Object value, UiComposer composer, int rawChanged) {

            int changed;

        composer.startRestartGroup(key);

            trackScope(composer);

        changed = rawChanged | (composer.changed(this) ? ComposableLambdaKt.bitsForSlot(2, 1) : ComposableLambdaKt.bitsForSlot(1, 1));

            Function local = wrappedBlock;
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(local, 3);


            Object res = ((Function3) local).invoke(value, composer, changed);

            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope = new RestartWithValue(rawChanged, 2, this, value);
            }

            return res;
    }

    public final Object renderWithFlags(Object p1, Boolean p2, Object p3, Object p4, Object p5, UiComposer composer, int rawChanged) {

            int changed;

            composer.startRestartGroup(key);

            trackScope(composer);

            changed = rawChanged | (composer.changed(this) ? ComposableLambdaKt.bitsForSlot(2, 6) : ComposableLambdaKt.bitsForSlot(1, 6));

            Function local = wrappedBlock;
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(local, 7);

            Object res = ((Function7) local).invoke(p1, p2, p3, p4, p5, composer, changed);

            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                // A restart carries all five values and the caller's rawChanged.
                scope.updateScope = new RestartWithFlags(this, p1, p2, p3, p4, p5, rawChanged);
            }

        return res;
    }

    public final Object renderWithPair(Object p1, Object p2, UiComposer composer, int rawChanged) {

            int changed;

            composer.startRestartGroup(key);

            trackScope(composer);

            changed = rawChanged | (composer.changed(this) ? ComposableLambdaKt.bitsForSlot(2, 2) : ComposableLambdaKt.bitsForSlot(1, 2));

            Function local = wrappedBlock;
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(local, 4);

            Object res = ((Function4) local).invoke(p1, p2, composer, changed);

            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope = new RestartWithPair(this, p1, p2, rawChanged);
            }

        return res;
    }

    // Remembers the current scope; further distinct live scopes go into pendingScopes.
    public final void trackScope(UiComposer composer) {

        RestartScope scope;

            // Does nothing when tracking is off or composer.recomposeScope() returns no scope.
            if (!trackScopes || (scope = composer.recomposeScope()) == null) {
                return;
            }


            // Marks the scope used before it is recorded, so the runtime keeps it to recompose.
            composer.recordUsed(scope);

            RestartScope rscope = lastScope;

            // While the last scope is still live (valid()) and differs from this one, lastScope stays
            // and the new scope goes to pendingScopes instead.
            if (rscope != null && rscope.valid() && rscope != scope && !Intrinsics.areEqual(rscope.anchor, scope.anchor)) {
                ArrayList<RestartScope> arrayList = pendingScopes;

                // The first extra scope creates the list and is its only entry.
                if (arrayList == null) {
                    pendingScopes = arrayList = new ArrayList<>();
                    arrayList.add(scope);
                    return;
                }

                int size = arrayList.size();

                // Example: with pendingScopes holding a dead scope D and a live scope E, a new
                // scope F replaces D at index 0 and E stays. If both were live and unrelated to F,
                // F would be appended.
                for (int i = 0; i < size; ++i) {

                    RestartScope pendingScope = arrayList.get(i);

                    // A dead, missing or equivalent entry is replaced by the current scope.
                    if (pendingScope == null || !pendingScope.valid() || pendingScope == scope || Intrinsics.areEqual(pendingScope.anchor, scope.anchor)) {
                        arrayList.set(i, scope);
                        return;
                    }
                }
                arrayList.add(scope);
                return;
            }
            // Reached when there is no last scope, it is no longer valid, or it matches the new
            // scope by identity or anchor.
            lastScope = scope;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        UiComposer composer = (UiComposer) a;
        // The composer comes first and the flags second here, the reverse of renderContent's
        // parameter order.
        return renderContent(((Number) b).intValue(), composer);
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {

        return renderWithValue(a, (UiComposer) b, ((Number) c).intValue());
    }


    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        return renderWithPair(a, b, (UiComposer) c, ((Number) d).intValue());
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d, Object e) {
        UiComposer composer = (UiComposer) d;
        int changed = ((Number) e).intValue();
        // The composer is the fourth argument and the flags the fifth, so the first three values
        // pass through to renderWithArgs.
        return renderWithArgs(a, b, c, composer, changed);
    }


}
