/*
 * Clears the easy memory board. The test turns each of the four cards once to learn the faces,
 * then taps the two pairs. It checks the clear and the ぴったりペア card, and that ふつう is offered only
 * afterwards.
 */
package jp.awasanga.yamanoie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DataStoreHolder;

@RunWith(RobolectricTestRunner.class)
public class MemoryGameTest {
    /**
     * Matches a tappable Button and its first child. A face-up card shows an Image with a label
     * (group 1); a face-down card shows a single-digit Text (group 2).
     */
    private static final Pattern CARD = Pattern.compile("\\[tap\\] Button\n\\s+(?:Image \\S+ 「([^」]*)」|Text 「(\\d)」)");

    @Test
    public void findingBothPairsClearsTheEasyBoardAndOpensTheNextLevel() {
        DataStoreHolder.delegate.instance = null;
        Console.Session session = new Console.Session(new PrintStream(new ByteArrayOutputStream()));
        session.command("tap あそぶ");
        session.command("tap カードめくり");
        assertFalse(session.screen().contains("Text 「ふつう」"));
        session.command("tap かんたん");
        // The board starts with 4 cards and 39 seconds.
        assertTrue(session.screen().contains("Text 「0 / 4 まい　のこり 39 びょう」"));
        // Turning each card over in turn shows the faces by place; two different ones turn back.
        List<String> faces = new ArrayList<>();
        for (int place = 1; place <= 4; place++) {
            // The tap finds the face-down card by its number.
            session.command("tap " + place);
            Matcher card = CARD.matcher(session.screen());
            // Advancing the matcher place times lands on the card at that place, since the cards
            // print in order.
            for (int i = 0; i < place; i++) {
                assertTrue(card.find());
            }
            faces.add(card.group(1));
            // A second lets a mismatched pair turn back face down.
            session.command("wait 1000");
        }
        assertEquals(2, faces.stream().distinct().count());
        // The place of the card that matches the first one. With faces A, B, B, A, the sublist B,
        // B, A gives index 2, so place 4.
        int first = faces.subList(1, 4).indexOf(faces.get(0)) + 2;
        session.command("tap 1");
        session.command("tap " + first);
        // The two remaining places form the other pair.
        for (int place = 2; place <= 4; place++) {
            if (place != first) {
                session.command("tap " + place);
            }
        }
        session.command("wait 300");
        String result = session.screen();
        assertTrue(result.contains("Text 「4 / 4 まい"));
        assertTrue(result.contains("手でクリア！」"));
        assertTrue(result.contains("「ぴったりペア」"));
        session.command("tap むずかしさをかえる");
        assertTrue(session.screen().contains("Text 「ふつう」"));
    }
}
