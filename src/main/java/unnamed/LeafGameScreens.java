/*
 * Builds the menu and play screens of a leaf-picking minigame with a Compose-style composer, and
 * paints single leaves on a canvas. GameScreen is the entry point. While speciesState is null it
 * shows LeafScreen, which has one button per LeafSpecies entry. Once a species is set, it builds a
 * round of state keyed by the doneState counter, so raising that counter rebuilds the LeafScene,
 * countdown, score, cheer and result holders. A launched effect, a pointer handler and a canvas
 * drawer receive those holders, and GameScreen reads them back to show the overlays. Remembered
 * values come back in call order, so the remember steps must run in the same order on every pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;

/**
 * Menu and play screens of the leaf-picking minigame.
 */
public abstract class LeafGameScreens {

    // Cheer lines keyed by character.
    public static final Map POEMS;

    static {
        // Four character keys with four cheer lines each. GameScreen lists the same four keys
        // again when a round picks its character, so the two lists must be kept matching.
        Pair[] pairs = new Pair[4];
        List nagikaLines = CollectionsKt.listOf(new String[] {"がんばれ〜なんよ！", "金の葉っぱ、ねらってみて！",
                "いっぱいひろえとるやん！", "その ちょうしなんよ！"});
        pairs[0] = new Pair("nagika", nagikaLines);
        List okuyariLines = CollectionsKt.listOf(new String[] {"あわてなくて いいからね", "いい ひろいっぷりだね",
                "そのちょうし、そのちょうし", "風を よく見てね"});
        pairs[1] = new Pair("okuyari", okuyariLines);
        List sugijiiLines = CollectionsKt.listOf(new String[] {"フォッフォッフォ、精が出るのう", "葉っぱにも 木の記憶が あるんじゃ",
                "金の葉は 山のたからじゃぞ", "ようやっとるのう"});
        pairs[2] = new Pair("sugijii", sugijiiLines);
        List sugitoLines = CollectionsKt.listOf(new String[] {"いいぞ、その調子だぜ！", "金の葉、見逃すなよ！", "まだまだ いけるだろ！",
                "手を動かせば 山もよろこぶぜ"});
        pairs[3] = new Pair("sugito", sugitoLines);
        // Kotlin's mapOf keeps the last value if a key repeats, so a duplicated key would silently
        // drop the earlier pair's lines.
        POEMS = MapsKt.mapOf(pairs);
    }

    /**
     * Builds the menu column: an optional picture, a title, the rules, one button per species,
     * then a last button that runs content. countProvider is called once per species, inside
     * composition, to get the count shown on that species' button, and scale is captured in each
     * button's click callback.
     */
    public static final void LeafScreen(CountProvider countProvider, Function1 scale,
                                        Function0 content, UiComposer composer, int changed) {
        composer.startRestartGroup(1440821820);
        // Each parameter's change bits sit in its own three-bit slot: 2 or 4 for countProvider,
        // 128 or 256 for content. With changed 48 and both arguments unchanged, dirty is 48|2|128
        // = 178.
        int dirty = changed | (composer.changed(countProvider) ? 4 : 2) | (composer.changed(content) ? 256 : 128);
        // With dirty 178, 178 & 0x93 is 146, so the second argument is false and the body can be
        // skipped. A changed countProvider gives 180, and 180 & 0x93 = 144, which forces it to
        // run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Modifiers wrap from the inside out: a full-size paper background, then system-bar
            // insets, then vertical scrolling, then 24 of padding on every side.
            Modifier outer = Paddings.paddingAll(
                    Scrolling.verticalScroll(
                            ModifierExtras.systemBarsPadding(UiParts.paperBackground(composer, SizeModifiers.fillMaxSize(1.0f))),
                            Scrolling.rememberScrollState(composer)),
                    24.0f);
            Alignment centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(
                    UiKit.topArrangement, centerHorizontally, composer, 54);
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node starts. They are pushed into it afterwards, whether the node was
            // just created or reused.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap density = composer.currentCompositionLocalMap();
            Modifier realize = ModifierMaterializer.materialize(composer, outer);

            Nodes.factory.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On the first pass (inserting) a new layout node is created. Later passes reuse the
            // one already in the slot table.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, density);
            Updaters.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, hash);
            Updaters.applyNodeBlock(composer, NodeSetters.RECONCILE);
            Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, realize);

            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The drawable id is looked up only once. A null result, meaning there is no such
            // drawable, is stored too, because null differs from EMPTY, so a missing picture is
            // not searched for again.
            Object key = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (key == empty) {
                key = ResourceLookup.findDrawableId(context, "menu_game_leaf");
                composer.updateRememberedValue(key);
            }
            Integer resId = (Integer) key;

            Modifier center = ModifierCompanion.INSTANCE;
            // Both branches open a group with a different key, so turning the picture on or off
            // never lines up its slots with the other branch.
            if (resId == null) {
                composer.startReplaceableGroup(259907073);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(259907074);
                ImageComposable.Image(PainterLoader.painterResource(resId.intValue(), composer, 0), null,
                        SizeModifiers.size(center, 96.0f), null, null, 0.0f, composer, 440, 120);
                SpacerComposable.spacer(composer, SizeModifiers.height(center, 8.0f));
                composer.endGroup(false);
            }

            Typography type = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
            TextComposable.text("落ち葉ひろい", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, type.headline, composer, 6, 0, 131070);
            SpacerComposable.spacer(composer, SizeModifiers.height(center, 4.0f));

            Typography type2 = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
            TextComposable.text("まいおちる葉っぱをタップでひろおう！\n金の葉っぱは3まいぶん",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type2.body, composer, 6, 0, 131070);
            SpacerComposable.spacer(composer, SizeModifiers.height(center, 20.0f));

            // The per-species calls are wrapped in one group, so the loop's slots stay together
            // even if the number of entries changes.
            composer.startReplaceableGroup(978233654);
            List entries = LeafSpecies.getEntries();
            // getClass() throws NullPointerException on a null list before any iteration starts.
            entries.getClass();
            Iterator species = entries.iterator();
            while (species.hasNext()) {
                LeafSpecies next = (LeafSpecies) species.next();
                // countProvider is a composable call: it receives the composer and a changed mask
                // built from dirty.
                int count = ((Number) countProvider.invoke(
                        next, composer, (dirty << 3) & 112)).intValue();
                ButtonColors icon = CourseColors.iconFor(next.ordinal(), composer);
                Modifier wrapMod = SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(center, 1.0f), 56.0f);
                // The click callback is rebuilt only when this species' ordinal differs from the
                // stored one. It captures both scale and the species.
                boolean equals = composer.changed(next.ordinal());
                Object lambda = composer.rememberedValue();
                if (equals || lambda == empty) {
                    lambda = new AlphaFn(15, scale, next);
                    composer.updateRememberedValue(lambda);
                }
                // Each button's label is a composable lambda built from the species' count, the
                // number 3 and the species. The button is given a fixed width and a height of 56.
                UiSupport.primaryButton((Function0) lambda, wrapMod, false, null,
                        icon, null, null, null,
                        ComposeBridges.composableLambda(1615739834, new LeafIcon(count, 3, next), composer),
                        composer, 805306416, 492);
                SpacerComposable.spacer(composer, SizeModifiers.height(center, 10.0f));
            }
            composer.endGroup(false);

            SpacerComposable.spacer(composer, SizeModifiers.height(center, 12.0f));
            // content becomes the last button's click callback. ((dirty >> 6) & 14) moves
            // content's change bits down to the first slot: 128 becomes 2, 256 becomes 4.
            UiSupport.secondaryButton(content, ModifierCompanion.INSTANCE, false, null, null, null, null,
                    FloatAnimatable.menuButtonContent, composer, ((dirty >> 6) & 14) | 805306368, 510);
            // endGroup(true) closes the column node that was opened at startReusableNode.
            composer.endGroup(true);
        } else {
            // When nothing relevant changed, the whole body is skipped and its stored slots stay
            // as they were.
            composer.skipToGroupEnd();
        }

        // The restart scope gets a callback holding the same arguments, so this screen can be
        // recomposed again later.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenRestart(countProvider, scale, content, changed, 4);
        }
    }

    /**
     * Shows the menu until a species is chosen, then runs one round on top of a full-screen box.
     * The round state is rebuilt each time doneState changes.
     */
    public static final void GameScreen(GameHost host, UiComposer composer, int changed) {
        Shape mainShape = UiDefaults.RECTANGLE_SHAPE;
        Alignment start = Alignments.bottomCenter;
        Alignment selfStart = Alignments.center;
        // A null host throws NullPointerException here, before any group is opened.
        host.getClass();

        composer.startRestartGroup(-2037872333);
        // The body runs when host changed (4) or when bit 0 of changed is set. Otherwise (flags &
        // 3) is 2 and the body may be skipped.
        int flags = (composer.changed(host) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            GameBootstrap bootstrap = AppUtils.getBootstrap(context);

            // The sound flag starts as TRUE until the store's flow emits. The unboxing below would
            // throw if the flow ever emitted null.
            Boolean soundSetting = (Boolean) StateCollectors.collectAsState(
                    ((RemoteClient) bootstrap.store).soundEnabled, Boolean.TRUE, null, composer, 48, 2).getValue();
            boolean soundEnabled = soundSetting;

            Object key = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (key == empty) {
                // A null species means the menu is shown. The counter starting at 0 identifies the
                // round, and every per-round remember below is keyed on it.
                key = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(key);
            }
            MutableState speciesState = (MutableState) key;

            Object rememberedDoneState = composer.rememberedValue();
            if (rememberedDoneState == empty) {
                rememberedDoneState = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(rememberedDoneState);
            }
            MutableState doneState = (MutableState) rememberedDoneState;

            LeafSpecies species = (LeafSpecies) speciesState.getValue();
            if (species == null) {
                composer.startReplaceableGroup(-891479898);
                // A new CountProvider is created on every pass. It is given the bootstrap and is
                // not remembered.
                CountProvider countProvider = new CountProvider(bootstrap, 0);
                Object rememberedScale = composer.rememberedValue();
                if (rememberedScale == empty) {
                    // Built once and never rebuilt. It holds both speciesState and doneState,
                    // which the menu needs to start a round.
                    rememberedScale = new ScaleProvider(speciesState, doneState, 0);
                    composer.updateRememberedValue(rememberedScale);
                }
                Function1 scale = (Function1) rememberedScale;
                boolean changedHost = composer.changed(host);
                Object rememberedStub = composer.rememberedValue();
                // The menu's last-button callback is rebuilt only when host changes.
                if (changedHost || rememberedStub == empty) {
                    rememberedStub = new GameLambda(host, 21);
                    composer.updateRememberedValue(rememberedStub);
                }
                Function0 stub = (Function0) rememberedStub;
                // The menu gets a fixed changed value of 48 instead of this screen's flags.
                LeafScreen(countProvider, scale, stub, composer, 48);
                composer.endGroup(false);
                // The menu path closes the restart group itself and returns, so the closing code
                // at the end of the method is never reached twice.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new HostRestart(host, changed, 10);
                    return;
                }
                return;
            }

            // The empty group gives the play path its own key, so its slots never line up with the
            // menu's.
            composer.startReplaceableGroup(-891163729);
            composer.endGroup(false);

            // Per-round state is recreated whenever the round counter changes.
            boolean changedDone = composer.changed(readInt(doneState));
            Object rememberedCounter = composer.rememberedValue();
            if (changedDone || rememberedCounter == empty) {
                // A fresh LeafScene built from the species holds the round's leaves and combo.
                // Keying it on the counter starts a new scene when a new round begins.
                rememberedCounter = new LeafScene(species);
                composer.updateRememberedValue(rememberedCounter);
            }
            LeafScene counter = (LeafScene) rememberedCounter;

            // composer.changed is called again for each remember step, because every call compares
            // against its own stored slot. Reusing the first result would leave the later slots
            // out of step.
            boolean changedDone2 = composer.changed(readInt(doneState));
            Object rememberedImpactState = composer.rememberedValue();
            if (changedDone2 || rememberedImpactState == empty) {
                // The countdown starts at 4.0 each round: three seconds of 3, 2, 1 and one of
                // スタート！. The overlay below stays up while it is above zero.
                rememberedImpactState = StateFactory.mutableStateOf(4.0f);
                composer.updateRememberedValue(rememberedImpactState);
            }
            MutableState impactState = (MutableState) rememberedImpactState;

            boolean changedDone3 = composer.changed(readInt(doneState));
            Object rememberedCounterState = composer.rememberedValue();
            if (changedDone3 || rememberedCounterState == empty) {
                // The counter state is a long starting at 0. It is handed both to the result
                // effect and to the canvas drawer.
                rememberedCounterState = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedCounterState);
            }
            MutableLongState counterState = (MutableLongState) rememberedCounterState;

            boolean changedDone4 = composer.changed(readInt(doneState));
            Object rememberedDrawSettings = composer.rememberedValue();
            if (changedDone4 || rememberedDrawSettings == empty) {
                rememberedDrawSettings = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedDrawSettings);
            }
            MutableIntState drawSettings = (MutableIntState) rememberedDrawSettings;

            boolean changedDone5 = composer.changed(readInt(doneState));
            Object rememberedResultState = composer.rememberedValue();
            if (changedDone5 || rememberedResultState == empty) {
                // A null result means no result card. The effect fills it in when the round ends.
                rememberedResultState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedResultState);
            }
            MutableState resultState = (MutableState) rememberedResultState;

            boolean changedDone6 = composer.changed(readInt(doneState));
            Object rememberedPoemKey = composer.rememberedValue();
            if (changedDone6 || rememberedPoemKey == empty) {
                // One of the four characters is picked at random for each round. The key is used
                // both as a cheer key and as the name of the character's drawable.
                List kindKeys = CollectionsKt.listOf(new String[] {
                        "nagika", "okuyari", "sugijii", "sugito"});
                Random.Default config = Random.Default;
                rememberedPoemKey = (String) CollectionsKt.random(kindKeys, config);
                composer.updateRememberedValue(rememberedPoemKey);
            }
            String poemKey = (String) rememberedPoemKey;

            boolean changedDone7 = composer.changed(readInt(doneState));
            Object rememberedCheerState = composer.rememberedValue();
            if (changedDone7 || rememberedCheerState == empty) {
                // A null cheer hides the speech bubble, and a FALSE failed flag hides the notice.
                // Both start fresh every round.
                rememberedCheerState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCheerState);
            }
            MutableState cheerState = (MutableState) rememberedCheerState;

            boolean changedDone8 = composer.changed(readInt(doneState));
            Object rememberedFailedState = composer.rememberedValue();
            if (changedDone8 || rememberedFailedState == empty) {
                rememberedFailedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailedState);
            }
            MutableState failedState = (MutableState) rememberedFailedState;

            Object rememberedPlayer = composer.rememberedValue();
            // The music player is remembered once and not keyed on the counter, so it lasts across
            // rounds.
            if (rememberedPlayer == empty) {
                rememberedPlayer = new BgmPlayer(context);
                composer.updateRememberedValue(rememberedPlayer);
            }
            BgmPlayer player = (BgmPlayer) rememberedPlayer;

            LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            // The lifecycle callback is rebuilt when the sound flag, the player or the lifecycle
            // owner changes. It captures all three.
            boolean changedLifecycle = composer.changed(soundEnabled) | composer.changed(player)
                    | composer.changed(lifecycle);
            Object musicEffect = composer.rememberedValue();
            if (changedLifecycle || musicEffect == empty) {
                musicEffect = new LifecycleMusicEffect(lifecycle, soundEnabled, player, 2);
                composer.updateRememberedValue(musicEffect);
            }
            // The disposable effect is keyed by the lifecycle owner and the sound flag, so
            // switching sound off or on disposes it and runs it again.
            ComposeEffects.disposableEffect(lifecycle, soundSetting, (LifecycleMusicEffect) musicEffect, composer);

            Integer progress = readInt(doneState);
            // The result lambda captures every round holder plus the bootstrap, species, sound
            // flag and context. It is rebuilt when any of them compares as changed.
            boolean invalidResult = composer.changed(impactState) | composer.changed(counter)
                    | composer.changed(failedState) | composer.changed(cheerState)
                    | composer.changed(poemKey) | composer.changed(counterState)
                    | composer.changed(drawSettings) | composer.changed(resultState)
                    | composer.changed(bootstrap) | composer.changed(species.ordinal())
                    | composer.changed(soundEnabled) | composer.changed(context);
            Object resultEffect = composer.rememberedValue();
            if (invalidResult || resultEffect == empty) {
                resultEffect = new ResultLambda(counter, bootstrap, species, soundEnabled, context, poemKey,
                        counterState, impactState, failedState, cheerState, drawSettings, resultState, null);
                composer.updateRememberedValue(resultEffect);
            }
            // The round counter is passed as the effect's key, so a new round launches the effect
            // again with the new holders.
            ComposeEffects.launchedEffect((Function2) resultEffect, composer, progress);

            Modifier filled = SizeModifiers.fillMaxSize(1.0f);
            Alignment box = Alignments.topStart;
            // The root box lines its children up top-start unless a child picks its own alignment
            // below.
            MeasurePolicy layout = BoxLayouts.boxPolicy(box, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap density = composer.currentCompositionLocalMap();
            Modifier realize = ModifierMaterializer.materialize(composer, filled);

            Nodes.factory.getClass();
            Function0 ctor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, layout);
            Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, density);
            Updaters.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, hash);
            Updaters.applyNodeBlock(composer, NodeSetters.RECONCILE);
            Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, realize);

            BoxScope alignedBox = BoxScope.INSTANCE;

            Object rememberedBgId = composer.rememberedValue();
            // The background drawable is looked up once. If it is missing, a plain
            // paper-background box fills the screen instead.
            if (rememberedBgId == empty) {
                rememberedBgId = ResourceLookup.findDrawableId(context, "bg_leaf_game");
                composer.updateRememberedValue(rememberedBgId);
            }
            Integer bgId = (Integer) rememberedBgId;
            if (bgId != null) {
                // The found background fills the whole screen and is scaled with Fit.
                ImageComposable.Image(PainterLoader.painterResource(composer, 1571014483, bgId, composer, 6), null,
                        SizeModifiers.fillMaxSize(1.0f), null, ContentScales.Fit, 0.0f, composer, 25016, 104);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1571238582);
                BoxLayout.box(UiParts.paperBackground(composer, SizeModifiers.fillMaxSize(1.0f)), composer, 0);
                composer.endGroup(false);
            }

            // Keyed on the counter because poemKey changes only when a new round starts. The
            // character's drawable must then be looked up again.
            boolean changedProgress = composer.changed(readInt(doneState));
            Object rememberedShadowId = composer.rememberedValue();
            if (changedProgress || rememberedShadowId == empty) {
                rememberedShadowId = ResourceLookup.findDrawableId(context, poemKey);
                composer.updateRememberedValue(rememberedShadowId);
            }
            Integer shadowId = (Integer) rememberedShadowId;
            Modifier center = ModifierCompanion.INSTANCE;
            if (shadowId != null) {
                // The character picture is aligned bottom-center at size 110. If no drawable
                // matches the key, nothing is drawn.
                ImageComposable.Image(PainterLoader.painterResource(composer, 1571479576, shadowId, composer, 0), null,
                        SizeModifiers.size(
                                Paddings.paddingEach(alignedBox.align(center, start), 0.0f, 0.0f, 0.0f, 6.0f, 7),
                                110.0f),
                        null, null, 0.0f, composer, 56, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1571772681);
                composer.endGroup(false);
            }

            // While failedState is true, a centered notice on a rounded, tinted background says an
            // igaguri was tapped. The tap handler receives this state.
            if ((Boolean) failedState.getValue()) {
                composer.startReplaceableGroup(1571821165);
                TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title;
                long white = Colors.WHITE;
                TextComposable.text("いたた！イガグリや！",
                        Paddings.paddingSymmetric(
                                EffectUtils.background(alignedBox.align(center, selfStart),
                                        UiDefaults.colorFromLong(3010476580L), Shapes.rounded(12.0f)),
                                16.0f, 6.0f),
                        white, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 390, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1572288521);
                composer.endGroup(false);
            }

            String featured = (String) cheerState.getValue();
            // With no cheer line nothing is drawn. Otherwise the line sits bottom-center on a
            // rounded white background at 62% alpha, offset by 118, which is more than the 110
            // character picture.
            if (featured == null) {
                composer.startReplaceableGroup(1572323240);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1572323241);
                TextStyle textStyle2 = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).subtitle;
                long textColor = UiDefaults.colorFromLong(4282265118L);
                TextComposable.text(featured,
                        Paddings.paddingSymmetric(
                                EffectUtils.background(
                                        Paddings.paddingEach(alignedBox.align(center, start),
                                                0.0f, 0.0f, 0.0f, 118.0f, 7),
                                        Colors.withAlpha(0.62f, Colors.WHITE), Shapes.rounded(14.0f)),
                                14.0f, 5.0f),
                        textColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, textStyle2, composer, 384, 0, 131064);
                composer.endGroup(false);
            }

            // The four leaf bitmaps are loaded in this fixed order. Each call takes its own
            // remembered slot, and any of them is null if its drawable is missing.
            ImageBitmap leafMap = loadImage("leaf_momiji", composer);
            ImageBitmap leafImgs = loadImage("leaf_icho", composer);
            ImageBitmap leafForm = loadImage("leaf_gold", composer);
            ImageBitmap leafPool = loadImage("leaf_iga", composer);

            Modifier full = SizeModifiers.fillMaxSize(1.0f);
            Integer tapKey = readInt(doneState);
            // The tap handler captures the scene, context, sound flag and failedState. It is
            // rebuilt only when one of these changes.
            boolean invalidTap = composer.changed(counter) | composer.changed(context)
                    | composer.changed(failedState) | composer.changed(soundEnabled);
            Object tapHandler = composer.rememberedValue();
            if (invalidTap || tapHandler == empty) {
                tapHandler = new TapHandler(counter, context, soundEnabled, failedState, 0);
                composer.updateRememberedValue(tapHandler);
            }
            // The pointer input is keyed on the round counter, so the gesture handling restarts
            // with each new round.
            Modifier tapped = PointerModifiers.pointerInput(full, tapKey, (PointerInputEventHandler) tapHandler);

            // The draw callback is rebuilt when the counter state, the scene or any of the four
            // bitmaps changes. The canvas repaints through it.
            boolean invalidDraw = composer.changed(counterState) | composer.changed(counter)
                    | composer.changed(leafMap) | composer.changed(leafImgs)
                    | composer.changed(leafForm) | composer.changed(leafPool);
            Object drawLeaves = composer.rememberedValue();
            if (invalidDraw || drawLeaves == empty) {
                drawLeaves = new CountHandler(counterState, counter, leafMap, leafImgs, leafForm, leafPool, 1);
                composer.updateRememberedValue(drawLeaves);
            }
            EffectUtils.canvas(tapped, (Function1) drawLeaves, composer, 0);
            drawSettings.getIntValue();

            Alignment topEnd = Alignments.topEnd;
            // The score panel sits top-end inside the system bars, on white at 85% alpha. Its
            // content reads the scene.
            Modifier scoreMeter = Paddings.paddingEach(
                    ModifierExtras.systemBarsPadding(alignedBox.align(center, topEnd)), 0.0f, 8.0f, 12.0f, 0.0f, 9);
            long whiteColor = Colors.WHITE;
            long scoreBg = Colors.withAlpha(0.85f, whiteColor);
            Surfaces.surface(scoreMeter, ((ShapeSet) composer.consume(BorderColors.local)).border, scoreBg,
                    0L, 0.0f, null,
                    ComposeBridges.composableLambda(-1251956972, new LeafScoreContent(counter), composer),
                    composer, 12583296, 120);

            // The combo label appears only from a combo of 2 upward. A combo of 3 shows "x3!"
            // below the score panel.
            if (counter.combo >= 2) {
                composer.startReplaceableGroup(1576222452);
                String comboText = "x" + counter.combo + "!";
                TextStyle comboStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headline;
                long comboColor = UiDefaults.colorFromLong(4293880832L);
                TextComposable.text(comboText,
                        Paddings.paddingEach(ModifierExtras.systemBarsPadding(alignedBox.align(center, topEnd)),
                                0.0f, 60.0f, 20.0f, 0.0f, 9),
                        comboColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, comboStyle, composer, 384, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1576560073);
                composer.endGroup(false);
            }

            // The close button sits top-start inside the system bars. Its callback is rebuilt only
            // when host changes.
            Modifier closeMod = Paddings.paddingEach(
                    ModifierExtras.systemBarsPadding(alignedBox.align(center, box)), 12.0f, 8.0f, 0.0f, 0.0f, 12);
            long closeBg = Colors.withAlpha(0.75f, whiteColor);
            Shape scoreBorder = ((ShapeSet) composer.consume(BorderColors.local)).border;
            boolean changedResetStage = composer.changed(host);
            Object rememberedScoreStub = composer.rememberedValue();
            if (changedResetStage || rememberedScoreStub == empty) {
                rememberedScoreStub = new GameLambda(host, 19);
                composer.updateRememberedValue(rememberedScoreStub);
            }
            Function0 scoreStub = (Function0) rememberedScoreStub;
            Surfaces.clickableSurface(scoreStub, closeMod, false, scoreBorder, closeBg,
                    0L, 0.0f, null, null, FloatAnimatable.closeButtonContent, composer, 24576, 996);

            // While the countdown holder is above zero, a dimmed full-screen box covers the play
            // field, with the count centered in it.
            if (((Number) impactState.getValue()).floatValue() > 0.0f) {
                composer.startReplaceableGroup(1577205152);
                Modifier countMeter = EffectUtils.background(SizeModifiers.fillMaxSize(1.0f),
                        Colors.withAlpha(0.3f, Colors.BLACK), mainShape);
                MeasurePolicy countLayout = BoxLayouts.boxPolicy(selfStart, false);
                int countHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap countDensity = composer.currentCompositionLocalMap();
                Modifier countRealize = ModifierMaterializer.materialize(composer, countMeter);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, countLayout);
                Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, countDensity);
                // Stores the key hash and runs the reconcile block on the new or reused overlay
                // node in a single call.
                HashUpdates.setCompoundHash(countHash, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.RECONCILE);
                Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, countRealize);
                // Rounded up less the last second, so 3.3 seconds left shows "3" and the last
                // second shows スタート！.
                int count = (int) Math.ceil(((Number) impactState.getValue()).floatValue()) - 1;
                // At 4.0 this shows "3". At 1.0, ceil gives 1, minus 1 is 0, so スタート！ shows. At
                // 0.2 it also shows スタート！.
                TextComposable.text(count > 0 ? String.valueOf(count) : "スタート！", null, whiteColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).display,
                        composer, 384, 0, 131066);
                // The first endGroup closes the overlay node, the second closes the replaceable
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1577705833);
                composer.endGroup(false);
            }

            SubmitResult result = (SubmitResult) resultState.getValue();
            // The result overlay appears only once the effect has stored a SubmitResult.
            if (result == null) {
                composer.startReplaceableGroup(1577863622);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1577863623);
                Modifier zone = EffectUtils.background(SizeModifiers.fillMaxSize(1.0f),
                        Colors.withAlpha(0.35f, Colors.BLACK), mainShape);
                MeasurePolicy zoneLayout = BoxLayouts.boxPolicy(selfStart, false);
                int zoneHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap zoneDensity = composer.currentCompositionLocalMap();
                Modifier zoneRealize = ModifierMaterializer.materialize(composer, zone);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, zoneLayout);
                Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, zoneDensity);
                HashUpdates.setCompoundHash(zoneHash, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.RECONCILE);
                Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, zoneRealize);

                // The card content gets both doneState and speciesState, which a new round or a
                // return to the menu needs.
                SurfaceCard.card(Paddings.paddingAll(SizeModifiers.fillMaxWidth(center, 1.0f), 24.0f), null, null, null,
                        ComposeBridges.composableLambda(-2085286714,
                                new ResultPanelContent(result, species, counter, host, context, doneState, speciesState),
                                composer),
                        composer, 196614, 30);

                // Confetti covers the screen only when the result reports a new record.
                if (result.newRecord) {
                    composer.startReplaceableGroup(806861648);
                    Confetti.show(SizeModifiers.fillMaxSize(1.0f), composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(806948138);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }

            // Closes the full-screen root box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The play path's restart callback holds host and changed, like the one on the menu
            // path.
            scope.updateScope = new HostRestart(host, changed, 9);
        }
    }

    /**
     * Unboxes a state holding a Number. It throws if the state holds null or a non-Number.
     * doneState starts at 0, so it is safe to read.
     */
    public static final int readInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    // Offsets and sizes are passed as two floats packed into one long (x in the high bits).
    public static final void drawLeaf(DrawScope scope, LeafKind kind, float cx, float cy, float r) {
        // The igaguri is drawn as a circle of radius 0.32r with ten spikes. With r = 100, the
        // circle's radius is 32 and each spike runs from 28 to 46 out from the center.
        if (kind == LeafKind.IGAGURI) {
            DrawScope.drawCircle(scope, UiDefaults.colorFromLong(4286208562L), r * 0.32f,
                    (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, null, 120);
            for (int spike = 0; spike < 10; spike++) {
                long spikeColor = UiDefaults.colorFromLong(4284236580L);
                float inner = 0.28f * r;
                // 0.62831855 is 2π/10, so the ten spikes are spaced 36 degrees apart and close the
                // full circle.
                double angle = spike * 0.62831855f;
                float innerX = (float) Math.cos(angle) * inner + cx;
                float innerY = inner * (float) Math.sin(angle) + cy;
                long innerOffset = (long) Float.floatToRawIntBits(innerX) << 32
                        | Float.floatToRawIntBits(innerY) & 0xffffffffL;
                float outer = 0.46f * r;
                float outerX = (float) Math.cos(angle) * outer + cx;
                float outerY = outer * (float) Math.sin(angle) + cy;
                // Each spike is a line from the inner point to the outer point at the same angle,
                // 0.05r wide.
                scope.drawLine(spikeColor, innerOffset,
                        (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(outerY) & 0xffffffffL,
                        r * 0.05f);
            }
            return;
        }

        long body;
        // Picks the body color by ordinal for ordinals 0 to 3. IGAGURI has already returned above.
        switch (kind.ordinal()) {
            case 0:
                body = UiDefaults.colorFromLong(4292368944L);
                break;
            case 1:
                body = UiDefaults.colorFromLong(4294099278L);
                break;
            case 2:
                body = UiDefaults.colorFromLong(4294956367L);
                break;
            case 3:
                body = UiDefaults.colorFromLong(4286208562L);
                break;
            default:
                // Any ordinal past 3 reports that no branch matched and draws nothing.
                Errors.noWhenBranchMatched();
                return;
        }

        if (kind == LeafKind.GOLD) {
            // The gold leaf gets a halo of radius 0.62r at 35% alpha first, so the body is painted
            // on top of it.
            DrawScope.drawCircle(scope, Colors.withAlpha(0.35f, body), r * 0.62f,
                    (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, null, 120);
        }

        // The body is a rectangle 0.6r wide and 0.84r tall, centered on cx and cy. With r = 50 its
        // top-left is (cx-15, cy-21) and its size is 30 by 42.
        float bodyTop = cy - 0.42f * r;
        DrawScope.drawFilledRect(scope, body,
                (long) Float.floatToRawIntBits(cx - 0.3f * r) << 32 | Float.floatToRawIntBits(bodyTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.6f * r) << 32 | Float.floatToRawIntBits(0.84f * r) & 0xffffffffL,
                120);

        // A center line at 70% alpha of the body color runs from 0.4r above the center to 0.45r
        // below it, past the rectangle's lower edge at 0.42r.
        scope.drawLine(Colors.withAlpha(0.7f, body),
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy - 0.4f * r) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(0.45f * r + cy) & 0xffffffffL,
                r * 0.05f);
    }

    /**
     * Finds a drawable by name and loads it as a bitmap, or returns null if no drawable has that
     * name. It uses one remembered slot per call.
     */
    public static final ImageBitmap loadImage(String resName, UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object key = composer.rememberedValue();
        // The id, including a null meaning "not found", is looked up only on the first pass for
        // this slot.
        if (key == ComposerCompanion.EMPTY) {
            key = ResourceLookup.findDrawableId(context, resName);
            composer.updateRememberedValue(key);
        }
        Integer resId = (Integer) key;
        if (resId != null) {
            // Both outcomes open a group with a different key, so a drawable that appears or
            // disappears never shifts the bitmap loader's slots.
            composer.startReplaceableGroup(1299404955);
            ImageBitmap bitmap = BitmapLoader.loadBitmap(resId, composer);
            composer.endGroup(false);
            return bitmap;
        }
        composer.startReplaceableGroup(1626871316);
        composer.endGroup(false);
        // Callers receive null when the drawable is missing and must handle that case.
        return null;
    }
}
