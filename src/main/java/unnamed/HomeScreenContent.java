package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Content of the home screen's box: background, glow, menu tiles, stats, reveal card, corner
 * buttons and an optional profile dialog. It is invoked with the BoxScope, the Composer and change
 * flags.
 */
public final class HomeScreenContent implements ThreeArgFunction {
    public final boolean enabled;
    public final Context context;
    public final GameBootstrap uiState;
    public final MutableState stampCallback;
    public final GameHost menuActions;
    public final int stage;
    public final int stampCount;
    public final int cardCount;
    public final CounterState navigator;
    public final MutableState onSelect;
    public final MutableState selectedIndex;

    public HomeScreenContent(boolean z, Context context, GameBootstrap gameBootstrap, MutableState mutableState, GameHost gameHost, int i, int i2, int i3, CounterState counterState, MutableState mutableState2, MutableState mutableState3) {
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
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // The bits under mask 6 hold boxScope's change state. When the caller left them unset they
        // are filled in here: 4 if the composer reports a change, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // When shouldExecute declines, the body is skipped through skipToGroupEnd. Its second
        // argument is false only when the flags under mask 19 equal exactly 18.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Each rememberedValue call reads the next remembered slot. The remember blocks in
            // this body must therefore keep their order from pass to pass.
            Object mySupportImpl = composer.rememberedValue();
            Context context = this.context;
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (mySupportImpl == emptyMarker) {
                mySupportImpl = UiKit.findDrawable(context, "bg_mountain_home");
                composer.updateRememberedValue(mySupportImpl);
            }
            Integer num = (Integer) mySupportImpl;
            // A null name lookup falls back to a fixed drawable id.
            ImageComposable.image(PainterResources.painterResource(num != null ? num.intValue() : 2130968757, composer, 0), null, SizeModifiers.fillMaxSize(1.0f), null, ScaleModes.FILL, 0.0f, composer, 25016, 104);
            // Both branches open a replace group with its own key, so the group structure is the
            // same either way. Only the null case adds a 25% white overlay.
            if (num == null) {
                composer.startReplaceGroup(-539138458);
                BoxLayout.box(EffectUtils.background(SizeModifiers.fillMaxSize(1.0f), ColorValue.withAlpha(0.25f, ColorValue.WHITE), ModifierExt.RECTANGLE), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-538967400);
                composer.end(false);
            }
            ColorValue[] colorValueArr = new ColorValue[2];
            InfiniteTransition transition = Transitions.rememberInfinite("home_bg", composer);
            AnimationSpec glowSpec = ModifierExt.tween(4000, 2, Easings.STANDARD);
            // The glow alpha moves between 0.05 and 0.22 over a 4000 ms tween and becomes the top
            // colour of the gradient below.
            AnimatedValue glow = Transitions.animateFloat(transition, 0.05f, 0.22f, new RepeatableSpec(glowSpec), "glow", composer);
            UiModifier glowModifier = SizeModifiers.fillMaxSize(1.0f);
            long glowColor = ColorValue.withAlpha(((Number) glow.state.getValue()).floatValue(), ColorValue.WHITE);
            colorValueArr[0] = new ColorValue(glowColor);
            colorValueArr[1] = new ColorValue(ColorValue.TRANSPARENT);
            List gradientColors = Lists.listOf(colorValueArr);
            // Gradient offsets are packed float bit pairs: start (0, 0), end (0, +infinity).
            long gradientStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            long gradientEndX = Float.floatToRawIntBits(0.0f);
            int gradientEndY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            BoxLayout.box(EffectUtils.backgroundBrush(glowModifier, new GradientBrush(gradientColors, gradientStart, gradientEndX << 32 | gradientEndY & 0xffffffffL)), composer, 0);
            // Mask 14 keeps only boxScope's change bits from this body's flags, which are
            // forwarded to children that get the same scope.
            int scopeFlags = intValue & 14;
            int layerFlags = scopeFlags | 0x6db0;
            HomeWidgets.driftingLayer(boxScope, 0.1f, 120.0f, 26000, 0L, composer, layerFlags);
            HomeWidgets.driftingLayer(boxScope, 0.2f, 84.0f, 34000, 9000L, composer, layerFlags);
            boolean enabled = this.enabled;
            boolean tapChanged = composer.changed(enabled) | composer.changedInstance(context);
            Object mySupportImpl2 = composer.rememberedValue();
            // A remembered action is rebuilt only when a value checked with changed or
            // changedInstance differs. Unchecked captures, such as stampCallback, keep the value
            // from the pass that built the action.
            if (tapChanged || mySupportImpl2 == emptyMarker) {
                mySupportImpl2 = new HomeAction(enabled, context, this.stampCallback);
                composer.updateRememberedValue(mySupportImpl2);
            }
            NoArgFunction onTap = (NoArgFunction) mySupportImpl2;
            int tapFlags = scopeFlags | 48;
            HomeWidgets.tapTarget(boxScope, 1, onTap, composer, tapFlags);
            HomeWidgets.tapTarget(boxScope, 2, onTap, composer, tapFlags);
            UiModifier columnModifier = Paddings.symmetric(Objects2.systemBarsPadding(Scrolling.verticalScroll(SizeModifiers.fillMaxSize(1.0f), Scrolling.rememberState(composer))), 24.0f, 16.0f);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.policy(ModifierExt.ARRANGE_TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNode.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
            // This opens the column node, creating one while inserting and otherwise reusing the
            // existing node. Policy, locals, hash and modifier are then set in that order. The
            // node stays open until the end(true) after the last spacer.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_POLICY, composer, columnPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            Updaters.set(setHash, composer, hashValue);
            Updaters.apply(composer, NodeSetters.APPLY_HASH);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, columnNodeModifier);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 78.0f));
            HomeWidgets.header(0, composer);
            Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 16.0f));
            UiModifier firstRowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
            HorizontalArrangement arrangeStart = ModifierExt.ARRANGE_START;
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy firstRowPolicy = RowLayout.policy(arrangeStart, centerVertically, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            UiModifier firstRowNodeModifier = ModifierMaterializer.materialize(composer, firstRowModifier);
            // This opens the first row node, which is closed by end(true) after the stamp tile.
            // Both rows use the same start arrangement and vertical centring.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_POLICY, composer, firstRowPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals2);
            HashUpdates.setCompoundHash(hashCode2, composer, setHash, composer, NodeSetters.APPLY_HASH);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, firstRowNodeModifier);
            UiModifier playCell = RowCells.weighted();
            GameHost menu = this.menuActions;
            boolean playChanged = composer.changedInstance(menu);
            Object mySupportImpl3 = composer.rememberedValue();
            if (playChanged || mySupportImpl3 == emptyMarker) {
                mySupportImpl3 = new MenuAction(menu, 14);
                composer.updateRememberedValue(mySupportImpl3);
            }
            // Each tile gets its own remembered action with a distinct MenuAction code from 14 to
            // 18, and a distinct index from 0 to 4.
            HomeWidgets.menuTile("あそぶ", 0, "menu_play", 2130968763, playCell, (NoArgFunction) mySupportImpl3, composer, 438);
            Spacers.spacer(composer, SizeModifiers.width(modifierRoot, 10.0f));
            UiModifier stampCell = RowCells.weighted();
            boolean stampChanged = composer.changedInstance(menu);
            Object mySupportImpl4 = composer.rememberedValue();
            if (stampChanged || mySupportImpl4 == emptyMarker) {
                mySupportImpl4 = new MenuAction(menu, 15);
                composer.updateRememberedValue(mySupportImpl4);
            }
            HomeWidgets.menuTile("スタンプ", 1, "menu_stamp", 2130968754, stampCell, (NoArgFunction) mySupportImpl4, composer, 438);
            composer.end(true);
            UiModifier secondRowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
            RowPolicy secondRowPolicy = RowLayout.policy(arrangeStart, centerVertically, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals3 = composer.currentLocals();
            UiModifier secondRowNodeModifier = ModifierMaterializer.materialize(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_POLICY, composer, secondRowPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals3);
            HashUpdates.setCompoundHash(hashCode3, composer, setHash, composer, NodeSetters.APPLY_HASH);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, secondRowNodeModifier);
            UiModifier cardsCell = RowCells.weighted();
            boolean cardsChanged = composer.changedInstance(menu);
            Object mySupportImpl5 = composer.rememberedValue();
            if (cardsChanged || mySupportImpl5 == emptyMarker) {
                mySupportImpl5 = new MenuAction(menu, 16);
                composer.updateRememberedValue(mySupportImpl5);
            }
            HomeWidgets.menuTile("ずかん", 2, "menu_cards", 2130968761, cardsCell, (NoArgFunction) mySupportImpl5, composer, 438);
            Spacers.spacer(composer, SizeModifiers.width(modifierRoot, 10.0f));
            UiModifier guideCell = RowCells.weighted();
            boolean guideChanged = composer.changedInstance(menu);
            Object mySupportImpl6 = composer.rememberedValue();
            if (guideChanged || mySupportImpl6 == emptyMarker) {
                mySupportImpl6 = new MenuAction(menu, 17);
                composer.updateRememberedValue(mySupportImpl6);
            }
            HomeWidgets.menuTile("あんない", 3, "menu_guide", 2130968749, guideCell, (NoArgFunction) mySupportImpl6, composer, 438);
            composer.end(true);
            UiModifier shioriModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
            boolean shioriChanged = composer.changedInstance(menu);
            Object mySupportImpl7 = composer.rememberedValue();
            if (shioriChanged || mySupportImpl7 == emptyMarker) {
                mySupportImpl7 = new MenuAction(menu, 18);
                composer.updateRememberedValue(mySupportImpl7);
            }
            // This fifth tile sits outside the rows and spans the full width instead of a weighted
            // cell, so it is passed different flags.
            HomeWidgets.menuTile("しおり", 4, "menu_shiori", 2130968753, shioriModifier, (NoArgFunction) mySupportImpl7, composer, 25014);
            Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 12.0f));
            PoemEntry levelEntry = FriendshipLevels.levelOf(this.stage);
            int size = ((CardCollection) ((GameStore) this.uiState.store).collection).entries.size();
            Object level = levelEntry.level;
            // Example: 3 stamps, 5 cards, 20 collection entries and level 2 give "スタンプ：3 ・
            // カード：5/20 ・ なかよし度 Lv2". The total is the collection's entry count.
            String str = "スタンプ：" + this.stampCount + " ・ カード：" + this.cardCount + "/" + size + " ・ なかよし度 Lv" + level;
            TextStyle textStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).label;
            UiModifier statsBackground = EffectUtils.background(modifierRoot, ColorValue.withAlpha(0.75f, ColorValue.WHITE), Shapes.rounded(12.0f));
            TextComposable.text(str, Paddings.symmetric(statsBackground, 12.0f, 4.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
            Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 12.0f));
            Object mySupportImpl8 = composer.rememberedValue();
            // reveal starts at 0 and is created once. RevealEffect is rebuilt only if that state
            // instance changes, and it is launched with the constant Unit key.
            if (mySupportImpl8 == emptyMarker) {
                mySupportImpl8 = Objects2.mutableFloatState(0.0f);
                composer.updateRememberedValue(mySupportImpl8);
            }
            FloatState reveal = (FloatState) mySupportImpl8;
            boolean revealChanged = composer.changedInstance(reveal);
            Object mySupportImpl9 = composer.rememberedValue();
            if (revealChanged || mySupportImpl9 == emptyMarker) {
                mySupportImpl9 = new RevealEffect(reveal, null, 5);
                composer.updateRememberedValue(mySupportImpl9);
            }
            EffectUtils.launchedEffect((EffectHandler) mySupportImpl9, composer, Unit.INSTANCE);
            long cardColor = ColorValue.withAlpha(0.72f, ColorValue.WHITE);
            RoundedShape cardShape = Shapes.rounded(18.0f);
            Stroke cardBorder = Objects2.borderStroke(1.5f, ModifierExt.color(4292584010L));
            Context context2 = this.context;
            MutableState stampState = this.stampCallback;
            // With reveal r, the card's alpha is r and it sits (1 − r) × 16 lower. At r 0 it is
            // invisible and 16 down, at r 0.5 it is half opaque and 8 down, and at r 1 it is fully
            // shown in place.
            SurfaceCard.card(Offsets.offset(ModifierExt.alpha(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), ((Number) reveal.current()).floatValue()), 0.0f, (1.0f - ((Number) reveal.current()).floatValue()) * 16.0f), cardShape, cardColor, 0L, 0.0f, cardBorder, PainterResources.rememberLambda(1579673563, new CardContent(11, stampState, context2), composer), composer, 14156160, 56);
            Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 8.0f));
            // TouchSource is created once, so the clickable scenery box keeps one interaction
            // source across passes.
            Object mySupportImpl10 = composer.rememberedValue();
            if (mySupportImpl10 == emptyMarker) {
                mySupportImpl10 = new TouchSource();
                composer.updateRememberedValue(mySupportImpl10);
            }
            TouchSource touchSource = (TouchSource) mySupportImpl10;
            GameBootstrap gameBootstrap = this.uiState;
            Context context3 = this.context;
            boolean z3 = this.enabled;
            MutableState selectedState = this.selectedIndex;
            CounterState counterState = this.navigator;
            MutableState onSelectState = this.onSelect;
            boolean sceneryChanged = composer.changedInstance(gameBootstrap) | composer.changed(z3) | composer.changedInstance(context3);
            Object mySupportImpl11 = composer.rememberedValue();
            if (sceneryChanged || mySupportImpl11 == emptyMarker) {
                mySupportImpl11 = new SceneryAction(gameBootstrap, z3, context3, stampState, counterState);
                composer.updateRememberedValue(mySupportImpl11);
            }
            UiModifier sceneryModifier = EffectUtils.clickable(modifierRoot, touchSource, null, false, (NoArgFunction) mySupportImpl11, 28);
            BoxAlign topStart = Alignments.TOP_START;
            BoxPolicy sceneryPolicy = BoxLayout.policy(topStart, false);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals4 = composer.currentLocals();
            UiModifier sceneryNodeModifier = ModifierMaterializer.materialize(composer, sceneryModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_POLICY, composer, sceneryPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals4);
            HashUpdates.setCompoundHash(hashCode4, composer, setHash, composer, NodeSetters.APPLY_HASH);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, sceneryNodeModifier);
            HomeWidgets.sceneryBadge(transition.hashCode(), counterState.getCount(), composer, 0);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 10.0f));
            composer.end(true);
            // Each corner action has its own remembered scope, created on the first pass only.
            Object mySupportImpl12 = composer.rememberedValue();
            if (mySupportImpl12 == emptyMarker) {
                mySupportImpl12 = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(mySupportImpl12);
            }
            StateHolderScope cornerScope = (StateHolderScope) mySupportImpl12;
            UiModifier cornerModifier = Paddings.edges(Objects2.statusBarsPadding(boxScope.align(modifierRoot, topStart)), 12.0f, 4.0f, 0.0f, 0.0f, 12);
            BoxPolicy cornerPolicy = BoxLayout.policy(topStart, false);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals5 = composer.currentLocals();
            UiModifier cornerNodeModifier = ModifierMaterializer.materialize(composer, cornerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_POLICY, composer, cornerPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals5);
            HashUpdates.setCompoundHash(hashCode5, composer, setHash, composer, NodeSetters.APPLY_HASH);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, cornerNodeModifier);
            boolean cornerChanged = composer.changedInstance(cornerScope) | composer.changedInstance(this.uiState) | composer.changed(this.enabled) | composer.changedInstance(this.context);
            Object mySupportImpl13 = composer.rememberedValue();
            if (cornerChanged || mySupportImpl13 == emptyMarker) {
                mySupportImpl13 = new CornerAction(cornerScope, this.uiState, this.enabled, this.context, this.onSelect, this.selectedIndex);
                composer.updateRememberedValue(mySupportImpl13);
            }
            HomeWidgets.cornerButton((NoArgFunction) mySupportImpl13, composer, 0);
            composer.end(true);
            Object mySupportImpl14 = composer.rememberedValue();
            if (mySupportImpl14 == emptyMarker) {
                mySupportImpl14 = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(mySupportImpl14);
            }
            StateHolderScope buttonScope = (StateHolderScope) mySupportImpl14;
            IconButtonStyle iconButtonStyle = IconButtonStyles.DEFAULTS;
            PaletteLocal paletteLocal = Palettes.LOCAL;
            long buttonContainerColor = ColorValue.withAlpha(0.62f, ((ColorPalette) composer.consume(paletteLocal)).accent);
            long unspecified = ColorValue.UNSPECIFIED;
            ColorPalette palette = (ColorPalette) composer.consume(paletteLocal);
            ButtonColors defaultColors = palette.cachedButtonColors;
            // Default button colours are built on first use and cached on the palette object. The
            // disabled colours take 12% and 38% alpha.
            if (defaultColors == null) {
                defaultColors = new ButtonColors(Palettes.resolve(palette, EffectUtils.containerToken), Palettes.resolve(palette, EffectUtils.contentToken), ColorValue.withAlpha(0.12f, Palettes.resolve(palette, EffectUtils.disabledContainerToken)), ColorValue.withAlpha(0.38f, Palettes.resolve(palette, EffectUtils.disabledContentToken)));
                palette.cachedButtonColors = defaultColors;
            }
            // The first colour is set to the accent at 62% alpha, and the other three are passed
            // UNSPECIFIED.
            ButtonColors buttonColors = defaultColors.copy(buttonContainerColor, unspecified, unspecified, unspecified);
            UiModifier buttonModifier = Paddings.edges(Objects2.statusBarsPadding(boxScope.align(modifierRoot, Alignments.TOP_END)), 0.0f, 4.0f, 12.0f, 0.0f, 9);
            boolean buttonChanged = composer.changedInstance(buttonScope) | composer.changedInstance(this.uiState) | composer.changed(this.enabled);
            Object mySupportImpl15 = composer.rememberedValue();
            if (buttonChanged || mySupportImpl15 == emptyMarker) {
                mySupportImpl15 = new HomeAction(buttonScope, this.uiState, this.enabled);
                composer.updateRememberedValue(mySupportImpl15);
            }
            UiKit.iconButton((NoArgFunction) mySupportImpl15, buttonModifier, false, null, buttonColors, null, null, PainterResources.rememberLambda(413409436, new ButtonContent(this.enabled), composer), composer, 805306368);
            long fontSize = TextUnits.sp(9);
            long copyrightColor = ColorValue.withAlpha(0.85f, ColorValue.WHITE);
            UiModifier copyrightModifier = Paddings.edges(Objects2.systemBarsPadding(boxScope.align(modifierRoot, Alignments.BOTTOM_END)), 0.0f, 0.0f, 10.0f, 6.0f, 3);
            TextComposable.text("© EXAMPLE STUDIO", copyrightModifier, copyrightColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            // The profile dialog is composed only while selectedIndex holds a value; otherwise an
            // empty group with a different key takes its place.
            Number number = (Integer) selectedState.getValue();
            if (number != null) {
                composer.startReplaceGroup(-529785324);
                int selected = number.intValue();
                List list = FriendshipLevels.PROFILES;
                // The index is clamped into PROFILES, so 7 with 5 profiles opens the last one and
                // −1 opens the first. PROFILES must be non-empty, because get fails on an empty
                // list.
                ProfileEntry profile = (ProfileEntry) list.get(Ranges.clamp(selected, 0, list.size() - 1));
                Object mySupportImpl16 = composer.rememberedValue();
                // The dismiss action is remembered with no keys, so it keeps the state objects
                // seen on the first pass.
                if (mySupportImpl16 == emptyMarker) {
                    mySupportImpl16 = new DismissAction(selectedState, onSelectState, 1);
                    composer.updateRememberedValue(mySupportImpl16);
                }
                EffectUtils.dialog((NoArgFunction) mySupportImpl16, null, PainterResources.rememberLambda(-1220659477, new ProfileDialogContent(profile, context3, onSelectState, selectedState, 0), composer), composer, 390, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-529785325);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
