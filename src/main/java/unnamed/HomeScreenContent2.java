package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.List;

public abstract class HomeScreenContent2 {
    public static final List speechLines = gn.O(new String[]{"わっ、みつかっちゃった！", "オニヤンマ「こんにちは！」", "するどい目やな！オニヤンマもびっくり！", "そらとぶ はやわざ、おみごと！"});

    /**
     * Draws one moving character and, when its flag is set, a speech bubble at the same spot.
     * Positions are fractions of the box size, so the sprite follows any box resize.
     */
    public static final void drawCharacter(eh boxScope, int index, s90 composableBlock, qb0 composer, int changed) {
        composer.b0(-413354712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(composableBlock) ? 256 : 128;
        }
        // 147 is 1|2|16|128. The "unchanged" bits of the three parameters sum to 146, so the body
        // is skipped only when all three are unchanged and bit 1 is clear.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedValue = composer.P();
            yd1 composerCompanion = yq.a;
            if (rememberedValue == composerCompanion) {
                // Created only when the slot read equals the yq.a sentinel; later passes cast and
                // reuse the stored object.
                rememberedValue = new h62(index, 0);
                composer.k0(rememberedValue);
            }
            tc1 progressState = (tc1) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == composerCompanion) {
                // Even and odd indexes start with opposite flag values, so neighbouring characters
                // do not move in step.
                rememberedValue2 = xj1.u(index % 2 == 0);
                composer.k0(rememberedValue2);
            }
            yx0 mutableState = (yx0) rememberedValue2;
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == composerCompanion) {
                // Vertical fraction is c() * 0.25 + 0.1. If c() lies in 0..1, the character stays
                // between 10% and 35% of the box height, e.g. c() = 0.4 gives 0.2.
                rememberedValue3 = xj1.u(progressState.c() * 0.25F + 0.1F);
                composer.k0(rememberedValue3);
            }
            yx0 mutableState2 = (yx0) rememberedValue3;
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == composerCompanion) {
                // Even indexes start a quarter width off the left edge (-0.25), odd ones a quarter
                // width past the right (1.25).
                rememberedValue4 = oj0.b(index % 2 == 0 ? -0.25F : 1.25F);
                composer.k0(rememberedValue4);
            }
            i9 floatState = (i9) rememberedValue4;
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == composerCompanion) {
                rememberedValue5 = new a61(0);
                composer.k0(rememberedValue5);
            }
            a61 counterState = (a61) rememberedValue5;
            // (dirty & 112) == 32 means index changed, so a new index rebuilds the jump effect
            // along with a change of either state object.
            boolean invalid = ((dirty & 112) == 32) | composer.h(progressState) | composer.h(floatState);
            Object rememberedValue6 = composer.P();
            if (invalid || rememberedValue6 == composerCompanion) {
                rememberedValue6 = new CharacterJumpEffect(index, progressState, floatState, mutableState, mutableState2, null);
                composer.k0(rememberedValue6);
            }
            i02 unit = i02.a;
            wt0.j((ha0) rememberedValue6, composer, unit);
            Object rememberedValue7 = composer.P();
            if (rememberedValue7 == composerCompanion) {
                rememberedValue7 = new ReactionEffect(counterState, null, 2);
                composer.k0(rememberedValue7);
            }
            wt0.j((ha0) rememberedValue7, composer, unit);
            Object rememberedValue8 = composer.P();
            if (rememberedValue8 == composerCompanion) {
                rememberedValue8 = xj1.u(Boolean.FALSE);
                composer.k0(rememberedValue8);
            }
            yx0 mutableState3 = (yx0) rememberedValue8;
            Boolean bubbleVisible = (Boolean) mutableState3.getValue();
            Object rememberedValue9 = composer.P();
            if (rememberedValue9 == composerCompanion) {
                rememberedValue9 = new ReactionEffect(mutableState3, null, 3);
                composer.k0(rememberedValue9);
            }
            // Unlike the two effects above, keyed on the current bubble flag rather than i02.a.
            wt0.j((ha0) rememberedValue9, composer, bubbleVisible);
            int frame = counterState.g();
            // Counter values 0 and 1 each select their own frame; every other value falls through
            // to the third drawable.
            n51 painterResource = hp.J(frame != 0 ? frame != 1 ? 2130968765 : 2130968764 : 2130968763, composer, 0);
            float width = boxScope.c();
            float x = ((Number) floatState.d()).floatValue() * width;
            float y = boxScope.b() * ((Number) mutableState2.getValue()).floatValue();
            lv0 modifier = lv0.a;
            ov0 sizedModifier = ln1.h(t62.o(modifier, x, y), 52.0F);
            Object rememberedValue10 = composer.P();
            if (rememberedValue10 == composerCompanion) {
                rememberedValue10 = new StateLayerBlock(mutableState, 2);
                composer.k0(rememberedValue10);
            }
            ov0 layeredModifier = nj0.h(nj0.s(sizedModifier, (da0) rememberedValue10), 0.95F);
            Object rememberedValue11 = composer.P();
            if (rememberedValue11 == composerCompanion) {
                rememberedValue11 = new ax0();
                composer.k0(rememberedValue11);
            }
            ax0 interactionSource = (ax0) rememberedValue11;
            // 896 covers the two bits of composableBlock; 256 means it changed, which rebuilds the
            // click handler so it calls the new block.
            boolean clickChanged = (dirty & 896) == 256;
            Object rememberedValue12 = composer.P();
            if (clickChanged || rememberedValue12 == composerCompanion) {
                rememberedValue12 = new AlphaFn(composableBlock, mutableState3);
                composer.k0(rememberedValue12);
            }
            wq.b(painterResource, null, wt0.v(layeredModifier, interactionSource, null, false, (s90) rememberedValue12, 28), null, null, 0.0F, composer, 56, 120);
            // The bubble uses the same x and y as the character, so it overlaps the sprite rather
            // than sitting beside it.
            if ((Boolean) mutableState3.getValue()) {
                // Each branch pairs a0 with p(false) under its own key; keep them paired when
                // editing either branch.
                composer.a0(-577098263);
                n51 painterResource2 = hp.J(2130968773, composer, 0);
                float bubbleWidth = boxScope.c();
                float bubbleX = ((Number) floatState.d()).floatValue() * bubbleWidth;
                float bubbleHeight = boxScope.b();
                wq.b(painterResource2, null, ln1.h(t62.o(modifier, bubbleX, ((Number) mutableState2.getValue()).floatValue() * bubbleHeight), 52.0F), null, null, 0.0F, composer, 56, 120);
                composer.p(false);
            } else {
                composer.a0(-576835910);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        dd1 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Captures the original arguments and the caller's changed flags, not dirty, for the
            // next run.
            endRestartGroup.d = new DrawCharacterBlock(boxScope, index, composableBlock, changed);
        }
    }

    /**
     * Draws a translucent pill-shaped shadow that slides horizontally. Its vertical place is
     * yFraction of the box height.
     */
    public static final void drawRoundShadow(eh boxScope, float yFraction, float size, int index, long timing, qb0 composer, int changed) {
        composer.b0(247221436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(yFraction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(index) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(timing) ? 16384 : 8192;
        }
        // 9363 is 1|2|16|128|1024|8192, the low bit plus the "unchanged" bits of all five
        // parameters.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            Object rememberedValue = composer.P();
            yd1 composerCompanion = yq.a;
            if (rememberedValue == composerCompanion) {
                // Starts 0.3 of the box width left of the edge, so the shadow enters from
                // off-screen.
                rememberedValue = oj0.b(-0.3F);
                composer.k0(rememberedValue);
            }
            i9 floatState = (i9) rememberedValue;
            // Rebuilt when timing changes (57344 mask, 16384 bit), when index changes (7168 mask,
            // 2048 bit) or when the state object differs.
            boolean invalid = ((dirty & 57344) == 16384) | composer.h(floatState) | ((dirty & 7168) == 2048);
            Object rememberedValue2 = composer.P();
            if (invalid || rememberedValue2 == composerCompanion) {
                rememberedValue2 = new ShadowEffect(timing, floatState, index, null);
                composer.k0(rememberedValue2);
            }
            wt0.j((ha0) rememberedValue2, composer, i02.a);
            float width = boxScope.c();
            float x = ((Number) floatState.d()).floatValue() * width;
            float y = boxScope.b() * yFraction;
            // Height is size / 2.6, e.g. size 52 gives a shadow 52 wide and 20 tall.
            ov0 shadowModifier = ln1.e(ln1.k(t62.o(lv0.a, x, y), size), size / 2.6F);
            long color = on.b(0.55F, on.c);
            eg1 defaultShape = fg1.a;
            g71 corner = new g71(50.0F);
            zg.a(wt0.r(shadowModifier, color, new eg1(corner, corner, corner, corner)), composer, 0);
        } else {
            composer.V();
        }
        dd1 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DrawRoundShadowBlock(boxScope, yFraction, size, index, timing, changed);
        }
    }

    /**
     * Draws a clickable label. The image resource is looked up by name, with fallbackResId used
     * when the lookup yields null.
     */
    public static final void drawLocalizedLabel(String label, int index, String resourceName, int fallbackResId, ov0 modifier, s90 composableBlock, qb0 composer, int changed) {
        composer.b0(-1131728897);
        int dirty = (composer.d(fallbackResId) ? 2048 : 1024) | changed;
        if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        dirty |= composer.h(composableBlock) ? 131072 : 65536;
        // 74899 adds the low bit to the "unchanged" bits 2, 16, 128, 1024, 8192 and 65536.
        if (composer.S(dirty & 1, (dirty & 74899) != 74898)) {
            Context context = (Context) composer.j(w4.b);
            Object rememberedValue = composer.P();
            yd1 composerCompanion = yq.a;
            if (rememberedValue == composerCompanion) {
                // Resolved on first composition only; a different resourceName on a later pass is
                // not looked up again.
                rememberedValue = cw.s(context, resourceName);
                composer.k0(rememberedValue);
            }
            Integer num = (Integer) rememberedValue;
            int resId = num != null ? num.intValue() : fallbackResId;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == composerCompanion) {
                rememberedValue2 = oj0.b(0.0F);
                composer.k0(rememberedValue2);
            }
            i9 floatState = (i9) rememberedValue2;
            boolean stateChanged = composer.h(floatState);
            Object rememberedValue3 = composer.P();
            if (stateChanged || rememberedValue3 == composerCompanion) {
                rememberedValue3 = new FrameEffect(index, floatState, null, 0);
                composer.k0(rememberedValue3);
            }
            wt0.j((ha0) rememberedValue3, composer, i02.a);
            ov0 paddedModifier = ln1.e(hz1.I(modifier, 0.0F, 6.0F, 1), 58.0F);
            boolean stateChanged2 = composer.h(floatState);
            Object rememberedValue4 = composer.P();
            if (stateChanged2 || rememberedValue4 == composerCompanion) {
                rememberedValue4 = new ScaleLambda(floatState, 5);
                composer.k0(rememberedValue4);
            }
            // (dirty >> 15) & 14 moves composableBlock's bits into the callee's first slot, e.g.
            // 131072 >> 15 = 4.
            cw.a(composableBlock, nj0.s(paddedModifier, (da0) rememberedValue4), false, null, null, null, null, null, hp.O(983118351, new LabelContent(label, resId), composer), composer, ((dirty >> 15) & 14) | 0x30000000, 508);
        } else {
            composer.V();
        }
        dd1 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LocalizedLabelBlock(label, index, resourceName, fallbackResId, modifier, composableBlock, changed);
        }
    }

    /**
     * Builds the home panel. Each count is read with 0 as its initial value and uiEnabled with
     * TRUE.
     */
    public static final void drawStatsPanel(GameHost gameHost, qb0 composer, int changed) {
        Integer zero = 0;
        composer.b0(1909729012);
        int dirty = (composer.h(gameHost) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(w4.b);
            // Called on every composition this body runs, not stored in a remembered slot.
            GameBootstrap gameBootstrap = AppUtils.getBootstrap(context);
            GameModel gameModel = (GameModel) gameBootstrap.store;
            Object rememberedValue = composer.P();
            yd1 composerCompanion = yq.a;
            if (rememberedValue == composerCompanion) {
                // Takes the current result once; later changes to gameBootstrap.content do not
                // reach this state.
                rememberedValue = xj1.u(ResultUtils.current((ResultUtils) gameBootstrap.content));
                composer.k0(rememberedValue);
            }
            yx0 mutableState = (yx0) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == composerCompanion) {
                rememberedValue2 = new a61(0);
                composer.k0(rememberedValue2);
            }
            a61 counterState = (a61) rememberedValue2;
            int stampCount = ((Number) xj1.k(gameModel.stampCount, zero, null, composer, 48, 2).getValue()).intValue();
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == composerCompanion) {
                rememberedValue3 = xj1.u(null);
                composer.k0(rememberedValue3);
            }
            yx0 mutableState2 = (yx0) rememberedValue3;
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == composerCompanion) {
                rememberedValue4 = xj1.u(i40.f);
                composer.k0(rememberedValue4);
            }
            yx0 mutableState3 = (yx0) rememberedValue4;
            int cardCount = ((Number) xj1.k(gameModel.cardCount, zero, null, composer, 48, 2).getValue()).intValue();
            int listenerCount = ((Number) xj1.k((yb) ((GameController) gameBootstrap.controller).listener, zero, null, composer, 48, 2).getValue()).intValue();
            boolean uiEnabled = (Boolean) xj1.k(gameModel.uiEnabled, Boolean.TRUE, null, composer, 48, 2).getValue();
            wt0.c(ln1.b(1.0F), null, hp.O(-550603190, new HomeScreenContent(uiEnabled, context, gameBootstrap, mutableState, gameHost, stampCount, cardCount, listenerCount, counterState, mutableState3, mutableState2), composer), composer, 3078);
        } else {
            composer.V();
        }
        dd1 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatsPanelBlock(gameHost, changed, 8);
        }
    }

    /**
     * Draws the jumping character. trigger restarts the jump progress, and index keys the
     * breathing transition.
     */
    public static final void drawJumpingCharacter(int index, int trigger, qb0 composer, int changed) {
        composer.b0(872721298);
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.d(trigger) ? 32 : 16);
        // 19 is 1|2|16; 18 means both parameters are unchanged.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.j(w4.b);
            Object rememberedValue = composer.P();
            yd1 composerCompanion = yq.a;
            if (rememberedValue == composerCompanion) {
                rememberedValue = cw.s(context, "home_chars_jump");
                composer.k0(rememberedValue);
            }
            Integer num = (Integer) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == composerCompanion) {
                rememberedValue2 = cw.s(context, "home_chars_jump_ready");
                composer.k0(rememberedValue2);
            }
            Integer num2 = (Integer) rememberedValue2;
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == composerCompanion) {
                rememberedValue3 = cw.s(context, "home_chars_jump_air");
                composer.k0(rememberedValue3);
            }
            Integer num3 = (Integer) rememberedValue3;
            // Without "home_chars_jump" the fixed fallback drawable is used. The missing name also
            // lowers the box to 190 instead of 225.
            int intValue = num != null ? num.intValue() : 2130968731;
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == composerCompanion) {
                rememberedValue4 = oj0.b(0.6F);
                composer.k0(rememberedValue4);
            }
            i9 floatState = (i9) rememberedValue4;
            boolean stateChanged = composer.h(floatState);
            Object rememberedValue5 = composer.P();
            if (stateChanged || rememberedValue5 == composerCompanion) {
                rememberedValue5 = new AnimateEffect(floatState, null, 6);
                composer.k0(rememberedValue5);
            }
            wt0.j((ha0) rememberedValue5, composer, i02.a);
            Object rememberedValue6 = composer.P();
            if (rememberedValue6 == composerCompanion) {
                rememberedValue6 = oj0.b(1.0F);
                composer.k0(rememberedValue6);
            }
            i9 floatState2 = (i9) rememberedValue6;
            Integer triggerKey = trigger;
            boolean invalid = ((dirty & 112) == 32) | composer.h(floatState2);
            Object rememberedValue7 = composer.P();
            if (invalid || rememberedValue7 == composerCompanion) {
                rememberedValue7 = new FrameEffect(trigger, floatState2, null, 1);
                composer.k0(rememberedValue7);
            }
            wt0.j((ha0) rememberedValue7, composer, triggerKey);
            Object progressValue = floatState2.d();
            d61 runningState = floatState2.d;
            float floatValue = ((Number) progressValue).floatValue();
            // Jump phases: crouch (0..0.18), air (0.18..0.78), landing (0.78..0.95).
            float crouch = 0.0F <= floatValue && floatValue <= 0.18F ? 1.0F - (float) Math.sin(floatValue / 0.18F * 3.141592653589793) * 0.08F : 1.0F;
            float lift;
            if (0.18F <= floatValue && floatValue <= 0.78F) {
                // lift peaks at 1 at progress 0.48, where jumpOffset is -34 and stretch is 1.05.
                lift = (float) Math.sin((floatValue - 0.18F) / 0.6F * 3.141592653589793);
            } else {
                lift = 0.0F;
            }
            float jumpOffset = -34.0F * lift;
            float stretch = 0.05F * lift + 1.0F;
            // Landing squashes to 0.9 at progress 0.865.
            float landing = 0.78F <= floatValue && floatValue <= 0.95F ? 1.0F - (float) Math.sin((floatValue - 0.78F) / 0.17F * 3.141592653589793) * 0.1F : 1.0F;
            ih0 breathTransition = nq.H("breath" + index, composer);
            fz1 breathSpec = nj0.H(2600, 2, f30.a);
            // The breathing term is weighted by 1 - lift. At rest it can shrink the sprite to
            // 0.985, and at the top of the jump it vanishes.
            float scale = (1.0F - (1.0F - lift) * (((Number) nq.n(breathTransition, 0.0F, 1.0F, new fh0(breathSpec), "breath_t", composer).h.getValue()).floatValue() * 0.015F)) * (crouch * landing * stretch);
            // The air frame is tested first, so at exactly 0.78, where both ranges meet, the air
            // frame wins. Both overrides apply only while the running flag is true.
            if (num3 != null && 0.18F <= floatValue && floatValue <= 0.78F && (Boolean) runningState.getValue()) {
                intValue = num3;
            } else if (num2 != null && (Boolean) runningState.getValue() && (floatValue < 0.18F || 0.78F <= floatValue && floatValue <= 0.95F)) {
                intValue = num2;
            }
            float boxHeight = num != null ? 225.0F : 190.0F;
            lv0 modifier = lv0.a;
            ov0 height = ln1.h(modifier, boxHeight);
            du0 measurePolicy = zg.d(v2.n, false);
            int hashCode = Long.hashCode(composer.T);
            i71 localMap = composer.l();
            ov0 materialize = lo.G(composer, height);
            lr constructor = qq.b;
            // The node opened here is closed by p(true) at the end of the block.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            bd.s(qq.e, composer, measurePolicy);
            bd.s(qq.d, composer, localMap);
            Integer compositeKeyHash = hashCode;
            bd.s(qq.f, composer, compositeKeyHash);
            bd.p(composer, qq.g);
            bd.s(qq.c, composer, materialize);
            ov0 width = ln1.e(ln1.d(modifier, 0.58F), 14.0F);
            // Rebuilt when lift changes, so the shadow under the sprite follows the jump height.
            boolean changed2 = composer.c(lift) | composer.h(floatState);
            Object rememberedValue8 = composer.P();
            if (changed2 || rememberedValue8 == composerCompanion) {
                rememberedValue8 = new OffsetLambda(lift, floatState);
                composer.k0(rememberedValue8);
            }
            ov0 shadowModifier = nj0.s(width, (da0) rememberedValue8);
            Object rememberedValue9 = composer.P();
            if (rememberedValue9 == composerCompanion) {
                rememberedValue9 = new PaddingLambda(25);
                composer.k0(rememberedValue9);
            }
            wt0.d(shadowModifier, (da0) rememberedValue9, composer, 48);
            n51 painterResource = hp.J(intValue, composer, 0);
            ov0 offset = t62.o(ln1.b(1.0F), 0.0F, jumpOffset);
            boolean changed3 = composer.h(floatState) | composer.c(scale);
            Object rememberedValue10 = composer.P();
            if (changed3 || rememberedValue10 == composerCompanion) {
                rememberedValue10 = new OffsetLambda(floatState, scale, 1);
                composer.k0(rememberedValue10);
            }
            // The image receives both the vertical jump offset and the combined scale from its
            // layer block.
            wq.b(painterResource, "奥槍どんとなぎかちゃん", nj0.s(offset, (da0) rememberedValue10), null, null, 0.0F, composer, 56, 120);
            composer.p(true);
        } else {
            composer.V();
        }
        dd1 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new JumpingCharacterBlock(index, trigger, changed);
        }
    }

    /**
     * Draws a clickable row with a spacer and a boxed text label. Its scale is driven by an
     * animated value starting at 0.
     */
    public static final void drawMountainSign(s90 composableBlock, qb0 composer, int changed) {
        composer.b0(-1759812604);
        int dirty = changed | (composer.h(composableBlock) ? 4 : 2);
        // The only parameter is composableBlock, so 3 and 2 test its "unchanged" bit alone.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composer.P();
            yd1 composerCompanion = yq.a;
            if (rememberedValue == composerCompanion) {
                rememberedValue = oj0.b(0.0F);
                composer.k0(rememberedValue);
            }
            i9 floatState = (i9) rememberedValue;
            boolean stateChanged = composer.h(floatState);
            Object rememberedValue2 = composer.P();
            if (stateChanged || rememberedValue2 == composerCompanion) {
                rememberedValue2 = new AnimateEffect(floatState, null, 7);
                composer.k0(rememberedValue2);
            }
            wt0.j((ha0) rememberedValue2, composer, i02.a);
            wf verticalAlignment = v2.t;
            boolean stateChanged2 = composer.h(floatState);
            Object rememberedValue3 = composer.P();
            if (stateChanged2 || rememberedValue3 == composerCompanion) {
                rememberedValue3 = new ScaleLambda(floatState, 4);
                composer.k0(rememberedValue3);
            }
            da0 layerBlock = (da0) rememberedValue3;
            lv0 modifier = lv0.a;
            ov0 drawScale = nj0.s(modifier, layerBlock);
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == composerCompanion) {
                rememberedValue4 = new ax0();
                composer.k0(rememberedValue4);
            }
            ov0 clickable = wt0.v(drawScale, (ax0) rememberedValue4, null, false, composableBlock, 28);
            co rowMeasurePolicy = ao.a(nj0.f, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            i71 localMap = composer.l();
            ov0 materialize = lo.G(composer, clickable);
            lr constructor = qq.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            bd.s(qq.e, composer, rowMeasurePolicy);
            bd.s(qq.d, composer, localMap);
            Integer compositeKeyHash = hashCode;
            bd.s(qq.f, composer, compositeKeyHash);
            bd.p(composer, qq.g);
            bd.s(qq.c, composer, materialize);
            pq.d(52.0F, null, composer, 6, 2);
            cx1 textStyle = ((tz1) composer.j(vz1.a)).o;
            lw1.b("山みくじ", hz1.H(wt0.r(modifier, on.b(0.75F, on.c), fg1.a(8.0F)), 8.0F, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131068);
            composer.p(true);
        } else {
            composer.V();
        }
        dd1 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda2(changed, 10, composableBlock);
        }
    }

    /**
     * Draws the title panel and the logo. The logo is an image when "home_title_logo" resolves,
     * otherwise two text passes.
     */
    public static final void drawHomeTitle(int changed, qb0 composer) {
        composer.b0(992513785);
        // This function takes no parameters besides changed, so any nonzero changed runs the body.
        if (composer.S(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(w4.b);
            Object rememberedValue = composer.P();
            yd1 composerCompanion = yq.a;
            if (rememberedValue == composerCompanion) {
                rememberedValue = cw.s(context, "home_title_panel");
                composer.k0(rememberedValue);
            }
            Integer num = (Integer) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == composerCompanion) {
                rememberedValue2 = oj0.b(0.0F);
                composer.k0(rememberedValue2);
            }
            i9 floatState = (i9) rememberedValue2;
            boolean stateChanged = composer.h(floatState);
            Object rememberedValue3 = composer.P();
            if (stateChanged || rememberedValue3 == composerCompanion) {
                rememberedValue3 = new AnimateEffect(floatState, null, 8);
                composer.k0(rememberedValue3);
            }
            wt0.j((ha0) rememberedValue3, composer, i02.a);
            yf alignment = v2.k;
            lv0 modifier = lv0.a;
            // Vertical offset is (v - 1) * 60: -60 at v = 0 and 0 at v = 1, sliding the title down
            // into place.
            ov0 offset = t62.o(ln1.d(modifier, 1.0F), 0.0F, (((Number) floatState.d()).floatValue() - 1.0F) * 60.0F);
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == composerCompanion) {
                rememberedValue4 = new PaddingLambda(26);
                composer.k0(rememberedValue4);
            }
            ov0 titleModifier = nj0.h(nj0.s(offset, (da0) rememberedValue4), pq.p(((Number) floatState.d()).floatValue(), 0.0F, 1.0F));
            du0 measurePolicy = zg.d(alignment, false);
            int hashCode = Long.hashCode(composer.T);
            i71 localMap = composer.l();
            ov0 materialize = lo.G(composer, titleModifier);
            lr constructor = qq.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            r9 setMeasurePolicy = qq.e;
            bd.s(setMeasurePolicy, composer, measurePolicy);
            r9 setLocalMap = qq.d;
            bd.s(setLocalMap, composer, localMap);
            Integer compositeKeyHash = hashCode;
            r9 setCompositeKeyHash = qq.f;
            bd.s(setCompositeKeyHash, composer, compositeKeyHash);
            c4 applyReuse = qq.g;
            bd.p(composer, applyReuse);
            r9 setModifier = qq.c;
            bd.s(setModifier, composer, materialize);
            if (num != null) {
                // This branch also ends with p(false) to match the group opened by the b50.j call.
                wq.b(b50.j(composer, -1662273127, num, composer, 6), null, oj0.p(ln1.d(modifier, 1.0F), 3.0F), null, null, 0.0F, composer, 440, 120);
                composer.p(false);
            } else {
                composer.a0(-1662036721);
                composer.p(false);
            }
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == composerCompanion) {
                rememberedValue5 = cw.s(context, "home_title_logo");
                composer.k0(rememberedValue5);
            }
            Integer num2 = (Integer) rememberedValue5;
            cx1 textStyle = new cx1(0L, kk1.o(29), i90.k, kk1.o(2), 0, 0L, 16777081);
            int screenWidthDp = ((Configuration) composer.j(w4.a)).screenWidthDp;
            // The logo moves down only when the panel image exists, e.g. a 360-wide screen gives
            // 360 / 3 * 0.11 = 13.2.
            ov0 logoOffset = t62.o(modifier, 0.0F, num != null ? screenWidthDp / 3.0F * 0.11F : 0.0F);
            du0 measurePolicy2 = zg.d(alignment, false);
            int hashCode2 = Long.hashCode(composer.T);
            i71 localMap2 = composer.l();
            ov0 materialize2 = lo.G(composer, logoOffset);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            bd.s(setMeasurePolicy, composer, measurePolicy2);
            bd.s(setLocalMap, composer, localMap2);
            b50.t(hashCode2, composer, setCompositeKeyHash, composer, applyReuse);
            bd.s(setModifier, composer, materialize2);
            if (num2 != null) {
                wq.b(b50.j(composer, -1643757698, num2, composer, 6), "山の家のしおり", oj0.p(ln1.d(modifier, 0.66F), 3.0F), null, null, 0.0F, composer, 440, 120);
                composer.p(false);
            } else {
                composer.a0(-1643407057);
                // Outlined title: a wider stroke pass underneath the filled text.
                lw1.b("山の家のしおり", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, cx1.a(textStyle, on.c, 0L, null, null, 0L, null, new pr1(14.0F, 0.0F, 0, 1, null, 22), 0L, null, 16760830), composer, 6, 0, 131070);
                // The fill pass draws second, so it lands on top of the wider stroke pass.
                lw1.b("山の家のしおり", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, cx1.a(textStyle, nj0.d(4284299802L), 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 6, 0, 131070);
                composer.p(false);
            }
            // Closes the logo box and then the outer title box, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        dd1 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HomeTitleBlock(changed);
        }
    }
}
