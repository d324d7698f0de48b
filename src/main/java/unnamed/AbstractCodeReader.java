/*
 * Base for one-dimensional code readers. Subclasses supply decodeRow. This class chooses which
 * rows of the binarized image to try, retries each row reversed, and in decode falls back to a
 * rotated image when TRY_HARDER is set. The static helpers measure the widths of alternating runs
 * in a BitRow and score them against an expected pattern, for use inside decodeRow. A found result
 * has its orientation metadata and points rewritten into the coordinates of the unreversed,
 * unrotated image.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class AbstractCodeReader implements CodeReader {
    public abstract DecodeResult decodeRow(int rowNumber, BitRow row, Map hints) throws CodeNotFoundException, CodeFormatException, CodeChecksumException;

    public final DecodeResult decodeInternal(ScanBitmap image, Map hints) throws CodeNotFoundException {
        GridSource source = (GridSource) image.binarizer.source;
        int width = source.width;
        int height = source.height;
        BitRow row = new BitRow(width);
        boolean tryHarder = hints != null && hints.containsKey(HintType.TRY_HARDER);
        // Rows are spaced height/32 apart normally and height/256 apart with TRY_HARDER, but never
        // less than one. For example, height 480 gives a step of 15, or 1.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        // Normally at most 15 rows are tried. TRY_HARDER allows up to height rows, though the loop
        // also ends once a row falls outside the image.
        int maxLines = tryHarder ? height : 15;
        int middle = height / 2;
        for (int line = 0; line < maxLines; line++) {
            int stepsAway = ((line + 1) / 2) * rowStep;
            // even lines go one way from the middle, odd lines the other
            int offset = (line & 1) != 0 ? -stepsAway : stepsAway;
            int rowNumber = offset + middle;
            // Scanning ends at the first row outside the image instead of skipping it.
            if (rowNumber < 0 || rowNumber >= height) {
                break;
            }
            try {
                row = image.getRow(row, rowNumber);
            } catch (CodeNotFoundException ignored) {
                // A row that cannot be fetched is skipped, and the next line reuses the same
                // BitRow buffer.
                continue;
            }
            int attempt = 0;
            while (attempt < 2) {
                if (attempt == 1) {
                    // The second attempt reads the same row right to left. getRow refills the
                    // buffer for the next line, so the reversal does not carry over.
                    row.reverse();
                    if (hints != null) {
                        HintType callbackHint = HintType.NEED_RESULT_POINT_CALLBACK;
                        if (hints.containsKey(callbackHint)) {
                            // From the first reversed attempt on, decodeRow gets a copy of the
                            // hints without the result-point callback. Because hints is
                            // reassigned, this also holds for every later row, including forward
                            // attempts.
                            EnumMap reducedHints = new EnumMap(HintType.class);
                            reducedHints.putAll(hints);
                            reducedHints.remove(callbackHint);
                            hints = reducedHints;
                        }
                    }
                }
                try {
                    DecodeResult result = decodeRow(rowNumber, row, hints);
                    if (attempt == 1) {
                        result.putMetadata(MetadataKey.ORIENTATION, 180);
                        ScanPoint[] points = result.points;
                        if (points != null) {
                            float rowWidth = width;
                            ScanPoint first = points[0];
                            // Mirrors x back into forward coordinates with x' = width - x - 1, so
                            // x = 10 in a 100-pixel row becomes 89. Only the first two points are
                            // mapped, so a non-null points array needs at least two entries.
                            points[0] = new ScanPoint((rowWidth - first.x) - 1.0f, first.y);
                            ScanPoint second = points[1];
                            points[1] = new ScanPoint((rowWidth - second.x) - 1.0f, second.y);
                        }
                    }
                    return result;
                } catch (CodeReaderException ignored) {
                    // Failure on the forward pass leads to the reversed pass, and failure on both
                    // moves on to the next row.
                    attempt++;
                }
            }
        }
        throw CodeNotFoundException.INSTANCE;
    }

    public static void recordRunsBackward(int start, BitRow row, int[] counters) throws CodeNotFoundException {
        // Walks left until counters.length + 1 colour changes have been crossed, then counts the
        // counters.length runs just left of the run containing start. Reaching the left edge first
        // throws.
        int transitionsLeft = counters.length;
        boolean last = row.get(start);
        while (start > 0 && transitionsLeft >= 0) {
            start--;
            if (row.get(start) != last) {
                transitionsLeft--;
                last = !last;
            }
        }
        if (transitionsLeft >= 0) {
            throw CodeNotFoundException.INSTANCE;
        }
        // start rests on the rightmost pixel of the run beyond the wanted ones, so counting begins
        // one pixel to its right.
        countRuns(start + 1, row, counters);
    }

    /**
     * Fills counters with consecutive run widths from start, with the first run in start's colour.
     * For example, row 1100010 from index 0 with three counters gives [2, 3, 1].
     */
    public static void countRuns(int start, BitRow row, int[] counters) throws CodeNotFoundException {
        int length = counters.length;
        Arrays.fill(counters, 0, length, 0);
        int end = row.size;
        if (start >= end) {
            throw CodeNotFoundException.INSTANCE;
        }
        boolean isWhite = !row.get(start);
        int counterPosition = 0;
        while (start < end) {
            if (row.get(start) != isWhite) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                counterPosition++;
                if (counterPosition == length) {
                    break;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            start++;
        }
        // Succeeds if every counter was filled and a following change was seen, or if the final
        // run reached the row end. Fewer runs than counters throws.
        if (counterPosition == length || (counterPosition == length - 1 && start == end)) {
            return;
        }
        throw CodeNotFoundException.INSTANCE;
    }

    public static float computeErrorRatio(int[] counters, int[] pattern, float maxIndividualVariance) {
        int length = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < length; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        // Fewer pixels than modules cannot fit the pattern.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float totalFloat = total;
        // Pixels per module. Counters [3, 4, 1] against pattern [1, 2, 1] give 8 / 4 = 2.
        float unitWidth = totalFloat / patternLength;
        float maxVariance = maxIndividualVariance * unitWidth;
        float totalVariance = 0.0f;
        for (int i = 0; i < length; i++) {
            float counter = counters[i];
            float scaledPattern = pattern[i] * unitWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            // A single run off by more than maxIndividualVariance modules rejects the match.
            if (variance > maxVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        // Returns the mean deviation per pixel, where 0 is exact. The example deviates by 1, 0 and
        // 1, giving 2 / 8 = 0.25.
        return totalVariance / totalFloat;
    }

    @Override
    public DecodeResult decode(ScanBitmap image, Map hints) throws CodeNotFoundException, CodeFormatException {
        try {
            return decodeInternal(image, hints);
        } catch (CodeNotFoundException e) {
            // Only with TRY_HARDER and a rotatable source is a rotated pass made. A not-found from
            // that pass propagates.
            if (hints != null && hints.containsKey(HintType.TRY_HARDER) && ((GridSource) image.binarizer.source).canRotate()) {
                GridSource rotated = ((GridSource) image.binarizer.source).rotated();
                DecodeResult result = decodeInternal(new ScanBitmap(4, new SourceHolder(rotated)), hints);
                Map metadata = result.metadata;
                MetadataKey orientationKey = MetadataKey.ORIENTATION;
                // Adds 270 degrees to any recorded orientation, so a reversed-row result (180)
                // ends at 90.
                result.putMetadata(orientationKey, Integer.valueOf((metadata == null || !metadata.containsKey(orientationKey)) ? 270 : (((Integer) metadata.get(orientationKey)).intValue() + 270) % 360));
                ScanPoint[] points = result.points;
                if (points != null) {
                    int rotatedHeight = rotated.height;
                    for (int i = 0; i < points.length; i++) {
                        ScanPoint point = points[i];
                        // Maps rotated coordinates back to source coordinates with x' =
                        // rotatedHeight - y - 1 and y' = x.
                        points[i] = new ScanPoint((rotatedHeight - point.y) - 1.0f, point.x);
                    }
                }
                return result;
            }
            throw e;
        }
    }

    @Override
    public void reset() {
    }
}
