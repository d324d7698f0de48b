/*
 * Supplies fixed text content for button rows, with caseId choosing the label. Every call takes a
 * row scope, a composer and an int of flags. When the composer's shouldExecute check passes, it
 * emits one text element; otherwise it skips the group. Each case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelledButtonContent implements Function3 {
    /**
     * Only decides which label is shown; cases 0 to 6 each have their own text, and any other
     * value uses the default branch.
     */
    public final int caseId;

    public LabelledButtonContent(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            // All cases share one shape, so a new label needs a new case that repeats the same
            // cast, check and emit-or-skip steps.
            case 0:
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // The third argument must be a boxed Integer of flags; a different type throws
                // ClassCastException.
                int intValue = ((Integer) obj3).intValue();
                // getClass on the row scope throws NullPointerException if it is null, before the
                // composer is touched.
                rowScope.getClass();
                // shouldExecute gets bit 0 of the flags, plus whether bits 0 and 4 together differ
                // from bit 4 alone. Flags 16 give (0, false), flags 17 give (1, true) and flags 0
                // give (0, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The label text is the only non-default content argument; the composer is
                    // passed through so the text is emitted into the current composition.
                    TextComposable.text("つぎの星座へ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When the check fails, the rest of this group is skipped instead of a label
                    // being emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowContentScope rowScope2 = (RowContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextComposable.text("えらぶ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowContentScope rowScope3 = (RowContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextComposable.text("とじる", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowContentScope rowScope4 = (RowContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextComposable.text("やったー！", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowContentScope rowScope5 = (RowContentScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                rowScope5.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Case 4 and the default branch show the same text "もどる", so caseId 4 and any
                    // caseId outside 0 to 6 render identically.
                    TextComposable.text("もどる", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowContentScope rowScope6 = (RowContentScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                rowScope6.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextComposable.text("もういちど", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowContentScope rowScope7 = (RowContentScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                rowScope7.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Case 6 has the longest label, "むずかしさをかえる"; apart from the text it behaves
                    // exactly like the other cases.
                    TextComposable.text("むずかしさをかえる", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                RowContentScope rowScope8 = (RowContentScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                rowScope8.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextComposable.text("もどる", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
