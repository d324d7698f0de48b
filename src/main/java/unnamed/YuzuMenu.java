/*
 * Builds the Jetpack Compose screens for a yuzu-harvest mini game, where the player taps only the
 * ripe fruit. ScreenContent is the entry point and keeps two remembered states: a selected
 * YuzuStage and an int counter. While no stage is selected, it shows MenuContent, a column with
 * one button per stage and a back button. Once a stage is set, it shows GameCard with the counter
 * as the level key, so each new counter value starts a fresh round. GameCard keeps the round state
 * in remembered snapshot states, runs its effects and stacks the background, character, play
 * canvas, badges and overlays in one Box. drawYuzuShape and loadImagePainter are the drawing and
 * bitmap helpers.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;

public abstract class YuzuMenu {
    /**
     * Maps each character name to four lines of Japanese speech. The keys are the same four names
     * GameCard picks from at random, and GameCard also uses the chosen name to look up the
     * character's drawable.
     */
    public static final Map yuzuGames = MapsKt.mapOf(new Pair[]{
            new Pair("nagika", CollectionsKt.listOf(new String[]{"オレンジのだけよ〜！", "ええゆずが とれとるで！", "かごが いっぱいになるなあ！", "がんばれ〜なんよ！"})),
            new Pair("okuyari", CollectionsKt.listOf(new String[]{"あおいのは まだ早いよ", "ゆっくり ねらっていこうね", "いい香りが してきたね", "あせらなくて だいじょうぶ"})),
            new Pair("sugijii", CollectionsKt.listOf(new String[]{"フォッフォッフォ、豊作じゃのう", "ゆずはのう、冬のたからじゃ", "目利きが 育っておるわい", "ようやっとるのう"})),
            new Pair("sugito", CollectionsKt.listOf(new String[]{"熟れたやつだけ もいでいくぜ！", "いい手つきだぜ！", "青いのは まだ我慢だ！", "どんどん いこうぜ！"}))});

    /**
     * Lays out the stage menu as a centred column: an optional logo, a title, the rules text, one
     * full-width button per YuzuStage showing the number lyricProvider returns for it, and a back
     * button that runs content. A stage button passes its stage and onPlay to AlphaFn; the caller
     * decides what selection does. The last argument carries change flags from the caller. Bit 0
     * forces execution, and each parameter has its own group of bits.
     */
    public static final void MenuContent(CountProvider lyricProvider, Function1 onPlay, Function0 content, UiComposer composer, int i) {
        composer.startRestartGroup(-22077327);
        // Marks lyricProvider as changed (4) or same (2) in its slot, and content in its slot (256
        // or 128). The onPlay slot (bits 4 to 6) is left as the caller set it, and ScreenContent
        // sets it to 48.
        int i2 = i | (composer.changedInstance(lyricProvider) ? 4 : 2) | (composer.changedInstance(content) ? 256 : 128);
        // 0x93 keeps bit 0 and the "same" bits of the three parameter slots. The result is 146 (2
        // + 16 + 128) only when every argument reports no change and no forced run is requested,
        // and only then may the body be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // Fills the screen over the paper background, keeps clear of the system bars, then
            // insets everything by 24 on every side.
            Modifier modifierG = Paddings.paddingAll(ModifierExtras.systemBarsPadding(ModifierExtras.systemBarsPadding(UiParts.paperBackground(composer, SizeModifiers.fillMaxSize(1.0F)))), 24.0F);
            Alignment center = Alignments.centerHorizontally;
            MeasurePolicy measurePolicyA = ColumnPolicies.columnMeasurePolicy(UiKit.topArrangement, center, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifierG);
            Nodes.factory.getClass();
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            // Emits the Column's layout node. A new node is created only while the composer is
            // inserting for the first time; otherwise the node already at this position is reused,
            // so the setters below must run in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each updateIfChanged writes to the node only when the value differs from the last
            // composition, so a recomposition with equal inputs leaves the node untouched.
            Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicyA);
            Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Updaters.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            Updaters.applyNodeBlock(composer, NodeSetters.RECONCILE);
            Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, modifierMaterialize);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The drawable lookup is remembered with no key, so it runs once per slot and is not
            // repeated if the context changes later.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = ResourceLookup.findDrawableId(context, "menu_game_yuzu");
                composer.updateRememberedValue(objRememberedValue);
            }
            Number resourceId = (Integer) objRememberedValue;
            Modifier alignmentCenter = ModifierCompanion.INSTANCE;
            // The two branches open groups with different keys, so the slots used by the image
            // branch never line up with those of the empty branch when the resource appears or
            // disappears.
            if (resourceId == null) {
                composer.startReplaceableGroup(64571308);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(64571309);
                ImageComposable.Image(PainterLoader.painterResource(resourceId.intValue(), composer, 0), null, SizeModifiers.size(alignmentCenter, 96.0F), null, null, 0.0F, composer, 440, 120);
                SpacerComposable.spacer(composer, SizeModifiers.height(alignmentCenter, 8.0F));
                composer.endGroup(false);
            }
            CompositionLocal compositionLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextComposable.text("ゆずしゅうかく", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(compositionLocal)).headlineMedium, composer, 6, 0, 131070);
            SpacerComposable.spacer(composer, SizeModifiers.height(alignmentCenter, 4.0F));
            TextComposable.text("オレンジ色のゆずだけタップ！\nあおいゆずと、はっぱはおてつきだよ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(compositionLocal)).bodyMedium, composer, 6, 0, 131070);
            SpacerComposable.spacer(composer, SizeModifiers.height(alignmentCenter, 20.0F));
            composer.startReplaceableGroup(-413540726);
            // Buttons follow the declaration order of YuzuStage, so adding a stage adds a button
            // without any other change here.
            List entries = YuzuStage.getEntries();
            entries.getClass();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                YuzuStage yuzuStage = (YuzuStage) iterator.next();
                // Shifts this method's lyricProvider flag bits (bits 1 to 3) into bits 4 to 6,
                // which is the slot the provider's invoke reads for its own instance.
                int iIntValue2 = ((Number) lyricProvider.invoke(yuzuStage, composer, i2 << 3 & 0x70)).intValue();
                // Colours are chosen by stage ordinal, so reordering YuzuStage also changes which
                // colours each button gets.
                ButtonColors stageColors = CourseColors.iconFor(yuzuStage.ordinal(), composer);
                Modifier valueSourceH = SizeModifiers.height(SizeModifiers.fillMaxWidth(alignmentCenter, 1.0F), 56.0F);
                boolean stageChanged = composer.changed(yuzuStage.ordinal());
                Object objRememberedValue2 = composer.rememberedValue();
                // The click callback is rebuilt only when this stage's ordinal differs from the
                // last pass at this loop position, or on first composition.
                if (stageChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new AlphaFn(25, onPlay, yuzuStage);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // The button label is a composable lambda that receives the stage and its count
                // through CardLambda.
                UiSupport.primaryButton((Function0) objRememberedValue2, valueSourceH, false, null, stageColors, null, null, null, ComposeBridges.composableLambda(225887080, new CardLambda(iIntValue2, 4, yuzuStage), composer), composer, 805306416, 492);
                SpacerComposable.spacer(composer, SizeModifiers.height(alignmentCenter, 10.0F));
            }
            composer.endGroup(false);
            SpacerComposable.spacer(composer, SizeModifiers.height(alignmentCenter, 12.0F));
            // Moves content's flag bits (bits 7 and 8) down into bits 1 to 3, the first-parameter
            // slot of secondaryButton, and adds the high flag bits the button expects.
            UiSupport.secondaryButton(content, ModifierCompanion.INSTANCE, false, null, null, null, null, FloatAnimatable.backLabel, composer, i2 >> 6 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read during this composition can invalidate it.
        // Otherwise MenuUpdate recomposes the menu with the same arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new MenuUpdate(lyricProvider, onPlay, content, i, 8);
        }
    }

    /**
     * Switches between the stage menu and a running round based on a remembered, nullable
     * YuzuStage. The selection state and an int counter are created once per slot. Both are handed
     * to the menu's play callback, and the counter is also handed to the game's result callback,
     * so those lambdas drive every transition between the two screens.
     */
    public static final void ScreenContent(GameHost host, UiComposer composer, int i) {
        // Calling getClass on host throws NullPointerException straight away if host is null,
        // before any group is opened.
        host.getClass();
        composer.startRestartGroup(-1416255512);
        int i2 = (composer.changedInstance(host) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            GameBootstrap gameBootstrapFrom = AppUtils.getBootstrap((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
            // The bootstrap store's soundEnabled flow is collected as state with Boolean.TRUE as
            // the initial value, and the resulting flag becomes GameCard's third argument.
            boolean booleanValue = (Boolean) StateCollectors.collectAsState(((RemoteClient) gameBootstrapFrom.store).soundEnabled, Boolean.TRUE, null, composer, 48, 2).getValue();
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // Null means no stage is selected, which is what makes the menu show on first entry.
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The counter starts at 0 and is passed to GameCard as its level. Every change to
                // it resets GameCard's level-keyed state.
                objRememberedValue2 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableIntState counterState = (MutableIntState) objRememberedValue2;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(1.0F);
            MeasurePolicy driveOutcomeD = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, fillMaxSize);
            Nodes.factory.getClass();
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, driveOutcomeD);
            Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Updaters.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            Updaters.applyNodeBlock(composer, NodeSetters.RECONCILE);
            Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, modifierMaterialize);
            YuzuStage gameResult = (YuzuStage) mutableState.getValue();
            // The menu and game branches use separate group keys, so each keeps its own remembered
            // values while the other is shown.
            if (gameResult == null) {
                composer.startReplaceableGroup(258661494);
                // A new CountProvider wrapping the bootstrap is made on every pass through this
                // branch; MenuContent compares it by instance.
                CountProvider countProvider = new CountProvider(gameBootstrapFrom, 2);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    // Remembered without keys because the two states it captures are themselves
                    // remembered for the life of this slot.
                    objRememberedValue3 = new ResultStateLambda(mutableState, counterState, 1);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 onPlay = (Function1) objRememberedValue3;
                boolean zChanged = composer.changedInstance(host);
                Object objRememberedValue4 = composer.rememberedValue();
                // The close callback is rebuilt only when host is a different instance.
                if (zChanged || objRememberedValue4 == empty) {
                    objRememberedValue4 = new GameLambda(host, 7);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                // 48 marks MenuContent's onPlay slot as static, because that callback is
                // remembered once and never replaced.
                MenuContent(countProvider, onPlay, (Function0) objRememberedValue4, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(259013406);
                // Reading the counter here subscribes this scope to it, so a change recomposes
                // GameCard with a new level.
                int g = counterState.getIntValue();
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new CounterLambda(counterState, 2);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function0 composableBlock = (Function0) objRememberedValue5;
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = new StateUpdateAction(mutableState, 7);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                // host's flag bits (bits 1 to 3) move to bits 10 to 12, host's slot in GameCard.
                // 0x36000 sets both bits of the onResult and onRestart slots, so GameCard does not
                // compare those two remembered callbacks. level, result and isFrontYuzu get no
                // bits and are compared inside GameCard.
                GameCard(g, gameResult, booleanValue, host, composableBlock, (Function0) objRememberedValue6, composer, i2 << 9 & 0x1c00 | 0x36000);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScreenUpdate(host, i, 17);
        }
    }

    /**
     * Plays one round of the harvest game for the given stage. A run of remembered snapshot states
     * holds the countdown, speech, message and outcome of the round. A disposable effect ties the
     * music player to the lifecycle and the isFrontYuzu flag, and a launched effect keyed on level
     * runs ResultSubmitter, which writes those states. The Box then stacks the background,
     * character, speech bubble, a touch-and-draw canvas, the score badge, combo text, message,
     * close button, countdown overlay and result card, so later children draw over earlier ones.
     */
    public static final void GameCard(int level, YuzuStage result, boolean isFrontYuzu, GameHost host, Function0 onResult, Function0 onRestart, UiComposer composer, int i) {
        Shape rectangle = UiDefaults.RECTANGLE_SHAPE;
        Alignment verticalAlignment = Alignments.bottomCenter;
        Alignment verticalAlignment2 = Alignments.center;
        composer.startRestartGroup(-724005883);
        int i2;
        // Each parameter is compared only when the caller left its slot empty. Otherwise the
        // caller's flags are used as they are. For example, ScreenContent sends host's slot
        // filled, so host is not compared again here.
        if ((i & 6) == 0) {
            i2 = (composer.changed(level) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(result.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(isFrontYuzu) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(host) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onResult) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(onRestart) ? 131072 : 65536;
        }
        // 74898 is the sum of the "same" bits of all six slots (2, 16, 128, 1024, 8192, 65536).
        // The body is skipped only when every parameter is unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            GameBootstrap gameBootstrapFrom = AppUtils.getBootstrap(context);
            // Most remembered values are reset whenever the level key changes.
            boolean levelChanged = (i2 & 0xe) == 4;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (levelChanged || objRememberedValue == empty) {
                // The game model is built from the stage and replaced when the level changes, so
                // each round starts from a new model.
                objRememberedValue = new HarvestGame(result);
                composer.updateRememberedValue(objRememberedValue);
            }
            HarvestGame progressModel = (HarvestGame) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (levelChanged || objRememberedValue2 == empty) {
                // The countdown starts at 4.0, so the overlay's ceil(4.0) - 1 shows 3 first and
                // reaches スタート！ once the value drops to 1.0 or below.
                objRememberedValue2 = StateFactory.mutableStateOf(4.0F);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState countdownState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (levelChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableLongState soundSettings = (MutableLongState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (levelChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableIntState counterState = (MutableIntState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (levelChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState outcomeState = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (levelChanged || objRememberedValue6 == empty) {
                // One of the four characters is drawn with the default Random for each level. The
                // same name picks the drawable below.
                List list = CollectionsKt.listOf(new String[]{"nagika", "okuyari", "sugijii", "sugito"});
                Random.Default random = Random.Default;
                objRememberedValue6 = (String) CollectionsKt.random(list, random);
                composer.updateRememberedValue(objRememberedValue6);
            }
            String characterName = (String) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (levelChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue7);
            }
            MutableState speechState = (MutableState) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            if (levelChanged || objRememberedValue8 == empty) {
                objRememberedValue8 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue8);
            }
            MutableState messageState = (MutableState) objRememberedValue8;
            Object objRememberedValue9 = composer.rememberedValue();
            // Unlike the states above, the music player is not reset when the level changes; it
            // lives as long as this slot.
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = new BgmPlayer(context);
                composer.updateRememberedValue(objRememberedValue9);
            }
            BgmPlayer localStoreHandle = (BgmPlayer) objRememberedValue9;
            LifecycleOwner localStoreHandle2 = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            Boolean frontYuzuKey = isFrontYuzu;
            int i12 = i2 & 0x380;
            // i12 == 256 means isFrontYuzu changed. The effect callback is also rebuilt when the
            // player or lifecycle owner is a different instance.
            boolean z = i12 == 256 | composer.changedInstance(localStoreHandle) | composer.changedInstance(localStoreHandle2);
            Object objRememberedValue10 = composer.rememberedValue();
            if (z || objRememberedValue10 == empty) {
                objRememberedValue10 = new LifecycleMusicEffect(localStoreHandle2, isFrontYuzu, localStoreHandle, 5);
                composer.updateRememberedValue(objRememberedValue10);
            }
            // The effect is keyed on the lifecycle owner and the isFrontYuzu flag, so changing
            // either disposes it and sets it up again.
            ComposeEffects.disposableEffect(localStoreHandle2, frontYuzuKey, (LifecycleMusicEffect) objRememberedValue10, composer);
            Integer levelKey = level;
            // The submitter is rebuilt if any state it writes, the model, the bootstrap, the
            // context, the stage ((i2 & 0x70) == 32) or the flag changed.
            boolean z2 = composer.changed(countdownState) | composer.changedInstance(progressModel) | composer.changed(messageState) | composer.changed(speechState) | composer.changed(characterName) | composer.changed(soundSettings) | composer.changed(counterState) | composer.changed(outcomeState)
                    | composer.changedInstance(gameBootstrapFrom) | (i2 & 0x70) == 32 | i12 == 256 | composer.changedInstance(context);
            Object objRememberedValue11 = composer.rememberedValue();
            if (z2 || objRememberedValue11 == empty) {
                objRememberedValue11 = new ResultSubmitter(progressModel, gameBootstrapFrom, result, isFrontYuzu, context, characterName, soundSettings, countdownState, messageState, speechState, counterState, outcomeState);
                composer.updateRememberedValue(objRememberedValue11);
            }
            // Keyed only on level, so a rebuilt submitter lambda does not on its own start a new
            // run of the round logic.
            ComposeEffects.launchedEffect((Function2) objRememberedValue11, composer, levelKey);
            Modifier valueSourceD = SizeModifiers.fillMaxSize(1.0F);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy driveOutcomeD = BoxLayouts.boxPolicy(topStart, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, valueSourceD);
            Nodes.factory.getClass();
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.updateIfChanged(setMeasurePolicy, composer, driveOutcomeD);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.updateIfChanged(setLocalMap, composer, currentCompositionLocalMap);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.updateIfChanged(setKeyHash, composer, Integer.valueOf(iHashCode));
            Function1 setEffect = NodeSetters.RECONCILE;
            Updaters.applyNodeBlock(composer, setEffect);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.updateIfChanged(setModifier, composer, modifierMaterialize);
            BoxScope scope = BoxScope.INSTANCE;
            Object objRememberedValue12 = composer.rememberedValue();
            if (objRememberedValue12 == empty) {
                // Looked up once per slot. If the drawable is missing, the paper background and
                // the SpacerBlock canvas take its place.
                objRememberedValue12 = ResourceLookup.findDrawableId(context, "bg_yuzu_game");
                composer.updateRememberedValue(objRememberedValue12);
            }
            Integer backgroundId = (Integer) objRememberedValue12;
            if (backgroundId != null) {
                ImageComposable.Image(PainterLoader.painterResource(composer, 420153537, backgroundId, composer, 6), null, SizeModifiers.fillMaxSize(1.0F), null, ContentScales.Crop, 0.0F, composer, 25016, 104);
                composer.endGroup(false);
            } else {
                // This fallback group's key differs from the image branch's, so switching between
                // the two does not mix their slots.
                composer.startReplaceableGroup(420399088);
                BoxLayout.box(UiParts.paperBackground(composer, SizeModifiers.fillMaxSize(1.0F)), composer, 0);
                Modifier modifierD2 = SizeModifiers.fillMaxSize(1.0F);
                Object objRememberedValue13 = composer.rememberedValue();
                if (objRememberedValue13 == empty) {
                    objRememberedValue13 = new SpacerBlock(16);
                    composer.updateRememberedValue(objRememberedValue13);
                }
                EffectUtils.canvas(modifierD2, (Function1) objRememberedValue13, composer, 54);
                composer.endGroup(false);
            }
            Object objRememberedValue14 = composer.rememberedValue();
            if (levelChanged || objRememberedValue14 == empty) {
                // Reset with the level, because the character name is also chosen again for each
                // level.
                objRememberedValue14 = ResourceLookup.findDrawableId(context, characterName);
                composer.updateRememberedValue(objRememberedValue14);
            }
            Integer characterId = (Integer) objRememberedValue14;
            Modifier alignmentCenter = ModifierCompanion.INSTANCE;
            if (characterId != null) {
                // Character sits at bottom centre with 6 bottom padding (mask 7 leaves start, top
                // and end at their defaults) and is 110 square, so it spans 6 to 116 from the
                // bottom edge.
                ImageComposable.Image(PainterLoader.painterResource(composer, 421295174, characterId, composer, 0), null, SizeModifiers.size(Paddings.paddingEach(scope.align(alignmentCenter, verticalAlignment), 0.0F, 0.0F, 0.0F, 6.0F, 7), 110.0F), null, null, 0.0F, composer, 56, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(421588279);
                composer.endGroup(false);
            }
            // No bubble is drawn until a speech line has been set into the state.
            String str2 = (String) speechState.getValue();
            if (str2 == null) {
                composer.startReplaceableGroup(421621944);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(421621945);
                TextStyle speechStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleSmall;
                long speechColor = UiDefaults.colorFromLong(4282265118L);
                // With 118 bottom padding the bubble starts 2 above the character's top edge at
                // 116, and it is padded 14 across and 5 down inside its rounded background.
                TextComposable.text(str2,
                        Paddings.paddingSymmetric(EffectUtils.background(Paddings.paddingEach(scope.align(alignmentCenter, verticalAlignment), 0.0F, 0.0F, 0.0F, 118.0F, 7), Colors.withAlpha(0.62F, Colors.WHITE), Shapes.rounded(14.0F)),
                        14.0F, 5.0F), speechColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, speechStyle, composer, 384, 0, 131064);
                composer.endGroup(false);
            }
            // Each of the three bitmaps is null if its drawable cannot be found; they are passed
            // on to the drawing handler as they are.
            ImageBitmap imageBitmapLoadImagePainter = loadImagePainter("yuzu_ripe", composer);
            ImageBitmap imageBitmapLoadImagePainter2 = loadImagePainter("yuzu_green", composer);
            ImageBitmap imageBitmapLoadImagePainter3 = loadImagePainter("yuzu_leaf", composer);
            Modifier modifierD3 = SizeModifiers.fillMaxSize(1.0F);
            Integer pointerKey = level;
            // The touch handler is rebuilt when the flag, the model, the context or the message
            // state changes.
            boolean z4 = i12 == 256 | (composer.changedInstance(progressModel) | composer.changedInstance(context)) | composer.changed(messageState);
            Object objRememberedValue16 = composer.rememberedValue();
            if (z4 || objRememberedValue16 == empty) {
                objRememberedValue16 = new PointerLambda(progressModel, context, isFrontYuzu, messageState, 1);
                composer.updateRememberedValue(objRememberedValue16);
            }
            // The pointer-input block is keyed on level, so a new round restarts touch handling.
            Modifier pointerModifier = PointerModifiers.pointerInput(modifierD3, pointerKey, (PointerInputEventHandler) objRememberedValue16);
            boolean z5 = composer.changed(soundSettings) | composer.changedInstance(progressModel) | composer.changedInstance(imageBitmapLoadImagePainter) | composer.changedInstance(imageBitmapLoadImagePainter2) | composer.changedInstance(imageBitmapLoadImagePainter3);
            Object objRememberedValue17 = composer.rememberedValue();
            if (z5 || objRememberedValue17 == empty) {
                // The draw handler gets the long state, the model and the three bitmaps.
                objRememberedValue17 = new ImageRowHandler(soundSettings, progressModel, imageBitmapLoadImagePainter, imageBitmapLoadImagePainter2, imageBitmapLoadImagePainter3, 6);
                composer.updateRememberedValue(objRememberedValue17);
            }
            EffectUtils.canvas(pointerModifier, (Function1) objRememberedValue17, composer, 0);
            counterState.getIntValue();
            Alignment topEnd = Alignments.topEnd;
            // Mask 9 leaves start and bottom at their defaults, giving 8 from the top and 12 from
            // the end, below the system bars.
            Modifier modifierJ = Paddings.paddingEach(ModifierExtras.systemBarsPadding(scope.align(alignmentCenter, topEnd)), 0.0F, 8.0F, 12.0F, 0.0F, 9);
            long white = Colors.WHITE;
            long badgeColor = Colors.withAlpha(0.85F, white);
            CompositionLocal shapesLocal = BorderColors.local;
            Surfaces.surface(modifierJ, ((ShapeSet) composer.consume(shapesLocal)).border, badgeColor, 0L, 0.0F, null, ComposeBridges.composableLambda(-530479066, new BadgeContent(0, progressModel), composer), composer, 12583296, 120);
            // Combo text appears from a combo of 2 upward; a combo of 5 shows "x5!". Reading the
            // model's field directly means the text updates only when some state read here
            // triggers recomposition.
            if (progressModel.combo >= 2) {
                composer.startReplaceableGroup(425929922);
                String str3 = "x" + progressModel.combo + "!";
                TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headlineMedium;
                long comboColor = UiDefaults.colorFromLong(4293880832L);
                // 60 from the top sits this text below the badge in the same corner, and it is
                // inset 20 from the end.
                TextComposable.text(str3, Paddings.paddingEach(ModifierExtras.systemBarsPadding(scope.align(alignmentCenter, topEnd)), 0.0F, 60.0F, 20.0F, 0.0F, 9), comboColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, textStyle, composer, 384, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(426267543);
                composer.endGroup(false);
            }
            // A non-null message is shown centred on a rounded background in white titleLarge
            // text.
            String message = (String) messageState.getValue();
            if (message == null) {
                composer.startReplaceableGroup(426300712);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(426300713);
                TextStyle messageStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleLarge;
                TextComposable.text(message, Paddings.paddingSymmetric(EffectUtils.background(scope.align(alignmentCenter, verticalAlignment2), UiDefaults.colorFromLong(3007595588L), Shapes.rounded(12.0F)), 16.0F, 6.0F), white, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, messageStyle, composer, 384, 0, 131064);
                composer.endGroup(false);
            }
            // Mask 12 leaves end and bottom at their defaults: 12 from the start and 8 from the
            // top, in the top-start corner.
            Modifier closeModifier = Paddings.paddingEach(ModifierExtras.systemBarsPadding(scope.align(alignmentCenter, topStart)), 12.0F, 8.0F, 0.0F, 0.0F, 12);
            long closeColor = Colors.withAlpha(0.75F, white);
            Shape closeShape = ((ShapeSet) composer.consume(shapesLocal)).border;
            boolean hostChanged = composer.changedInstance(host);
            Object objRememberedValue18 = composer.rememberedValue();
            if (hostChanged || objRememberedValue18 == empty) {
                // The close callback is rebuilt only when host is a different instance.
                objRememberedValue18 = new GameLambda(host, 8);
                composer.updateRememberedValue(objRememberedValue18);
            }
            Surfaces.clickableSurface((Function0) objRememberedValue18, closeModifier, false, closeShape, closeColor, 0L, 0.0F, null, null, FloatAnimatable.closeLabel, composer, 24576, 996);
            // While the countdown is above zero, a 30% black layer covers the whole Box with the
            // count centred on it.
            if (((Number) countdownState.getValue()).floatValue() > 0.0F) {
                composer.startReplaceableGroup(427328270);
                Modifier overlayModifier = EffectUtils.background(SizeModifiers.fillMaxSize(1.0F), Colors.withAlpha(0.3F, Colors.BLACK), rectangle);
                MeasurePolicy overlayPolicy = BoxLayouts.boxPolicy(verticalAlignment2, false);
                int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.updateIfChanged(setMeasurePolicy, composer, overlayPolicy);
                Updaters.updateIfChanged(setLocalMap, composer, currentCompositionLocalMap2);
                // Sets the key hash and runs the reconcile step in one call, taking the place of
                // the separate setKeyHash and setEffect calls used for the outer Box.
                HashUpdates.setCompoundHash(iHashCode2, composer, setKeyHash, composer, setEffect);
                Updaters.updateIfChanged(setModifier, composer, modifierMaterialize2);
                // Rounds up less the last second, which shows スタート！: 3.4 shows as 3 and 0.1 as
                // スタート！.
                int i5 = (int) Math.ceil(((Number) countdownState.getValue()).floatValue()) - 1;
                TextComposable.text(i5 > 0 ? String.valueOf(i5) : "スタート！", null, white, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).displayLarge, composer, 384, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(427828951);
                composer.endGroup(false);
            }
            // A submitted result covers the screen with 35% black and a card with 24 padding that
            // holds the result panel, which receives both callbacks and host.
            SubmitResult gameResult = (SubmitResult) outcomeState.getValue();
            if (gameResult == null) {
                composer.startReplaceableGroup(427990088);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(427990089);
                Modifier overlayModifier = EffectUtils.background(SizeModifiers.fillMaxSize(1.0F), Colors.withAlpha(0.35F, Colors.BLACK), rectangle);
                MeasurePolicy overlayPolicy = BoxLayouts.boxPolicy(verticalAlignment2, false);
                int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize3 = ModifierMaterializer.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.updateIfChanged(setMeasurePolicy, composer, overlayPolicy);
                Updaters.updateIfChanged(setLocalMap, composer, currentCompositionLocalMap3);
                HashUpdates.setCompoundHash(iHashCode3, composer, setKeyHash, composer, setEffect);
                Updaters.updateIfChanged(setModifier, composer, modifierMaterialize3);
                SurfaceCard.card(Paddings.paddingAll(SizeModifiers.fillMaxWidth(alignmentCenter, 1.0F), 24.0F), null, null, null,
                        ComposeBridges.composableLambda(-427410791, new ResultPanelContent(gameResult, result, progressModel, onResult, onRestart, host, context), composer), composer, 196614, 30);
                // Confetti is drawn only when the result reports a new record.
                if (gameResult.newRecord) {
                    composer.startReplaceableGroup(-1876749667);
                    Confetti.show(SizeModifiers.fillMaxSize(1.0F), composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1876663177);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // CardUpdate recomposes the round with the same arguments when the restart scope is
            // invalidated.
            restartScope.updateScope = new CardUpdate(level, result, isFrontYuzu, host, onResult, onRestart, i, 2);
        }
    }

    // Offsets and sizes are passed as two float bit patterns packed into one long.
    public static final void drawYuzuShape(DrawScope drawScope, ItemKind kind, float centerX, float centerY, float radius) {
        // Draws one item centred on (centerX, centerY). Despite its name, radius acts as the
        // diameter of the circle kinds: radius 80 gives a circle of radius 40. Ordinal 0 is a
        // filled circle with a small highlight, ordinal 1 is a plain circle in a second colour,
        // and ordinal 2 is a rectangle.
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // The rectangle is 0.7 radius wide and 0.4 tall, with its top-left at (-0.35,
                    // -0.2) radius from the centre, so it is centred. For example, radius 100 at
                    // (200, 300) gives top-left (165, 280) and size 70 by 40.
                    DrawScope.drawFilledRect(drawScope, UiDefaults.colorFromLong(4282280751L),
                            (long) Float.floatToRawIntBits(centerX - 0.35F * radius) << 32
                            | Float.floatToRawIntBits(centerY - 0.2F * radius) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.7F * radius) << 32
                            | Float.floatToRawIntBits(0.4F * radius) & 0xffffffffL, 120);
                    return;
                }
                // Any ordinal above 2 reaches the Kotlin when-exhaustiveness error.
                Errors.noWhenBranchMatched();
                return;
            }
            DrawScope.drawCircle(drawScope, UiDefaults.colorFromLong(4286359627L), radius / 2.0F,
                    (long) Float.floatToRawIntBits(centerX) << 32 | 0xffffffffL & Float.floatToRawIntBits(centerY), null, 120);
            return;
        }
        // The main disc uses radius / 2, the same size as the ordinal 1 circle.
        DrawScope.drawCircle(drawScope, UiDefaults.colorFromLong(4294093115L), radius / 2.0F,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
        // The highlight has radius 0.12 and is moved up and to the left by 0.14 and 0.18 radius.
        // With radius 100 at (200, 300), it is a circle of radius 12 at (186, 282).
        DrawScope.drawCircle(drawScope, UiDefaults.colorFromLong(4294959267L), radius * 0.12F,
                (long) Float.floatToRawIntBits(centerX - 0.14F * radius) << 32
                | Float.floatToRawIntBits(centerY - 0.18F * radius) & 0xffffffffL, null, 120);
    }

    /**
     * Returns the bitmap for the drawable named namePrefix, or null when no such drawable exists.
     * Each call site keeps its own remembered id.
     */
    public static final ImageBitmap loadImagePainter(String namePrefix, UiComposer $composer) {
        Context context = (Context) $composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object objRememberedValue = $composer.rememberedValue();
        // The id is remembered with no key, so a later call at the same slot with a different name
        // still gets the first lookup.
        if (objRememberedValue == ComposerCompanion.EMPTY) {
            objRememberedValue = ResourceLookup.findDrawableId(context, namePrefix);
            $composer.updateRememberedValue(objRememberedValue);
        }
        Integer resourceId = (Integer) objRememberedValue;
        // Both outcomes open a group with its own key, so the slots used by loadBitmap do not line
        // up with the empty branch's when the result changes.
        if (resourceId != null) {
            $composer.startReplaceableGroup(-1307743534);
            ImageBitmap imageBitmapLoadImage = BitmapLoader.loadBitmap(resourceId, $composer);
            $composer.endGroup(false);
            return imageBitmapLoadImage;
        }
        $composer.startReplaceableGroup(-1885320515);
        $composer.endGroup(false);
        return null;
    }
}
