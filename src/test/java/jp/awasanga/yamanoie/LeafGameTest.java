/*
 * Plays an easy leaf round. After the countdown, every 200 ms it taps the centre of the first leaf
 * drawn inside the 320 by 470 area, until the score reaches at least 15. Each tap must raise the
 * score by 3 for a gold leaf and by 1 otherwise. After the round, it checks the clear, the result
 * line, the personal best and the new card, and that もういちど starts a new countdown.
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
public class LeafGameTest {
    /**
     * Group 1 is the leaf kind, groups 2 and 3 the top-left corner, and groups 4 and 5 the size.
     */
    private static final Pattern LEAF = Pattern.compile("drawImage leaf_(momiji|icho|gold) @(-?\\d+),(-?\\d+) (\\d+)x(\\d+)");
    private static final Pattern SCORE = Pattern.compile("Text 「(\\d+) まい」");

    @Test
    public void aRoundCountsThePickedLeavesAndRanksThemAtTheEnd() {
        DataStoreHolder.delegate.instance = null;
        Console.Session session = new Console.Session(new PrintStream(new ByteArrayOutputStream()));
        session.command("tap あそぶ");
        session.command("tap 落ち葉ひろい");
        // Removing the indentation lets the two lines be checked as neighbours, whatever their
        // depth.
        assertTrue(session.screen().replaceAll("\n +", "\n").contains("Text 「かんたん」\nText 「まだこれから！」"));
        session.command("tap かんたん");
        // Starting a level shows the countdown at 3; the 4 s wait outlasts it.
        assertTrue(session.screen().contains("Text 「3」"));
        session.command("wait 4000");
        int score = 0;
        while (score < 15) {
            session.command("wait 200");
            Matcher leaf = LEAF.matcher(session.screen());
            while (leaf.find()) {
                // The centre is the corner plus half the width, used for both axes. A 40-wide leaf
                // at 10,20 is tapped at 30,40.
                int half = Integer.parseInt(leaf.group(4)) / 2;
                int x = Integer.parseInt(leaf.group(2)) + half;
                int y = Integer.parseInt(leaf.group(3)) + half;
                if (x > 0 && x < 320 && y > 0 && y < 470) {
                    session.command("tapat " + x + " " + y);
                    Matcher now = SCORE.matcher(session.screen());
                    assertTrue(now.find());
                    // From a score of 14, a gold leaf must make 17, which ends the loop.
                    assertEquals(score + (leaf.group(1).equals("gold") ? 3 : 1), Integer.parseInt(now.group(1)));
                    score = Integer.parseInt(now.group(1));
                    // Only one leaf is tapped per step, since the screen has changed and the
                    // matcher still holds the old text.
                    break;
                }
            }
        }
        // 30 s is waited so the round ends.
        session.command("wait 30000");
        String result = session.screen();
        assertTrue(result.contains("Text 「クリア！」"));
        assertTrue(result.contains("Text 「" + score + " まいひろった！（かんたん・さいこうコンボ x"));
        assertTrue(result.contains("Text 「★ じこしんきろく！ ★」"));
        assertTrue(result.contains("Text 「あたらしいカードをゲット！」"));
        assertTrue(result.contains("「落ち葉のじゅうたん」"));
        session.command("tap もういちど");
        assertTrue(session.screen().contains("Text 「3」"));
    }
}
