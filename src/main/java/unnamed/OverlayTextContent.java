/*
 * Composable content lambda that draws one line of padded text in the theme's text style, chosen
 * by variant. Variant 0 shows the quiz's current star name followed by either a completion label
 * or its score over the star's point count. Any other variant shows a choose-constellation header
 * that counts found stars out of 15, in a fixed color. Each call first asks the composer whether
 * to run and otherwise skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayTextContent implements Function2 {
    public final int variant;
    public final ConstellationQuiz item;

    public OverlayTextContent(ConstellationQuiz quiz, int variant) {
        this.variant = variant;
        this.item = quiz;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        Unit kotlinUnit = Unit.INSTANCE;
        Modifier alignmentCenter = ModifierCompanion.INSTANCE;
        boolean skipCheck = false;
        ConstellationQuiz quiz = this.item;
        switch (variant) {
            case 0:
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                // The second argument is true unless the low two bits of flags equal 2; when
                // shouldExecute returns false, skipToGroupEnd skips the group and leaves its slots
                // unchanged.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : skipCheck)) {
                    // Example: a score of 4 on a star with 7 points that is not yet found gives
                    // the name, a full-width space, then 4 / 7.
                    String text = quiz.getCurrentStar().name + "　" + (quiz.isFound(quiz.currentIndex) ? "できあがり" : quiz.score + " / " + quiz.getCurrentStar().points.size());
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).textStyle;
                    TextComposable.text(text, Paddings.paddingSymmetric(alignmentCenter, 12.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                composer = (UiComposer) arg1;
                flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : skipCheck)) {
                    // With 3 found stars, the header ends in （3/15）.
                    String text = "☆ 星座をえらぶ（" + quiz.foundStars.size() + "/15）";
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).textStyle;
                    long colorOf = UiDefaults.colorFromLong(4283054608L);
                    TextComposable.text(text, Paddings.paddingSymmetric(alignmentCenter, 12.0F, 8.0F), colorOf, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 432, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}
