/*
 * Provides static helpers for one composable star-tap game screen, text selection handles and the
 * cursor, filling in text style defaults, packed arrays and packed float pairs, and lookups over
 * views, semantics nodes and layout-node maps. The screen composable keeps all its mutable state
 * in remembered slots. It passes that state to handler, drawer and content objects, and reads it
 * back on each pass to decide which overlays to emit. handleStarTap takes the same kinds of state:
 * it stores a quiz result, bumps a counter and launches a background task. adjustToBoundaries
 * calls getHandlePosition once per handle, and both work from a LayoutRange's raw offsets and its
 * layout's word or paragraph ranges.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import jp.awasanga.yamanoie.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers for the star game screen, text selection handles and cursor, text styles, packed
 * arrays and values, views, semantics and node emission. Instances only carry a lock object.
 */
public final class ExecutorHolder {
    public static volatile ExecutorHolder instance;
    public final Object lock;

    /**
     * Mode 1 sets lock to a fresh Object and also builds a fixed pool of four threads using
     * WorkerThreadFactory. Any other mode stores as lock a second holder built with mode 1, so the
     * plain Object sits inside that nested holder.
     */
    public ExecutorHolder(int mode) {
        switch (mode) {
            case 1:
                {
                    lock = new Object();
                    Executors.newFixedThreadPool(4, new WorkerThreadFactory());
                    return;
                }
            default:
                lock = new ExecutorHolder(1);
                return;
        }
    }

    /**
     * Renders the star game screen as one restartable group: a full-size box holding the sky, a
     * tap canvas, label and button surfaces, and overlays chosen from remembered state. host feeds
     * only the exit action and the restart lambda. changed carries the caller's change bits into
     * the dirty mask.
     */
    public static final void StarGameContent(GameHost host, UiComposer composer, int changed) {
        Shape rectangle = UiDefaults.RECTANGLE_SHAPE;
        Alignment center = Alignments.center;
        Alignment bottomCenter = Alignments.bottomCenter;
        Alignment topStart = Alignments.topStart;
        composer.startRestartGroup(-530495273);
        // The two low bits record host: 4 when it differs from the last pass, 2 when it is the
        // same. The body may be skipped only when these bits read 2 and the lowest bit does not
        // force execution; a skip goes to skipToGroupEnd.
        int dirty = changed | (composer.changedInstance(host) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            GameBootstrap bootstrap = AppUtils.getBootstrap(context);
            // TRUE is the starting value, so sound counts as on until the store's flow emits a
            // value.
            Boolean soundValue = (Boolean) StateCollectors.collectAsState(((RemoteClient) bootstrap.store).soundEnabled,
                    Boolean.TRUE, null, composer, 48, 2).getValue();
            boolean soundEnabled = soundValue;
            // Each rememberedValue call reads the next slot of this group in order, so the
            // sequence of remember blocks must be identical on every pass. Adding, removing or
            // reordering one would hand a slot's value to the wrong cast. EMPTY marks a slot never
            // written, which is the only time an initial value is built.
            Object rememberedQuiz = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedQuiz == empty) {
                rememberedQuiz = new ConstellationQuiz();
                composer.updateRememberedValue(rememberedQuiz);
            }
            ConstellationQuiz quiz = (ConstellationQuiz) rememberedQuiz;
            Object rememberedElapsed = composer.rememberedValue();
            if (rememberedElapsed == empty) {
                // Starts at 0 and is handed to the timer task and to the constellation drawer
                // below.
                rememberedElapsed = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedElapsed);
            }
            MutableLongState elapsedState = (MutableLongState) rememberedElapsed;
            Object rememberedTracker = composer.rememberedValue();
            if (rememberedTracker == empty) {
                // Counter given to the tap handler, the result card and the panel; handleStarTap
                // raises the counter it receives by one.
                rememberedTracker = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedTracker);
            }
            MutableIntState runTracker = (MutableIntState) rememberedTracker;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                // Null means no result card is shown; the hint, result card and completion overlay
                // all test this value.
                rememberedResult = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState resultState = (MutableState) rememberedResult;
            Object rememberedPanelOpen = composer.rememberedValue();
            if (rememberedPanelOpen == empty) {
                rememberedPanelOpen = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPanelOpen);
            }
            MutableState panelOpenState = (MutableState) rememberedPanelOpen;
            Object rememberedDetail = composer.rememberedValue();
            if (rememberedDetail == empty) {
                rememberedDetail = StateFactory.mutableStateOf(CollectionsKt.emptyList());
                composer.updateRememberedValue(rememberedDetail);
            }
            MutableState detailState = (MutableState) rememberedDetail;
            Object rememberedCompleted = composer.rememberedValue();
            if (rememberedCompleted == empty) {
                rememberedCompleted = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCompleted);
            }
            MutableState completedState = (MutableState) rememberedCompleted;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // Remembered once with no keys, so every handler rebuilt on later passes receives
                // the same scope instance.
                rememberedScope = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedPlayer = composer.rememberedValue();
            if (rememberedPlayer == empty) {
                // Built once for this slot from the first context; later passes reuse it even if
                // the context instance changes.
                rememberedPlayer = new BgmPlayer(context);
                composer.updateRememberedValue(rememberedPlayer);
            }
            BgmPlayer bgmPlayer = (BgmPlayer) rememberedPlayer;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            // The single | makes all three changed calls run on every pass, because each one reads
            // and updates its own slot; with || a true first result would skip the later slots and
            // shift them.
            boolean musicInputsChanged = composer.changed(soundEnabled) | composer.changedInstance(bgmPlayer)
                    | composer.changedInstance(lifecycleOwner);
            Object musicEffect = composer.rememberedValue();
            if (musicInputsChanged || musicEffect == empty) {
                musicEffect = new LifecycleMusicEffect(lifecycleOwner, soundEnabled, bgmPlayer, 3);
                composer.updateRememberedValue(musicEffect);
            }
            // lifecycleOwner and soundValue are passed as the effect's keys, so a sound toggle
            // reaches the effect together with the freshly built lambda.
            ComposeEffects.disposableEffect(lifecycleOwner, soundValue, (Function1) musicEffect, composer);
            Object timerTask = composer.rememberedValue();
            if (timerTask == empty) {
                // The timer task is remembered without keys and launched with Unit as its key, so
                // it starts when the screen enters composition and is not relaunched on
                // recomposition.
                timerTask = new ElapsedTimerTask(elapsedState, null, 10);
                composer.updateRememberedValue(timerTask);
            }
            Function2 timerBlock = (Function2) timerTask;
            Unit unit = Unit.INSTANCE;
            ComposeEffects.launchedEffect(timerBlock, composer, unit);
            // Root node: a full-size box aligned top-start. The steps from startReusableNode to
            // SET_MODIFIER emit or reuse its layout node, and the final endGroup(true) closes it.
            Modifier rootModifier = SizeModifiers.fillMaxSize(1.0F);
            MeasurePolicy rootPolicy = BoxLayouts.boxPolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            Function0 rootFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // inserting is true on the first pass, when the node must be created. Later passes
            // reuse the existing node, and updateIfChanged writes only the values that differ.
            if (composer.inserting) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, rootPolicy);
            Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            Updaters.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, rootKeyHashValue);
            // Runs after the locals and key hash are set and before the modifier; the panel and
            // completion boxes below keep the same order.
            Updaters.applyNodeBlock(composer, NodeSetters.RECONCILE);
            Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, rootMaterialized);
            BoxScope box = BoxScope.INSTANCE;
            Object rememberedBackground = composer.rememberedValue();
            if (rememberedBackground == empty) {
                // Looked up by name once. A null result is also remembered, and null differs from
                // EMPTY, so later passes take the fallback branch without looking the drawable up
                // again.
                rememberedBackground = ResourceLookup.findDrawableId(context, "bg_star_game");
                composer.updateRememberedValue(rememberedBackground);
            }
            Integer backgroundId = (Integer) rememberedBackground;
            if (backgroundId != null) {
                // The image fills the box and is cropped to it rather than stretched.
                ImageComposable.Image(PainterLoader.painterResource(composer, -337059857, backgroundId, composer, 6), null,
                        SizeModifiers.fillMaxSize(1.0F), null, ContentScales.Crop, 0.0F, composer, 25016, 104);
                composer.endGroup(false);
            } else {
                // No background drawable: paint a fixed field of 60 seeded random stars instead.
                composer.startReplaceableGroup(-336820754);
                Object rememberedStars = composer.rememberedValue();
                if (rememberedStars == empty) {
                    // The fixed seed yields the same 60 positions on every fresh composition; each
                    // coordinate is a nextFloat value in [0, 1).
                    Random random = RandomKt.Random(7);
                    ArrayList<PackedOffset> generated = new ArrayList<>(60);
                    for (int index = 0; index < 60; index++) {
                        float x = random.nextFloat();
                        float y = random.nextFloat();
                        long xBits = Float.floatToRawIntBits(x);
                        // x goes to the high 32 bits, and the mask drops the sign extension of y's
                        // int bits. Example: x = 0.25f (bits 0x3E800000) and y = 0.5f (bits
                        // 0x3F000000) pack to 0x3E8000003F000000.
                        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                        generated.add(new PackedOffset(packed));
                    }
                    composer.updateRememberedValue(generated);
                    rememberedStars = generated;
                }
                List stars = (List) rememberedStars;
                Modifier skyModifier = EffectUtils.background(SizeModifiers.fillMaxSize(1.0F),
                        UiDefaults.colorFromLong(4279114296L), rectangle);
                // The list itself is remembered, so this is normally false and the draw lambda is
                // built once.
                boolean starsChanged = composer.changedInstance(stars);
                Object starDrawer = composer.rememberedValue();
                if (starsChanged || starDrawer == empty) {
                    starDrawer = new DispatchLambda(1, stars);
                    composer.updateRememberedValue(starDrawer);
                }
                EffectUtils.canvas(skyModifier, (Function1) starDrawer, composer, 6);
                composer.endGroup(false);
            }
            Modifier tapArea = SizeModifiers.fillMaxSize(1.0F);
            // The handler is rebuilt when the quiz, the sound flag, context, scope or bootstrap
            // change. The mutable states are not keys: as remembered objects they keep their
            // identity, and the handler reads their current values.
            boolean tapInputsChanged = composer.changedInstance(quiz) | composer.changed(soundEnabled)
                    | composer.changedInstance(context) | composer.changedInstance(scope)
                    | composer.changedInstance(bootstrap);
            Object tapHandler = composer.rememberedValue();
            if (tapInputsChanged || tapHandler == empty) {
                tapHandler = new StarTapHandler(quiz, soundEnabled, context, resultState, panelOpenState, completedState,
                        runTracker, scope, bootstrap, detailState);
                composer.updateRememberedValue(tapHandler);
            }
            // Pointer input is keyed on Unit; only the handler object is replaced when its inputs
            // change.
            Modifier tapModifier = PointerModifiers.pointerInput(tapArea, unit, (PointerInputEventHandler) tapHandler);
            boolean quizChanged = composer.changedInstance(quiz);
            Object constellationDrawer = composer.rememberedValue();
            if (quizChanged || constellationDrawer == empty) {
                // Receives the elapsed state and the quiz; it is rebuilt only when the quiz
                // instance changes.
                constellationDrawer = new ActionDispatcher(0, elapsedState, quiz);
                composer.updateRememberedValue(constellationDrawer);
            }
            EffectUtils.canvas(tapModifier, (Function1) constellationDrawer, composer, 0);
            // Read so that this scope recomposes when the count changes.
            runTracker.getIntValue();
            long white = Colors.WHITE;
            long labelColor = Colors.withAlpha(0.85F, white);
            CompositionLocal shapesKey = BorderColors.local;
            Shape labelShape = ((ShapeSet) composer.consume(shapesKey)).medium;
            Alignment topEnd = Alignments.topEnd;
            Modifier root = ModifierCompanion.INSTANCE;
            // Label at the top-end corner, kept below the status bar; OverlayTextContent in mode 0
            // supplies its content.
            Surfaces.surface(Paddings.paddingEach(ComposeUtils.statusBarsPadding(box.align(root, topEnd)), 0.0F, 8.0F,
                    12.0F, 0.0F, 9), labelShape, labelColor, 0L, 0.0F, null,
                    ComposeBridges.composableLambda(255420088, new OverlayTextContent(quiz, 0), composer), composer,
                    12583296, 120);
            long panelButtonColor = Colors.withAlpha(0.9F, UiDefaults.colorFromLong(4294959234L));
            Shape panelButtonShape = ((ShapeSet) composer.consume(shapesKey)).medium;
            // Button at the bottom-start corner, above the navigation bar and lifted by a large
            // bottom padding so it clears the lower overlays.
            Modifier panelButtonModifier = Paddings.paddingEach(
                    ComposeUtils.navigationBarsPadding(box.align(root, Alignments.bottomStart)), 12.0F, 0.0F, 0.0F,
                    102.0F, 6);
            Object openPanel = composer.rememberedValue();
            if (openPanel == empty) {
                // Remembered without keys, because it touches only the three states and their
                // identities never change.
                openPanel = new OpenPanelAction(resultState, detailState, panelOpenState, 0);
                composer.updateRememberedValue(openPanel);
            }
            // OverlayTextContent in mode 1 supplies this button's label from the same quiz.
            Surfaces.clickableSurface((Function0) openPanel, panelButtonModifier, false, panelButtonShape, panelButtonColor, 0L,
                    0.0F, null, null, ComposeBridges.composableLambda(-850095329, new OverlayTextContent(quiz, 1), composer),
                    composer, 24582, 996);
            // The tap hint is shown only while nothing else covers the sky and the quiz is still running.
            if ((StarResult) resultState.getValue() == null && !(Boolean) panelOpenState.getValue()
                    && !(Boolean) completedState.getValue() && !quiz.isComplete(quiz.progress)) {
                // This group and the empty one below use different keys, so switching between
                // showing and hiding the hint replaces the group instead of misreading slots. Each
                // later overlay follows the same pattern.
                composer.startReplaceableGroup(-331229966);
                TextStyle hintStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                // Placed at bottom center, raised by bottom padding, on a translucent background
                // with the theme's medium shape.
                TextComposable.text("\u3072\u304b\u3063\u3066\u3044\u308b\u661f\u3092 \u3058\u3085\u3093\u3070\u3093\u306b \u30bf\u30c3\u30d7",
                        Paddings.paddingSymmetric(EffectUtils.background(Paddings.paddingEach(box.align(root, bottomCenter),
                        0.0F, 0.0F, 0.0F, 220.0F, 7), UiDefaults.colorFromInt(1711276032),
                        ((ShapeSet) composer.consume(shapesKey)).medium), 14.0F, 6.0F), white, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, hintStyle, composer, 390, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-330802011);
                composer.endGroup(false);
            }
            Modifier exitModifier = Paddings.paddingEach(ComposeUtils.statusBarsPadding(box.align(root, topStart)), 12.0F,
                    8.0F, 0.0F, 0.0F, 12);
            long exitColor = Colors.withAlpha(0.75F, white);
            Shape exitShape = ((ShapeSet) composer.consume(shapesKey)).medium;
            // The exit action is rebuilt only when host changes, so it always calls the current
            // host.
            boolean hostChanged = composer.changedInstance(host);
            Object exitAction = composer.rememberedValue();
            if (hostChanged || exitAction == empty) {
                exitAction = new HostAction(host, 5);
                composer.updateRememberedValue(exitAction);
            }
            Surfaces.clickableSurface((Function0) exitAction, exitModifier, false, exitShape, exitColor, 0L, 0.0F, null, null,
                    FloatAnimatable.closeButtonContent, composer, 24576, 996);
            // Read again here; a non-null result shows a rounded card spanning the width near the
            // bottom.
            StarResult result = (StarResult) resultState.getValue();
            if (result == null) {
                composer.startReplaceableGroup(-330103241);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-330103240);
                long resultColor = Colors.withAlpha(0.85F, white);
                Shape resultShape = Shapes.rounded(20.0F);
                Modifier resultModifier = Paddings.paddingEach(ComposeUtils.navigationBarsPadding(
                        SizeModifiers.fillMaxWidth(box.align(root, bottomCenter), 1.0F)), 16.0F, 16.0F, 16.0F, 180.0F, 0);
                // The card content gets the result together with every state it may reset.
                ResultCardContent resultContent = new ResultCardContent(result, detailState, quiz, resultState, runTracker,
                        panelOpenState);
                Surfaces.surface(resultModifier, resultShape, resultColor, 0L, 0.0F, null,
                        ComposeBridges.composableLambda(-2056024794, resultContent, composer), composer, 12583296, 120);
                composer.endGroup(false);
            }
            if ((Boolean) panelOpenState.getValue()) {
                composer.startReplaceableGroup(-328038981);
                // A full-screen translucent scrim; tapping it anywhere runs the dismiss action.
                Modifier scrim = EffectUtils.background(SizeModifiers.fillMaxSize(1.0F),
                        UiDefaults.colorFromLong(2567442982L), rectangle);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Remembered once because panelOpenState keeps its identity.
                    dismiss = new DismissAction(panelOpenState, 12);
                    composer.updateRememberedValue(dismiss);
                }
                Modifier scrimModifier = EffectUtils.clickable(scrim, false, null, (Function0) dismiss, 15);
                MeasurePolicy panelPolicy = BoxLayouts.boxPolicy(center, false);
                int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
                Modifier panelMaterialized = ModifierMaterializer.materialize(composer, scrimModifier);
                Function0 panelFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(panelFactory);
                } else {
                    composer.useNode();
                }
                Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, panelPolicy);
                Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, panelLocals);
                Integer panelKeyHashValue = panelKeyHash;
                Updaters.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, panelKeyHashValue);
                Updaters.applyNodeBlock(composer, NodeSetters.RECONCILE);
                Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, panelMaterialized);
                long panelColor = Colors.withAlpha(0.94F, white);
                Shape panelShape = Shapes.rounded(20.0F);
                Modifier panelModifier = Paddings.paddingAll(SizeModifiers.fillMaxWidth(root, 1.0F), 24.0F);
                // The panel content gets the quiz and the states it may change, including
                // panelOpenState so it can close itself.
                PanelContent panelContent = new PanelContent(quiz, panelOpenState, resultState, detailState, runTracker, 2);
                Surfaces.surface(panelModifier, panelShape, panelColor, 0L, 0.0F, null,
                        ComposeBridges.composableLambda(1801280465, panelContent, composer), composer, 12583302, 120);
                // The first call closes the box node opened by startReusableNode and the second
                // closes the replaceable group; they must run in reverse order of opening.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-325722971);
                composer.endGroup(false);
            }
            // The completion overlay waits until no result card is shown. If completion is set
            // while a result is displayed, the overlay appears only after resultState is cleared.
            if ((Boolean) completedState.getValue() && (StarResult) resultState.getValue() == null) {
                composer.startReplaceableGroup(-325613448);
                Modifier scrim = EffectUtils.background(SizeModifiers.fillMaxSize(1.0F),
                        UiDefaults.colorFromLong(2567442982L), rectangle);
                MeasurePolicy completedPolicy = BoxLayouts.boxPolicy(center, false);
                int completedKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap completedLocals = composer.currentCompositionLocalMap();
                Modifier completedMaterialized = ModifierMaterializer.materialize(composer, scrim);
                Function0 completedFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(completedFactory);
                } else {
                    composer.useNode();
                }
                Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, completedPolicy);
                Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, completedLocals);
                Integer completedKeyHashValue = completedKeyHash;
                Updaters.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, completedKeyHashValue);
                Updaters.applyNodeBlock(composer, NodeSetters.RECONCILE);
                Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, completedMaterialized);
                long completedColor = Colors.withAlpha(0.94F, white);
                Shape completedShape = Shapes.rounded(20.0F);
                Surfaces.surface(Paddings.paddingAll(SizeModifiers.fillMaxWidth(root, 1.0F), 24.0F), completedShape,
                        completedColor, 0L, 0.0F, null,
                        ComposeBridges.composableLambda(-1545197102, new CompletionContent(completedState, 1), composer),
                        composer, 12583302, 120);
                // Emitted after the card inside the same box, so it is placed over the card.
                Confetti.show(SizeModifiers.fillMaxSize(1.0F), composer, 6);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-324370875);
                composer.endGroup(false);
            }
            // Closes the root box node opened near the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when the body read state that can invalidate it. The stored
        // lambda reruns this method with the same host and the original changed bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new HostRestart(host, changed, 15);
        }
    }

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloatPair(float first, float second) {
        // Example: packFloatPair(1f, 2f) gives 0x3F80000040000000, since 1.0f has bits 0x3F800000
        // and 2.0f has bits 0x40000000.
        long firstBits = Float.floatToRawIntBits(first);
        // The mask keeps a negative second value's sign extension from overwriting the high half.
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    public static final void handleStarTap(Context context, boolean soundEnabled, ConstellationQuiz quiz,
            CoroutineScope scope, MutableState resultState, MutableIntState runTracker, GameBootstrap bootstrap,
            MutableState flagState, MutableState detailState, boolean finished) {
        // Haptic feedback runs first and regardless of the sound setting.
        PainterResources.playHaptic(context);
        if (soundEnabled) {
            // getIdentifier returns 0 when no raw resource has that name, so a missing sound file
            // simply skips playback.
            int soundId = context.getResources().getIdentifier("se_star_complete", "raw", context.getPackageName());
            if (soundId != 0) {
                try {
                    // create returns null when the player cannot be prepared. The null check
                    // covers that case, and the catch covers exceptions from creating, configuring
                    // or starting.
                    MediaPlayer player = MediaPlayer.create(context, soundId);
                    if (player != null) {
                        player.setVolume(0.8F, 0.8F);
                        player.setOnCompletionListener(new PlaybackCompletionListener(1));
                        player.start();
                    }
                } catch (Throwable ignored) {
                    // The sound effect is optional; failures are ignored.
                }
            }
        }
        // In StarGameContent a non-null result shows the result card and hides the tap hint on the
        // next pass.
        resultState.setValue(quiz.takeResult());
        // Increments by one per tap, so a screen reading this counter recomposes even when the new
        // result equals the old one.
        runTracker.setIntValue(runTracker.getIntValue() + 1);
        // The result work runs later on the given scope, so this method returns without waiting
        // for it.
        Coroutines.launch(scope, null, new MinigameResultTask(bootstrap, quiz, finished, detailState, flagState, null), 3);
    }


    /** Halves both floats of a packed float pair. */
    public static final long halve(long packed) {
        // The shift and int cast recover the high half's raw bits. Example:
        // halve(packFloatPair(4f, 6f)) yields the packed pair (2f, 3f).
        float first = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float second = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Keeps five bits, giving 0 to 31. Example: value 864 with shift 5 gives 864 >> 5 = 27, and 27
     * & 31 = 27. For negative values the arithmetic shift brings in ones, but the mask still
     * limits the result to five bits.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }


    /**
     * Roles 2, 4 and any value outside the listed ones give null, so callers must accept a null
     * class name.
     */
    public static final String getWidgetClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * Always throws, whatever the state.
     */
    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Snaps both handles using the same crossed flag, so a selection whose start lies after its
     * end keeps that orientation.
     */
    public static final Selection adjustToBoundaries(SelectionLayout layout, BoundaryMode mode) {
        CrossState crossStatus = layout.getCrossStatus();
        LayoutRange info = (LayoutRange) layout.info;
        boolean crossed;
        // Only CROSSED counts as crossed; COLLAPSED is treated like NOT_CROSSED.
        if (crossStatus == CrossState.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new Selection(getHandlePosition(info, crossed, true, mode), getHandlePosition(info, crossed, false, mode),
                crossed);
    }

    /**
     * Builds a cursor bar of 2 dp width at the offset's position, mirrored horizontally when rtl
     * is set. Example: width 100, cursor left 10 and a thickness of 4 px give left 86 and right 90
     * for rtl, or 10 and 14 otherwise.
     */
    public static final Rect computeCursorRect(Density density, int offset, MappedText text,
            TextLayoutResult layout, boolean rtl, int width) {
        Rect cursor;
        if (layout != null) {
            // The offset refers to the untransformed text and is mapped first. Without a layout
            // the zero rect is used, which puts the bar at left 0 with zero height.
            cursor = layout.getCursorRect(text.mapping.toTransformed(offset));
        } else {
            cursor = Rect.zero;
        }
        float cursorLeft = cursor.left;
        int thickness = density.roundToPx(2.0F);
        float left = rtl ? width - cursorLeft - thickness : cursorLeft;
        float right = rtl ? width - cursorLeft : thickness + cursorLeft;
        float top = cursor.top;
        float bottom = cursor.bottom;
        return new Rect(left, top, right, bottom);
    }

    /**
     * index must lie in 0..array.length. Elements from index onward move two places right, and key
     * and value fill the gap. Example: [a, b] with index 0 becomes [k, v, a, b]. The input array
     * is left unchanged.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Drops the elements at index and index + 1, so index + 2 must not exceed the length. Example:
     * [k, v, a, b] with index 0 gives [a, b].
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Drops the one element at index and shifts the later elements one place left. Example: [a, b,
     * c] with index 1 gives [a, c].
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Chooses the anchor for the handle being dragged. It either returns the previous anchor
     * unchanged, places the anchor at the exact raw offset through anchorAt, or uses the snapped
     * anchor.
     */
    public static final SelectionAnchor updateSelectionBoundary(SelectionLayout layout, LayoutRange info,
            SelectionAnchor previous) {
        int endOffset = info.rawEndOffset;
        int startOffset = info.rawStartOffset;
        boolean isStartHandle = layout.isStartHandle;
        int offset;
        if (isStartHandle) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        TextLayoutResult textLayout = (TextLayoutResult) info.textLayout;
        int previousOffset = info.rawPreviousOffset;
        LineLookup lineLookup = new LineLookup(offset, 1, info);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // Both lazies compute at most once, and only if a branch needs them. Mode NONE skips
        // locking, since they are created and read within this call.
        Lazy currentLine = LazyKt.lazy(lazyMode, lineLookup);
        int otherOffset = isStartHandle ? endOffset : startOffset;
        Lazy snappedAnchor = LazyKt.lazy(lazyMode,
                new SnappedAnchorLookup(info, offset, otherOffset, layout, currentLine));
        // When the previous anchor has a selectable id other than 1, the snapped anchor is
        // returned without further checks.
        if (1L != previous.selectableId) {
            return (SelectionAnchor) snappedAnchor.getValue();
        }
        // An unmoved handle keeps the previous anchor, including any snapping it already had.
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.paragraphs.lineForOffset(previousOffset);
        // Moving to another line than the previous offset's line always snaps.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) snappedAnchor.getValue();
        }
        int anchorOffset = previous.offset;
        // Word range around the previous anchor, packed with the start in the high half and the
        // end in the low half.
        long wordRange = textLayout.getWordBoundary(anchorOffset);
        if (previousOffset != -1) {
            if (offset == previousOffset) {
                return info.anchorAt(offset);
            }
            CrossState status = startOffset < endOffset ? CrossState.NOT_CROSSED
                    : startOffset > endOffset ? CrossState.CROSSED : CrossState.COLLAPSED;
            // Whether the handle moved back towards the other end of the selection.
            if (isStartHandle ^ (status == CrossState.CROSSED) ? offset >= previousOffset : offset <= previousOffset) {
                return info.anchorAt(offset);
            }
        }
        // The previous anchor was not on either edge of its word, so the new anchor is not snapped
        // either.
        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 0xffffffffL)) {
            return info.anchorAt(offset);
        }
        return (SelectionAnchor) snappedAnchor.getValue();
    }

    /**
     * Snaps one handle to a range edge: a paragraph when mode.kind is 2, otherwise a word. Which
     * edge is used depends on the handle and on whether the selection is crossed.
     */
    public static final SelectionAnchor getHandlePosition(LayoutRange info, boolean crossed, boolean isStart,
            BoundaryMode mode) {
        int offset;
        if (isStart) {
            offset = info.rawStartOffset;
        } else {
            offset = info.rawEndOffset;
        }
        long range;
        switch (mode.kind) {
            case 2:
                {
                    String text = ((TextLayoutResult) info.textLayout).input.text.value;
                    range = TextRange.pack(ParagraphBounds.paragraphStart(text, offset),
                            ParagraphBounds.paragraphEnd(text, offset));
                    break;
                }
            default:
                range = ((TextLayoutResult) info.textLayout).getWordBoundary(offset);
                break;
        }
        long bound;
        // Example: a word spanning 4..9. A start handle that is not crossed takes 4 from the high
        // half. An end handle that is not crossed takes 9 from the low half. Crossing swaps the
        // two.
        if (crossed ^ isStart) {
            bound = range >> 32;
        } else {
            bound = 0xffffffffL & range;
        }
        return info.anchorAt((int) bound);
    }

    /**
     * Keeps the anchor's selectable id and recomputes the text direction at the new offset.
     */
    public static final SelectionAnchor changeOffset(SelectionAnchor anchor, LayoutRange info, int offset) {
        ResolvedTextDirection direction = ((TextLayoutResult) info.textLayout).getDirection(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    /** Walks up the view hierarchy and returns the first owner stored in the view tag. */
    public static final TaggedOwner findTaggedOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_owner);
            TaggedOwner owner;
            if (tag instanceof TaggedOwner) {
                owner = (TaggedOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            // The walk ends with null at the first parent that is not a View, or at a view without
            // a parent.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * The semantics action fills the list with the layout result. Null is returned when the action
     * is absent, has no function, or reports false.
     */
    public static final TextLayoutResult getTextLayoutResult(SemanticsNodeView node) {
        ArrayList list = new ArrayList<>();
        String key = SemanticsActions.GET_TEXT_LAYOUT_RESULT;
        Object value = node.config.getOrNull(key);
        AccessibilityAction action = (AccessibilityAction) (value == null ? null : value);
        if (action != null) {
            Function1 block = (Function1) action.action;
            if (block != null && (Boolean) block.invoke(list)) {
                // Only the first element is read; the action is expected to have added at least
                // one.
                return (TextLayoutResult) list.get(0);
            }
        }
        return null;
    }


    /**
     * Returns a copy of style with every unspecified field filled with its default. Text direction
     * is resolved against the given layout direction. Null is returned only when the direction's
     * ordinal is neither 0 nor 1.
     */
    public static final TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        SpanStyleSpec span = style.spanStyle;
        ForegroundStyle foreground = span.foreground;
        ForegroundStyle resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanDefaults.FOREGROUND
                : foreground;
        long fontSize = span.fontSize;
        // A packed size whose bits 32 to 39 are all zero counts as unspecified and takes the
        // default size.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanDefaults.FONT_SIZE : fontSize;
        FontWeightSpec fontWeight = span.fontWeight;
        FontWeightSpec resolvedWeight = fontWeight == null ? FontWeightSpec.NORMAL : fontWeight;
        FontStyleSpec fontStyle = span.fontStyle;
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleSpec resolvedFontStyle = new FontStyleSpec(fontStyleValue);
        FontSynthesisSpec fontSynthesis = span.fontSynthesis;
        // A missing synthesis setting falls back to the fixed value 65535.
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontSynthesisSpec resolvedSynthesis = new FontSynthesisSpec(fontSynthesisValue);
        FontFamilySpec fontFamily = span.fontFamily;
        FontFamilySpec resolvedFamily = fontFamily == null ? FontFamilySpec.DEFAULT : fontFamily;
        String featureSettings = span.fontFeatureSettings;
        String resolvedFeatures = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanDefaults.LETTER_SPACING : letterSpacing;
        BaselineShiftSpec baselineShift = span.baselineShift;
        float zeroShift = 0.0F;
        float shiftValue;
        if (baselineShift != null) {
            shiftValue = baselineShift.value;
        } else {
            shiftValue = 0.0F;
        }
        // A NaN shift counts as no shift and becomes 0.
        float resolvedShiftValue = !Float.isNaN(shiftValue) ? shiftValue : zeroShift;
        BaselineShiftSpec resolvedShift = new BaselineShiftSpec(resolvedShiftValue);
        GeometricTransform transform = span.geometricTransform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.NONE : transform;
        LocaleListSpec localeList = span.localeList;
        if (localeList == null) {
            localeList = LocaleSource.INSTANCE.current();
        }
        long background = span.background;
        // 16 is the packed value of an unspecified color.
        long resolvedBackground = background == 16L ? SpanDefaults.BACKGROUND : background;
        DecorationSpec decoration = span.textDecoration;
        DecorationSpec resolvedDecoration = decoration == null ? DecorationSpec.NONE : decoration;
        ShadowSpec shadow = span.shadow;
        ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;
        PlatformSpanStyle platformSpan = span.platformStyle;
        DrawStyleSpec drawStyle = span.drawStyle;
        DrawStyleSpec resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        SpanStyleSpec resolvedSpan = new SpanStyleSpec(resolvedForeground, resolvedFontSize, resolvedWeight,
                resolvedFontStyle, resolvedSynthesis, resolvedFamily, resolvedFeatures, resolvedLetterSpacing,
                resolvedShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow,
                platformSpan, resolvedDrawStyle);
        ParagraphSpec paragraph = style.paragraphStyle;
        int textAlign = paragraph.textAlign;
        int fallbackDirection = 5;
        // Alignment 0 counts as unset and becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.textDirection;
        // Direction 3 becomes 4 for an ordinal-0 layout direction and 5 for ordinal 1.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
            } else {
                fallbackDirection = 4;
            }
            textDirection = fallbackDirection;
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                fallbackDirection = 2;
                textDirection = fallbackDirection;
            }
        }
        long lineHeight = paragraph.lineHeight;
        // Same unspecified test as for font size: zero type bits select the default line height.
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.LINE_HEIGHT : lineHeight;
        IndentSpec indent = paragraph.textIndent;
        IndentSpec resolvedIndent = indent == null ? IndentSpec.NONE : indent;
        PlatformParagraphStyle platformParagraph = paragraph.platformStyle;
        LineHeightSpec lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.DEFAULT : lineBreak;
        int hyphens = paragraph.hyphens;
        // Hyphens 0 counts as unset and becomes 1.
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        MotionSpec textMotion = paragraph.textMotion;
        MotionSpec resolvedMotion = textMotion == null ? MotionSpec.STATIC : textMotion;
        ParagraphSpec resolvedParagraph = new ParagraphSpec(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        // The platform style, the platform paragraph style and the line height style pass through
        // without defaults.
        PlatformTextStyle platformStyle = style.platformStyle;
        return new TextStyle(resolvedSpan, resolvedParagraph, platformStyle);
    }

    /**
     * Searches the layout-node-to-holder map for the node with this semantics id and calls
     * Errors.illegalState when that node already has a holder.
     */
    public static final void checkLayoutNodeHolder(ViewsHandler handler, int semanticsId) {
        Iterator iterator = handler.getLayoutNodeToHolder().entrySet().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((UiNode) ((Map.Entry) found).getKey()).semanticsId != semanticsId);
        Map.Entry entry = (Map.Entry) found;
        // Nothing happens when no node matches or the matched node maps to null.
        if (entry != null && entry.getValue() != null) {
            Errors.illegalState();
        }
    }
}
