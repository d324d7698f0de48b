/*
 * Draws small pieces of screen text in Japanese as a three-argument composable lambda. The index
 * stored at construction picks the content each time it is called. invoke casts the second
 * argument to UiComposer and unboxes the third as a change mask, then asks the composer with
 * shouldExecute whether to emit. When the answer is no, the branch skips to the end of the group.
 * Most branches emit a single label with default text arguments. Branch 2 draws a full-width bar
 * coloured from the receiver, and branch 26 shows a padded, styled two-line notice. Every branch
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextBlockContent implements Function3 {

    /**
     * Set once and read on every call. Values 0 to 28 each have their own case. Any other value,
     * such as 29 or -1, takes the default branch, which shows "やめる" ("quit").
     */
    public final int index;

    public TextBlockContent(int index) {
        this.index = index;
    }

    /**
     * Only case 2 reads receiver. In every branch composerArg must be a UiComposer and changedArg
     * an Integer, or the casts throw ClassCastException. A null changedArg throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int index = this.index;

        // This is the starting modifier in cases 2 and 26, where padding and size modifiers are
        // chained onto it. The other branches pass null in its place.
        ModifierCompanion align = ModifierCompanion.INSTANCE;
        // All branches return this same object, so each call yields Unit whichever content is
        // drawn.
        Unit unit = Unit.INSTANCE;

        // Thirteen cases draw the same "もどる" ("back") label with identical arguments: 0, 1, 3, 4,
        // 8, 13, 14, 18, 19, 20, 23, 24 and 27. Editing one of them leaves the others unchanged.
        switch (index) {
            // Case 0 shows "もどる" ("back"). As in every branch except case 2, the receiver is never
            // cast, so any value or null is accepted.
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                // shouldExecute gets the low bit of the mask and whether the 0x11 bits differ from
                // exactly 16. For example, changed = 16 gives 0 and false, changed = 17 gives 1
                // and true, and changed = 0 gives 0 and true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Only the label, the composer and the three trailing ints are given real
                    // values. Every other parameter is null, 0L, 0 or false, and each single-label
                    // branch below repeats this call shape.
                    TextComposable.text(
                            "もどる",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    // When shouldExecute returns false, no text is emitted and the composer moves
                    // past the rest of the current group.
                    composer.skipToGroupEnd();
                }
                // Each case block ends in its own return, so no case falls through into the next
                // one.
                return unit;
            }

            // Case 1 is identical to case 0 in label, arguments and skip rule.
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                // Example: changed = 48 (0x30) masks to 16, so the second argument is false and
                // the first is 0. The call then skips unless shouldExecute decides otherwise.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "もどる",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 2 is the only branch that uses the receiver, cast to DividerStyle, and its
            // color fills the bar. A receiver of another type throws ClassCastException. A null
            // one reaches composer.changed and then fails at style.color whenever the bar is
            // drawn.
            case 2: {
                DividerStyle style = (DividerStyle) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                // Bits 2 and 4 (mask 6) record the state of the style. When neither is set, the
                // composer is asked: 4 is or-ed in if it reports a change, and 2 if not. Example:
                // changed = 16 with an unchanged style becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(style) ? 4 : 2;
                }

                // The mask here is 0x13, so the style bits count. changed = 18 gives 18, which
                // makes the second argument false. changed = 20, a changed style, gives 16, which
                // is not 18, so it is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The modifier chain builds from the inside out. First comes symmetric padding
                    // of 0.0 and Dimens.dividerPadding on the base modifier, then full width at
                    // fraction 1.0, then height Dimens.dividerThickness, then a background in
                    // style.color with the rectangle shape. The spacer draws that box with no
                    // content.
                    SpacerComposable.spacer(composer,
                            EffectUtils.background(
                                    SizeModifiers.height(
                                            SizeModifiers.fillMaxWidth(
                                                    Paddings.paddingSymmetric(align, 0.0f, Dimens.dividerPadding, 1),
                                                    1.0f),
                                            Dimens.dividerThickness),
                                    style.color,
                                    UiDefaults.RECTANGLE_SHAPE));
                } else {
                    // A skip here also avoids reading style.color, so a skipped call never touches
                    // the receiver's fields.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 3 repeats the "もどる" label of case 0.
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                // Example: changed = 32 masks to 0 with 0x11, so the second argument is true,
                // while the first, 32 & 1, is 0.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "もどる",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 4, again "もどる", with the same default arguments.
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                // changed = -1 has all bits set: the first argument is 1 and the mask gives 17, so
                // both inputs favour executing.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "もどる",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 5 shows "もういちど" ("once more"). Cases 12, 16 and 21 show the same label.
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "もういちど",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 6 shows "コースをかえる" ("change course"). No other index uses this label.
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                // Only the label differs from the "もどる" branches. The trailing ints 6, 0 and
                // 262142 are the same as theirs.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "コースをかえる",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 7 shows "つうこうじょうほう" ("traffic information"), found only here.
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "つうこうじょうほう",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 8, another "もどる" branch identical to case 0.
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "もどる",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 9 shows "ホームへ" ("to home"), unique to this index.
            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "ホームへ",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 10 shows "むずかしさをかえる" ("change difficulty"). Cases 17 and 22 draw the same
            // label.
            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "むずかしさをかえる",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 11 shows "やめる" ("quit"), the same label and arguments as the default branch.
            // Index 11 and every unlisted index draw alike.
            case 11: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "やめる",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 12 repeats case 5's "もういちど".
            case 12: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "もういちど",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 13, "もどる" again.
            case 13: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "もどる",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 14, "もどる" with the same default arguments.
            case 14: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "もどる",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 15 shows "とじる" ("close"), used by no other case.
            case 15: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "とじる",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 16, "もういちど" like cases 5, 12 and 21.
            case 16: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "もういちど",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 17 matches case 10: "むずかしさをかえる".
            case 17: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "むずかしさをかえる",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 18, "もどる".
            case 18: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "もどる",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 19, "もどる".
            case 19: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "もどる",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 20, "もどる".
            case 20: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "もどる",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 21, the last of the four "もういちど" branches.
            case 21: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "もういちど",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 22, the third "むずかしさをかえる" branch, after cases 10 and 17.
            case 22: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "むずかしさをかえる",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 23, "もどる".
            case 23: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "もどる",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 24, "もどる".
            case 24: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "もどる",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 25 shows "QRとあいことばでスタンプ" ("stamp with QR and passphrase"), the longest
            // single-line label here.
            case 25: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "QRとあいことばでスタンプ",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 26 shows a two-line notice, split by the embedded newline: "Hmm, this doesn't
            // seem to be the mountain lodge's stamp card. Please hold it over the shop's card."
            case 26: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The style is read from the composer through LOCAL_TYPOGRAPHY, and only on
                    // the execute path. A skipped call never reads it, and the value returned must
                    // be a Typography or the cast throws.
                    TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).o;

                    // Unlike the plain branches, this call passes a modifier (full width at 1.0,
                    // then 16.0 padding on all sides), TextAlignment(3) and the typography style.
                    // Its trailing ints are 54, 0 and 130044 instead of 6, 0 and 262142.
                    TextComposable.text(
                            "うーん、これは山の家のスタンプカードじゃないみたい。\nお店のカードにかざしてね。",
                            Paddings.paddingAll(SizeModifiers.fillMaxWidth(align, 1.0f), 16.0f),
                            0L,
                            0L,
                            null,
                            0L,
                            new TextAlignment(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style,
                            composer,
                            54,
                            0,
                            130044);
                } else {
                    // On this path neither the typography lookup nor the modifier chain runs.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 27 is the last of the thirteen "もどる" branches.
            case 27: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "もどる",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Case 28 shows "スタンプをおす" ("press the stamp"), the highest explicit index.
            case 28: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "スタンプをおす",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Indexes of 29 and above, and all negative indexes, land here and draw "やめる", the
            // same as case 11.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(
                            "やめる",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                // Every branch, this one included, returns, so control never reaches the end of
                // the switch without a value.
                return unit;
            }

        }

    }
}
