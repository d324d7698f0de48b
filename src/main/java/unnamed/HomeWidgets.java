/*
 * Draws the pieces of the home screen as restartable composable functions that drive the composer
 * directly. Each function opens a restart group, builds dirty flags from its parameters and runs
 * its body only when shouldExecute allows. It keeps its state in remembered slots created when a
 * slot reads ComposerCompanion.EMPTY, and ends by storing a restart block from HomeRestarts as the
 * scope's updateScope. drawStatsPanel collects the counts and the sound setting and passes them to
 * HomeScreenContent. The other functions draw a flying oniyanma with its bubble, a drifting
 * shadow, a menu tile, the jumping duo, the omikuji sign and the title, animated by effects from
 * HomeEffects and shaped by layer blocks from HomeLayers. Slots are matched by position, so each
 * body must read them in the same order on every pass.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.List;

import jp.awasanga.yamanoie.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Only static members; abstract, so it cannot be created directly.
 */
public abstract class HomeWidgets {
    /**
     * HomeAction picks one of these four at random for the greeting card when an oniyanma is
     * tapped.
     */
    public static final List speechLines = CollectionsKt.listOf(new String[]{"わっ、みつかっちゃった！", "オニヤンマ「こんにちは！」", "するどい目やな！オニヤンマもびっくり！", "そらとぶ はやわざ、おみごと！"});

    /**
     * Draws one moving character and, when its flag is set, a speech bubble at the same spot.
     * Positions are fractions of the box size, so the sprite follows any box resize.
     */
    public static final void drawCharacter(BoxScope boxScope, int index, Function0 composableBlock, UiComposer composer, int changed) {
        // Key for this restart group; endRestartGroup below closes it on both the run and the skip
        // path.
        composer.startRestartGroup(-413354712);
        int dirty;
        // Each parameter owns a two-bit field; when the caller's bits for it are 0 the value is
        // compared here, giving 4 for changed and 2 for unchanged in boxScope's field.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // index's field holds 32 for changed and 16 for unchanged.
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // composableBlock's field holds 256 for changed and 128 for unchanged, compared with
            // changedInstance.
            dirty |= composer.changedInstance(composableBlock) ? 256 : 128;
        }
        // 147 is 1|2|16|128. The "unchanged" bits of the three parameters sum to 146, so the body
        // is skipped only when all three are unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Slots are read in a fixed order: random source, facing flag, height, x position,
            // frame counter, then the effects, the bubble flag, the layer block and the click
            // handler.
            Object rememberedValue = composer.rememberedValue();
            Object composerCompanion = ComposerCompanion.EMPTY;
            if (rememberedValue == composerCompanion) {
                // Created only when the slot read equals the ComposerCompanion.EMPTY sentinel; later passes cast and
                // reuse the stored object.
                rememberedValue = RandomKt.Random(index);
                composer.updateRememberedValue(rememberedValue);
            }
            // Seeded with the index, so a character of a given index draws the same sequence of
            // heights, speeds and pauses each time its slot is created.
            Random progressState = (Random) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerCompanion) {
                // Even and odd indexes start with opposite flag values, so neighbouring characters
                // do not move in step.
                rememberedValue2 = StateFactory.mutableStateOf(index % 2 == 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerCompanion) {
                // Vertical fraction is c() * 0.25 + 0.1. If c() lies in 0..1, the character stays
                // between 10% and 35% of the box height, e.g. c() = 0.4 gives 0.2.
                rememberedValue3 = StateFactory.mutableStateOf(progressState.nextFloat() * 0.25F + 0.1F);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState2 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == composerCompanion) {
                // Even indexes start a quarter width off the left edge (-0.25), odd ones a quarter
                // width past the right (1.25).
                rememberedValue4 = Animations.animatable(index % 2 == 0 ? -0.25F : 1.25F);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The start pairs with the flag: an even index faces right and starts at -0.25, and
            // CharacterJumpEffect first flies it to 1.25, past the right edge.
            Animatable floatState = (Animatable) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == composerCompanion) {
                // The sprite frame, 0 to 2; ReactionEffect kind 2 counts it up every 90 ms and
                // wraps 2 back to 0.
                rememberedValue5 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableIntState counterState = (MutableIntState) rememberedValue5;
            // (dirty & 112) == 32 means index changed, so a new index rebuilds the jump effect
            // along with a change of either state object.
            boolean invalid = ((dirty & 112) == 32) | composer.changedInstance(progressState) | composer.changedInstance(floatState);
            Object rememberedValue6 = composer.rememberedValue();
            if (invalid || rememberedValue6 == composerCompanion) {
                // The effect waits index × 1500 ms before the first flight, e.g. index 2 starts
                // after 3 s, then crosses in 7 to 11 s and pauses 0.8 to 2.4 s, flipping the flag
                // and picking a new height each turn.
                rememberedValue6 = new CharacterJumpEffect(index, progressState, floatState, mutableState, mutableState2, null);
                composer.updateRememberedValue(rememberedValue6);
            }
            Unit unit = Unit.INSTANCE;
            // The Unit key is the same on every pass, so this effect is not relaunched by a key
            // change.
            ComposeEffects.launchedEffect((Function2) rememberedValue6, composer, unit);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == composerCompanion) {
                // Remembered with no inputs, so the frame loop keeps running on one counter across
                // passes.
                rememberedValue7 = new ReactionEffect(counterState, null, 2);
                composer.updateRememberedValue(rememberedValue7);
            }
            ComposeEffects.launchedEffect((Function2) rememberedValue7, composer, unit);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == composerCompanion) {
                // Bubble flag, false until AlphaFn sets it on a tap.
                rememberedValue8 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState mutableState3 = (MutableState) rememberedValue8;
            Boolean bubbleVisible = (Boolean) mutableState3.getValue();
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == composerCompanion) {
                // ReactionEffect kind 3 waits 1600 ms and then clears the flag when it is true;
                // with false it returns at once.
                rememberedValue9 = new ReactionEffect(mutableState3, null, 3);
                composer.updateRememberedValue(rememberedValue9);
            }
            // Unlike the two effects above, keyed on the current bubble flag rather than Unit.INSTANCE.
            ComposeEffects.launchedEffect((Function2) rememberedValue9, composer, bubbleVisible);
            // Reading the counter here makes each frame change recompose this body so it picks the
            // new drawable.
            int frame = counterState.getIntValue();
            // Counter values 0 and 1 each select their own frame; every other value falls through
            // to the third drawable.
            Painter painterResource = PainterLoader.painterResource(frame != 0 ? frame != 1 ? R.drawable.oniyanma_3 : R.drawable.oniyanma_2 : R.drawable.oniyanma_1, composer, 0);
            float width = boxScope.getMaxWidth();
            // Fractions become offsets: x -0.25 on a 400-wide box is -100, a quarter width past
            // the left edge.
            float x = ((Number) floatState.getValue()).floatValue() * width;
            float y = boxScope.getMaxHeight() * ((Number) mutableState2.getValue()).floatValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The 52 size is applied after the offset, so the sprite's top-left corner sits at (x,
            // y).
            Modifier sizedModifier = SizeModifiers.size(Offsets.offset(modifier, x, y), 52.0F);
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == composerCompanion) {
                // Remembered without keys because StateLayerBlock reads the facing flag when the
                // layer draws: scaleX 1 facing right, -1 facing left.
                rememberedValue10 = new StateLayerBlock(mutableState, 2);
                composer.updateRememberedValue(rememberedValue10);
            }
            // Mirrored by the layer, then drawn at 0.95 alpha.
            Modifier layeredModifier = ModifierExt.alpha(GraphicsLayers.graphicsLayer(sizedModifier, (Function1) rememberedValue10), 0.95F);
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == composerCompanion) {
                // One interaction source per character, kept across passes.
                rememberedValue11 = new TouchSource();
                composer.updateRememberedValue(rememberedValue11);
            }
            TouchSource interactionSource = (TouchSource) rememberedValue11;
            // 896 covers the two bits of composableBlock; 256 means it changed, which rebuilds the
            // click handler so it calls the new block.
            boolean clickChanged = (dirty & 896) == 256;
            Object rememberedValue12 = composer.rememberedValue();
            if (clickChanged || rememberedValue12 == composerCompanion) {
                // On a tap AlphaFn first sets the bubble flag, which relaunches the effect keyed
                // on it, then runs composableBlock.
                rememberedValue12 = new AlphaFn(composableBlock, mutableState3);
                composer.updateRememberedValue(rememberedValue12);
            }
            // The click area is the sprite's mirrored, offset 52 box.
            ImageComposable.Image(painterResource, null, EffectUtils.clickable(layeredModifier, interactionSource, null, false, (Function0) rememberedValue12, 28), null, null, 0.0F, composer, 56, 120);
            // The bubble uses the same x and y as the character, so it overlaps the sprite rather
            // than sitting beside it.
            if ((Boolean) mutableState3.getValue()) {
                // Each branch pairs startReplaceableGroup with endGroup(false) under its own key; keep them paired when
                // editing either branch.
                composer.startReplaceableGroup(-577098263);
                Painter painterResource2 = PainterLoader.painterResource(R.drawable.oniyanma_bubble, composer, 0);
                float bubbleWidth = boxScope.getMaxWidth();
                float bubbleX = ((Number) floatState.getValue()).floatValue() * bubbleWidth;
                float bubbleHeight = boxScope.getMaxHeight();
                ImageComposable.Image(painterResource2, null, SizeModifiers.size(Offsets.offset(modifier, bubbleX, ((Number) mutableState2.getValue()).floatValue() * bubbleHeight), 52.0F), null, null, 0.0F, composer, 56, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-576835910);
                composer.endGroup(false);
            }
        } else {
            // Nothing changed and the low bit is clear, so the previous output is kept and no slot
            // is read.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // A block is stored only when endRestartGroup returns a scope.
        if (endRestartGroup != null) {
            // Captures the original arguments and the caller's changed flags, not dirty, for the
            // next run.
            endRestartGroup.updateScope = new DrawCharacterBlock(boxScope, index, composableBlock, changed);
        }
    }

    /**
     * Draws a translucent pill-shaped shadow that slides horizontally. Its vertical place is
     * yFraction of the box height.
     */
    public static final void drawRoundShadow(BoxScope boxScope, float yFraction, float size, int index, long timing, UiComposer composer, int changed) {
        // Key for this restart group.
        composer.startRestartGroup(247221436);
        int dirty;
        // Five two-bit fields for boxScope, yFraction, size, index and timing, each marking a
        // change with its higher bit, e.g. 16384 for timing.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(yFraction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(index) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(timing) ? 16384 : 8192;
        }
        // 9363 is 1|2|16|128|1024|8192, the low bit plus the "unchanged" bits of all five
        // parameters.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            Object composerCompanion = ComposerCompanion.EMPTY;
            if (rememberedValue == composerCompanion) {
                // Starts 0.3 of the box width left of the edge, so the shadow enters from
                // off-screen.
                rememberedValue = Animations.animatable(-0.3F);
                composer.updateRememberedValue(rememberedValue);
            }
            // The x position as a fraction of the box width, shared by the effect and the offset
            // below.
            Animatable floatState = (Animatable) rememberedValue;
            // Rebuilt when timing changes (57344 mask, 16384 bit), when index changes (7168 mask,
            // 2048 bit) or when the state object differs.
            boolean invalid = ((dirty & 57344) == 16384) | composer.changedInstance(floatState) | ((dirty & 7168) == 2048);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid || rememberedValue2 == composerCompanion) {
                // ShadowEffect takes its start delay from timing and its crossing time from index,
                // both in milliseconds: timing 2000 and index 12000 wait 2 s, then slide from -0.3
                // to 1.3 every 12 s.
                rememberedValue2 = new ShadowEffect(timing, floatState, index, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeEffects.launchedEffect((Function2) rememberedValue2, composer, Unit.INSTANCE);
            float width = boxScope.getMaxWidth();
            float x = ((Number) floatState.getValue()).floatValue() * width;
            // yFraction of the box height, e.g. 0.2 of 500 is 100.
            float y = boxScope.getMaxHeight() * yFraction;
            // Height is size / 2.6, e.g. size 52 gives a shadow 52 wide and 20 tall.
            Modifier shadowModifier = SizeModifiers.height(SizeModifiers.width(Offsets.offset(ModifierCompanion.INSTANCE, x, y), size), size / 2.6F);
            // Black at 0.55 alpha.
            long color = Colors.withAlpha(0.55F, Colors.BLACK);
            Shape defaultShape = Shapes.CIRCLE;
            // One corner size is used for all four corners of the shape passed to background.
            CornerSize corner = new CornerSize(50.0F);
            // A box with no content, so only the rounded background shows.
            BoxLayout.box(EffectUtils.background(shadowModifier, color, new Shape(corner, corner, corner, corner)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DrawRoundShadowBlock(boxScope, yFraction, size, index, timing, changed);
        }
    }

    /**
     * Draws a clickable label. The image resource is looked up by name, with fallbackResId used
     * when the lookup yields null.
     */
    public static final void drawLocalizedLabel(String label, int index, String resourceName, int fallbackResId, Modifier modifier, Function0 composableBlock, UiComposer composer, int changed) {
        // Key for this restart group.
        composer.startRestartGroup(-1131728897);
        // Only fallbackResId, modifier and composableBlock are compared; the fields of label,
        // index and resourceName carry just what the caller passed.
        int dirty = (composer.changed(fallbackResId) ? 2048 : 1024) | changed;
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // composableBlock is compared on every pass, whatever the caller's bits say.
        dirty |= composer.changedInstance(composableBlock) ? 131072 : 65536;
        // 74899 adds the low bit to the "unchanged" bits 2, 16, 128, 1024, 8192 and 65536.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object rememberedValue = composer.rememberedValue();
            Object composerCompanion = ComposerCompanion.EMPTY;
            if (rememberedValue == composerCompanion) {
                // Resolved on first composition only; a different resourceName on a later pass is
                // not looked up again.
                rememberedValue = ResourceLookup.findDrawableId(context, resourceName);
                composer.updateRememberedValue(rememberedValue);
            }
            Integer num = (Integer) rememberedValue;
            // A null lookup falls back to fallbackResId.
            int resId = num != null ? num.intValue() : fallbackResId;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerCompanion) {
                // The tile's scale starts at 0, so it is invisible until its pop-in runs.
                rememberedValue2 = Animations.animatable(0.0F);
                composer.updateRememberedValue(rememberedValue2);
            }
            Animatable floatState = (Animatable) rememberedValue2;
            boolean stateChanged = composer.changedInstance(floatState);
            Object rememberedValue3 = composer.rememberedValue();
            if (stateChanged || rememberedValue3 == composerCompanion) {
                // FrameEffect kind 0 waits 120 + index × 90 ms, then springs the scale to 1 with
                // damping 0.5; e.g. index 3 starts after 390 ms, so tiles pop in one after
                // another.
                rememberedValue3 = new FrameEffect(index, floatState, null, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeEffects.launchedEffect((Function2) rememberedValue3, composer, Unit.INSTANCE);
            // The caller's modifier gets 6 of vertical padding and a height of 58.
            Modifier paddedModifier = SizeModifiers.height(Paddings.paddingSymmetric(modifier, 0.0F, 6.0F, 1), 58.0F);
            boolean stateChanged2 = composer.changedInstance(floatState);
            Object rememberedValue4 = composer.rememberedValue();
            if (stateChanged2 || rememberedValue4 == composerCompanion) {
                // ScaleLambda sets both scales to the pop-in value each time the layer draws.
                rememberedValue4 = new ScaleLambda(floatState, 5);
                composer.updateRememberedValue(rememberedValue4);
            }
            // (dirty >> 15) & 14 moves composableBlock's bits into the callee's first slot, e.g.
            // 131072 >> 15 = 4.
            UiSupport.primaryButton(composableBlock, GraphicsLayers.graphicsLayer(paddedModifier, (Function1) rememberedValue4), false, null, null, null, null, null, ComposeBridges.composableLambda(983118351, new LabelContent(label, resId), composer), composer, ((dirty >> 15) & 14) | 0x30000000, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LocalizedLabelBlock(label, index, resourceName, fallbackResId, modifier, composableBlock, changed);
        }
    }

    /**
     * Builds the home panel. Each count is read with 0 as its initial value and uiEnabled with
     * TRUE.
     */
    public static final void drawStatsPanel(GameHost gameHost, UiComposer composer, int changed) {
        // One boxed 0 serves as the start value of all three count flows.
        Integer zero = 0;
        composer.startRestartGroup(1909729012);
        // Only gameHost is compared, with 4 for changed and 2 for unchanged.
        int dirty = (composer.changedInstance(gameHost) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Called on every composition this body runs, not stored in a remembered slot.
            GameBootstrap gameBootstrap = AppUtils.getBootstrap(context);
            // The store supplies the stamp and play counts and the sound setting.
            RemoteClient gameModel = (RemoteClient) gameBootstrap.store;
            Object rememberedValue = composer.rememberedValue();
            Object composerCompanion = ComposerCompanion.EMPTY;
            if (rememberedValue == composerCompanion) {
                // Takes the current result once; later changes to gameBootstrap.content do not
                // reach this state.
                rememberedValue = StateFactory.mutableStateOf(ResultUtils.current((TaggedHolder) gameBootstrap.content));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerCompanion) {
                // A counter starting at 0, passed to HomeScreenContent.
                rememberedValue2 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableIntState counterState = (MutableIntState) rememberedValue2;
            // Stays 0 until the store's flow emits.
            int stampCount = ((Number) StateCollectors.collectAsState(gameModel.stampCount, zero, null, composer, 48, 2).getValue()).intValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerCompanion) {
                // A nullable state starting at null and, below, a list state starting empty, the
                // same values DismissAction kind 1 writes back; both go to HomeScreenContent.
                rememberedValue3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState2 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == composerCompanion) {
                rememberedValue4 = StateFactory.mutableStateOf(CollectionsKt.emptyList());
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState3 = (MutableState) rememberedValue4;
            int playCount = ((Number) StateCollectors.collectAsState(gameModel.playCount, zero, null, composer, 48, 2).getValue()).intValue();
            // This count comes from the bootstrap's controller rather than the store.
            int collectedCount = ((Number) StateCollectors.collectAsState((Flow) ((CardProgress) gameBootstrap.controller).collectedCount, zero, null, composer, 48, 2).getValue()).intValue();
            boolean uiEnabled = (Boolean) StateCollectors.collectAsState(gameModel.soundEnabled, Boolean.TRUE, null, composer, 48, 2).getValue();
            // A full-size box with constraints whose content is HomeScreenContent built from every
            // value read above; since the counts are read in this body, a new count recomposes it.
            BoxLayout.boxWithConstraints(SizeModifiers.fillMaxSize(1.0F), null, ComposeBridges.composableLambda(-550603190, new HomeScreenContent(uiEnabled, context, gameBootstrap, mutableState, gameHost, playCount, stampCount, collectedCount, counterState, mutableState3, mutableState2), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stored with the caller's changed flags and kind 8.
            endRestartGroup.updateScope = new StatsPanelBlock(gameHost, changed, 8);
        }
    }

    /**
     * Draws the jumping character. trigger restarts the jump progress, and index keys the
     * breathing transition.
     */
    public static final void drawJumpingCharacter(int index, int trigger, UiComposer composer, int changed) {
        // Key for this restart group.
        composer.startRestartGroup(872721298);
        // Both parameters are compared on every pass: index with 4 or 2, trigger with 32 or 16.
        int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changed(trigger) ? 32 : 16);
        // 19 is 1|2|16; 18 means both parameters are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object rememberedValue = composer.rememberedValue();
            Object composerCompanion = ComposerCompanion.EMPTY;
            if (rememberedValue == composerCompanion) {
                // Three optional drawables are each looked up once by name; a name that does not
                // resolve leaves its slot null.
                rememberedValue = ResourceLookup.findDrawableId(context, "home_chars_jump");
                composer.updateRememberedValue(rememberedValue);
            }
            Integer num = (Integer) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerCompanion) {
                rememberedValue2 = ResourceLookup.findDrawableId(context, "home_chars_jump_ready");
                composer.updateRememberedValue(rememberedValue2);
            }
            Integer num2 = (Integer) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerCompanion) {
                rememberedValue3 = ResourceLookup.findDrawableId(context, "home_chars_jump_air");
                composer.updateRememberedValue(rememberedValue3);
            }
            Integer num3 = (Integer) rememberedValue3;
            // Without "home_chars_jump" the fixed fallback drawable is used. The missing name also
            // lowers the box to 190 instead of 225.
            int intValue = num != null ? num.intValue() : R.drawable.home_chars;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == composerCompanion) {
                // The settle value starts at 0.6; AnimateEffect kind 6 springs it to 1 with
                // damping 0.6, and both layer blocks below multiply by it.
                rememberedValue4 = Animations.animatable(0.6F);
                composer.updateRememberedValue(rememberedValue4);
            }
            Animatable floatState = (Animatable) rememberedValue4;
            boolean stateChanged = composer.changedInstance(floatState);
            Object rememberedValue5 = composer.rememberedValue();
            if (stateChanged || rememberedValue5 == composerCompanion) {
                rememberedValue5 = new AnimateEffect(floatState, null, 6);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposeEffects.launchedEffect((Function2) rememberedValue5, composer, Unit.INSTANCE);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == composerCompanion) {
                // Jump progress rests at 1, where the crouch, air and landing ranges give factors
                // of 1 and no lift.
                rememberedValue6 = Animations.animatable(1.0F);
                composer.updateRememberedValue(rememberedValue6);
            }
            Animatable floatState2 = (Animatable) rememberedValue6;
            Integer triggerKey = trigger;
            // (dirty & 112) == 32 means trigger changed.
            boolean invalid = ((dirty & 112) == 32) | composer.changedInstance(floatState2);
            Object rememberedValue7 = composer.rememberedValue();
            if (invalid || rememberedValue7 == composerCompanion) {
                // FrameEffect kind 1 does nothing for trigger 0; a positive trigger snaps progress
                // to 0 and runs it linearly to 1 in 900 ms, which is one jump.
                rememberedValue7 = new FrameEffect(trigger, floatState2, null, 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            // Keyed on trigger, so each new trigger value starts the jump again.
            ComposeEffects.launchedEffect((Function2) rememberedValue7, composer, triggerKey);
            Object progressValue = floatState2.getValue();
            // Read alongside the progress so the sprite choice below can tell a running jump from
            // a resting one.
            boolean running = floatState2.isRunning();
            // Crouch dips to 0.92 at progress 0.09, halfway through its range.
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
            // At peak lift the sprite rises 34 and stretches to 1.05.
            float jumpOffset = -34.0F * lift;
            float stretch = 0.05F * lift + 1.0F;
            // Landing squashes to 0.9 at progress 0.865.
            float landing = 0.78F <= floatValue && floatValue <= 0.95F ? 1.0F - (float) Math.sin((floatValue - 0.78F) / 0.17F * 3.141592653589793) * 0.1F : 1.0F;
            // One infinite transition per index, named "breath" plus the index.
            InfiniteTransition breathTransition = Transitions.rememberInfinite("breath" + index, composer);
            // Each breath pass lasts 2600 ms with fast-out-slow-in easing.
            TweenSpec breathSpec = ModifierExt.tween(2600, 2, EasingKt.getFastOutSlowInEasing());
            // The breathing term is weighted by 1 - lift. At rest it can shrink the sprite to
            // 0.985, and at the top of the jump it vanishes.
            float scale = (1.0F - (1.0F - lift) * (((Number) Transitions.animateFloat(breathTransition, 0.0F, 1.0F, new RepeatableSpec(breathSpec), "breath_t", composer).state.getValue()).floatValue() * 0.015F)) * (crouch * landing * stretch);
            // The air frame is tested first, so at exactly 0.78, where both ranges meet, the air
            // frame wins. Both overrides apply only while the running flag is true.
            if (num3 != null && 0.18F <= floatValue && floatValue <= 0.78F && running) {
                intValue = num3;
            } else if (num2 != null && running && (floatValue < 0.18F || 0.78F <= floatValue && floatValue <= 0.95F)) {
                // The ready frame covers a running crouch and landing; a running jump past 0.95
                // keeps the base drawable.
                intValue = num2;
            }
            float boxHeight = num != null ? 225.0F : 190.0F;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier height = SizeModifiers.size(modifier, boxHeight);
            // Children are stacked at the bottom centre, so the shadow and the sprite share the
            // box's bottom edge.
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(Alignments.bottomCenter, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, height);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // The node opened here is closed by endGroup(true) at the end of the block.
            composer.startReusableNode();
            // On first insertion the node is created, otherwise the existing one is reused; its
            // measure policy, locals, key hash and modifier are then set only when they differ.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer compositeKeyHash = hashCode;
            Updaters.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, compositeKeyHash);
            Updaters.applyNodeBlock(composer, NodeSetters.RECONCILE);
            Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, materialize);
            // The shadow is 58% of the box width and 14 high.
            Modifier width = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 0.58F), 14.0F);
            // Rebuilt when lift changes, so the shadow under the sprite follows the jump height.
            boolean changed2 = composer.changed(lift) | composer.changedInstance(floatState);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed2 || rememberedValue8 == composerCompanion) {
                // OffsetLambda kind 0: at peak lift 1 the shadow scales to 0.65 × settle and fades
                // to 0.5 alpha.
                rememberedValue8 = new OffsetLambda(lift, floatState);
                composer.updateRememberedValue(rememberedValue8);
            }
            Modifier shadowModifier = GraphicsLayers.graphicsLayer(width, (Function1) rememberedValue8);
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == composerCompanion) {
                // PaddingLambda kind 25 fills the canvas with an oval of black at 0.25 alpha.
                rememberedValue9 = new PaddingLambda(25);
                composer.updateRememberedValue(rememberedValue9);
            }
            EffectUtils.canvas(shadowModifier, (Function1) rememberedValue9, composer, 48);
            Painter painterResource = PainterLoader.painterResource(intValue, composer, 0);
            // The sprite fills the box and moves up by jumpOffset.
            Modifier offset = Offsets.offset(SizeModifiers.fillMaxSize(1.0F), 0.0F, jumpOffset);
            boolean changed3 = composer.changedInstance(floatState) | composer.changed(scale);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed3 || rememberedValue10 == composerCompanion) {
                // OffsetLambda kind 1 scales the sprite by scale × settle; it is rebuilt whenever
                // scale changes.
                rememberedValue10 = new OffsetLambda(floatState, scale, 1);
                composer.updateRememberedValue(rememberedValue10);
            }
            // The image receives both the vertical jump offset and the combined scale from its
            // layer block.
            ImageComposable.Image(painterResource, "奥槍どんとなぎかちゃん", GraphicsLayers.graphicsLayer(offset, (Function1) rememberedValue10), null, null, 0.0F, composer, 56, 120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new JumpingCharacterBlock(index, trigger, changed);
        }
    }

    /**
     * Draws a clickable row with a spacer and a boxed text label. Its scale is driven by an
     * animated value starting at 0.
     */
    public static final void drawMountainSign(Function0 composableBlock, UiComposer composer, int changed) {
        // Key for this restart group.
        composer.startRestartGroup(-1759812604);
        // The caller's bits are kept and the block is always compared with changedInstance.
        int dirty = changed | (composer.changedInstance(composableBlock) ? 4 : 2);
        // The only parameter is composableBlock, so 3 and 2 test its "unchanged" bit alone.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            Object composerCompanion = ComposerCompanion.EMPTY;
            if (rememberedValue == composerCompanion) {
                // Starts at 0, so the sign is hidden until its effect runs.
                rememberedValue = Animations.animatable(0.0F);
                composer.updateRememberedValue(rememberedValue);
            }
            Animatable floatState = (Animatable) rememberedValue;
            boolean stateChanged = composer.changedInstance(floatState);
            Object rememberedValue2 = composer.rememberedValue();
            if (stateChanged || rememberedValue2 == composerCompanion) {
                // AnimateEffect kind 7 waits 300 ms, then springs the scale to 1 with damping
                // 0.45, which overshoots before settling.
                rememberedValue2 = new AnimateEffect(floatState, null, 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeEffects.launchedEffect((Function2) rememberedValue2, composer, Unit.INSTANCE);
            Alignment verticalAlignment = Alignments.centerVertically;
            boolean stateChanged2 = composer.changedInstance(floatState);
            Object rememberedValue3 = composer.rememberedValue();
            if (stateChanged2 || rememberedValue3 == composerCompanion) {
                // ScaleLambda kind 4 scales the whole row by the pop-in value.
                rememberedValue3 = new ScaleLambda(floatState, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 layerBlock = (Function1) rememberedValue3;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier drawScale = GraphicsLayers.graphicsLayer(modifier, layerBlock);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == composerCompanion) {
                rememberedValue4 = new TouchSource();
                composer.updateRememberedValue(rememberedValue4);
            }
            // The click region is the scaled row, so a tap anywhere on it runs composableBlock.
            Modifier clickable = EffectUtils.clickable(drawScale, (TouchSource) rememberedValue4, null, false, composableBlock, 28);
            // A row starting at the left edge, with its children centred vertically.
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(UiFactories.horizontalStart, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, clickable);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Opens the row node that endGroup(true) closes after the text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer compositeKeyHash = hashCode;
            Updaters.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, compositeKeyHash);
            Updaters.applyNodeBlock(composer, NodeSetters.RECONCILE);
            Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, materialize);
            // The logo comes first at size 52, then the label beside it in the row.
            AppLogo.logo(52.0F, null, composer, 6, 2);
            // A style taken from the typography local.
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).o;
            // The label sits on black at 0.75 alpha with corner 8 and padding of 8 by 1.
            TextComposable.text("山みくじ", Paddings.paddingSymmetric(EffectUtils.background(modifier, Colors.withAlpha(0.75F, Colors.BLACK), Shapes.rounded(8.0F)), 8.0F, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131068);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MountainSignBlock(composableBlock, changed);
        }
    }

    /**
     * Draws the title panel and the logo. The logo is an image when "home_title_logo" resolves,
     * otherwise two text passes.
     */
    public static final void drawHomeTitle(int changed, UiComposer composer) {
        // Key for this restart group.
        composer.startRestartGroup(992513785);
        // This function takes no parameters besides changed, so any nonzero changed runs the body.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object rememberedValue = composer.rememberedValue();
            Object composerCompanion = ComposerCompanion.EMPTY;
            if (rememberedValue == composerCompanion) {
                // The panel drawable is looked up once; null leaves the title without a panel
                // image.
                rememberedValue = ResourceLookup.findDrawableId(context, "home_title_panel");
                composer.updateRememberedValue(rememberedValue);
            }
            Integer num = (Integer) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerCompanion) {
                // Slide-in value, 0 at first.
                rememberedValue2 = Animations.animatable(0.0F);
                composer.updateRememberedValue(rememberedValue2);
            }
            Animatable floatState = (Animatable) rememberedValue2;
            boolean stateChanged = composer.changedInstance(floatState);
            Object rememberedValue3 = composer.rememberedValue();
            if (stateChanged || rememberedValue3 == composerCompanion) {
                // AnimateEffect kind 8 tweens it to 1 over 700 ms.
                rememberedValue3 = new AnimateEffect(floatState, null, 8);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeEffects.launchedEffect((Function2) rememberedValue3, composer, Unit.INSTANCE);
            Alignment alignment = Alignments.center;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Vertical offset is (v - 1) * 60: -60 at v = 0 and 0 at v = 1, sliding the title down
            // into place.
            Modifier offset = Offsets.offset(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, (((Number) floatState.getValue()).floatValue() - 1.0F) * 60.0F);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == composerCompanion) {
                // PaddingLambda kind 26 sets a shadow elevation of 6 on the title layer.
                rememberedValue4 = new PaddingLambda(26);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The alpha follows the same value clamped to 0..1; e.g. 0.5 gives alpha 0.5 with the
            // title 30 above its place.
            Modifier titleModifier = ModifierExt.alpha(GraphicsLayers.graphicsLayer(offset, (Function1) rememberedValue4), RangesKt.coerceIn(((Number) floatState.getValue()).floatValue(), 0.0F, 1.0F));
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, titleModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Outer box node; the logo box below is created inside it before it closes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.updateIfChanged(setLocalMap, composer, localMap);
            Integer compositeKeyHash = hashCode;
            Function2 setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.updateIfChanged(setCompositeKeyHash, composer, compositeKeyHash);
            Function1 applyReuse = NodeSetters.RECONCILE;
            Updaters.applyNodeBlock(composer, applyReuse);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.updateIfChanged(setModifier, composer, materialize);
            // With a panel, a full-width image at 3:1 fills the outer box behind the logo.
            if (num != null) {
                // This branch also ends with endGroup(false) to match the group opened by painterResource.
                ImageComposable.Image(PainterLoader.painterResource(composer, -1662273127, num, composer, 6), null, SizeModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 3.0F), null, null, 0.0F, composer, 440, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1662036721);
                composer.endGroup(false);
            }
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == composerCompanion) {
                rememberedValue5 = ResourceLookup.findDrawableId(context, "home_title_logo");
                composer.updateRememberedValue(rememberedValue5);
            }
            Integer num2 = (Integer) rememberedValue5;
            // The logo text style: 29 sp, black weight, letter spacing 2 sp.
            TextStyle textStyle = new TextStyle(0L, TextUnits.sp(29), FontWeights.black, TextUnits.sp(2), 0, 0L, 16777081);
            // Screen width in dp from the configuration, used for the logo's downward shift.
            int screenWidthDp = ((Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).screenWidthDp;
            // The logo moves down only when the panel image exists, e.g. a 360-wide screen gives
            // 360 / 3 * 0.11 = 13.2.
            Modifier logoOffset = Offsets.offset(modifier, 0.0F, num != null ? screenWidthDp / 3.0F * 0.11F : 0.0F);
            MeasurePolicy measurePolicy2 = BoxLayouts.boxPolicy(alignment, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ModifierMaterializer.materialize(composer, logoOffset);
            // Inner logo box node, built with the same constructor as the outer one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.updateIfChanged(setMeasurePolicy, composer, measurePolicy2);
            Updaters.updateIfChanged(setLocalMap, composer, localMap2);
            // The key hash for this node is set through HashUpdates, which also takes the
            // reconcile block.
            HashUpdates.setCompoundHash(hashCode2, composer, setCompositeKeyHash, composer, applyReuse);
            Updaters.updateIfChanged(setModifier, composer, materialize2);
            if (num2 != null) {
                // A logo image at 66% of the width and 3:1.
                ImageComposable.Image(PainterLoader.painterResource(composer, -1643757698, num2, composer, 6), "山の家のしおり", SizeModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 0.66F), 3.0F), null, null, 0.0F, composer, 440, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1643407057);
                // Outlined title: a wider stroke pass underneath the filled text.
                TextComposable.text("山の家のしおり", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(textStyle, Colors.BLACK, 0L, null, null, 0L, null, new Stroke(14.0F, 0.0F, 0, 1, null, 22), 0L, null, 16760830), composer, 6, 0, 131070);
                // The fill pass draws second, so it lands on top of the wider stroke pass.
                TextComposable.text("山の家のしおり", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(textStyle, UiDefaults.colorFromLong(4284299802L), 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 6, 0, 131070);
                composer.endGroup(false);
            }
            // Closes the logo box and then the outer title box, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new HomeTitleBlock(changed);
        }
    }
}
