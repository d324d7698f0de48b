/*
 * Places the children of a text-field-like layout when invoked with a PlacementScope: leading and
 * trailing children, start and end icons, an optional floating label, prefix, label, supporting
 * child and suffix. alignmentBias blends the floating label between a resting and a floated
 * position on both axes. Vertical positions use contentHeight, which is totalWidth minus the
 * trailing child's height, while totalHeight serves as the horizontal extent for alignment and
 * end-side placement. Padding from config is multiplied by the density before use.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class IconTextLayout implements Function1 {
    public final TextFieldPolicy config;
    public final int totalWidth;
    public final int totalHeight;
    public final MeasuredChild startIcon;
    public final MeasuredChild endIcon;
    public final MeasuredChild prefixPlaceable;
    public final MeasuredChild suffixPlaceable;
    public final MeasuredChild labelPlaceable;
    /**
     * Read when placement runs; a null element skips the floating-label block.
     */
    public final Ref.ObjectRef textFieldLayout;
    public final MeasuredChild supportingPlaceable;
    public final MeasuredChild leadingPlaceable;
    public final MeasuredChild trailingPlaceable;
    public final DensityScope density;
    public final float alignmentBias;

    public IconTextLayout(TextFieldPolicy config, int totalWidth, int totalHeight, MeasuredChild startIcon, MeasuredChild endIcon, MeasuredChild prefixPlaceable, MeasuredChild suffixPlaceable, MeasuredChild labelPlaceable, Ref.ObjectRef textFieldLayout, MeasuredChild supportingPlaceable, MeasuredChild leadingPlaceable, MeasuredChild trailingPlaceable, DensityScope density, float alignmentBias) {
        this.config = config;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.prefixPlaceable = prefixPlaceable;
        this.suffixPlaceable = suffixPlaceable;
        this.labelPlaceable = labelPlaceable;
        this.textFieldLayout = textFieldLayout;
        this.supportingPlaceable = supportingPlaceable;
        this.leadingPlaceable = leadingPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.density = density;
        this.alignmentBias = alignmentBias;
    }

    @Override
    public final Object invoke(final Object o) {
        final PlacementScope scope = (PlacementScope) o;
        final MeasuredChild floatingLabel = (MeasuredChild) this.textFieldLayout.element;
        final DensityScope density = this.density;
        final float densityValue = density.getDensity();
        final LayoutDirection layoutDirection = density.getLayoutDirection();
        final TextFieldPolicy config = this.config;
        final float iconPaddingPx = density.toPx(config.iconPadding);
        final AttachedPopupAlignment popup = config.alignment;
        final Padding insets = config.padding;
        // The leading child goes at the origin without a null check.
        PlacementScope.place(scope, this.leadingPlaceable, 0, 0);
        final MeasuredChild trailingPlaceable = this.trailingPlaceable;
        final int trailingHeight = trailingPlaceable != null ? trailingPlaceable.height : 0;
        // Example: totalWidth 80 and a 24 px trailing child give contentHeight 56, and the
        // trailing child is placed at that y at the end.
        final int contentHeight = this.totalWidth - trailingHeight;
        final int topInset = EffectUtils.roundToInt(insets.top * densityValue);
        final MeasuredChild startIcon = this.startIcon;
        if (startIcon != null) {
            // Icons are centred in contentHeight: a 24 px icon in 56 gives y = 16.
            PlacementScope.placeRelative(scope, startIcon, 0, Math.round((contentHeight - startIcon.height) / 2.0f * 1.0f));
        }
        final int totalHeight = this.totalHeight;
        final MeasuredChild endIcon = this.endIcon;
        if (floatingLabel != null) {
            // Resting y is either centred or pinned to the top padding, and floated y puts the
            // label's middle on the top edge. Example: height 20, resting 16, floated −10 and bias
            // 0.5 give 3.
            final int restingY = config.centerLabel ? Math.round((contentHeight - floatingLabel.height) / 2.0f * 1.0f) : topInset;
            final int floatingY = -(floatingLabel.height / 2);
            final float bias = this.alignmentBias;
            final int labelY = MathHelpersKt.lerp(restingY, floatingY, bias);
            final LayoutDirection ltr = LayoutDirection.Ltr;
            // Start and end padding are mapped to physical left and right according to the layout
            // direction.
            final float leftPadding = (layoutDirection == ltr ? insets.start(layoutDirection) : insets.end(layoutDirection)) * densityValue;
            final float rightPadding = (layoutDirection == ltr ? insets.end(layoutDirection) : insets.start(layoutDirection)) * densityValue;
            final float leftInset;
            // Beside an icon, the inset is the icon's width plus any padding beyond iconPadding,
            // floored at zero. Padding 16, iconPadding 12 and icon 48 give 52; padding 8 gives 48.
            if (startIcon == null) {
                leftInset = leftPadding;
            } else {
                final float startWidth = startIcon.width;
                final float extra = leftPadding - iconPaddingPx;
                leftInset = startWidth + (extra < 0.0f ? 0.0f : extra);
            }
            float rightInset;
            if (endIcon == null) {
                rightInset = rightPadding;
            } else {
                final float endWidth = endIcon.width;
                final float extra = rightPadding - iconPaddingPx;
                rightInset = endWidth + (extra < 0.0f ? 0.0f : extra);
            }
            final float paddingStart = layoutDirection == ltr ? leftPadding : rightPadding;
            final float insetStart;
            if (layoutDirection == ltr) {
                insetStart = leftInset;
            } else {
                insetStart = rightInset;
                rightInset = insetStart;
            }
            // x blends two positions with the same bias as y: expandedAlignment within the width
            // left after the icon-aware insets, offset by insetStart, and minimizedAlignment
            // within the width left after plain padding, offset by paddingStart.
            PlacementScope.place(scope, floatingLabel,
                    EffectUtils.roundToInt(MathHelpersKt.lerp(popup.expandedAlignment.align(floatingLabel.width, totalHeight - EffectUtils.roundToInt(leftInset + rightInset), layoutDirection) + insetStart,
                    popup.minimizedAlignment.align(floatingLabel.width, totalHeight - EffectUtils.roundToInt(leftPadding + rightPadding), layoutDirection) + paddingStart, bias)), labelY);
        }
        final MeasuredChild prefixPlaceable = this.prefixPlaceable;
        if (prefixPlaceable != null) {
            // The prefix starts after the start icon. Its y, like the y of the label, supporting
            // child and suffix, comes from TextFieldPolicy.placeableY, which is also given the
            // floating label.
            PlacementScope.placeRelative(scope, prefixPlaceable, startIcon != null ? startIcon.width : 0, TextFieldPolicy.placeableY(0, config, contentHeight, topInset, floatingLabel, prefixPlaceable));
        }
        // Example: a start icon of 48 and a prefix of 20 give a text column starting at 68; absent
        // children count as 0.
        final int textStart = (startIcon != null ? startIcon.width : 0) + (prefixPlaceable != null ? prefixPlaceable.width : 0);
        final MeasuredChild labelPlaceable = this.labelPlaceable;
        PlacementScope.placeRelative(scope, labelPlaceable, textStart, TextFieldPolicy.placeableY(0, config, contentHeight, topInset, floatingLabel, labelPlaceable));
        final MeasuredChild supportingPlaceable = this.supportingPlaceable;
        if (supportingPlaceable != null) {
            PlacementScope.placeRelative(scope, supportingPlaceable, textStart, TextFieldPolicy.placeableY(0, config, contentHeight, topInset, floatingLabel, supportingPlaceable));
        }
        final MeasuredChild suffixPlaceable = this.suffixPlaceable;
        if (suffixPlaceable != null) {
            // The suffix ends where the end icon begins: 300 − 48 − 30 = 222 for totalHeight 300,
            // icon 48 and suffix 30.
            PlacementScope.placeRelative(scope, suffixPlaceable, totalHeight - (endIcon != null ? endIcon.width : 0) - suffixPlaceable.width, TextFieldPolicy.placeableY(0, config, contentHeight, topInset, floatingLabel, suffixPlaceable));
        }
        if (endIcon != null) {
            PlacementScope.placeRelative(scope, endIcon, totalHeight - endIcon.width, Math.round((contentHeight - endIcon.height) / 2.0f * 1.0f));
        }
        if (trailingPlaceable != null) {
            PlacementScope.placeRelative(scope, trailingPlaceable, 0, contentHeight);
        }
        return Unit.INSTANCE;
    }
}
