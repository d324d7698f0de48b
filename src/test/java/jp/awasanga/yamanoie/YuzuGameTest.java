/*
 * Plays one easy yuzu round by finding the yuzu images on the console screen and tapping them
 * until 12 are counted, then checks the result screen and that the journal keeps that score as the
 * best. It taps a green yuzu at most once, and only when the score is above zero, to check the
 * penalty.
 */
package jp.awasanga.yamanoie;

import static org.junit.Assert.assertEquals;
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
public class YuzuGameTest {
    /**
     * Groups: kind, x, y, width, height; x and y may be negative.
     */
    private static final Pattern ITEM = Pattern.compile("drawImage yuzu_(ripe|green) @(-?\\d+),(-?\\d+) (\\d+)x(\\d+)");
    private static final Pattern SCORE = Pattern.compile("Text 「(\\d+) こ」");

    @Test
    public void aRoundCountsTheRipeYuzuAndRanksThemAtTheEnd() {
        DataStoreHolder.delegate.instance = null;
        Console.Session session = new Console.Session(new PrintStream(new ByteArrayOutputStream()));
        session.command("tap あそぶ");
        session.command("tap ゆずしゅうかく");
        session.command("tap かんたん");
        assertTrue(session.screen().contains("Text 「3」"));
        // Waits past the countdown that starts at 3.
        session.command("wait 4000");
        int score = 0;
        boolean green = false;
        // At most 100 steps of 200 ms each, stopping once 12 are counted.
        for (int frame = 0; frame < 100 && score < 12; frame++) {
            session.command("wait 200");
            Matcher item = ITEM.matcher(session.screen());
            while (item.find()) {
                boolean ripe = item.group(1).equals("ripe");
                // Skips green yuzu after the first one, and while the score is 0, so the score
                // never drops below zero.
                if (!ripe && (green || score == 0)) {
                    continue;
                }
                // Half the width goes on both coordinates: an image at @100,40 80x80 is tapped at
                // 140,80.
                int half = Integer.parseInt(item.group(4)) / 2;
                session.command("tapat " + (Integer.parseInt(item.group(2)) + half) + " " + (Integer.parseInt(item.group(3)) + half));
                Matcher now = SCORE.matcher(session.screen());
                assertTrue(now.find());
                // A ripe yuzu adds 1 and a green one takes 1 away.
                assertEquals(score + (ripe ? 1 : -1), Integer.parseInt(now.group(1)));
                if (!ripe) {
                    assertTrue(session.screen().contains("Text 「まだあおいよ！」"));
                    green = true;
                }
                score = Integer.parseInt(now.group(1));
                // One tap per step, since the tap changes the screen this matcher read.
                break;
            }
        }
        assertTrue(score >= 12);
        session.command("wait 30000");
        String result = session.screen();
        assertTrue(result.contains("Text 「だいしゅうかく！」"));
        // Only the prefix is matched, so the best combo number can be anything.
        assertTrue(result.contains("Text 「ゆず " + score + " こ しゅうかく！（かんたん・さいこうコンボ x"));
        assertTrue(result.contains("「ゆずのかご」"));
        session.command("tap ホームへ");
        session.command("tap しおり");
        assertTrue(session.screen().replaceAll("\n +", "\n").contains("Text 「ゆずしゅうかく」\nText 「・ベスト：」\nText 「" + score + " こ」"));
    }
}
