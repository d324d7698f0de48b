package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Iterator;
import java.util.List;

// The kinds of DispatchLambda that belong to the inlined framework code (not built).
public final class DispatchLambdaFramework {
    public final int caseId;
    public final Object payload;

    // Wraps the given callback as a visitor for context-menu data nodes (case 5).
    public DispatchLambda(DispatchLambda thiz, ConstructorMarker mark) {
        this.caseId = 5;
        this.payload = thiz;
    }

    public final Object invoke(Object obj) {
        switch (this.caseId) {

            case 0: {
                TwoArgState twoArgState = (TwoArgState) this.payload;
                // Reads are recorded under the state's lock so the tracker's current scope, token
                // and read map are seen together.
                synchronized (twoArgState.lock) {
                    ScopeReadTracker tracker = twoArgState.currentMap;
                    Object scope = tracker.currentScope;
                    int token = tracker.currentToken;
                    ReadCountMap reads = tracker.currentScopeReads;
                    // Create the read map of the current scope on first use.
                    if (reads == null) {
                        reads = new ReadCountMap();
                        tracker.currentScopeReads = reads;
                        tracker.scopeToValues.set(scope, reads);
                    }
                    tracker.recordRead(obj, token, scope, reads);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                TwoArgFunction twoArgFunction = (TwoArgFunction) this.payload;
                ValueConverter converter = Converters.vectorConverter;
                AnimatedValue animated = (AnimatedValue) obj;
                // The animated vector is turned back into a value by the shared converter before
                // the callback gets it.
                twoArgFunction.invoke(animated.state.getValue(), converter.fromVector.invoke(animated.vector));
                return Unit.INSTANCE;
            }

            case 4: {
                Drawable drawable = (Drawable) this.payload;
                DrawScope drawWithContent = (DrawScope) obj;
                DrawCanvas canvas = drawWithContent.getDrawContext().getCanvas();
                // Bounds follow the draw size truncated to whole pixels; 99.7 by 50.2 becomes 99
                // by 50.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawWithContent.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawWithContent.getSize() & 4294967295L)));
                drawable.draw(CanvasBridge.toNativeCanvas(canvas));
                return Unit.INSTANCE;
            }

            case 5: {
                // Only context-menu data nodes are accepted; others report an error and yield null.
                DispatchLambda dispatchLambda = (DispatchLambda) this.payload;
                TraversableNode node = (TraversableNode) obj;
                boolean z3 = node instanceof ContextMenuDataNode;
                Boolean bool = null;
                if (z3) {
                    dispatchLambda.invoke(((ContextMenuDataNode) node).value);
                    bool = Boolean.TRUE;
                } else {
                    Errors.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return bool;
            }

            case 6: {
                HandlerContext context = (HandlerContext) this.payload;
                ((ScaleFn) obj).invoke(context);
                return Unit.INSTANCE;
            }

            case 7: {
                // Clamps the delta so the current value stays within [0, maximum], then applies it.
                ClampedFloatState clampedState = (ClampedFloatState) this.payload;
                float floatValue = ((Float) obj).floatValue();
                float g = clampedState.current.getFloatValue() + floatValue;
                float g2 = clampedState.maximum.getFloatValue();
                // With maximum 10: current 8 and delta 5 gives 2; current 3 and delta -5 gives -3.
                if (g > g2) {
                    floatValue = g2 - clampedState.current.getFloatValue();
                } else if (g < 0.0f) {
                    floatValue = -clampedState.current.getFloatValue();
                }
                FloatStateHolder current = clampedState.current;
                current.setFloatValue(current.getFloatValue() + floatValue);
                // Returns the delta actually applied, which may be smaller than the one requested.
                return Float.valueOf(floatValue);
            }

            case 8: {
                return (Duration) ((ComposableBlock) this.payload).invoke();
            }

        }
        return null;
    }
}
