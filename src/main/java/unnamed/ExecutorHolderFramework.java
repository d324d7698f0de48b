package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** The text-selection, text-style and layout-node helpers of ExecutorHolder (not built yet). */
public final class ExecutorHolderFramework {
    public static final SelectionRange adjustToBoundaries(SelectionLayout layout, BoundaryMode mode) {
        CrossState crossStatus = layout.getCrossStatus();
        LayoutRange info = (LayoutRange) layout.info;
        boolean crossed;
        if (crossStatus == CrossState.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        // Both handles are computed against the same crossed flag, so they move to opposite ends
        // of the same range.
        return new SelectionRange(getHandlePosition(info, crossed, true, mode), getHandlePosition(info, crossed, false, mode),
                crossed);
    }

    public static final RectBounds computeCursorRect(DensityScope density, int offset, MappedText text,
            TextLayoutResult layout, boolean rtl, int width) {
        RectBounds cursor;
        if (layout != null) {
            cursor = layout.getCursorRect(text.mapping.toTransformed(offset));
        } else {
            // Without a layout, the cursor falls back to the zero rect, so it sits at the origin
            // with no height.
            cursor = RectBounds.ZERO;
        }
        float cursorLeft = cursor.left;
        // The cursor is 2 dp wide, rounded to whole pixels.
        int thickness = density.roundToPx(2.0F);
        // In RTL the cursor is mirrored across the width. With width 100, cursor left 10 and
        // thickness 3, it spans 87 to 90.
        float left = rtl ? width - cursorLeft - thickness : cursorLeft;
        float right = rtl ? width - cursorLeft : thickness + cursorLeft;
        float top = cursor.top;
        float bottom = cursor.bottom;
        return new RectBounds(left, top, right, bottom);
    }

    /**
     * Returns a new array two longer with key and value at index and index + 1. Elements from
     * index on move two places right. For example, [a, b] with index 2 becomes [a, b, key, value].
     * index must lie in 0..array.length.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        ArrayCopy.copyIntoDefault(array, result, 0, index, 6);
        ArrayCopy.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Returns a new array without the pair at index and index + 1. For example, [a, b, c, d] with
     * index 0 becomes [c, d]. An array shorter than 2 gives a negative size and the allocation
     * throws.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArrayCopy.copyIntoDefault(array, result, 0, index, 6);
        ArrayCopy.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Returns a new array without the element at index. An empty array gives a negative size and
     * the allocation throws.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArrayCopy.copyIntoDefault(array, result, 0, index, 6);
        ArrayCopy.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Decides whether a dragged handle snaps to a word edge or follows the raw offset.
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
        LazyMode lazyMode = LazyMode.NONE;
        // Both lookups are lazy, so the line and the snapped anchor are computed only on the paths
        // that return them.
        LazyValue currentLine = Lazies.lazy(lazyMode, lineLookup);
        int otherOffset = isStartHandle ? endOffset : startOffset;
        LazyValue snappedAnchor = Lazies.lazy(lazyMode,
                new SnappedAnchorLookup(info, offset, otherOffset, layout, currentLine));
        // An anchor from a selectable other than id 1 is always replaced by the snapped anchor.
        if (1L != previous.selectableId) {
            return (SelectionAnchor) snappedAnchor.getValue();
        }
        if (offset == previousOffset) {
            return previous;
        }
        // Crossing onto another line always snaps.
        int previousLine = textLayout.paragraphs.lineForOffset(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) snappedAnchor.getValue();
        }
        int anchorOffset = previous.offset;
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
        // The previous anchor sat inside a word rather than on either of its edges, so the handle
        // keeps following the raw offset.
        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 0xffffffffL)) {
            return info.anchorAt(offset);
        }
        return (SelectionAnchor) snappedAnchor.getValue();
    }

    /**
     * Returns the anchor at the chosen word or paragraph edge for one handle.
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
            // Mode kind 2 snaps to paragraph bounds; every other kind snaps to word bounds.
            case 2:
                {
                    String text = ((TextLayoutResult) info.textLayout).input.text.value;
                    range = StateUtils.packTextRange(ParagraphBounds.paragraphStart(text, offset),
                            ParagraphBounds.paragraphEnd(text, offset));
                    break;
                }
            default:
                range = ((TextLayoutResult) info.textLayout).getWordBoundary(offset);
                break;
        }
        long bound;
        // The range holds its start in the high 32 bits and its end in the low 32. For a word
        // spanning 4 to 9, an uncrossed start handle takes 4 and the end handle takes 9; when
        // crossed, the start handle takes 9.
        if (crossed ^ isStart) {
            bound = range >> 32;
        } else {
            bound = 0xffffffffL & range;
        }
        return info.anchorAt((int) bound);
    }

    public static final SelectionAnchor changeOffset(SelectionAnchor anchor, LayoutRange info, int offset) {
        // Keeps the selectable id but recomputes the text direction at the new offset.
        BidiDirection direction = ((TextLayoutResult) info.textLayout).getDirection(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    /** Walks up the view hierarchy and returns the first owner stored in the view tag. */
    public static final TaggedOwner findTaggedOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(2131034237);
            TaggedOwner owner;
            if (tag instanceof TaggedOwner) {
                owner = (TaggedOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // The walk ends when the parent is not a View, and then no owner is returned.
            ViewParent parent = AppUtils.getParentView(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    public static final TextLayoutResult getTextLayoutResult(SemanticsNodeView node) {
        ArrayList list = new ArrayList<>();
        SemanticsKey key = SemanticsActions.GET_TEXT_LAYOUT_RESULT;
        Object value = node.config.getOrNull(key);
        LabeledAction action = (LabeledAction) (value == null ? null : value);
        if (action != null) {
            Fn1 block = (Fn1) action.action;
            // The action fills the list and reports success. A true result with an empty list
            // would make get(0) throw.
            if (block != null && (Boolean) block.invoke(list)) {
                return (TextLayoutResult) list.get(0);
            }
        }
        return null;
    }


    /**
     * Returns a copy of the style with every unset field replaced by its default. Layout
     * directions other than the first two ordinals end in a failure.
     */
    public static final TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDir direction) {
        SpanStyleSpec span = style.spanStyle;
        ForegroundStyle foreground = span.foreground;
        ForegroundStyle resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanDefaults.FOREGROUND
                : foreground;
        long fontSize = span.fontSize;
        // Bits 32-39 of a packed text unit hold its type. Zero there means no unit is set, so the
        // default size applies.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanDefaults.FONT_SIZE : fontSize;
        FontWeightSpec fontWeight = span.fontWeight;
        FontWeightSpec resolvedWeight = fontWeight == null ? FontWeightSpec.NORMAL : fontWeight;
        FontStyleSpec fontStyle = span.fontStyle;
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleSpec resolvedFontStyle = new FontStyleSpec(fontStyleValue);
        FontSynthesisSpec fontSynthesis = span.fontSynthesis;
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
        // A NaN baseline shift is treated as 0.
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
        // Alignment 0 becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.textDirection;
        // Direction 3 becomes 4 for layout ordinal 0 and 5 for ordinal 1.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Failures.noWhenBranchMatched();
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
                    Failures.noWhenBranchMatched();
                    return null;
                }
                fallbackDirection = 2;
                textDirection = fallbackDirection;
            }
        }
        long lineHeight = paragraph.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.LINE_HEIGHT : lineHeight;
        IndentSpec indent = paragraph.textIndent;
        IndentSpec resolvedIndent = indent == null ? IndentSpec.NONE : indent;
        PlatformParagraphStyle platformParagraph = paragraph.platformStyle;
        LineHeightSpec lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.DEFAULT : lineBreak;
        int hyphens = paragraph.hyphens;
        // Hyphens 0 becomes 1.
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        MotionSpec textMotion = paragraph.textMotion;
        MotionSpec resolvedMotion = textMotion == null ? MotionSpec.STATIC : textMotion;
        ParagraphSpec resolvedParagraph = new ParagraphSpec(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platformStyle = style.platformStyle;
        return new TextStyleSpec(resolvedSpan, resolvedParagraph, platformStyle);
    }

    /**
     * Finds the first entry whose key has this semantics id and fails if that entry already holds
     * a value. No match, or a null value, passes silently.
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
        } while (((LayoutNodeRef) ((Map.Entry) found).getKey()).semanticsId != semanticsId);
        Map.Entry entry = (Map.Entry) found;
        if (entry != null && entry.getValue() != null) {
            Failures.illegalState();
        }
    }
}
