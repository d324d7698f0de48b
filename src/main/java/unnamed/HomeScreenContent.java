/*
 * Builds the home screen as one composable lambda over a box scope, and emits its layers in a
 * fixed order. The layers are a background image with an optional white wash, an animated glow
 * gradient, two shadows and two tappable characters, then a scrolling column of menu tiles, stats,
 * a fading card and a clickable scenery box. After the column come a top-start sign, a top-end
 * icon button, a corner caption and, when selectedIndex holds a value, a profile dialog. Values
 * and click actions are kept in composer slots. Each is created when its slot holds
 * ComposerCompanion.EMPTY or when a keyed input reports a change, and is reused otherwise.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

import jp.awasanga.yamanoie.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the home screen's box: background, glow, menu tiles, stats, reveal card, corner
 * buttons and an optional profile dialog. It is invoked with the BoxScope, the UiComposer and change
 * flags.
 */
public final class HomeScreenContent implements Function3 {
    /**
     * Passed into the tap, scenery, corner and icon-button actions and into the button content. A
     * change here rebuilds those remembered actions.
     */
    public final boolean enabled;
    public final Context context;
    /**
     * Its controller is cast to CardProgress to get the catalog's card count. The same object is
     * also handed to the scenery, corner and button actions.
     */
    public final GameBootstrap uiState;
    /**
     * Shared by the character tap action, the reveal card's content and the scenery action.
     */
    public final MutableState stampCallback;
    public final GameHost menuActions;
    /**
     * Mapped through FriendshipLevels.levelOf to the level shown in the stats line.
     */
    public final int stage;
    public final int stampCount;
    public final int cardCount;
    /**
     * Its int value is read when drawing the jumping character, so any change to it recomposes
     * that part. It is also handed to the scenery action.
     */
    public final MutableIntState navigator;
    public final MutableState onSelect;
    /**
     * A non-null value opens the profile dialog and selects its entry. The dialog, its dismiss
     * action and the corner action all receive this state.
     */
    public final MutableState selectedIndex;

    public HomeScreenContent(boolean z, Context context, GameBootstrap gameBootstrap, MutableState mutableState, GameHost gameHost, int i, int i2, int i3, MutableIntState counterState, MutableState mutableState2, MutableState mutableState3) {
        this.enabled = z;
        this.context = context;
        this.uiState = gameBootstrap;
        this.stampCallback = mutableState;
        this.menuActions = gameHost;
        this.stage = i;
        this.stampCount = i2;
        this.cardCount = i3;
        this.navigator = counterState;
        this.onSelect = mutableState2;
        this.selectedIndex = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // When bits 6 carry no change information for boxScope, the composer is asked directly.
        // The flags then record 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // With flags & 19 equal to 18 (boxScope unchanged at 2, plus bit 16), the second argument
        // is false and the composer may skip the whole body through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The drawable id is looked up by name only while the slot is empty. A null result is
            // remembered too, and since null is not the EMPTY marker, the lookup is not repeated.
            Object backgroundId = composer.rememberedValue();
            Context context = this.context;
            Object emptyMarker = ComposerCompanion.EMPTY;
            if (backgroundId == emptyMarker) {
                backgroundId = ResourceLookup.findDrawableId(context, "bg_mountain_home");
                composer.updateRememberedValue(backgroundId);
            }
            Integer num = (Integer) backgroundId;
            // A missing named drawable falls back to R.drawable.bg_home.
            ImageComposable.Image(PainterLoader.painterResource(num != null ? num.intValue() : R.drawable.bg_home, composer, 0), null, SizeModifiers.fillMaxSize(1.0f), null, ContentScales.Fit, 0.0f, composer, 25016, 104);
            // Only the fallback case gets a 25% white wash. Both branches open a replaceable group
            // with distinct keys so that later slots stay aligned between passes.
            if (num == null) {
                composer.startReplaceableGroup(-539138458);
                BoxLayout.box(EffectUtils.background(SizeModifiers.fillMaxSize(1.0f), Colors.withAlpha(0.25f, Colors.WHITE), UiDefaults.RECTANGLE_SHAPE), composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-538967400);
                composer.endGroup(false);
            }
            ColorValue[] colorValueArr = new ColorValue[2];
            // The glow alpha animates between 0.05 and 0.22 with a 4000 ms fast-out-slow-in tween,
            // wrapped in a RepeatableSpec.
            InfiniteTransition transition = Transitions.rememberInfinite("home_bg", composer);
            TweenSpec glowSpec = ModifierExt.tween(4000, 2, EasingKt.getFastOutSlowInEasing());
            AnimatedValue glow = Transitions.animateFloat(transition, 0.05f, 0.22f, new RepeatableSpec(glowSpec), "glow", composer);
            Modifier glowModifier = SizeModifiers.fillMaxSize(1.0f);
            // The animated alpha is read on each pass, so every frame of the animation recomposes
            // this gradient color.
            long glowColor = Colors.withAlpha(((Number) glow.state.getValue()).floatValue(), Colors.WHITE);
            colorValueArr[0] = new ColorValue(glowColor);
            colorValueArr[1] = new ColorValue(Colors.TRANSPARENT);
            // The gradient runs from glow-tinted white to transparent.
            List gradientColors = CollectionsKt.listOf(colorValueArr);
            // Gradient offsets are packed float bit pairs: start (0, 0), end (0, +infinity).
            long gradientStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            long gradientEndX = Float.floatToRawIntBits(0.0f);
            int gradientEndY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            BoxLayout.box(EffectUtils.backgroundBrush(glowModifier, new GradientBrush(gradientColors, gradientStart, gradientEndX << 32 | gradientEndY & 0xffffffffL)), composer, 0);
            // Mask 14 keeps only boxScope's change bits. These are passed on so that child calls
            // can make their own skip decisions.
            int scopeFlags = intValue & 14;
            int layerFlags = scopeFlags | 0x6db0;
            HomeWidgets.drawRoundShadow(boxScope, 0.1f, 120.0f, 26000, 0L, composer, layerFlags);
            HomeWidgets.drawRoundShadow(boxScope, 0.2f, 84.0f, 34000, 9000L, composer, layerFlags);
            boolean enabled = this.enabled;
            // The tap action is rebuilt only when enabled or the context changes. The two
            // characters share it.
            boolean tapChanged = composer.changed(enabled) | composer.changedInstance(context);
            Object tapAction = composer.rememberedValue();
            if (tapChanged || tapAction == emptyMarker) {
                tapAction = new HomeAction(enabled, context, this.stampCallback);
                composer.updateRememberedValue(tapAction);
            }
            Function0 onTap = (Function0) tapAction;
            int tapFlags = scopeFlags | 48;
            HomeWidgets.drawCharacter(boxScope, 1, onTap, composer, tapFlags);
            HomeWidgets.drawCharacter(boxScope, 2, onTap, composer, tapFlags);
            // The scrollable column fills the box, stays clear of the system bars, and takes 24
            // and 16 of symmetric padding. Its scroll state is remembered so that position
            // survives recomposition.
            Modifier columnModifier = Paddings.paddingSymmetric(ModifierExtras.systemBarsPadding(Scrolling.verticalScroll(SizeModifiers.fillMaxSize(1.0f), Scrolling.rememberScrollState(composer))), 24.0f, 16.0f);
            Alignment centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(UiKit.topArrangement, centerHorizontally, composer, 48);
            // Layout nodes are emitted in a fixed order. First the key hash, locals and
            // materialized modifier are computed. Then startReusableNode is called, and a node is
            // created on first insertion or reused afterwards. Finally the policy, locals, hash
            // and modifier are set on that node, and a matching endGroup(true) closes it.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier);
            Nodes.factory.getClass();
            Function0 nodeConstructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // inserting is true when this part of the tree is being composed for the first time,
            // so a fresh node is built. Otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer hashValue = hashCode;
            Function2 setHash = NodeSetters.SET_KEY_HASH;
            Updaters.updateIfChanged(setHash, composer, hashValue);
            Updaters.applyNodeBlock(composer, NodeSetters.RECONCILE);
            Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, columnNodeModifier);
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, 78.0f));
            HomeWidgets.drawHomeTitle(0, composer);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, 16.0f));
            Modifier firstRowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
            Arrangement arrangeStart = UiFactories.horizontalStart;
            Alignment centerVertically = Alignments.centerVertically;
            // The first row holds the play and stamp tiles with equal weights, separated by a
            // 10-wide spacer.
            MeasurePolicy firstRowPolicy = RowPolicies.rowMeasurePolicy(arrangeStart, centerVertically, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier firstRowNodeModifier = ModifierMaterializer.materialize(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, firstRowPolicy);
            Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, locals2);
            HashUpdates.setCompoundHash(hashCode2, composer, setHash, composer, NodeSetters.RECONCILE);
            Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, firstRowNodeModifier);
            Modifier playCell = RowCells.weighted();
            GameHost menu = this.menuActions;
            boolean playChanged = composer.changedInstance(menu);
            Object playAction = composer.rememberedValue();
            if (playChanged || playAction == emptyMarker) {
                // Each tile action is a MenuAction on the same GameHost with its own code, from 14
                // to 18, and is rebuilt only when that GameHost instance changes.
                playAction = new MenuAction(menu, 14);
                composer.updateRememberedValue(playAction);
            }
            // Each tile receives a Japanese label, its tile index, a string key and an icon
            // drawable.
            HomeWidgets.drawLocalizedLabel("あそぶ", 0, "menu_play", R.drawable.oniyanma_1, playCell, (Function0) playAction, composer, 438);
            SpacerComposable.spacer(composer, SizeModifiers.width(modifierRoot, 10.0f));
            Modifier stampCell = RowCells.weighted();
            boolean stampChanged = composer.changedInstance(menu);
            Object stampAction = composer.rememberedValue();
            if (stampChanged || stampAction == emptyMarker) {
                stampAction = new MenuAction(menu, 15);
                composer.updateRememberedValue(stampAction);
            }
            HomeWidgets.drawLocalizedLabel("スタンプ", 1, "menu_stamp", R.drawable.icon_stamp, stampCell, (Function0) stampAction, composer, 438);
            // Closes the first row's node. Children emitted after this go back into the column.
            composer.endGroup(true);
            Modifier secondRowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
            MeasurePolicy secondRowPolicy = RowPolicies.rowMeasurePolicy(arrangeStart, centerVertically, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier secondRowNodeModifier = ModifierMaterializer.materialize(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, secondRowPolicy);
            Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, locals3);
            HashUpdates.setCompoundHash(hashCode3, composer, setHash, composer, NodeSetters.RECONCILE);
            Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, secondRowNodeModifier);
            Modifier cardsCell = RowCells.weighted();
            boolean cardsChanged = composer.changedInstance(menu);
            Object cardsAction = composer.rememberedValue();
            if (cardsChanged || cardsAction == emptyMarker) {
                cardsAction = new MenuAction(menu, 16);
                composer.updateRememberedValue(cardsAction);
            }
            // The second row repeats the same pattern with the cards and guide tiles, using tile
            // indices 2 and 3.
            HomeWidgets.drawLocalizedLabel("ずかん", 2, "menu_cards", R.drawable.icon_cards, cardsCell, (Function0) cardsAction, composer, 438);
            SpacerComposable.spacer(composer, SizeModifiers.width(modifierRoot, 10.0f));
            Modifier guideCell = RowCells.weighted();
            boolean guideChanged = composer.changedInstance(menu);
            Object guideAction = composer.rememberedValue();
            if (guideChanged || guideAction == emptyMarker) {
                guideAction = new MenuAction(menu, 17);
                composer.updateRememberedValue(guideAction);
            }
            HomeWidgets.drawLocalizedLabel("あんない", 3, "menu_guide", R.drawable.icon_guide, guideCell, (Function0) guideAction, composer, 438);
            composer.endGroup(true);
            Modifier shioriModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
            boolean shioriChanged = composer.changedInstance(menu);
            Object shioriAction = composer.rememberedValue();
            if (shioriChanged || shioriAction == emptyMarker) {
                shioriAction = new MenuAction(menu, 18);
                composer.updateRememberedValue(shioriAction);
            }
            // The fifth tile is emitted straight into the column and fills its full width instead
            // of sharing a row.
            HomeWidgets.drawLocalizedLabel("しおり", 4, "menu_shiori", R.drawable.icon_shiori, shioriModifier, (Function0) shioriAction, composer, 25014);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, 12.0f));
            // Only the first element of the returned pair, the level, is used in the stats line.
            Pair levelEntry = FriendshipLevels.levelOf(this.stage);
            int size = ((CardProgress) this.uiState.controller).catalog.cards.size();
            Object level = levelEntry.getFirst();
            // Example: 3 stamps, 5 cards, 20 collection entries and level 2 give "スタンプ：3 ・
            // カード：5/20 ・ なかよし度 Lv2". The total is the catalog's card count.
            String str = "スタンプ：" + this.stampCount + " ・ カード：" + this.cardCount + "/" + size + " ・ なかよし度 Lv" + level;
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
            // The background is applied before the padding, so the 75% white rounded fill also
            // covers the 12 and 4 padding around the text.
            Modifier statsBackground = EffectUtils.background(modifierRoot, Colors.withAlpha(0.75f, Colors.WHITE), Shapes.rounded(12.0f));
            TextComposable.text(str, Paddings.paddingSymmetric(statsBackground, 12.0f, 4.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, 12.0f));
            Object revealState = composer.rememberedValue();
            if (revealState == emptyMarker) {
                // The reveal value starts at 0 and is kept across passes. Changes to it recompose
                // the card below.
                revealState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(revealState);
            }
            MutableFloatState reveal = (MutableFloatState) revealState;
            boolean revealChanged = composer.changedInstance(reveal);
            Object revealEffect = composer.rememberedValue();
            if (revealChanged || revealEffect == emptyMarker) {
                revealEffect = new RevealEffect(reveal, null, 5);
                composer.updateRememberedValue(revealEffect);
            }
            // Keyed on Unit, this effect starts once when it enters composition and is not
            // restarted by later recompositions. It receives the reveal state.
            ComposeEffects.launchedEffect((Function2) revealEffect, composer, Unit.INSTANCE);
            long cardColor = Colors.withAlpha(0.72f, Colors.WHITE);
            Shape cardShape = Shapes.rounded(18.0f);
            Stroke cardBorder = FrameworkHelpers.borderStroke(1.5f, UiDefaults.colorFromLong(4292584010L));
            Context context2 = this.context;
            MutableState stampState = this.stampCallback;
            // Card alpha equals reveal, and the downward offset is (1 − reveal) × 16. At 0 the
            // card is invisible and 16 lower; at 0.5 it is half transparent and 8 lower; at 1 it
            // is opaque and in place.
            SurfaceCard.card(Offsets.offset(ModifierExt.alpha(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), ((Number) reveal.getFloatValue()).floatValue()), 0.0f, (1.0f - ((Number) reveal.getFloatValue()).floatValue()) * 16.0f), cardShape, cardColor, 0L, 0.0f, cardBorder, ComposeBridges.composableLambda(1579673563, new CardContent(11, stampState, context2), composer), composer, 14156160, 56);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, 8.0f));
            Object rememberedTouchSource = composer.rememberedValue();
            if (rememberedTouchSource == emptyMarker) {
                // The touch source is created once and kept as the clickable's interaction source,
                // so press state carries over between passes.
                rememberedTouchSource = new TouchSource();
                composer.updateRememberedValue(rememberedTouchSource);
            }
            TouchSource touchSource = (TouchSource) rememberedTouchSource;
            GameBootstrap gameBootstrap = this.uiState;
            Context context3 = this.context;
            boolean z3 = this.enabled;
            MutableState selectedState = this.selectedIndex;
            MutableIntState counterState = this.navigator;
            MutableState onSelectState = this.onSelect;
            // The scenery action is rebuilt when the bootstrap, enabled or the context changes.
            // Changes to stampCallback or the counter do not rebuild it.
            boolean sceneryChanged = composer.changedInstance(gameBootstrap) | composer.changed(z3) | composer.changedInstance(context3);
            Object sceneryAction = composer.rememberedValue();
            if (sceneryChanged || sceneryAction == emptyMarker) {
                sceneryAction = new SceneryAction(gameBootstrap, z3, context3, stampState, counterState);
                composer.updateRememberedValue(sceneryAction);
            }
            // The whole scenery box is one clickable area, laid out from its top-start corner.
            Modifier sceneryModifier = EffectUtils.clickable(modifierRoot, touchSource, null, false, (Function0) sceneryAction, 28);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy sceneryPolicy = BoxLayouts.boxPolicy(topStart, false);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
            Modifier sceneryNodeModifier = ModifierMaterializer.materialize(composer, sceneryModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, sceneryPolicy);
            Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, locals4);
            HashUpdates.setCompoundHash(hashCode4, composer, setHash, composer, NodeSetters.RECONCILE);
            Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, sceneryNodeModifier);
            // The counter value is read here, so a change to it recomposes this scenery box.
            HomeWidgets.drawJumpingCharacter(transition.hashCode(), counterState.getIntValue(), composer, 0);
            composer.endGroup(true);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, 10.0f));
            // Closes the scrolling column. The remaining content is placed directly in the outer
            // box.
            composer.endGroup(true);
            Object rememberedCornerScope = composer.rememberedValue();
            if (rememberedCornerScope == emptyMarker) {
                // The coroutine scope is remembered once, so the corner action keeps the same
                // scope across passes.
                rememberedCornerScope = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedCornerScope);
            }
            CoroutineScope cornerScope = (CoroutineScope) rememberedCornerScope;
            // The sign sits at the box's top start, below the status bar, with 12 of start padding
            // and 4 of top padding.
            Modifier cornerModifier = Paddings.paddingEach(ComposeUtils.statusBarsPadding(boxScope.align(modifierRoot, topStart)), 12.0f, 4.0f, 0.0f, 0.0f, 12);
            MeasurePolicy cornerPolicy = BoxLayouts.boxPolicy(topStart, false);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
            Modifier cornerNodeModifier = ModifierMaterializer.materialize(composer, cornerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, cornerPolicy);
            Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, locals5);
            HashUpdates.setCompoundHash(hashCode5, composer, setHash, composer, NodeSetters.RECONCILE);
            Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, cornerNodeModifier);
            // The corner action is rebuilt when any of its four keyed inputs changes. It also
            // receives the onSelect and selectedIndex states that drive the dialog below.
            boolean cornerChanged = composer.changedInstance(cornerScope) | composer.changedInstance(this.uiState) | composer.changed(this.enabled) | composer.changedInstance(this.context);
            Object cornerAction = composer.rememberedValue();
            if (cornerChanged || cornerAction == emptyMarker) {
                cornerAction = new CornerAction(cornerScope, this.uiState, this.enabled, this.context, this.onSelect, this.selectedIndex);
                composer.updateRememberedValue(cornerAction);
            }
            HomeWidgets.drawMountainSign((Function0) cornerAction, composer, 0);
            composer.endGroup(true);
            Object rememberedButtonScope = composer.rememberedValue();
            if (rememberedButtonScope == emptyMarker) {
                rememberedButtonScope = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedButtonScope);
            }
            CoroutineScope buttonScope = (CoroutineScope) rememberedButtonScope;
            IconButtonStyle iconButtonStyle = IconButtonStyles.DEFAULTS;
            ProvidableCompositionLocal paletteLocal = Palettes.LOCAL;
            // The button's container color is the palette's accent at 62% alpha.
            long buttonContainerColor = Colors.withAlpha(0.62f, ((ColorPalette) composer.consume(paletteLocal)).accent);
            long unspecified = Colors.UNSPECIFIED;
            ColorPalette palette = (ColorPalette) composer.consume(paletteLocal);
            ButtonColors defaultColors = palette.cachedButtonColors;
            // Default button colors are built once per palette object and cached on it. Later
            // passes reuse the cached value.
            if (defaultColors == null) {
                defaultColors = new ButtonColors(Palettes.resolve(palette, EffectUtils.containerToken), Palettes.resolve(palette, EffectUtils.contentToken), Colors.withAlpha(0.12f, Palettes.resolve(palette, EffectUtils.disabledContainerToken)), Colors.withAlpha(0.38f, Palettes.resolve(palette, EffectUtils.disabledContentToken)));
                palette.cachedButtonColors = defaultColors;
            }
            // Only the container color is overridden; the other three slots are passed as
            // Colors.UNSPECIFIED.
            ButtonColors buttonColors = defaultColors.copy(buttonContainerColor, unspecified, unspecified, unspecified);
            // The button sits at the box's top end, below the status bar, with 4 of top padding
            // and 12 of end padding.
            Modifier buttonModifier = Paddings.paddingEach(ComposeUtils.statusBarsPadding(boxScope.align(modifierRoot, Alignments.topEnd)), 0.0f, 4.0f, 12.0f, 0.0f, 9);
            boolean buttonChanged = composer.changedInstance(buttonScope) | composer.changedInstance(this.uiState) | composer.changed(this.enabled);
            Object buttonAction = composer.rememberedValue();
            if (buttonChanged || buttonAction == emptyMarker) {
                buttonAction = new HomeAction(buttonScope, this.uiState, this.enabled);
                composer.updateRememberedValue(buttonAction);
            }
            UiKit.iconButton((Function0) buttonAction, buttonModifier, false, null, buttonColors, null, null, ComposeBridges.composableLambda(413409436, new ButtonContent(this.enabled), composer), composer, 805306368);
            // The caption uses a 9 sp size and 85% white, and sits at the bottom end clear of the
            // system bars.
            long fontSize = TextUnits.sp(9);
            long copyrightColor = Colors.withAlpha(0.85f, Colors.WHITE);
            Modifier copyrightModifier = Paddings.paddingEach(ModifierExtras.systemBarsPadding(boxScope.align(modifierRoot, Alignments.bottomEnd)), 0.0f, 0.0f, 10.0f, 6.0f, 3);
            TextComposable.text("© EXAMPLE STUDIO", copyrightModifier, copyrightColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            // While selectedIndex is null, no dialog is composed. An empty replaceable group with
            // its own key still keeps the slots aligned.
            Number number = (Integer) selectedState.getValue();
            if (number != null) {
                composer.startReplaceableGroup(-529785324);
                int selected = number.intValue();
                List list = FriendshipLevels.PROFILES;
                // The index is clamped to the list's bounds. With 5 profiles, 7 becomes 4 and −1
                // becomes 0. PROFILES must be non-empty, because coerceIn throws when its maximum
                // is below its minimum.
                ProfileEntry profile = (ProfileEntry) list.get(RangesKt.coerceIn(selected, 0, list.size() - 1));
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == emptyMarker) {
                    // The dismiss action is remembered once without keys, since it only captures
                    // the two state objects.
                    dismissAction = new DismissAction(selectedState, onSelectState, 1);
                    composer.updateRememberedValue(dismissAction);
                }
                EffectUtils.dialog((Function0) dismissAction, null, ComposeBridges.composableLambda(-1220659477, new ProfileDialogContent(profile, context3, onSelectState, selectedState, 0), composer), composer, 390, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-529785325);
                composer.endGroup(false);
            }
        } else {
            // When the body is skipped, the previously emitted nodes and remembered slots are left
            // untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
