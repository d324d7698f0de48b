/*
 * Holds a fixed, ordered catalogue of fifteen constellations, built once in the static block, and
 * the state of one quiz over it. Positions in CONSTELLATIONS are the indices that currentIndex and
 * isFound use, while foundStars records found constellations by their string id rather than by
 * position. getCurrentStar and takeResult both read the entry at currentIndex, and isComplete
 * compares a count supplied by the caller with the catalogue size.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConstellationQuiz {
    /**
     * Built once by listOf in the static block and shared by every quiz; its order matters because
     * the instance methods address entries by position.
     */
    public static final List CONSTELLATIONS;
    /**
     * Position in CONSTELLATIONS of the constellation being asked; it starts at 0, which is
     * star_summer, and must stay within 0 to 14 because getCurrentStar and takeResult pass it to
     * List.get.
     */
    public int currentIndex;
    /**
     * Holds ids of found constellations, not their positions; as a set it keeps one copy of an id
     * added twice, and the linked variant keeps first-insertion order.
     */
    public final LinkedHashSet foundStars;
    /**
     * Starts at 0; this class declares it but does not change it.
     */
    public int score;
    /** How many constellations are found; the quiz is complete when all are. */
    public int progress;

    static {
        // Each entry is built in two steps: a list of StarPoint coordinates, then a Constellation
        // taking an id, two display strings, those points and a boolean flag. Every coordinate in
        // this block lies between 0.14 and 0.84. star_summer, at index 0, has three points and its
        // flag set.
        List points0 = CollectionsKt.listOf(new StarPoint[]{new StarPoint(0.5F, 0.16F), new StarPoint(0.22F, 0.54F), new StarPoint(0.76F, 0.6F)});
        Constellation constellation0 = new Constellation("star_summer", "\u590f\u306e\u5927\u4e09\u89d2", "\u30d9\u30ac\u30fb\u30c7\u30cd\u30d6\u30fb\u30a2\u30eb\u30bf\u30a4\u30eb\u3002\u305f\u306a\u3070\u305f\u306e\u304a\u308a\u3072\u3081\u3068\u3072\u3053\u307c\u3057\u306e\u661f\u3082\u3044\u308b\u3093\u3088\u3002", points0, true);

        // Index 1, star_hokuto, has seven points in the listed order; its flag is false, as it is
        // for every entry except indices 0, 6 and 9.
        List points1 = CollectionsKt.listOf(new StarPoint[]{new StarPoint(0.14F, 0.28F), new StarPoint(0.28F, 0.22F), new StarPoint(0.42F, 0.26F), new StarPoint(0.54F, 0.36F), new StarPoint(0.5F, 0.54F), new StarPoint(0.66F, 0.6F), new StarPoint(0.82F, 0.52F)});
        Constellation constellation1 = new Constellation("star_hokuto", "\u5317\u6597\u4e03\u661f", "\u3072\u3057\u3083\u304f\u306e\u304b\u305f\u3061\u306e\u306a\u3089\u3073\u3002\u5317\u306e\u7a7a\u3092\u3055\u304c\u3059\u76ee\u3058\u308b\u3057\u306a\u3093\u3088\u3002", points1, false);

        // Index 2, star_cassiopeia, has five points.
        List points2 = CollectionsKt.listOf(new StarPoint[]{new StarPoint(0.14F, 0.44F), new StarPoint(0.3F, 0.26F), new StarPoint(0.48F, 0.4F), new StarPoint(0.66F, 0.24F), new StarPoint(0.84F, 0.38F)});
        Constellation constellation2 = new Constellation("star_cassiopeia", "\u30ab\u30b7\u30aa\u30da\u30e4\u3056", "W\u306e\u304b\u305f\u3061\u306e\u306a\u3089\u3073\u3002\u5317\u6975\u661f\u3092\u3055\u304c\u3059\u3068\u304d\u306e\u305f\u3088\u308a\u306b\u306a\u308b\u3093\u3088\u3002", points2, false);

        // Indices 3 through 14 hold the twelve ids from star_aries to star_pisces; this first one
        // has four points.
        List points3 = CollectionsKt.listOf(new StarPoint[]{new StarPoint(0.24F, 0.42F), new StarPoint(0.42F, 0.3F), new StarPoint(0.6F, 0.26F), new StarPoint(0.74F, 0.34F)});
        Constellation constellation3 = new Constellation("star_aries", "\u304a\u3072\u3064\u3058\u3056", "3\u670821\u65e5\u301c4\u670819\u65e5\u3046\u307e\u308c\u306e\u661f\u5ea7\u3002\u3072\u3064\u3058\u306e\u3064\u306e\u306e\u30ab\u30fc\u30d6\u306a\u3093\u3088\u3002", points3, false);

        List points4 = CollectionsKt.listOf(new StarPoint[]{new StarPoint(0.26F, 0.24F), new StarPoint(0.4F, 0.36F), new StarPoint(0.5F, 0.5F), new StarPoint(0.6F, 0.36F), new StarPoint(0.74F, 0.24F)});
        Constellation constellation4 = new Constellation("star_taurus", "\u304a\u3046\u3057\u3056", "4\u670820\u65e5\u301c5\u670820\u65e5\u3046\u307e\u308c\u306e\u661f\u5ea7\u3002V\u306e\u304b\u305f\u3061\u306f \u3046\u3057\u306e\u304b\u304a\u3002\u3042\u304b\u3044\u76ee\u306e\u661f\u30a2\u30eb\u30c7\u30d0\u30e9\u30f3\u304c\u3044\u308b\u3093\u3088\u3002", points4, false);

        List points5 = CollectionsKt.listOf(new StarPoint[]{new StarPoint(0.34F, 0.18F), new StarPoint(0.34F, 0.38F), new StarPoint(0.38F, 0.56F), new StarPoint(0.58F, 0.56F), new StarPoint(0.62F, 0.38F), new StarPoint(0.62F, 0.18F)});
        Constellation constellation5 = new Constellation("star_gemini", "\u3075\u305f\u3054\u3056", "5\u670821\u65e5\u301c6\u670821\u65e5\u3046\u307e\u308c\u306e\u661f\u5ea7\u3002\u306a\u304b\u3088\u3057\u306e\u3075\u305f\u3054\u3001\u30ab\u30b9\u30c8\u30eb\u3068\u30dd\u30eb\u30c3\u30af\u30b9\u3002", points5, false);

        // Index 6, star_cancer, has four points and is the second of the three entries whose flag
        // is true.
        List points6 = CollectionsKt.listOf(new StarPoint[]{new StarPoint(0.38F, 0.26F), new StarPoint(0.58F, 0.22F), new StarPoint(0.66F, 0.44F), new StarPoint(0.42F, 0.52F)});
        Constellation constellation6 = new Constellation("star_cancer", "\u304b\u306b\u3056", "6\u670822\u65e5\u301c7\u670822\u65e5\u3046\u307e\u308c\u306e\u661f\u5ea7\u3002\u307e\u3093\u306a\u304b\u306b\u306f \u30d7\u30ec\u30bb\u30da\u3063\u3066\u3044\u3046\u661f\u306e\u3042\u3064\u307e\u308a\u304c\u3042\u308b\u3093\u3088\u3002", points6, true);

        List points7 = CollectionsKt.listOf(new StarPoint[]{new StarPoint(0.3F, 0.5F), new StarPoint(0.28F, 0.34F), new StarPoint(0.36F, 0.22F), new StarPoint(0.48F, 0.2F), new StarPoint(0.52F, 0.34F), new StarPoint(0.7F, 0.52F)});
        Constellation constellation7 = new Constellation("star_leo", "\u3057\u3057\u3056", "7\u670823\u65e5\u301c8\u670822\u65e5\u3046\u307e\u308c\u306e\u661f\u5ea7\u3002\u30e9\u30a4\u30aa\u30f3\u306e\u305f\u3066\u304c\u307f\u306f\u300c\uff1f\u300d\u3092 \u3046\u3089\u304c\u3048\u3057\u305f\u304b\u305f\u3061\u3002", points7, false);

        List points8 = CollectionsKt.listOf(new StarPoint[]{new StarPoint(0.24F, 0.28F), new StarPoint(0.4F, 0.34F), new StarPoint(0.52F, 0.28F), new StarPoint(0.62F, 0.4F), new StarPoint(0.54F, 0.56F)});
        Constellation constellation8 = new Constellation("star_virgo", "\u304a\u3068\u3081\u3056", "8\u670823\u65e5\u301c9\u670822\u65e5\u3046\u307e\u308c\u306e\u661f\u5ea7\u3002\u3080\u304e\u306e\u307b\u3092\u3082\u3064 \u304a\u3068\u3081\u3002\u30b9\u30d4\u30ab\u304c\u304b\u304c\u3084\u304f\u3093\u3088\u3002", points8, false);

        // Index 9, star_libra, has four points and is the last entry whose flag is true.
        List points9 = CollectionsKt.listOf(new StarPoint[]{new StarPoint(0.4F, 0.24F), new StarPoint(0.6F, 0.24F), new StarPoint(0.66F, 0.46F), new StarPoint(0.34F, 0.46F)});
        Constellation constellation9 = new Constellation("star_libra", "\u3066\u3093\u3073\u3093\u3056", "9\u670823\u65e5\u301c10\u670823\u65e5\u3046\u307e\u308c\u306e\u661f\u5ea7\u3002\u3080\u304b\u3057\u306f \u3055\u305d\u308a\u306e\u30cf\u30b5\u30df\u3060\u3063\u305f\u3093\u3060\u3063\u3066\u3002", points9, true);

        // Index 10, star_scorpio, has seven points, tied with star_hokuto for the most.
        List points10 = CollectionsKt.listOf(new StarPoint[]{new StarPoint(0.28F, 0.2F), new StarPoint(0.38F, 0.28F), new StarPoint(0.42F, 0.4F), new StarPoint(0.48F, 0.52F), new StarPoint(0.58F, 0.58F), new StarPoint(0.7F, 0.54F), new StarPoint(0.74F, 0.42F)});
        Constellation constellation10 = new Constellation("star_scorpio", "\u3055\u305d\u308a\u3056", "10\u670824\u65e5\u301c11\u670822\u65e5\u3046\u307e\u308c\u306e\u661f\u5ea7\u3002S\u306e\u304b\u305f\u3061\u306e\u3057\u3063\u307d\u3068\u3001\u3042\u304b\u3044\u5fc3\u81d3\u30a2\u30f3\u30bf\u30ec\u30b9\u3002", points10, false);

        List points11 = CollectionsKt.listOf(new StarPoint[]{new StarPoint(0.34F, 0.28F), new StarPoint(0.52F, 0.22F), new StarPoint(0.64F, 0.32F), new StarPoint(0.56F, 0.48F), new StarPoint(0.38F, 0.46F)});
        Constellation constellation11 = new Constellation("star_sagittarius", "\u3044\u3066\u3056", "11\u670823\u65e5\u301c12\u670821\u65e5\u3046\u307e\u308c\u306e\u661f\u5ea7\u3002\u30c6\u30a3\u30fc\u30dd\u30c3\u30c8\u306e\u304b\u305f\u3061\u3063\u3066 \u3088\u3070\u308c\u3066\u308b\u3093\u3088\u3002", points11, false);

        List points12 = CollectionsKt.listOf(new StarPoint[]{new StarPoint(0.26F, 0.28F), new StarPoint(0.36F, 0.44F), new StarPoint(0.5F, 0.52F), new StarPoint(0.64F, 0.44F), new StarPoint(0.74F, 0.28F)});
        Constellation constellation12 = new Constellation("star_capricorn", "\u3084\u304e\u3056", "12\u670822\u65e5\u301c1\u670819\u65e5\u3046\u307e\u308c\u306e\u661f\u5ea7\u3002\u306b\u3063\u3053\u308a\u308f\u3089\u3063\u305f\u53e3\u307f\u305f\u3044\u306a \u3055\u3093\u304b\u304f\u306e\u306a\u3089\u3073\u3002", points12, false);

        List points13 = CollectionsKt.listOf(new StarPoint[]{new StarPoint(0.28F, 0.34F), new StarPoint(0.4F, 0.26F), new StarPoint(0.52F, 0.36F), new StarPoint(0.62F, 0.26F), new StarPoint(0.72F, 0.34F)});
        Constellation constellation13 = new Constellation("star_aquarius", "\u307f\u305a\u304c\u3081\u3056", "1\u670820\u65e5\u301c2\u670818\u65e5\u3046\u307e\u308c\u306e\u661f\u5ea7\u3002\u304b\u3081\u304b\u3089 \u6c34\u304c\u306a\u304c\u308c\u308b\u3059\u304c\u305f\u306a\u3093\u3088\u3002", points13, false);

        // Index 14, star_pisces, is the last position, so a currentIndex or an isFound argument
        // above 14 makes List.get go out of range.
        List points14 = CollectionsKt.listOf(new StarPoint[]{new StarPoint(0.24F, 0.26F), new StarPoint(0.32F, 0.42F), new StarPoint(0.44F, 0.54F), new StarPoint(0.58F, 0.48F), new StarPoint(0.68F, 0.34F), new StarPoint(0.72F, 0.2F)});
        Constellation constellation14 = new Constellation("star_pisces", "\u3046\u304a\u3056", "2\u670819\u65e5\u301c3\u670820\u65e5\u3046\u307e\u308c\u306e\u661f\u5ea7\u3002\u3072\u3082\u3067\u3080\u3059\u3070\u308c\u305f 2\u3072\u304d\u306e\u3055\u304b\u306a\u3002", points14, false);

        // The argument order here fixes every index, from constellation0 at position 0 to
        // constellation14 at position 14. Reordering these arguments changes which constellation
        // each stored index points to, while the ids in foundStars stay valid.
        CONSTELLATIONS = CollectionsKt.listOf(new Constellation[]{constellation0, constellation1, constellation2, constellation3, constellation4, constellation5, constellation6, constellation7, constellation8, constellation9, constellation10, constellation11, constellation12, constellation13, constellation14});
    }

    public ConstellationQuiz() {
        super();
        // Only foundStars needs construction; currentIndex, score and progress start at Java's
        // default of 0.
        this.foundStars = new LinkedHashSet();
    }

    public final Constellation getCurrentStar() {
        // Throws IndexOutOfBoundsException when currentIndex is negative or above 14.
        return (Constellation) ConstellationQuiz.CONSTELLATIONS.get(this.currentIndex);
    }

    public final boolean isFound(int index) {
        // Maps the position to an id before the lookup; for example isFound(1) reads star_hokuto
        // and returns true only if that id is in foundStars.
        return this.foundStars.contains(((Constellation) ConstellationQuiz.CONSTELLATIONS.get(index)).id);
    }

    public final boolean isComplete(int found) {
        // Compares counts, not ids: isComplete(15) is true, isComplete(14) is false, and any count
        // above 15 is also true.
        return found >= ConstellationQuiz.CONSTELLATIONS.size();
    }

    /** The current constellation as the result card shows it. */
    public final StarResult takeResult() {
        // Built from getCurrentStar, so the same bounds on currentIndex apply.
        return new StarResult(getCurrentStar());
    }
}
