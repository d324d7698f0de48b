/*
 * Cooks through the gohan game by tapping whenever its red marker is near the bar's middle. Each
 * 20 ms step reads the marker's x from its drawCircle call. When that x is within 12 of 160, the
 * test taps and checks that the total rose by at least 92, until the finished text shows. After
 * 600 ms, the result must show a clear and the やまごはん card.
 */
package jp.awasanga.yamanoie;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DataStoreHolder;

@RunWith(RobolectricTestRunner.class)
public class GohanGameTest {
    /**
     * Group 1 is the marker's x, drawn as a red circle of radius 12.
     */
    private static final Pattern MARKER = Pattern.compile("drawCircle #FFE53935 r12 @(\\d+),");
    private static final Pattern TOTAL = Pattern.compile("ごうけい (\\d+) てん");

    @Test
    public void tappingEachStepNearTheMiddleCooksThreeDishesToAClear() {
        DataStoreHolder.delegate.instance = null;
        Console.Session session = new Console.Session(new PrintStream(new ByteArrayOutputStream()));
        session.command("tap あそぶ");
        session.command("tap やまごはんクッキング");
        String screen = session.screen();
        assertTrue(screen.contains("Text 「1品め：おにぎり」"));
        assertTrue(screen.contains("Text 「こうてい 1/3：ごはんをたく」"));
        int total = 0;
        while (!screen.contains("できあがり！")) {
            session.command("wait 20");
            Matcher marker = MARKER.matcher(session.screen());
            // With no marker drawn, the step is skipped and the loop waits again. For example, x
            // 150 is within 12 of 160, but x 175 isn't.
            if (marker.find() && Math.abs(Integer.parseInt(marker.group(1)) - 160) <= 12) {
                // The tap always lands at 100,40; the marker's position only decides when it
                // happens.
                session.command("tapat 100 40");
                screen = session.screen();
                Matcher now = TOTAL.matcher(screen);
                assertTrue(now.find());
                // A tap within 12 of the bar's middle (320 wide) is worth at least 92 points.
                assertTrue(Integer.parseInt(now.group(1)) >= total + 92);
                total = Integer.parseInt(now.group(1));
            }
        }
        // 600 ms lets the result screen appear.
        session.command("wait 600");
        String result = session.screen();
        assertTrue(result.contains("Text 「クリア！」"));
        assertTrue(result.contains("「やまごはん」"));
    }
}
