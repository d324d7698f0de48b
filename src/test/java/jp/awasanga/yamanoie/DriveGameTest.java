/*
 * Plays the easy drive game to its end without a collision, reading obstacles from the printed
 * canvas calls and tapping to change lanes. First it shows the car moving from y 28 to y 36 on one
 * tap. Then each 100 ms step finds the nearest obstacle at x 30 or more and taps when it is in the
 * car's lane and closer than x 200, until the finish text shows. The result must show zero hits
 * and a clear, with the むきずのドライバー card absent.
 */
package jp.awasanga.yamanoie;

import static org.junit.Assert.assertFalse;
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
public class DriveGameTest {
    /**
     * Group 2 is the obstacle's x and group 3 its y; the 35x35 size must match too.
     */
    private static final Pattern OBSTACLE = Pattern.compile("drawImage (drive_rock|drive_mud|oniyanma_1) @(-?\\d+),(-?\\d+) 35x35");

    @Test
    public void aRunWithoutHitsClearsEasyWithoutTheNoDamageCard() {
        // Clears the static cached store instance so this test doesn't reuse one left by an
        // earlier test in the same JVM.
        DataStoreHolder.delegate.instance = null;
        Console.Session session = new Console.Session(new PrintStream(new ByteArrayOutputStream()));
        session.command("tap あそぶ");
        session.command("tap スーパーりんどうドライブ");
        session.command("tap かんたん");
        session.command("wait 3000");
        assertTrue(session.screen().contains("drawImage drive_car @34,28"));
        session.command("tapat 100 300");
        assertTrue(session.screen().contains("drawImage drive_car @34,36"));
        // The lane the test tracks starts at 1 and flips with each tap.
        int lane = 1;
        String screen = session.screen();
        while (!screen.contains("はしった！")) {
            session.command("wait 100");
            screen = session.screen();
            // The nearest obstacle not yet passed: in the car's lane, the car changes lanes.
            int nearest = Integer.MAX_VALUE;
            int nearestLane = -1;
            Matcher obstacle = OBSTACLE.matcher(screen);
            while (obstacle.find()) {
                int x = Integer.parseInt(obstacle.group(2));
                // Obstacles with x below 30 count as passed.
                if (x >= 30 && x < nearest) {
                    nearest = x;
                    // A y below 340 puts the obstacle in lane 0.
                    nearestLane = Integer.parseInt(obstacle.group(3)) < 340 ? 0 : 1;
                }
            }
            if (nearestLane == lane && nearest < 200) {
                session.command("tapat 100 300");
                lane = 1 - lane;
            }
        }
        assertTrue(screen.contains("Text 「ぶつかった：0 / 3」"));
        assertTrue(screen.contains("Text 「3.0 km はしった！」"));
        assertTrue(screen.contains("Text 「クリア！」"));
        assertFalse(screen.contains("むきずのドライバー"));
    }
}
