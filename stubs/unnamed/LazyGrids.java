// Stands in for Compose's LazyVerticalGrid: every item of the content's intervals in a cell of its column, rows as
// tall as the first column is wide by heightRatio, laid out by the grid's slots (the column sizes and positions in px).
package unnamed;

import android.content.res.Configuration;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyGrids {
    private LazyGrids() {
    }

    public static void verticalGrid(GridCells cells, Modifier modifier, HorizontalArrangement arrangement, float heightRatio,
            Function1 content, UiComposer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
        Density density = new Density(configuration.densityDpi / 160f);
        IndexedPair slots = (IndexedPair) new ComposeLambda2(cells, arrangement)
                .invoke(density, new SizeConstraints(density.roundToPx(configuration.screenWidthDp)));
        int[] sizes = (int[]) slots.first;
        int[] positions = (int[]) slots.second;
        LazyListContent lazy = new LazyListContent();
        content.invoke(lazy);
        BoxLayout.emit("LazyVerticalGrid", modifier, composer, () -> {
            for (Object element : (List) lazy.intervals.entries) {
                IntervalEntry interval = (IntervalEntry) element;
                for (int i = 0; i < interval.size; i++) {
                    int index = interval.startIndex + i;
                    float width = sizes[index % sizes.length] / density.density;
                    float height = sizes[0] / density.density * heightRatio;
                    float y = index / sizes.length * (height + arrangement.getSpacing());
                    Modifier cell = SizeModifiers.height(SizeModifiers.width(
                            Offsets.offset(ModifierCompanion.INSTANCE, positions[index % sizes.length] / density.density, y), width), height);
                    int local = i;
                    composer.startReplaceableGroup(index);
                    BoxLayout.emit("Box", cell, composer, () -> interval.value.item.invoke(null, local, composer, 0));
                    composer.endGroup(false);
                }
            }
        });
    }
}
