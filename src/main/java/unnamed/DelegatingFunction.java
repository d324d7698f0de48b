/*
 * Function2 adapter: invoke takes a composer and a changed value, ignores the changed value, and
 * calls one of two composables with the stored flag, the delegate and the composer, passing
 * ChangedFlags.updateChangedFlags(1). It always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunction implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Object delegate;

    /**
     * The marker argument is ignored in both constructors. Variant 0 wraps a
     * TextFieldSelectionManager; variant 1 wraps a content function.
     */
    public DelegatingFunction(TextFieldSelectionManager target, boolean enabled, int marker) {
        super();
        this.variant = 0;
        this.delegate = target;
        this.enabled = enabled;
    }

    public DelegatingFunction(boolean enabled, Function2 content, int marker) {
        super();
        this.variant = 1;
        this.enabled = enabled;
        this.delegate = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any variant other than 0 takes the content path; the constructors set variant only to 0
        // or 1.
        switch(this.variant) {
            case 0: {
                Unit result = Unit.INSTANCE;
                // The cast to TextFieldSelectionManager holds because only the first constructor
                // sets variant 0; a composer that is not a UiComposer throws ClassCastException.
                TextFieldUtils.CursorHandles(((TextFieldSelectionManager)this.delegate), this.enabled, ((UiComposer)composer), ChangedFlags.updateChangedFlags(1));
                return result;
            }
            default: {
                Unit result = Unit.INSTANCE;
                ContentComposables.render(this.enabled, ((Function2)this.delegate), ((UiComposer)composer), ChangedFlags.updateChangedFlags(1));
                return result;
            }
        }
    }
}
