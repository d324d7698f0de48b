/*
 * Two content lambdas, chosen by which constructor built the instance. Kind 0 provides state.value
 * through the composition local and runs next inside it, skipping when the changed flags allow.
 * Kind 1 passes the local and next to state.render with changed flags built from 1.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final ProvidableCompositionLocal content;
    public final StateOwner state;
    public final Function2 next;

    public ContentLambda(ProvidableCompositionLocal contentSlot, StateOwner stateOwner, Function2 function2) {
        super(2);
        this.kind = 0;
        this.content = contentSlot;
        this.state = stateOwner;
        this.next = function2;
    }

    /**
     * The trailing int is ignored; only the parameter order tells this constructor apart from the
     * first one.
     */
    public ContentLambda(StateOwner stateOwner, ProvidableCompositionLocal contentSlot, Function2 function2, int i) {
        super(2);
        this.kind = 1;
        this.state = stateOwner;
        this.content = contentSlot;
        this.next = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    int i = ((Number) obj2).intValue();
                    // Flags of 2 give (2 & 3) == 2, so false is passed as the second argument,
                    // while flags of 3 pass true.
                    if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                        composer.startReplaceableGroup(866651995);
                        CompositionLocals.provide(this.content, this.state.value, this.next, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Number) obj2).intValue();
                    // Renders with flags derived from 1 no matter what flags were passed in.
                    this.state.render(this.content, this.next, composer, ChangedFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
