package unnamed;

// The kinds of ActionDispatcher that belong to the inlined framework code (not built yet).
public final class ActionDispatcherFramework {
    public final int onTap;
    public final Object repeatState;
    public final Object owner;

    /**
     * key is ignored, and this constructor always selects case 1.
     */
    public ActionDispatcherFramework(EffectKey key, TrackedScale scale, ResultState target) {
        this.onTap = 1;
        this.repeatState = scale;
        this.owner = target;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.onTap) {
            case 1:
                ScaleValue scaleValue = (ScaleValue) this.repeatState;
                ResultState frameClock = (ResultState) this.owner;
                PackedSize modified = (PackedSize) obj;
                float scale = ((Number) scaleValue.getValue()).floatValue();
                float kx = Float.intBitsToFloat((int) (modified.packed >> 32)) * scale;
                float ky = Float.intBitsToFloat((int) (modified.packed & 4294967295L)) * scale;
                // State is written only when a scaled dimension differs, so repeated equal sizes
                // cause no update.
                if (Float.intBitsToFloat((int) (((PackedSize) frameClock.getValue()).packed >> 32)) != kx || Float.intBitsToFloat((int) (((PackedSize) frameClock.getValue()).packed & 4294967295L)) != ky) {
                    long kPacked = Float.floatToRawIntBits(ky) & 4294967295L | (long) Float.floatToRawIntBits(kx) << 32;
                    frameClock.setValue(new PackedSize(kPacked));
                }
                return unit;
            case 2:
                Paintable bgPainter = (Paintable) this.repeatState;
                ColorRef itemPlaceables = (ColorRef) this.owner;
                DrawScope behindScope = (DrawScope) obj;
                DrawHelpers.paint(behindScope, bgPainter, ((ColorValue) itemPlaceables.current.get()).value);
                return unit;
            case 3:
                OutlineShape shape = (OutlineShape) this.repeatState;
                ColorRef colorRef = (ColorRef) this.owner;
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                // The outline is built for the current size and layout direction. It is then drawn
                // behind the content, in the colour the ref holds at draw time.
                Paintable outline = shape.createOutline(cacheScope.target.size(), cacheScope.target.getLayoutDirection(), cacheScope);
                ActionDispatcher drawAction = new ActionDispatcher(2, outline, colorRef);
                return cacheScope.onDrawBehind(new DrawModifierBlock(6, drawAction));
            case 4:
                ResultState fg = (ResultState) this.repeatState;
                InteractionTracker bs = (InteractionTracker) this.owner;
                DisposableScope effectScope = (DisposableScope) obj;
                return new DisposeAction(5, fg, bs);
            case 5:
                ComposableBlock mouseDownDisposable = (ComposableBlock) this.repeatState;
                ComposableBlock preEdit = (ComposableBlock) this.owner;
                CloseableState state = (CloseableState) obj;
                mouseDownDisposable.invoke();
                // The first block always runs. With no predicate the state is always closed;
                // otherwise it closes only when the predicate returns true.
                if (preEdit != null ? ((Boolean) preEdit.invoke()).booleanValue() : true) {
                    state.close();
                }
                return unit;
            case 6:
                CoroutineScope coroutineScope = (CoroutineScope) this.repeatState;
                ObserverRegistry defaults = (ObserverRegistry) this.owner;
                DisposableScope effectScope2 = (DisposableScope) obj;
                OffsetBuilder.launch(coroutineScope, null, new PendingJob(defaults, null), 1);
                return new NoOpDisposable(3);
            case 7:
                ThreadBoundHost host = (ThreadBoundHost) this.repeatState;
                CoroutineScope recomposerScope = (CoroutineScope) this.owner;
                DisposableScope effectScope3 = (DisposableScope) obj;
                // Captures the registering thread, so callbacks arriving on it run inline in case
                // 10.
                Thread baseThread = Thread.currentThread();
                host.register(new CallbackWrapper(new ActionDispatcher(10, baseThread, recomposerScope)));
                return new UnregisterAction(11, host);
            case 8:
                ObserverRegistry internalColors = (ObserverRegistry) this.repeatState;
                ObserverRegistry secondary = (ObserverRegistry) this.owner;
                DisposableScope effectScope4 = (DisposableScope) obj;
                // The returned disposable carries the same registry and child that were just
                // added.
                internalColors.children.add(secondary);
                return new DisposeAction(6, internalColors, secondary);
            case 9:
                ObserverRegistry internalColors2 = (ObserverRegistry) this.repeatState;
                RegistryKey key = (RegistryKey) this.owner;
                DisposableScope effectScope5 = (DisposableScope) obj;
                return new DisposeAction(7, internalColors2, key);
            case 10:
                CoroutineScope callbackScope = (CoroutineScope) this.owner;
                ComposableBlock callback = (ComposableBlock) obj;
                // Run directly on the owning thread, otherwise hand it to the scope
                if (this.repeatState == Thread.currentThread()) {
                    callback.invoke();
                } else {
                    OffsetBuilder.launch(callbackScope, null, new DeferredCall(callback, null, 1), 3);
                }
                return unit;
            case 11:
                ObserverRegistry colors0 = (ObserverRegistry) this.repeatState;
                TrackedScale fallbackColors = (TrackedScale) this.owner;
                DisposableScope effectScope6 = (DisposableScope) obj;
                colors0.listeners.add(fallbackColors);
                return new DisposeAction(8, colors0, fallbackColors);
            default:
                ZoomAccumulator swipeImage = (ZoomAccumulator) this.repeatState;
                ScaleFn onZoom = (ScaleFn) this.owner;
                ((Long) obj).getClass();
                // Reading and then zeroing before the callback hands each accumulated zoom over
                // exactly once.
                float accumulatedZoom = swipeImage.amount;
                swipeImage.amount = 0.0f;
                onZoom.invoke(accumulatedZoom);
                return unit;
        }
    }
}
