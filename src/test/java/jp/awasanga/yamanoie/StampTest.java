/*
 * Checks how stamps and cards are earned: by an NFC tag, by a QR code plus a password, by calling
 * the card service directly on several days, and by the omikuji draw. The screen tests drive a
 * Console.Session whose output is thrown away, after clearing the static data store instance. The
 * milestone test instead takes the bootstrap's pendingB as a CardService and calls its suspend
 * stamp through runBlocking.
 */
package jp.awasanga.yamanoie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppUtils;
import unnamed.CardService;
import unnamed.DataStoreHolder;
import unnamed.Entry;
import unnamed.Stamped;

@RunWith(RobolectricTestRunner.class)
public class StampTest {
    /**
     * 86,400,000 ms, so day1 + day * DAY steps through whole days.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private Console.Session session;

    @Before
    public void newProcess() {
        DataStoreHolder.delegate.instance = null;
        session = new Console.Session(new PrintStream(new ByteArrayOutputStream()));
    }

    @Test
    public void aStampTagStampsOnceADayAndOtherTagsAreForeign() {
        session.command("tap スタンプ");
        session.command("nfc YAMANOIE-SHOP");
        assertTrue(session.awaitText("Text 「スタンプ 1 こめ、ありがとう！」"));
        assertTrue(session.screen().contains("Text 「あたらしいカードをゲット！」"));
        // A second read of the same tag on the same day is refused.
        session.command("nfc YAMANOIE-SHOP");
        assertTrue(session.awaitText("Text 「今日のスタンプはもう押したよ！また来てね。」"));
        session.command("nfc hello");
        assertTrue(session.screen().contains("うーん、これは山の家のスタンプカードじゃないみたい。"));
        session.command("tap もどる");
        session.command("tap スタンプ");
        // A read with no payload is treated like a foreign tag.
        session.command("nfc");
        assertTrue(session.screen().contains("うーん、これは山の家のスタンプカードじゃないみたい。"));
        // YAMANOIE-OKU1 is a separate stamp kind with its own count, so the home line below still
        // shows only one shop stamp.
        session.command("nfc YAMANOIE-OKU1");
        assertTrue(session.awaitText("Text 「奥印その1 1 こめ、ありがとう！」"));
        session.command("back");
        assertTrue(session.awaitText("Text 「スタンプ：1 ・ カード：1/15 ・ なかよし度 Lv1」"));
        session.command("tap しおり");
        // Flattens indentation as RecordScreensTest.flat does, so label and value match as
        // adjacent lines.
        assertTrue(session.screen().replaceAll("\n +", "\n").contains("Text 「奥印その1：」\nText 「1 こ」"));
    }

    @Test
    public void aStampQrCodeWithTheRightPasswordStamps() {
        session.command("tap スタンプ");
        session.command("tap QRとあいことばでスタンプ");
        session.command("qr YAMANOIE-SHOP");
        // A known code with a wrong password gives the same refusal as a foreign tag.
        session.command("type WRONG");
        session.command("tap スタンプをおす");
        assertTrue(session.screen().contains("うーん、これは山の家のスタンプカードじゃないみたい。"));
        session.command("tap QRとあいことばでスタンプ");
        session.command("qr hello");
        session.command("type OKUYARI");
        session.command("tap スタンプをおす");
        assertTrue(session.screen().contains("うーん、これは山の家のスタンプカードじゃないみたい。"));
        session.command("tap QRとあいことばでスタンプ");
        // やめる leaves the QR flow and returns to the stamp screen with its button.
        session.command("tap やめる");
        assertTrue(session.screen().contains("Text 「QRとあいことばでスタンプ」"));
        session.command("tap QRとあいことばでスタンプ");
        session.command("qr YAMANOIE-SHOP");
        session.command("type OKUYARI");
        session.command("tap スタンプをおす");
        assertTrue(session.awaitText("Text 「スタンプ 1 こめ、ありがとう！」"));
    }

    @Test
    public void stampsOnLaterDaysWinTheMilestoneCards() throws Exception {
        CardService service = (CardService) AppUtils.getBootstrap(session.activity()).pendingB;
        // A fixed start time, so the five days do not depend on the clock.
        long day1 = 1_700_000_000_000L;
        List<String> won = new ArrayList<>();
        Stamped third = null;
        for (int day = 0; day < 5; day++) {
            long time = day1 + day * DAY;
            Stamped stamped = (Stamped) BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, continuation) -> service.stamp(null, time, Random.Default, continuation));
            // Each day adds exactly one stamp: 1 on the first day, 5 on the fifth.
            assertEquals(day + 1, stamped.stampCount);
            for (Entry card : stamped.bonusCards) {
                won.add(card.cardId);
            }
            if (day == 2) {
                third = stamped;
            }
        }
        // The third day wins no new card.
        assertNull(third.newCard);
        // Over five days the bonus cards come in this order: visit_complete, then stamp_5.
        assertEquals(List.of("visit_complete", "stamp_5"), won);
        // The same days again with "sub1": the first two give no bonus card, the third gives
        // exactly one.
        for (int day = 0; day < 3; day++) {
            long time = day1 + day * DAY;
            Stamped stamped = (Stamped) BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, continuation) -> service.stamp("sub1", time, Random.Default, continuation));
            assertEquals(day == 2 ? 1 : 0, stamped.bonusCards.size());
        }
    }

    @Test
    public void theOmikujiUnlocksTheCardOfItsFortuneOnce() {
        drawUntilDaikichi();
        assertTrue(session.awaitText("Image card_placeholder 「山の大吉」"));
        session.command("tap とじる");
        drawUntilDaikichi();
        // After the wait the card has still not appeared, since it unlocks only on the first 大吉.
        session.command("wait 500");
        assertFalse(session.screen().contains("「山の大吉」"));
    }

    private void drawUntilDaikichi() {
        // At most 80 draws; each closes the last result before drawing again, and the loop stops
        // as soon as 大吉 shows.
        for (int draw = 0; draw < 80 && !session.screen().contains("Text 「大吉」"); draw++) {
            session.command("tap とじる");
            session.command("tap 山みくじ");
        }
        // Fails the test if 80 draws never gave 大吉.
        assertTrue(session.screen().contains("Text 「大吉」"));
    }
}
