package unnamed;

// The divider kind (2) of TextBlockContent, from the inlined framework code (not built).
public final class TextBlockDivider {
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (index) {
            case 2: {
                DividerStyle style = (DividerStyle) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                // When neither bit 1 nor bit 2 is set, the composer is asked whether the style
                // changed. That sets 4 for changed and 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(style) ? 4 : 2;
                }

                // The argument is false only when (changed & 0x13) is 18. For example, 16 with an
                // unchanged style becomes 18 and gives false. With a changed style it becomes 20,
                // and 20 & 0x13 is 16, which gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Full-width spacer of divider thickness, with symmetric divider padding,
                    // filled with the style's color.
                    SpacerComposable.spacer(
                            EffectUtils.background(
                                    SizeModifiers.height(
                                            SizeModifiers.fillMaxWidth(
                                                    SharedUtils.paddingSymmetric(align, 0.0f, Dimens.dividerPadding, 1),
                                                    1.0f),
                                            Dimens.dividerThickness),
                                    style.color,
                                    ModifierExt.defaultShape),
                            composer,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        }
    }
}
