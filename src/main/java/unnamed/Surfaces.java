/*
 * Builds Material-style surface containers. surface and clickableSurface take each argument whose
 * bit is set in defaults from a default, read the inherited tonal elevation from
 * ABSOLUTE_TONAL_ELEVATION, then run the content inside a provide that binds the content colour
 * and that elevation. decorate chains the shadow, border, background and clip modifiers for a
 * shape. elevatedSurfaceColor tints the theme's surface colour by elevation.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

public abstract class Surfaces {
    /**
     * Composition local holding the accumulated tonal elevation as a DpUnit; each surface reads it
     * before providing a value to its content.
     */
    public static final ProvidableCompositionLocal ABSOLUTE_TONAL_ELEVATION;

    static {
        IndexedSupplier supplier = new IndexedSupplier(7);
        ABSOLUTE_TONAL_ELEVATION = new StaticProvidableCompositionLocal(supplier);
    }

    public static final void surface(Modifier modifier, Shape shape, long color, long contentColor, float shadowElevation, Stroke border, Function content, UiComposer composer, int changed, int defaults) {
        // Bits in defaults mark arguments left at their defaults: 1 for modifier, 8 for content colour,
        // 32 for the shadow elevation and 64 for border.
        Modifier modifier2 = (defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier;
        // The default content colour is derived from the background colour through the palette, so
        // it follows whatever colour the caller passes.
        long j = (defaults & 8) != 0 ? Palettes.contentColorFor(color, composer) : contentColor;
        float f2 = (defaults & 32) != 0 ? 0.0f : shadowElevation;
        Stroke border2 = (defaults & 64) != 0 ? null : border;
        ProvidedValue[] bindings = new ProvidedValue[2];
        ProvidableCompositionLocal elevationKey = ABSOLUTE_TONAL_ELEVATION;
        DpUnit inheritedElevation = (DpUnit) composer.consume(elevationKey);
        // The surface adds no elevation of its own, so f3 equals the inherited value: an inherited
        // 2.0 is passed to the content lambda and re-provided to nested surfaces as 2.0.
        float f3 = 0.0f + inheritedElevation.value;
        bindings[0] = ContentLocals.CONTENT_COLOR.provides(new ColorValue(j));
        bindings[1] = elevationKey.provides(new DpUnit(f3));
        // The content lambda runs inside provide, so it and any nested surface see the new content
        // colour and elevation.
        CompositionLocals.provide(bindings, ComposeBridges.composableLambda(421772006, new SurfaceContent(modifier2, shape, color, f3, border2, f2, content), composer), composer, 56);
    }

    public static final void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float shadowElevation, Stroke border, TouchSource interactionSource, Function content, UiComposer composer, int changed, int defaults) {
        // clickableSurface uses different mask bits: 4 for enabled, 32 for colour, 128 for the shadow
        // elevation, 256 for border and 512 for the interaction source.
        boolean z2 = (defaults & 4) != 0 ? true : enabled;
        long j = (defaults & 32) != 0 ? Palettes.contentColorFor(color, composer) : contentColor;
        float f2 = (defaults & 128) != 0 ? 0.0f : shadowElevation;
        TouchSource tracker = null;
        Stroke border2 = (defaults & 256) != 0 ? null : border;
        // The caller's interaction source is used only when bit 512 is clear; otherwise tracker
        // stays null and one is remembered below.
        if ((defaults & 512) == 0) {
            tracker = interactionSource;
        }
        // On first composition the slot holds EMPTY, so a TouchSource is created and stored; later
        // recompositions get the same instance back.
        if (tracker == null) {
            composer.startReplaceableGroup(-1701037204);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new TouchSource();
                composer.updateRememberedValue(remembered);
            }
            tracker = (TouchSource) remembered;
        } else {
            // Each branch opens a replaceable group with its own key so the remembered slot
            // belongs only to the no-source path; the single endGroup closes whichever was opened.
            composer.startReplaceableGroup(2023337163);
        }
        composer.endGroup(false);
        ProvidedValue[] instructions = new ProvidedValue[2];
        ProvidableCompositionLocal elevationKey = ABSOLUTE_TONAL_ELEVATION;
        float f3 = 0.0f + ((DpUnit) composer.consume(elevationKey)).value;
        instructions[0] = ContentLocals.CONTENT_COLOR.provides(new ColorValue(j));
        instructions[1] = elevationKey.provides(new DpUnit(f3));
        CompositionLocals.provide(instructions, ComposeBridges.composableLambda(849208527, new ClickableSurfaceContent(modifier, shape, color, f3, border2, tracker, z2, onClick, f2, content), composer), composer, 56);
    }

    public static final Modifier decorate(Modifier modifier, Shape shape, long color, Stroke border, float shadowElevation) {
        Modifier base = ModifierCompanion.INSTANCE;
        // A shadow is added only for a positive elevation. The border then goes before background
        // and clip, all with the same shape.
        Modifier modifierR = modifier.then(shadowElevation > 0.0f ? ModifierExt.withShadow(base, 1.0f, shadowElevation, ShadowParams.DEFAULT, shape, false, DefaultColors.SHADOW, DefaultColors.SHADOW) : base);
        if (border != null) {
            base = new BorderElement(border.width, border.color, shape);
        }
        // Modifiers apply in chain order: shadow, then border, then background, then clip, all
        // with the same shape.
        return FrameworkHelpers.clip(EffectUtils.background(modifierR.then(base), color, shape), shape);
    }

    public static final long elevatedSurfaceColor(long color, float elevation, UiComposer composer) {
        ColorPalette colors = (ColorPalette) composer.consume(Palettes.LOCAL);
        boolean isDarkTheme = (Boolean) composer.consume(Palettes.DARK_THEME);
        long surface = colors.surface;
        // In a dark theme the surface colour is tinted by the elevation
        if (ColorValue.sameColor(color, surface) && isDarkTheme) {
            // Zero elevation returns the plain surface, since the formula would still give a 2%
            // tint at zero.
            if (DpUnit.sameValue(elevation, 0.0f)) {
                return surface;
            }
            // The accent's alpha is (4.5·ln(elevation+1)+2)/100: elevation 1 gives about 0.051,
            // composited over the surface.
            color = ModifierExt.compositeOver(Colors.withAlpha(((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f, colors.accent), surface);
        }
        return color;
    }
}
