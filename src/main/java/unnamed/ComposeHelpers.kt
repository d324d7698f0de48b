/*
 * Composable screens for a travel-record dashboard, a frame-driven animation loop, and text-layout
 * helpers for finding offsets inside a rectangle. showDashboard reads repositories from the
 * context, collects their flows as state, and passes the values into five showSectionCard calls
 * through content lambdas; the smaller composables draw the rows inside those cards. Every
 * composable follows one pattern: start a restart group, compare its inputs against the caller's
 * changed bits, either emit nodes or skip to the group end, then store a restart lambda in the
 * returned scope. animateFloat and animateStateTo build a TargetAnimation and hand it to
 * runAnimation, which waits for frames and calls applyFrame once per frame; applyFrame then calls
 * syncState to copy the per-run scope back into the shared AnimState. findOffsetInRect splits a
 * line into bidi runs and checks text segments one at a time with a matcher.
 */
package unnamed

import android.content.Context
import android.graphics.RectF
import android.text.Layout
import android.text.Spanned
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import java.text.Bidi
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException
import jp.awasanga.yamanoie.R
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Draws one row: the label with a full-width colon in bodyMedium, then the value in bold
 * titleLarge with a fixed colour. Only the value is checked with composer.changed; the label's
 * change bits come solely from the caller's changed mask.
 */
fun showLabelValue(label: String, value: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(159640675)
    // The value is the second parameter, so its bits sit under mask 0x70: 32 marks it as changed
    // and 16 as unchanged.
    val dirty = changed or (if (composer.changed(value)) 32 else 16)
    // The second argument is false only when bit 0 is clear and bits 0x2 and 0x10 are set. For
    // example, with changed = 2 and an unchanged value, dirty = 2 or 16 = 18, and 18 and 0x13 =
    // 18, so this case reaches the skip branch if shouldExecute rejects it.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val alignment = Alignments.centerVertically
        val measurePolicy = RowPolicies.rowMeasurePolicy(UiFactories.horizontalStart, alignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE)
        val factory = NodeSetters.CONSTRUCTOR
        // While inserting, a new node is created from the factory; otherwise the node already at
        // this position is reused. Both paths then pass the measure policy, locals, key hash and
        // modifier to the updaters below.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
        Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, localMap)
        Updaters.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, keyHash)
        Updaters.applyNodeBlock(composer, NodeSetters.RECONCILE)
        Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, modifier)
        val text = label + "："
        val typography = TypographyLocals.LOCAL_TYPOGRAPHY
        TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(typography) as Typography).bodyMedium, composer, 0, 0, 131070)
        val style = (composer.consume(typography) as Typography).titleLarge
        val weight = FontWeights.bold
        // Shifting dirty right by 3 moves the value's bits from the 0x70 slot into the 0xe slot
        // that text reads for its first argument. For example, 32 becomes 4, so text sees the
        // value as changed.
        TextComposable.text(value, null, UiDefaults.colorFromLong(4282265118L), 0L, weight, 0L, null, 0L, 0, false, 0, 0, style,
            composer, ((dirty shr 3) and 0xe) or 0x180180, 0, 131002)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // A scope is only handled when one is returned; it stores the arguments and the original
    // changed mask so the row can be recomposed on its own.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = LabelValueRestart(changed, 16, label, value)
    }
}

/**
 * Each list element is read as epoch milliseconds, formatted in the device's default zone with a
 * Japanese date pattern, and shown with its 1-based ordinal. For example, index 0 produces "1回目".
 * An empty list draws nothing, and an element that is not a Number makes the cast throw.
 */
fun showDateList(list: List<*>, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1870667977)
    // The list is compared by instance in the first slot (4 = changed, 2 = same), so a new list
    // with equal contents still counts as changed.
    val dirty = changed or (if (composer.changedInstance(list)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        list.forEachIndexed { index, item ->
            val number = index + 1
            // toLong truncates any fractional part of a non-integer Number. The pattern's (E) adds
            // the abbreviated weekday in the Japanese locale.
            val date = Instant.ofEpochMilli((item as Number).toLong()).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyy年M月d日(E)", Locale.JAPANESE))
            TextComposable.text("\u3000" + number + "回目\u3000" + date, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).bodyMedium, composer, 0, 0, 131070)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ComposeLambda2(changed, 22, list)
    }
}

/**
 * Draws a full-width canvas 12 tall whose painter is a ProgressDrawer built from both arguments
 * and kept in the slot table between recompositions.
 */
fun showSizedBox(contourLength: Float, innateStateBonusValues: Long, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1445612931)
    // The first argument is checked into the 0xe slot (4/2) and the second into the 0x70 slot
    // (32/16); the caller's bits are ORed in last.
    val dirty = (if (composer.changed(contourLength)) 4 else 2) or
        (if (composer.changed(innateStateBonusValues)) 32 else 16) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12.0f)
        // The drawer is rebuilt when contourLength or innateStateBonusValues has changed or nothing
        // is remembered yet; otherwise the remembered drawer is reused.
        val invalid = (dirty and 0xe) == 4 || (dirty and 0x70) == 32
        // The remembered slot holds ComposerCompanion.EMPTY until something is stored, and that
        // sentinel is what forces the first build.
        var drawer = composer.rememberedValue()
        if (invalid || drawer === ComposerCompanion.EMPTY) {
            drawer = ProgressDrawer(contourLength, innateStateBonusValues)
            composer.updateRememberedValue(drawer)
        }
        @Suppress("UNCHECKED_CAST")
        EffectUtils.canvas(modifier, drawer as (Any?) -> Unit, composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ProgressRestart(contourLength, changed, innateStateBonusValues)
    }
}

/**
 * Draws a bullet row: "・" plus the title plus a full-width colon in bodyMedium, then the value in
 * bold bodyMedium.
 */
fun showBulletLabel(title: String, value: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1019345199)
    // The title is only compared when the caller left its 0x6 bits at zero; the value is always
    // compared. For example, with changed = 0, a changed title and an unchanged value, dirty = 4
    // or 16 = 20.
    val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(title)) 4 else 2) else changed) or
        (if (composer.changed(value)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val rowModifier = Paddings.paddingSymmetric(
            SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 1.0f, 1,
        )
        val measurePolicy = RowPolicies.rowMeasurePolicy(UiFactories.horizontalStart, Alignments.top, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val modifier = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
        Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, localMap)
        Updaters.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, keyHash)
        Updaters.applyNodeBlock(composer, NodeSetters.RECONCILE)
        Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, modifier)
        val text = "・" + title + "："
        val typography = TypographyLocals.LOCAL_TYPOGRAPHY
        TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(typography) as Typography).bodyMedium, composer, 0, 0, 131070)
        val style = (composer.consume(typography) as Typography).bodyMedium
        // As in showLabelValue, the value's 0x70 bits are moved down into text's first-argument
        // slot.
        TextComposable.text(value, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, style, composer,
            ((dirty shr 3) and 0xe) or 0x180000, 0, 131006)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = StatsContentLambda(changed, 7, title, value)
    }
}

/**
 * Builds the scrolling dashboard: a header, five section cards filled from collected repository
 * state, and a start button bound to game. Each collected flow shows its given default (zero or
 * empty) until the flow emits.
 */
fun showDashboard(game: GameHost, composer: UiComposer, changed: Int) {
    val zero = 0
    composer.startRestartGroup(122007771)
    val dirty = changed or (if (composer.changedInstance(game)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val contextLocal = AndroidLocals.LOCAL_CONTEXT
        // The repositories come from the context, and their controller and store are cast to
        // concrete types; a different type throws ClassCastException during composition.
        val repositories = AppUtils.getBootstrap(composer.consume(contextLocal) as Context)
        val cards = repositories.controller as CardProgress
        val records = repositories.store as RemoteClient
        val travelCount =
            (StateCollectors.collectAsState(records.travelCount, zero, null, composer, 48, 2).value as Number).toInt()
        val travelDates = records.travelDates
        // One empty list serves as the initial value for all three date flows.
        val empty = emptyList<Any?>()
        val dates = StateCollectors.collectAsState(travelDates, empty, null, composer, 48, 2).value as List<*>
        val subDates1 =
            StateCollectors.collectAsState(records.datesFor("sub1"), empty, null, composer, 48, 2).value as List<*>
        val subDates2 =
            StateCollectors.collectAsState(records.datesFor("sub2"), empty, null, composer, 48, 2).value as List<*>
        val collectedCount = (StateCollectors.collectAsState(
            cards.collectedCount, zero, null, composer, 48, 2,
        ).value as Number).toInt()
        // The card total is read directly on each composition rather than collected as state.
        val cardTotal = (cards.catalog as ItemStore).cards.size
        val playCount =
            (StateCollectors.collectAsState(records.playCount, zero, null, composer, 48, 2).value as Number).toInt()
        val fortunes =
            StateCollectors.collectAsState(records.fortunes, emptySet<Any?>(), null, composer, 48, 2).value as Set<*>
        val context = composer.consume(contextLocal) as Context
        // The drawable lookup runs once per slot because it is remembered with no key. A null
        // result is also remembered, since only the EMPTY sentinel triggers a new lookup.
        var paper = composer.rememberedValue()
        val emptyMarker = ComposerCompanion.EMPTY
        if (paper === emptyMarker) {
            paper = ResourceLookup.findDrawableId(context, "bg_shiori_paper")
            composer.updateRememberedValue(paper)
        }
        val paperId = paper as Int?
        val fill = SizeModifiers.fillMaxSize(1.0f)
        val base = ModifierCompanion.INSTANCE
        // A found drawable is painted with Crop scaling; a missing one (null) falls back to
        // paperBackground.
        val background = if (paperId != null) {
            val painted = PaintModifiers.paint(
                base, PainterLoader.painterResource(composer, 1192219573, paperId, composer, 6), null, ContentScales.Crop,
                0.0f, null, 54,
            )
            composer.endGroup(false)
            painted
        } else {
            // The fallback branch runs in its own replaceable group, so switching between a found
            // and a missing drawable does not mix the slot contents of the two branches.
            composer.startReplaceableGroup(1192337218)
            val fallback = UiParts.paperBackground(composer, base)
            composer.endGroup(false)
            fallback
        }
        // The background is attached to the fill before the system-bar and navigation-bar paddings
        // are applied. The 20 padding is added after verticalScroll, so it moves with the scrolled
        // content.
        val columnModifier = Paddings.paddingAll(
            Scrolling.verticalScroll(
                ComposeUtils.navigationBarsPadding(ModifierExtras.systemBarsPadding(fill.then(background))),
                Scrolling.rememberScrollState(composer),
            ),
            20.0f,
        )
        val alignment = Alignments.centerHorizontally
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(UiKit.topArrangement, alignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val modifier = ModifierMaterializer.materialize(composer, columnModifier)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
        Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, localMap)
        Updaters.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, keyHash)
        Updaters.applyNodeBlock(composer, NodeSetters.RECONCILE)
        Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, modifier)
        // Header: a spacer, the 56 logo, the title, and a caption in a fixed colour, separated by
        // fixed-height spacers.
        SpacerComposable.spacer(composer, SizeModifiers.height(base, 8.0f))
        AppLogo.logo(56.0f, null, composer, 6, 2)
        SpacerComposable.spacer(composer, SizeModifiers.height(base, 6.0f))
        UiQueries.headline("山の家のしおり", 0L, TextUnits.sp(24), null, composer, 390, 10)
        val captionStyle = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).bodySmall
        TextComposable.text("きみと山の家の、たびのきろく", null, UiDefaults.colorFromLong(4285225797L), 0L, null, 0L, null, 0L, 0,
            false, 0, 0, captionStyle, composer, 390, 0, 131066)
        SpacerComposable.spacer(composer, SizeModifiers.height(base, 14.0f))
        // Each card's content lambda captures the values collected above, so a new emission
        // reaches the card through its content on the next recomposition.
        showSectionCard("たびのきろく", "旅", UiDefaults.colorFromLong(4289935662L),
            ComposeBridges.composableLambda(743665430, TravelContent(dates, travelCount, subDates1, subDates2), composer),
            composer, 3510)
        showSectionCard("カードずかん", "札", UiDefaults.colorFromLong(4286205598L),
            ComposeBridges.composableLambda(1780817869, CardBookContent(collectedCount, cardTotal), composer),
            composer, 3510)
        showSectionCard("山みくじ", "占", UiDefaults.colorFromLong(4289755160L),
            ComposeBridges.composableLambda(1973749070, ComposeLambda2(21, fortunes), composer), composer, 3510)
        showSectionCard("あそびのきろく", "遊", UiDefaults.colorFromLong(4283202094L),
            ComposeBridges.composableLambda(-2128287025, StatsContentLambda(repositories, playCount, records), composer),
            composer, 3510)
        showSectionCard("オニヤンマなかよし度", "友", UiDefaults.colorFromLong(4280187502L),
            ComposeBridges.composableLambda(-1935355824, FriendshipContent(playCount), composer), composer, 3510)
        SpacerComposable.spacer(composer, SizeModifiers.height(base, 20.0f))
        // The start callback is rebuilt only when a different game instance arrives or nothing is
        // remembered yet; otherwise the button receives the same lambda instance.
        val gameChanged = composer.changedInstance(game)
        var onStart = composer.rememberedValue()
        if (gameChanged || onStart === emptyMarker) {
            onStart = NavAction(game, 3)
            composer.updateRememberedValue(onStart)
        }
        @Suppress("UNCHECKED_CAST")
        UiParts.primaryButton(onStart as () -> Unit, null, false, null, null, null, null,
            UiShared.startButtonContent, composer, 805306368, 510)
        SpacerComposable.spacer(composer, SizeModifiers.height(base, 12.0f))
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = NavLambda(game, changed, 13)
    }
}

/**
 * Wraps content in a full-width surface with 6 of vertical padding, a rounded 18 shape, white at
 * alpha 0.82, and a 1.5 border in the card colour at alpha 0.55. The title, emoji, colour and
 * content are forwarded to SectionCardLambda.
 */
fun showSectionCard(
    title: String,
    emoji: String,
    color: Long,
    content: RestartableComposableLambda,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1533440263)
    // No argument is compared here, so skipping depends only on the caller's mask. 0x493 covers
    // bit 0 plus the "same" bit of each of the four parameter slots (0x2, 0x10, 0x80, 0x400), and
    // 1170 means all four are set with bit 0 clear.
    if (composer.shouldExecute(changed and 1, (changed and 0x493) != 1170)) {
        val background = Colors.withAlpha(0.82f, Colors.WHITE)
        val shape = Shapes.rounded(18.0f)
        val border = FrameworkHelpers.borderStroke(1.5f, Colors.withAlpha(0.55f, color))
        Surfaces.surface(
            Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 6.0f, 1),
            shape, background, 0L, 0.0f, border,
            ComposeBridges.composableLambda(-1868209716, SectionCardLambda(content, color, title, emoji), composer),
            composer, 12583302, 56,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = SectionCardLambda(title, emoji, color, content, changed)
    }
}

/**
 * Puts a's raw IEEE bits in the high 32 bits and b's in the low 32. The mask stops sign extension:
 * -1.0f has raw bits 0xBF800000, which toLong widens to 0xFFFFFFFFBF800000, and the mask cuts that
 * back to 0x00000000BF800000.
 */
fun packFloats(a: Float, b: Float): Long {
    return (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
}

fun isKeyCode(keyCode: Int, event: KeyEvent): Boolean {
    // Only the high 32 bits of the packed key are compared against keyCode; the low half is
    // ignored.
    return (KeyEvents.keyOf(event) shr 32).toInt() == keyCode
}

/**
 * Drives one animation run frame by frame. A startNanos of Long.MIN_VALUE means "start on the next
 * frame": the scope is then created inside the first frame callback, with that frame's time as
 * both start and last-frame time. The loop then waits one frame per iteration until applyFrame
 * clears the scope's running flag.
 */
suspend fun runAnimation(
    state: AnimState,
    animation: AnimationRun,
    startNanos: Long,
    block: (AnimScope) -> Unit,
) {
    // The starting value and velocity are taken at play time 0 before any frame arrives.
    val initialValue = animation.valueAt(0L)
    val initialVelocity = animation.velocityAt(0L)
    var scope: AnimScope? = null
    try {
        if (startNanos == Long.MIN_VALUE) {
            val durationScale = durationScaleOf(coroutineContext)
            val onFirstFrame: (Long) -> Unit = { frameNanos ->
                val created = AnimScope(
                    initialValue, animation.converter(), initialVelocity, frameNanos, animation.target(), frameNanos,
                    CancelHandler(state, 0),
                )
                applyFrame(created, frameNanos, durationScale, animation, state, block)
                scope = created
            }
            if (animation.isInfinite()) {
                if (coroutineContext[InfiniteAnimationPolicy.Key] != null) {
                    throw ClassCastException()
                }
                CoreHelpers.frameClock(coroutineContext).withFrameNanos(onFirstFrame)
            } else {
                CoreHelpers.frameClock(coroutineContext).withFrameNanos(FrameWrapper(onFirstFrame, 3))
            }
        } else {
            val created = AnimScope(
                initialValue, animation.converter(), initialVelocity, startNanos, animation.target(), startNanos,
                CancelHandler(state, 0),
            )
            applyFrame(created, startNanos, durationScaleOf(coroutineContext), animation, state, block)
            scope = created
        }
        // scope is non-null here because withFrameNanos has already run the first-frame callback,
        // which assigns it.
        while (scope!!.runningState.value as Boolean) {
            // The duration scale is read again every frame, so a change to MotionDurationScale
            // during the run takes effect on the next frame.
            val durationScale = durationScaleOf(coroutineContext)
            val onFrame: (Long) -> Unit = { frameNanos ->
                applyFrame(scope!!, frameNanos, durationScale, animation, state, block)
            }
            if (animation.isInfinite()) {
                if (coroutineContext[InfiniteAnimationPolicy.Key] != null) {
                    throw ClassCastException()
                }
                CoreHelpers.frameClock(coroutineContext).withFrameNanos(onFrame)
            } else {
                CoreHelpers.frameClock(coroutineContext).withFrameNanos(FrameWrapper(onFrame, 3))
            }
        }
    } catch (e: CancellationException) {
        // On cancellation the run stops itself. It clears the shared state's running flag only if
        // the state's last frame still came from this scope, so a newer run that has synced the
        // state since keeps its flag. The exception is rethrown.
        val running = scope
        if (running != null) {
            running.runningState.value = false
        }
        val last = scope
        if (last != null && last.lastFrameNanos == state.lastFrameNanos) {
            state.running = false
        }
        throw e
    }
}

/**
 * Animates a fresh AnimState from initialValue to targetValue, starting on the next frame, with a
 * spring as the default spec.
 */
suspend fun animateFloat(
    initialValue: Float,
    targetValue: Float,
    spec: AnimationSpec<Float> = BuildersKt.springSpec(0.0f, 0.0f, null, 7),
    block: (Float, Float) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val converter = Float.VectorConverter as TwoWayConverter<Any?, AnimationVector>
    val zeroVelocity = 0.0f
    val toVector = converter.convertToVector
    // The start velocity is the converter's vector for 0f. If that is null, a new vector instance
    // of the initial value's shape is used instead.
    val zeroVector = toVector.invoke(zeroVelocity) as AnimationVector?
    val velocity = zeroVector ?: (toVector.invoke(initialValue) as AnimationVector).newInstance()
    val animation = TargetAnimation(spec, converter, initialValue, targetValue, velocity)
    runAnimation(AnimState(converter, initialValue, velocity, 56), animation, Long.MIN_VALUE, DispatchLambda(3, block) as (AnimScope) -> Unit)
}

/**
 * Continues from the state's current value and velocity toward target. The start time is the
 * state's lastFrameNanos, so runAnimation waits for a first frame only when that field is
 * Long.MIN_VALUE.
 */
suspend fun animateStateTo(state: AnimState, target: Float?, spec: AnimationSpec<Any?>, block: (AnimScope) -> Unit) {
    val value = state.valueState.value
    val converter = state.converter
    val velocity = state.velocity
    runAnimation(state, TargetAnimation(spec, converter, value, target, velocity), state.lastFrameNanos, block)
}

// Returns the index of value, or -(insertion point + 1) when it is absent.
fun searchSorted(values: LongArray, value: Long): Int {
    // Requires values to be sorted ascending; with duplicates, any matching index may be returned.
    // An empty array gives high = -1 and the result -1.
    var high = values.size - 1
    var low = 0
    while (low <= high) {
        // ushr keeps the midpoint non-negative even if low + high overflows Int.
        val mid = (low + high) ushr 1
        val current = values[mid]
        if (value > current) {
            low = mid + 1
            continue
        }
        if (value >= current) {
            return mid
        }
        high = mid - 1
    }
    // For example, searching for 25 in [10, 20, 30] ends with low = 2 (the insertion point), which
    // becomes 3 and is returned as -3.
    low++
    return -low
}

fun applyFrame(
    scope: AnimScope,
    frameNanos: Long,
    durationScale: Float,
    animation: AnimationRun,
    state: AnimState,
    block: (AnimScope) -> Unit,
) {
    // A scale of 0 jumps straight to the full duration. Otherwise the elapsed time is divided by
    // the scale: start 1_000_000, frame 17_000_000 and scale 2 give a play time of 8_000_000 ns.
    val playTime = if (durationScale == 0.0f) {
        animation.durationNanos()
    } else {
        ((frameNanos - scope.startNanos) / durationScale).toLong()
    }
    scope.lastFrameNanos = frameNanos
    scope.valueState.value = animation.valueAt(playTime)
    scope.velocity = animation.velocityAt(playTime)
    // On the finishing frame the finish time is recorded and running is cleared, which ends
    // runAnimation's loop.
    if (animation.isFinishedAt(playTime)) {
        scope.finishedNanos = scope.lastFrameNanos
        scope.runningState.value = false
    }
    // The shared state is synced before block runs, so block sees the state already updated for
    // this frame.
    syncState(scope, state)
    block.invoke(scope)
}

fun nodeBounds(holder: NodeHolder, useOwnBounds: Boolean, clip: Boolean): Rect {
    // A detached node reports Rect.zero without touching its coordinator.
    if (!holder.node.isAttached) {
        return Rect.zero
    }
    // Without own bounds, the box is measured relative to the root coordinates, with clip deciding
    // whether clipping is applied; otherwise the coordinator's own bounds are returned.
    if (!useOwnBounds) {
        val coordinator = ComposeBridges.requireCoordinator(holder, 8)
        return UiQueries.rootCoordinates(coordinator).boundingBoxOf(coordinator, clip)
    }
    return ComposeBridges.requireCoordinator(holder, 8).bounds()
}

fun packedEquals(first: Long, second: Long): Boolean {
    // Both packed halves must match because the whole Long values are compared.
    return first == second
}

fun findLifecycleHolder(view: View): LifecycleHolder? {
    var current: View? = view
    // Walks from view up through its parents and returns the first LifecycleHolder tagged under
    // view_tree_lifecycle_owner. The walk ends with null once a parent is not a View.
    while (current != null) {
        val tag = current.getTag(R.id.view_tree_lifecycle_owner)
        val holder = if (tag is LifecycleHolder) tag else null
        if (holder != null) {
            return holder
        }
        val parent: ViewParent? = current.parent
        current = if (parent is View) parent else null
    }
    return null
}

fun rightAt(offset: Int, lineStart: Int, positions: FloatArray): Float {
    // positions stores a left and a right edge for each character from lineStart. For example,
    // offset 5 with lineStart 3 reads index 5, which is the right edge of the line's third
    // character.
    return positions[(offset - lineStart) * 2 + 1]
}

fun durationScaleOf(context: CoroutineContext): Float {
    val scale = context[MotionDurationScale.Key] as MotionDurationScale?
    val factor = if (scale != null) scale.scaleFactor else 1.0f
    if (factor >= 0.0f) {
        return factor
    }
    Errors.illegalState("negative scale factor")
    return factor
}

// Finds the first (forward) or last offset on the line whose segment bounds satisfy the matcher.
fun findOffsetInRect(
    textLayout: TextLayoutData,
    layout: Layout,
    bidiInfo: BidiLayoutInfo,
    line: Int,
    rect: RectF,
    segments: SegmentFinder,
    matcher: ComposeLambda2,
    forward: Boolean,
): Int {
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    // An empty line has no characters to match and returns -1.
    if (lineStart == lineEnd) {
        return -1
    }
    // Two floats per character: left edge, then right edge.
    val size = (lineEnd - lineStart) * 2
    val positions = FloatArray(size)
    val measured = textLayout.layout
    var offset = measured.getLineStart(line)
    val endOffset = textLayout.lineEnd(line)
    if (size < (endOffset - offset) * 2) {
        ArgumentChecks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
    }
    val cache = HorizontalPositionCache(textLayout)
    // Each character's edges are chosen by combining the paragraph direction with the character's
    // own direction. For an RTL character the leading position is its right edge, so left and
    // right are taken from offset + 1 and offset the other way round.
    val ltrParagraph = measured.getParagraphDirection(line) == 1
    var index = 0
    while (offset < endOffset) {
        val rtl = measured.isRtlCharAt(offset)
        val left: Float
        val right: Float
        if (ltrParagraph && !rtl) {
            left = cache.position(offset, false, false, true)
            right = cache.position(offset + 1, true, true, true)
        } else if (ltrParagraph && rtl) {
            right = cache.position(offset, false, false, false)
            left = cache.position(offset + 1, true, true, false)
        } else if (rtl) {
            right = cache.position(offset, false, false, true)
            left = cache.position(offset + 1, true, true, true)
        } else {
            left = cache.position(offset, false, false, false)
            right = cache.position(offset + 1, true, true, false)
        }
        positions[index] = left
        positions[index + 1] = right
        index += 2
        offset++
    }
    val bidiLayout = bidiInfo.layout as Layout
    val runLineStart = bidiLayout.getLineStart(line)
    val runLineEnd = bidiLayout.getLineEnd(line)
    // The line is split into bidi runs using the paragraph's Bidi, with the line bounds made
    // relative to the paragraph start. An odd run level means RTL. Without a Bidi the whole line
    // is one run, with its direction taken from the first character.
    val paragraph = bidiInfo.paragraphForOffset(runLineStart, false)
    val paragraphStart = bidiInfo.paragraphStart(paragraph)
    val bidi: Bidi? = bidiInfo.paragraphBidi(paragraph)
    val lineBidi: Bidi? = bidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
    val runs = if (lineBidi != null) {
        Array(lineBidi.runCount) { runIndex ->
            BidiRun(
                lineBidi.getRunStart(runIndex) + runLineStart,
                lineBidi.getRunLimit(runIndex) + runLineStart,
                lineBidi.getRunLevel(runIndex) % 2 == 1,
            )
        }
    } else {
        arrayOf(BidiRun(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart)))
    }
    // Forward search visits runs in index order; backward search visits them from the last run.
    val range = if (forward) 0..runs.size - 1 else (runs.size - 1) downTo 0
    var runIndex = range.first
    val last = range.last
    val step = range.step
    if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
        while (true) {
            val bidiRun = runs[runIndex]
            val rtl = bidiRun.isRtl
            var start = bidiRun.start
            var end = bidiRun.end
            // The run's visual edges: an RTL run's left edge belongs to its last character and its
            // right edge to its first.
            val runLeft = if (rtl) positions[(end - 1 - lineStart) * 2] else positions[(start - lineStart) * 2]
            val runRight = if (rtl) rightAt(start, lineStart, positions) else rightAt(end - 1, lineStart, positions)
            val left = rect.left
            val found = if (forward) {
                run search@{
                    // Runs that do not overlap the rectangle horizontally are skipped.
                    if (runRight >= left) {
                        val right = rect.right
                        if (runLeft <= right) {
                            // If the rectangle already covers the run's leading edge, the search
                            // starts at the run start. Otherwise a binary search finds the
                            // character at the rectangle's leading side. For an LTR run with left
                            // edges [0, 10, 20, 30] and rect.left = 15, the search narrows high to
                            // 2 and low to 1, and returns 1.
                            val firstOffset = if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                start
                            } else {
                                var high = end
                                var low = start
                                while (high - low > 1) {
                                    val mid = (high + low) / 2
                                    val position = positions[(mid - lineStart) * 2]
                                    if (!rtl && position > rect.left || rtl && position < rect.right) {
                                        high = mid
                                        continue
                                    }
                                    low = mid
                                }
                                if (rtl) high else low
                            }
                            // The segment containing firstOffset is found and clamped to the run.
                            // Each segment's bounds span the full line height and are tested with
                            // matcher; on a miss the search moves to the next segment start until
                            // the run ends.
                            var segmentEnd = segments.endAfter(firstOffset)
                            if (segmentEnd != -1) {
                                val segmentStart = segments.startBefore(segmentEnd)
                                if (segmentStart < end) {
                                    if (segmentStart >= start) {
                                        start = segmentStart
                                    }
                                    if (segmentEnd > end) {
                                        segmentEnd = end
                                    }
                                    val bounds = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                    while (true) {
                                        bounds.left = if (rtl) {
                                            positions[(segmentEnd - 1 - lineStart) * 2]
                                        } else {
                                            positions[(start - lineStart) * 2]
                                        }
                                        val boundsRight: Float
                                        if (rtl) {
                                            boundsRight = rightAt(start, lineStart, positions)
                                        } else {
                                            // segmentEnd is exclusive, so it is decremented to
                                            // read the right edge of the segment's last character.
                                            segmentEnd--
                                            boundsRight = rightAt(segmentEnd, lineStart, positions)
                                        }
                                        bounds.right = boundsRight
                                        if (matcher.invoke(bounds, rect) as Boolean) {
                                            // Forward mode returns the matching segment's start
                                            // offset.
                                            return@search start
                                        }
                                        start = segments.startAfter(start)
                                        if (start == -1 || start >= end) {
                                            break
                                        }
                                        segmentEnd = segments.endAfter(start)
                                        if (segmentEnd > end) {
                                            segmentEnd = end
                                        }
                                    }
                                }
                            }
                        }
                    }
                    -1
                }
            } else {
                run search@{
                    if (runRight >= left) {
                        val right = rect.right
                        if (runLeft <= right) {
                            // Mirrors the forward case from the trailing side, using lastOffset to
                            // find the segment that ends at or after it.
                            val lastOffset = if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                end - 1
                            } else {
                                var high = end
                                var low = start
                                while (high - low > 1) {
                                    val mid = (high + low) / 2
                                    val position = positions[(mid - lineStart) * 2]
                                    if (!rtl && position > rect.right || rtl && position < rect.left) {
                                        high = mid
                                        continue
                                    }
                                    low = mid
                                }
                                if (rtl) high else low
                            }
                            var segmentStart = segments.startBefore(lastOffset + 1)
                            if (segmentStart != -1) {
                                val segmentEnd = segments.endAfter(segmentStart)
                                if (segmentEnd > start) {
                                    if (segmentStart < start) {
                                        segmentStart = start
                                    }
                                    if (segmentEnd <= end) {
                                        end = segmentEnd
                                    }
                                    val bounds = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                    while (true) {
                                        bounds.left = if (rtl) {
                                            positions[(end - 1 - lineStart) * 2]
                                        } else {
                                            positions[(segmentStart - lineStart) * 2]
                                        }
                                        bounds.right = if (rtl) {
                                            rightAt(segmentStart, lineStart, positions)
                                        } else {
                                            rightAt(end - 1, lineStart, positions)
                                        }
                                        if (matcher.invoke(bounds, rect) as Boolean) {
                                            // Backward mode returns the matching segment's
                                            // exclusive end offset, not its start.
                                            return@search end
                                        }
                                        // On a miss the search steps to the previous segment end
                                        // and stops once it reaches the run start.
                                        end = segments.endBefore(end)
                                        if (end == -1 || end <= start) {
                                            break
                                        }
                                        segmentStart = segments.startBefore(end)
                                        if (segmentStart < start) {
                                            segmentStart = start
                                        }
                                    }
                                }
                            }
                        }
                    }
                    -1
                }
            }
            // The first run that yields a match decides the result; if the last run in the range
            // also fails, the result is -1.
            if (found >= 0) {
                return found
            }
            if (runIndex == last) {
                return -1
            }
            runIndex += step
        }
    }
    return -1
}

fun hasSpan(spanned: Spanned, type: Class<*>): Boolean {
    // Starting the scan at -1 lets a span beginning at offset 0 count. The result is true when a
    // span of the given type has a boundary before the end of the text.
    return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
}

fun measureOwner(node: UiNode) {
    // Asks the node's owner to measure and lay out at once.
    ComposeBridges.requireOwner(node).measureAndLayout()
}

/**
 * Runs block directly with receiver and coroutine as arguments, and turns any exception it throws
 * into a CompletedFailure.
 */
fun startUndispatched(coroutine: ScopedCoroutine, receiver: ScopedCoroutine, block: (Any?, Any?) -> Any?): Any? {
    var result: Any?
    try {
        result = block.invoke(receiver, coroutine)
    } catch (e: Throwable) {
        result = CompletedFailure(e, false)
    }
    var outcome: Any? = COROUTINE_SUSPENDED
    // If block returned without suspending, its result completes the coroutine. A completing state
    // that is waiting for children keeps the COROUTINE_SUSPENDED result; a failure rethrows its
    // cause; any other state is unboxed and returned.
    if (result !== outcome) {
        val state = coroutine.makeCompleting(result)
        if (state !== SharedHelpers.completingWaitingChildren) {
            if (state is CompletedFailure) {
                throw state.cause
            }
            outcome = SharedHelpers.unboxState(state)
        }
    }
    return outcome
}

/**
 * Copies one frame's results from the run scope into the shared AnimState that other runs and
 * callers read.
 */
fun syncState(scope: AnimScope, state: AnimState) {
    val value = scope.valueState.value
    state.valueState.value = value
    val target = state.velocity
    val source = scope.velocity
    // Velocity is copied element by element into the state's existing vector, whose length sets
    // the count, so the state keeps its own vector instance.
    val count = target.count()
    for (index in 0 until count) {
        target.set(source.get(index), index)
    }
    state.finishedNanos = scope.finishedNanos
    state.lastFrameNanos = scope.lastFrameNanos
    state.running = scope.runningState.value as Boolean
}
