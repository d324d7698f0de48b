/*
 * Drives the app through a text console under Robolectric and checks three screens: the journal
 * (しおり) before and after records exist, the guide's texts and the links it opens, and the game
 * menu's route to each game. Each test clears the static data store instance and opens a new
 * Console.Session whose printed output is captured. The journal test writes a visit and a leaf
 * result straight through the bootstrap's store and pendingA ranker, then restarts so the screens
 * read them back.
 */
package jp.awasanga.yamanoie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppUtils;
import unnamed.DataStoreHolder;
import unnamed.GameBootstrap;
import unnamed.Ranker;
import unnamed.RemoteClient;

@RunWith(RobolectricTestRunner.class)
public class RecordScreensTest {
    /**
     * Holds everything the session prints; the guide test looks here, not in screen(), for the
     * lines about opened links.
     */
    private ByteArrayOutputStream printed;
    private Console.Session session;

    @Before
    public void newProcess() {
        // Drops any data store instance kept in the static field from an earlier test, since the
        // first journal asserts expect zero records.
        DataStoreHolder.delegate.instance = null;
        printed = new ByteArrayOutputStream();
        session = new Console.Session(new PrintStream(printed));
    }

    @Test
    public void theJournalShowsTheSavedRecords() throws Exception {
        session.command("tap しおり");
        // flat strips indentation so that a label and its value on adjacent lines can be matched
        // as one "Text A\nText B" string.
        String fresh = flat(session.screen());
        assertTrue(fresh.contains("Text 「山の家にきた回数：」\nText 「0 回」"));
        assertTrue(fresh.contains("Text 「・かんたんのベスト：」\nText 「まだこれから！」"));
        assertTrue(fresh.contains("Text 「・はしった合計：」\nText 「0.0 km」"));
        GameBootstrap bootstrap = AppUtils.getBootstrap(session.activity());
        RemoteClient store = (RemoteClient) bootstrap.store;
        // Built in the JVM's own zone so the journal's local date is always 2024年5月3日, a Friday.
        long may3 = ZonedDateTime.of(2024, 5, 3, 10, 0, 0, 0, ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Calls the suspend recordVisit from Java: runBlocking on the IO dispatcher blocks until
        // it returns, and the lambda hands on the coroutine's continuation as the last argument.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> store.recordVisit(null, may3, continuation));
        // A cleared leaf round of 12 under leaf_easy; the journal later shows 12 as both best and
        // total, and 1 / 15 cards from this first clear.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                ((Ranker) bootstrap.pendingA).rank("leaf", 12, true, may3, "leaf_easy", Collections.emptySet(), continuation));
        session.command("restart");
        // The one visit recorded above shows as one stamp on the home line.
        assertTrue(session.awaitText("Text 「スタンプ：1 ・ カード：1/15 ・ なかよし度 Lv1」"));
        session.command("tap しおり");
        assertTrue(session.awaitText("「12 まい」"));
        String saved = flat(session.screen());
        assertTrue(saved.contains("Text 「山の家にきた回数：」\nText 「1 回」"));
        assertTrue(saved.contains("Text 「　1回目　2024年5月3日(金)」"));
        assertTrue(saved.contains("Text 「あつめたカード：」\nText 「1 / 15」"));
        assertTrue(saved.contains("Text 「落ち葉ひろい」\nText 「・ベスト：」\nText 「12 まい」\nText 「・ひろった合計：」\nText 「12 まい」"));
    }

    /** The screen without its indentation. */
    private static String flat(String screen) {
        // Removes the spaces after each newline, e.g. "a\n    b" becomes "a\nb"; spaces at the
        // very start and tabs stay.
        return screen.replaceAll("\n +", "\n");
    }

    @Test
    public void theGuideShowsItsTextsAndOpensItsLinks() {
        session.command("tap あんない");
        String guide = flat(session.screen());
        assertTrue(guide.contains("Text 「山の家は、山のなかの小さなお店です。」"));
        assertTrue(guide.contains("Text 「電波がとどかないときは、お店の人にきいてね。」"));
        // "[tap] Surface" marks the tappable area that holds the アクセス label.
        assertTrue(guide.contains("[tap] Surface\nText 「アクセス」\nText 「※冬は道がこおることがあります」"));
        session.command("tap アクセス");
        session.command("tap つうこうじょうほう");
        String opened = printed.toString();
        assertTrue(opened.contains("(opened android.intent.action.VIEW https://example.com/access)"));
        assertTrue(opened.contains("(opened android.intent.action.VIEW https://example.com/road)"));
    }

    @Test
    public void theGameMenuOpensEachGame() {
        session.command("tap あそぶ");
        // Pairs of menu label and expected route; the first label leads to game/difficulty, not
        // straight to a game.
        String[][] games = {{"オニャンマかんさつ", "game/difficulty"}, {"カードめくり", "memory"}, {"落ち葉ひろい", "leaf"},
            {"ゆずしゅうかく", "yuzu"}, {"やまごはんクッキング", "gohan"}, {"ほしぞらつなぎ", "star"}, {"スーパーりんどうドライブ", "drive"}};
        for (String[] game : games) {
            session.command("tap " + game[0]);
            assertEquals("route: " + game[1], session.screen().split("\n")[0]);
            // Back returns to the menu so the next label can be tapped.
            session.command("back");
        }
        session.command("tap もどる");
        assertTrue(session.screen().startsWith("route: home\n"));
    }
}
