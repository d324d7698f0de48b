package unnamed

import android.content.Context
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

fun showLabelValue(label: String, value: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(159640675)
    // value is compared here and sets 32 when changed, 16 otherwise; label is not compared.
    val dirty = changed or (if (composer.changed(value)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val alignment = Alignments.centerVertically
        val measurePolicy = RowPolicies.rowMeasurePolicy(UiFactories.horizontalStart, alignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE)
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
        val text = label + "："
        val typography = TypographyLocals.LOCAL_TYPOGRAPHY
        TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(typography) as Typography).bodyMedium, composer, 0, 0, 131070)
        val style = (composer.consume(typography) as Typography).titleLarge
        val weight = FontWeights.bold
        TextComposable.text(value, null, UiDefaults.colorFromLong(4282265118L), 0L, weight, 0L, null, 0L, 0, false, 0, 0, style,
            composer, ((dirty shr 3) and 0xe) or 0x180180, 0, 131002)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = LabelValueRestart(changed, 16, label, value)
    }
}

fun showDateList(list: List<*>, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1870667977)
    val dirty = changed or (if (composer.changedInstance(list)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        list.forEachIndexed { index, item ->
            val number = index + 1
            // Each item is epoch milliseconds, shown in the device time zone. The Japanese locale
            // makes (E) a Japanese weekday. An item that is not a Number throws
            // ClassCastException.
            val date = Instant.ofEpochMilli((item as Number).toLong()).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyy年M月d日(E)", Locale.JAPANESE))
            // Numbering starts at 1, and the text is padded with ideographic spaces (U+3000).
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

fun showSizedBox(contourLength: Float, innateStateBonusValues: Long, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1445612931)
    val dirty = (if (composer.changed(contourLength)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12.0f)
        // The drawer is rebuilt when contourLength has changed or nothing is remembered yet;
        // otherwise the remembered drawer is reused.
        val invalid = (dirty and 0xe) == 4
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

fun showBulletLabel(title: String, value: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1019345199)
    // title is compared only when the caller's bits under mask 6 are clear. value is always
    // compared and sets 32 when changed, 16 otherwise.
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

fun showDashboard(game: GameHost, composer: UiComposer, changed: Int) {
    val zero = 0
    composer.startRestartGroup(122007771)
    val dirty = changed or (if (composer.changedInstance(game)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val contextLocal = AndroidLocals.LOCAL_CONTEXT
        val repositories = AppUtils.getBootstrap(composer.consume(contextLocal) as Context)
        val cards = repositories.controller as CardProgress
        val records = repositories.store as RemoteClient
        // Counts start at zero and lists or sets start empty until their flows emit.
        val travelCount =
            (StateCollectors.collectAsState(records.travelCount, zero, null, composer, 48, 2).value as Number).toInt()
        val travelDates = records.travelDates
        val empty = emptyList<Any?>()
        val dates = StateCollectors.collectAsState(travelDates, empty, null, composer, 48, 2).value as List<*>
        val subDates1 =
            StateCollectors.collectAsState(records.datesFor("sub1"), empty, null, composer, 48, 2).value as List<*>
        val subDates2 =
            StateCollectors.collectAsState(records.datesFor("sub2"), empty, null, composer, 48, 2).value as List<*>
        val collectedCount = (StateCollectors.collectAsState(
            cards.collectedCount, zero, null, composer, 48, 2,
        ).value as Number).toInt()
        val cardTotal = (cards.catalog as ItemStore).cards.size
        val playCount =
            (StateCollectors.collectAsState(records.playCount, zero, null, composer, 48, 2).value as Number).toInt()
        val fortunes =
            StateCollectors.collectAsState(records.fortunes, emptySet<Any?>(), null, composer, 48, 2).value as Set<*>
        val context = composer.consume(contextLocal) as Context
        var paper = composer.rememberedValue()
        val emptyMarker = ComposerCompanion.EMPTY
        // The drawable lookup by name runs once and is remembered. A null id selects the fallback
        // paper background.
        if (paper === emptyMarker) {
            paper = ResourceLookup.findDrawableId(context, "bg_shiori_paper")
            composer.updateRememberedValue(paper)
        }
        val paperId = paper as Int?
        val fill = SizeModifiers.fillMaxSize(1.0f)
        val base = ModifierCompanion.INSTANCE
        val background = if (paperId != null) {
            val painted = PaintModifiers.paint(
                base, PainterLoader.painterResource(composer, 1192219573, paperId, composer, 6), null, ContentScales.Crop,
                0.0f, null, 54,
            )
            composer.endGroup(false)
            painted
        } else {
            composer.startReplaceableGroup(1192337218)
            val fallback = UiParts.paperBackground(composer, base)
            composer.endGroup(false)
            fallback
        }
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
        SpacerComposable.spacer(composer, SizeModifiers.height(base, 8.0f))
        AppLogo.logo(56.0f, null, composer, 6, 2)
        SpacerComposable.spacer(composer, SizeModifiers.height(base, 6.0f))
        UiQueries.headline("山の家のしおり", 0L, TextUnits.sp(24), null, composer, 390, 10)
        val captionStyle = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).bodySmall
        TextComposable.text("きみと山の家の、たびのきろく", null, UiDefaults.colorFromLong(4285225797L), 0L, null, 0L, null, 0L, 0,
            false, 0, 0, captionStyle, composer, 390, 0, 131066)
        SpacerComposable.spacer(composer, SizeModifiers.height(base, 14.0f))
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
        val gameChanged = composer.changedInstance(game)
        var onStart = composer.rememberedValue()
        // The start action is rebuilt only for a new game instance, so the button keeps the same
        // lambda across recompositions.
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

fun showSectionCard(
    title: String,
    emoji: String,
    color: Long,
    content: RestartableComposableLambda,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1533440263)
    if (composer.shouldExecute(changed and 1, (changed and 0x493) != 1170)) {
        val background = Colors.withAlpha(0.82f, Colors.WHITE)
        val shape = Shapes.rounded(18.0f)
        val border = Objects2.borderStroke(1.5f, Colors.withAlpha(0.55f, color))
        PaintDefaults.drawBox(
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

fun packFloats(a: Float, b: Float): Long {
    // a's raw bits go to the high half and b's to the low half. Masking b stops sign extension
    // from overwriting a: packFloats(1f, -1f) gives 0x3F800000BF800000.
    return (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
}
