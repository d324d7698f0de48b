package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

// The kinds of ComposeBlockLambda that belong to the inlined framework code (not built yet).
public final class ComposeBlockLambdaFramework {

    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes kind to 1, so the arguments are read in that branch as label provider, config, content
     * and action, in this order.
     */
    public ComposeBlockLambdaFramework(TwoArgFunction labelProvider, rs config, ThreeArgFunction content, ComposableBlock action) {
        this.kind = 1;
        this.arg0 = labelProvider;
        this.arg1 = config;
        this.arg2 = content;
        this.arg3 = action;
    }

    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Used as the base for the layout modifiers in kind 2 and returned unchanged by the
        // default branch when no highlight applies.
        ov0 modifier = SelectionAccessibility.a;
        i02 unit = i02.a;
        // Marker that P() is compared against. Each P()/k0 pair builds its value only when the
        // slot holds this marker or when its keys changed.
        yd1 empty = ComposerCompanion.a;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;

        switch (kind) {
            case 0: {

                oo0 source = (oo0) arg0;
                ov0 baseModifier = (ov0) arg1;
                jn0 callback = (jn0) arg2;
                ResultState resultState = (ResultState) arg3;
                wg1 scope = (wg1) receiver;
                qb0 composer = (qb0) composerArg;
                ((Integer) changedArg).getClass();


                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new fo0(scope, new p8(resultState, 5));
                    composer.k0(remembered);
                }
                fo0 holder = (fo0) remembered;
                remembered = composer.P();
                if (remembered == empty) {
                    remembered = new zr1(new xh0(holder));
                    composer.k0(remembered);
                }
                zr1 holderState = (zr1) remembered;
                // Every a0 below is closed by a later p(false). The two branches use different
                // group keys and are balanced on their own, so either path leaves the nesting
                // intact.
                if (source != null) {
                    composer.a0(1743490539);
                    composer.a0(887527095);
                    // A non-null eb1.a is used directly; only when it is null is a controller
                    // taken from the current view.
                    cb1 controller = eb1.a;
                    if (controller == null) {
                        composer.a0(1345603457);
                        View view = (View) composer.j(w4.f);
                        // The cached controller is looked up again whenever the view changes, not
                        // just on first composition.
                        boolean viewChanged = composer.f(view);
                        remembered = composer.P();
                        if (viewChanged || remembered == empty) {
                            // Reuse the controller cached on the view's tag, or create and cache one.
                            cb1 tagged = null;
                            // The tag is kept on the view, so every caller on the same view reuses
                            // one r7 instead of creating its own.
                            Object temp = view.getTag(2131034163);
                            if (temp instanceof cb1) {
                                tagged = (cb1) temp;
                            }
                            if (tagged == null) {
                                tagged = new r7(view);
                                view.setTag(2131034163, tagged);
                            }
                            remembered = tagged;
                            composer.k0(remembered);
                        }
                        controller = (cb1) remembered;
                    } else {
                        composer.a0(1345554384);
                    }
                    composer.p(false);
                    composer.p(false);
                    Object[] keys = new Object[]{source, holder, holderState, controller};
                    // Non-short-circuit | makes every f/h call run even after one has already
                    // reported a change.
                    boolean changed = composer.f(source) | composer.h(holder) | composer.h(holderState) | composer.h(controller);
                    remembered = composer.P();
                    if (changed || remembered == empty) {
                        remembered = new f9(source, holder, holderState, controller, 5);
                        composer.k0(remembered);
                    }
                    da0 effect = (da0) remembered;
                    // The same four keys decide whether a new c00 is stored for the effect.
                    Object[] keysCopy = Arrays.copyOf(keys, 4);
                    boolean anyChanged = false;
                    for (Object key : keysCopy) {
                        anyChanged |= composer.f(key);
                    }
                    remembered = composer.P();
                    if (anyChanged || remembered == empty) {
                        composer.k0(new c00(effect));
                    }
                    composer.p(false);
                } else {
                    composer.a0(1744076749);
                    composer.p(false);
                }
                int defaultFlags = po0.a;
                if (source != null) {
                    // If c returns null, the base modifier is kept as it was.
                    ov0 combined = baseModifier.c(new xy1(source));
                    if (combined != null) {
                        baseModifier = combined;
                    }
                }
                boolean callbackChanged = composer.f(holder) | composer.f(callback);
                remembered = composer.P();
                if (callbackChanged || remembered == empty) {
                    remembered = new dh(13, holder, callback);
                    composer.k0(remembered);
                }
                Objects2.l(holderState, baseModifier, (TwoArgFunction) remembered, composer, 8);
                break;
            }
            case 1: {
                TwoArgFunction labelProvider = (TwoArgFunction) arg0;
                rs config = (rs) arg1;
                ThreeArgFunction content = (ThreeArgFunction) arg2;
                ComposableBlock action = (ComposableBlock) arg3;
                qs scope = (qs) receiver;
                qb0 composer = (qb0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When bits 1-2 (mask 6) of changed are clear, the scope is compared here: 4 if it
                // changed, 2 if not. For example, changed 0 with an unchanged scope gives dirty 2.
                int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;

                // (dirty & 19) == 18 with bit 0 clear means nothing changed, so the body is
                // skipped and V() is called instead. For example, dirty 18 skips.
                if (composer.S(dirty & 1, (dirty & 19) != 18)) {
                    String label = (String) labelProvider.h(composer, 0);
                    // A blank label is reported to sh0.c with this message.
                    if (StringUtils.z(label)) {
                        sh0.c("Label must not be blank");
                    }
                    config.getClass();
                    // Shifts dirty bits 1-3 up to bits 10-12. For example, dirty 4 gives 4 << 9 =
                    // 2048, which is kept by the 7168 mask.
                    cw.h.b(label, Boolean.TRUE, scope, content, action, composer, dirty << 9 & 7168);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                xo1 highlightColor = (xo1) arg0;
                up0 state = (up0) arg1;
                aw1 textValue = (aw1) arg2;
                long range = textValue.b;
                b21 manager = (b21) arg3;
                ov0 baseModifier = (ov0) receiver;
                qb0 composer = (qb0) composerArg;
                ((Integer) changedArg).getClass();

                composer.a0(-84507373);
                boolean enabled = (Boolean) composer.j(nr.x);
                boolean enabledChanged = composer.g(enabled);
                Object remembered = composer.P();
                if (enabledChanged || remembered == empty) {
                    remembered = new uu(enabled);
                    composer.k0(remembered);
                }
                uu enabledHolder = (uu) remembered;
                // A color value of exactly 16 counts as unspecified and disables the highlight.
                boolean unspecified = highlightColor.a == 16L;
                // All four conditions must hold. Only then is the returned modifier built from the
                // receiver; otherwise SelectionAccessibility.a is returned.
                if ((Boolean) ((ap0) (v32) composer.j(nr.u)).a.getValue() && state.b() && vw1.c(range) && !unspecified) {
                    composer.a0(-707487962);
                    ua text = textValue.a;
                    vw1 rangeValue = new vw1(range);
                    boolean holderChanged = composer.h(enabledHolder);
                    remembered = composer.P();
                    if (holderChanged || remembered == empty) {
                        remembered = new yw(enabledHolder, null, 12);
                        composer.k0(remembered);
                    }
                    wt0.k(text, rangeValue, (TwoArgFunction) remembered, composer);
                    // The modifier factory is rebuilt if any of its five inputs changed.
                    boolean changed = composer.h(enabledHolder) | composer.h(manager) | composer.f(textValue) | composer.h(state) | composer.f(highlightColor);
                    remembered = composer.P();
                    if (changed || remembered == empty) {
                        d2 modifierFactory = new d2(enabledHolder, manager, textValue, state, highlightColor, 5);
                        composer.k0(modifierFactory);
                        remembered = modifierFactory;
                    }
                    modifier = Objects2.y(baseModifier, (da0) remembered);
                    composer.p(false);
                } else {
                    composer.a0(-705473241);
                    composer.p(false);
                }
                // Closes the -84507373 group that was opened before the branch.
                composer.p(false);
                return modifier;
            }
        }
        return unit;
    }
}
