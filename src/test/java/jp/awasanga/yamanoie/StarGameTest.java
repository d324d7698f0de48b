/*
 * Plays the star-joining game by tapping screen coordinates and reading the console screen. The
 * star at 160,59 must be tapped first; 70,198 and then 243,220 complete the Summer Triangle. After
 * a wait it checks the finished title, the line drawn to the last star, the 1/15 count and the
 * card, then moves to the Big Dipper and dismisses the celebration button.
 */
package jp.awasanga.yamanoie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DataStoreHolder;

@RunWith(RobolectricTestRunner.class)
public class StarGameTest {
    @Test
    public void tappingTheStarsInOrderCompletesTheSummerTriangle() {
        DataStoreHolder.delegate.instance = null;
        Console.Session session = new Console.Session(new PrintStream(new ByteArrayOutputStream()));
        session.command("tap あそぶ");
        session.command("tap ほしぞらつなぎ");
        assertTrue(session.screen().contains("Text 「夏の大三角　0 / 3」"));
        // A tap away from the pulsing star lights nothing.
        session.command("tapat 70 198");
        assertTrue(session.screen().contains("Text 「夏の大三角　0 / 3」"));
        session.command("tapat 160 59");
        assertTrue(session.screen().contains("Text 「夏の大三角　1 / 3」"));
        // The spot that did nothing before now counts, since it comes next in the order.
        session.command("tapat 70 198");
        session.command("tapat 243 220");
        session.command("wait 500");
        String done = session.screen();
        assertTrue(done.contains("Text 「夏の大三角　できあがり」"));
        assertTrue(done.contains("drawLine #F2FFD873 @243,220"));
        assertTrue(done.contains("Text 「☆ 星座をえらぶ（1/15）」"));
        assertTrue(done.contains("「夏の大三角」"));
        session.command("tap つぎの星座へ");
        assertTrue(session.screen().contains("Text 「北斗七星　0 / 7」"));
        session.command("tap やったー！");
        assertFalse(session.screen().contains("やったー！"));
    }
}
