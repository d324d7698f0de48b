// Stands in for the camera, which is the device's: the grayscale frame in front of it (white until something is shown).
package unnamed;

public final class CameraFrames {
    public static final int WIDTH = 640;
    public static final int HEIGHT = 480;
    private static byte[] frame = blank();

    private CameraFrames() {
    }

    /** The luminance of every pixel, row by row. */
    public static byte[] frame() {
        return frame;
    }

    /** Puts a picture before the camera: its dark pixels, centred, on white. */
    public static void show(boolean[][] dark) {
        byte[] next = blank();
        int top = (HEIGHT - dark.length) / 2;
        int left = (WIDTH - dark[0].length) / 2;
        for (int row = 0; row < dark.length; row++) {
            for (int column = 0; column < dark[row].length; column++) {
                if (dark[row][column]) {
                    next[(top + row) * WIDTH + left + column] = 0;
                }
            }
        }
        frame = next;
    }

    private static byte[] blank() {
        byte[] white = new byte[WIDTH * HEIGHT];
        java.util.Arrays.fill(white, (byte) 0xff);
        return white;
    }
}
