/*
 * Plays an easy oniyanma round. It checks the countdown, that nothing is drawn before the round,
 * and that two targets are drawn by 3.5 s. It then catches five by tapping each target's centre.
 * After the round, it checks the count and the clear, that the new card line is directly followed
 * by its image, and that the best of 5 shows under しおり.
 */
package jp.awasanga.yamanoie;

import static org.junit.Assert.assertEquals;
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
public class MainGameTest {
    /**
     * Groups 1 and 2 are the top-left corner, and groups 3 and 4 the size.
     */
    private static final Pattern TARGET = Pattern.compile("drawImage oniyanma_1 @(-?\\d+),(-?\\d+) (\\d+)x(\\d+)");

    @Test
    public void aRoundCountsTheCatchesAndRanksThemAtTheEnd() {
        DataStoreHolder.delegate.instance = null;
        Console.Session session = new Console.Session(new PrintStream(new ByteArrayOutputStream()));
        session.command("tap あそぶ");
        session.command("tap オニャンマかんさつ");
        session.command("tap かんたん");
        session.command("wait 1000");
        // One second in, the countdown reads 2 and no image is drawn yet.
        assertTrue(session.screen().contains("Text 「2」"));
        assertFalse(session.screen().contains("drawImage"));
        session.command("wait 2500");
        Matcher targets = TARGET.matcher(session.screen());
        int drawn = 0;
        while (targets.find()) {
            drawn++;
        }
        assertEquals(2, drawn);

        // A tap near the bottom-left corner and one on a target come first, and the count must
        // still read 0 after them.
        session.command("tapat 2 469");
        tapFirstTarget(session);
        assertTrue(session.screen().contains("Text 「つかまえた：0 ひき」"));
        // Each catch follows a 400 ms wait, and the count must rise by exactly one each time.
        for (int caught = 1; caught <= 5; caught++) {
            session.command("wait 400");
            tapFirstTarget(session);
            assertTrue(session.screen().contains("Text 「つかまえた：" + caught + " ひき」"));
        }
        assertTrue(session.screen().contains("drawCircle"));

        session.command("wait 30000");
        String result = session.screen();
        assertTrue(result.contains("Text 「5 ひき つかまえた！」"));
        assertTrue(result.contains("Text 「クリア！」"));
        // The image line is indented one level under the text, so it follows it directly.
        assertTrue(result.contains("Text 「あたらしいカードをゲット！」\n  Image cards/oni_easy.png 「オニヤンマはっけん」"));
        session.command("tap ホームへ");
        session.command("tap しおり");
        assertTrue(session.screen().contains("Text 「・かんたんのベスト：」\n    Text 「5 ひき」"));
    }

    private static void tapFirstTarget(Console.Session session) {
        Matcher target = TARGET.matcher(session.screen());
        // Polls in 200 ms steps until a target is drawn, then taps the first match in screen
        // order.
        while (!target.find()) {
            session.command("wait 200");
            target = TARGET.matcher(session.screen());
        }
        int half = Integer.parseInt(target.group(3)) / 2;
        // Taps the centre: the corner plus half the width, on both axes.
        session.command("tapat " + (Integer.parseInt(target.group(1)) + half) + " " + (Integer.parseInt(target.group(2)) + half));
    }
}
