/*
 * Handles a cancellation signal in one of two ways, chosen by the integer given at construction.
 * Kind 0 cancels the stored continuation. Any other kind treats the stored object as a text field
 * selection manager and resets its range sink to TextRange.Zero, first with update and then with
 * finish.
 */
package unnamed;

import android.os.CancellationSignal;

import kotlinx.coroutines.CancellableContinuation;

/**
 * The meaning of target depends on kind, so a target whose type does not match its kind fails with
 * ClassCastException when onCancel runs.
 */
public final class CancelListener implements CancellationSignal.OnCancelListener {
    
    public final int kind;
    public final Object target;
    
    public CancelListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onCancel() {
        final int kind = this.kind;
        final Object t = this.target;
        switch (kind) {
            // The target must be a CancellableContinuation.
            case 0: {
                ((CancellableContinuation)t).cancel(null);
                break;
            }
            
            // Every kind other than 0 comes here, for example 1 or -1. A null target is allowed
            // and does nothing.
            default: {
                final TextFieldSelectionManager target = (TextFieldSelectionManager)t;
                if (target != null) {
                    RangeSink sink = target.sink;
                    if (sink != null) {
                        sink.update(TextRange.Zero);
                    }
                    // The sink is read again after update. If update replaces or clears
                    // target.sink, finish goes to the current sink, or is skipped when the field
                    // is now null.
                    sink = target.sink;
                    if (sink != null) {
                        sink.finish(TextRange.Zero);
                    }
                }
            }
        }
        
    }
}
