package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

// Result panel content: variant 0 shows the wind game result, variant 1 the yuzu harvest result.
public final class ResultPanelContent implements ia0 {
    public final DriveOutcome outcome;
    public final Enum level;
    public final Object stats;
    public final GameHost host;
    public final Context context;
    public final Object firstAction;
    public final Object secondAction;
    public final int variant;

    /**
     * Sets variant 0. f then casts level to WindGameLevel and stats to WindGameScore, and wraps
     * the two yx0 taps in StateUpdateAction. Passing other level or score types fails with
     * ClassCastException.
     */
    public ResultPanelContent(DriveOutcome resultState, WindGameLevel cardsState, WindGameScore boardState, GameHost onRetry, Context context, yx0 onFirstTap, yx0 onSecondTap) {
        this.variant = 0;
        this.outcome = resultState;
        this.level = cardsState;
        this.stats = boardState;
        this.host = onRetry;
        this.context = context;
        this.firstAction = onFirstTap;
        this.secondAction = onSecondTap;
    }

    @Override
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        int variant = this.variant;
        DriveOutcome driveOutcome = this.outcome;
        boolean cleared = driveOutcome.cleared;
        GameHost gameHost = this.host;
        Context context = this.context;
        Object secondAction = this.secondAction;
        Object firstAction = this.firstAction;
        Object stats = this.stats;
        Enum level = this.level;
        // This title is shown when the game was not cleared; each branch swaps in its own clear
        // title.
        String title = "もうちょっと！";
        eo scope = (eo) scopeObject;
        qb0 composer = (qb0) composerObject;
        int intValue = (Integer) changedObject;
        yd1 empty = yq.a;
        lv0 modifier = lv0.a;
        // Any variant other than 0 falls into the default (yuzu) branch.
        switch (variant) {
            case 0:
                scope.getClass();
                // When S returns false, none of the panel is emitted and only V() is called; f
                // still returns i02.a.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    wf alignment = v2.t;
                    ov0 columnModifier = hz1.G(u4.G(ln1.d(modifier, 1.0f), u4.z(composer)), 20.0f);
                    co measurePolicy = ao.a(nj0.f, alignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i71 localMap = composer.l();
                    ov0 materialized = lo.G(composer, columnModifier);
                    rq.c.getClass();
                    lr factory = qq.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    bd.s(qq.e, composer, measurePolicy);
                    bd.s(qq.d, composer, localMap);
                    Integer valueOf = Integer.valueOf(compositeKeyHash);
                    bd.s(qq.f, composer, valueOf);
                    bd.p(composer, qq.g);
                    bd.s(qq.c, composer, materialized);
                    // findImageId runs only when P() yields yq.a, and its result is stored with
                    // k0, so later calls reuse the stored id.
                    Object image = composer.P();
                    if (image == empty) {
                        image = UiSupport.findImageId(context, cleared ? "result_clear_panel" : "result_retry_panel");
                        composer.k0(image);
                    }
                    Integer num = (Integer) image;
                    // When the id is null, neither the image nor its 4dp spacer is drawn, and the
                    // else path still makes its single p(false) call.
                    if (num != null) {
                        wq.b(b50.j(composer, -1341062530, num, composer, 6), null, ln1.h(modifier, 120.0f), null, null, 0.0f, composer, 440, 120);
                        sk1.a(composer, ln1.e(modifier, 4.0f));
                        composer.p(false);
                    } else {
                        composer.a0(-1340735790);
                        composer.p(false);
                    }
                    List list = driveOutcome.newCards;
                    // The title depends only on cleared: "クリア！" when true, otherwise "もうちょっと！".
                    if (cleared) {
                        title = "クリア！";
                    }
                    br1 textStyles = vz1.a;
                    lw1.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tz1) composer.j(textStyles)).e, composer, 0, 0, 131070);
                    sk1.a(composer, ln1.e(modifier, 4.0f));
                    // With count 12, a level label L and bestCombo 5, this reads "12
                    // まいひろった！（L・さいこうコンボ x5）".
                    lw1.b(driveOutcome.count + " まいひろった！（" + ((WindGameLevel) level).label + "・さいこうコンボ x" + ((WindGameScore) stats).bestCombo + "）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tz1) composer.j(textStyles)).j, composer, 0, 0, 131070);
                    if (driveOutcome.newRecord) {
                        b50.w(composer, -1340199707, modifier, 4.0f, composer);
                        lw1.b("★ じこしんきろく！ ★", null, nj0.d(4293880832L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tz1) composer.j(textStyles)).h, composer, 390, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.a0(-1339879694);
                        composer.p(false);
                    }
                    sk1.a(composer, ln1.e(modifier, 8.0f));
                    lw1.b(cleared ? "山のこと、よう見とるなあ！" : "風のながれをよんでみよう。もう1回！", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tz1) composer.j(textStyles)).k, composer, 0, 0, 131070);
                    // The header is shown only when newCards is non-empty; for an empty list the
                    // loop below also draws nothing.
                    if (!list.isEmpty()) {
                        b50.w(composer, -1339526852, modifier, 12.0f, composer);
                        lw1.b("あたらしいカードをゲット！", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tz1) composer.j(textStyles)).h, composer, 6, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.a0(-1339351950);
                        composer.p(false);
                    }
                    composer.a0(1757911874);
                    // Cards are drawn in list order, each as an 8dp gap, the card, a 4dp gap, then
                    // its name.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Entry entry = (Entry) it.next();
                        sk1.a(composer, ln1.e(modifier, 8.0f));
                        CardComposables.card(entry, null, 0.0f, composer, 8);
                        sk1.a(composer, ln1.e(modifier, 4.0f));
                        lw1.b(entry.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tz1) composer.j(vz1.a)).j, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    sk1.a(composer, ln1.e(modifier, 16.0f));
                    // This wrapper is built only while the slot is empty, so a later change to
                    // firstAction does not replace it; the host action below is rebuilt on change.
                    Object firstClick = composer.P();
                    if (firstClick == empty) {
                        firstClick = new StateUpdateAction((yx0) firstAction, 6);
                        composer.k0(firstClick);
                    }
                    UiSupport.primaryButton((s90) firstClick, ln1.d(modifier, 1.0f), false, null, null, null, null, null, FloatAnimatable.windFirstButtonContent, composer, 805306422, 508);
                    sk1.a(composer, ln1.e(modifier, 8.0f));
                    Object secondClick = composer.P();
                    if (secondClick == empty) {
                        // Same one-time construction as the first button, using code 7 instead of
                        // 6.
                        secondClick = new StateUpdateAction((yx0) secondAction, 7);
                        composer.k0(secondClick);
                    }
                    UiSupport.secondaryButton((s90) secondClick, ln1.d(modifier, 1.0f), false, null, null, null, null, FloatAnimatable.windSecondButtonContent, composer, 805306422, 508);
                    sk1.a(composer, ln1.e(modifier, 8.0f));
                    // When h reports a different host, a new HostAction is built, so the button
                    // calls the current host rather than an earlier one.
                    boolean hostChanged = composer.h(gameHost);
                    Object hostClick = composer.P();
                    if (hostChanged || hostClick == empty) {
                        hostClick = new HostAction(gameHost, 20);
                        composer.k0(hostClick);
                    }
                    UiSupport.secondaryButton((s90) hostClick, ln1.d(modifier, 1.0f), false, null, null, null, null, FloatAnimatable.windHostButtonContent, composer, 805306416, 508);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return i02.a;
            default:
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    wf alignment2 = v2.t;
                    ov0 columnModifier2 = hz1.G(u4.G(ln1.d(modifier, 1.0f), u4.z(composer)), 20.0f);
                    co measurePolicy2 = ao.a(nj0.f, alignment2, composer, 48);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    i71 localMap2 = composer.l();
                    ov0 materialized2 = lo.G(composer, columnModifier2);
                    rq.c.getClass();
                    lr factory2 = qq.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory2);
                    } else {
                        composer.n0();
                    }
                    bd.s(qq.e, composer, measurePolicy2);
                    bd.s(qq.d, composer, localMap2);
                    Integer valueOf2 = Integer.valueOf(compositeKeyHash2);
                    bd.s(qq.f, composer, valueOf2);
                    bd.p(composer, qq.g);
                    bd.s(qq.c, composer, materialized2);
                    Object image2 = composer.P();
                    if (image2 == empty) {
                        // Same one-time lookup as variant 0; both games share the clear and retry
                        // panel names.
                        image2 = UiSupport.findImageId(context, cleared ? "result_clear_panel" : "result_retry_panel");
                        composer.k0(image2);
                    }
                    Integer num2 = (Integer) image2;
                    if (num2 != null) {
                        wq.b(b50.j(composer, 1914929483, num2, composer, 6), null, ln1.h(modifier, 120.0f), null, null, 0.0f, composer, 440, 120);
                        sk1.a(composer, ln1.e(modifier, 4.0f));
                        composer.p(false);
                    } else {
                        composer.a0(1915256223);
                        composer.p(false);
                    }
                    List list2 = driveOutcome.newCards;
                    if (cleared) {
                        // The yuzu clear title; when not cleared, the title stays "もうちょっと！" as in
                        // variant 0.
                        title = "だいしゅうかく！";
                    }
                    br1 textStyles2 = vz1.a;
                    lw1.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tz1) composer.j(textStyles2)).e, composer, 0, 0, 131070);
                    sk1.a(composer, ln1.e(modifier, 4.0f));
                    // With count 8, a level label L and bestCombo 3, this reads "ゆず 8 こ
                    // しゅうかく！（L・さいこうコンボ x3）".
                    lw1.b("ゆず " + driveOutcome.count + " こ しゅうかく！（" + ((YuzuGameLevel) level).label + "・さいこうコンボ x" + ((YuzuGameScore) stats).bestCombo + "）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tz1) composer.j(textStyles2)).j, composer, 0, 0, 131070);
                    if (driveOutcome.newRecord) {
                        b50.w(composer, 1915792306, modifier, 4.0f, composer);
                        lw1.b("★ じこしんきろく！ ★", null, nj0.d(4293880832L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tz1) composer.j(textStyles2)).h, composer, 390, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.a0(1916112319);
                        composer.p(false);
                    }
                    sk1.a(composer, ln1.e(modifier, 8.0f));
                    lw1.b(cleared ? "山の家のゆずは、りょうりやジュースにへんしんするんよ。" : "オレンジ色のゆずだけ、ねらってみよう！", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tz1) composer.j(textStyles2)).k, composer, 0, 0, 131070);
                    if (!list2.isEmpty()) {
                        b50.w(composer, 1916579241, modifier, 12.0f, composer);
                        lw1.b("あたらしいカードをゲット！", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tz1) composer.j(textStyles2)).h, composer, 6, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.a0(1916754143);
                        composer.p(false);
                    }
                    composer.a0(338926901);
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        Entry entry2 = (Entry) it2.next();
                        sk1.a(composer, ln1.e(modifier, 8.0f));
                        CardComposables.card(entry2, null, 0.0f, composer, 8);
                        sk1.a(composer, ln1.e(modifier, 4.0f));
                        lw1.b(entry2.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tz1) composer.j(vz1.a)).j, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    sk1.a(composer, ln1.e(modifier, 16.0f));
                    // Here the taps are already s90, so they are passed through with no wrapper
                    // and no caching.
                    UiSupport.primaryButton((s90) firstAction, ln1.d(modifier, 1.0f), false, null, null, null, null, null, FloatAnimatable.yuzuFirstButtonContent, composer, 805306416, 508);
                    sk1.a(composer, ln1.e(modifier, 8.0f));
                    UiSupport.secondaryButton((s90) secondAction, ln1.d(modifier, 1.0f), false, null, null, null, null, FloatAnimatable.yuzuSecondButtonContent, composer, 805306416, 508);
                    sk1.a(composer, ln1.e(modifier, 8.0f));
                    boolean hostChanged2 = composer.h(gameHost);
                    Object hostClick2 = composer.P();
                    // Same host rule as variant 0, built as HostCallback.
                    if (hostChanged2 || hostClick2 == empty) {
                        hostClick2 = new HostCallback(gameHost, 6);
                        composer.k0(hostClick2);
                    }
                    UiSupport.secondaryButton((s90) hostClick2, ln1.d(modifier, 1.0f), false, null, null, null, null, FloatAnimatable.yuzuHostButtonContent, composer, 805306416, 508);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return i02.a;
        }
    }

    /**
     * Sets variant 1, which is the default branch of f. That branch casts level and stats to the
     * Yuzu types and hands the s90 taps straight to the buttons.
     */
    public ResultPanelContent(DriveOutcome resultState, YuzuGameLevel cardsState, YuzuGameScore boardState, s90 onFirstTap, s90 onSecondTap, GameHost onRetry, Context context) {
        this.variant = 1;
        this.outcome = resultState;
        this.level = cardsState;
        this.stats = boardState;
        this.firstAction = onFirstTap;
        this.secondAction = onSecondTap;
        this.host = onRetry;
        this.context = context;
    }
}
