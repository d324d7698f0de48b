/*
 * Builds a lookup table, sized by the length of CodegenUtils.constantsOf(9), that maps nine
 * indexes to the case numbers 1 through 9, and publishes it as CASE_MAP when the class
 * initializes.
 */
package unnamed;

public abstract class EnumCaseMap {
    public static final int[] CASE_MAP;

    static {
        int[] iArr = new int[CodegenUtils.constantsOf(9).length];
        try {
            // Each store sits in its own try, so a NoSuchFieldError skips only that entry and
            // leaves it 0; index 6 maps to 3, while indexes 2 to 5 map to 4 to 7.
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError e9) {
        }
        CASE_MAP = iArr;
    }
}
