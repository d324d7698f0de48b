/*
 * Drives the app through a text console session to check the card collection. At first all 15
 * cards show as locked. Recording a first-stage result through the ranker then unlocks one card.
 * The card's detail, its hint and the collection count then reflect that unlock.
 */
package jp.awasanga.yamanoie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppUtils;
import unnamed.DataStoreHolder;
import unnamed.DifficultySet;
import unnamed.GameBootstrap;
import unnamed.Ranker;

@RunWith(RobolectricTestRunner.class)
public class CardsTest {
    @Test
    public void theCollectionShowsEachCardLockedUntilItIsUnlocked() throws Exception {
        DataStoreHolder.delegate.instance = null;
        Console.Session session = new Console.Session(new PrintStream(new ByteArrayOutputStream()));
        session.command("tap ずかん");
        // Splitting on the placeholder and subtracting one counts its occurrences. With 15
        // matches, the split gives 16 pieces. The -1 limit keeps trailing empty pieces, so a match
        // at the very end still counts.
        assertEquals(15, session.screen().split("Text 「？？？」", -1).length - 1);

        GameBootstrap bootstrap = AppUtils.getBootstrap(session.activity());
        // runBlocking waits until summarize has finished on the IO dispatcher before the screen is
        // checked again.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> ((Ranker) bootstrap.pendingA)
                .summarize(((DifficultySet) bootstrap.game).groups.get(0), 5, System.currentTimeMillis(), continuation));
        assertTrue(session.awaitText("Image cards/oni_easy.png 「オニヤンマはっけん」"));
        assertEquals(14, session.screen().split("Text 「？？？」", -1).length - 1);

        session.command("tap オニヤンマはっけん");
        assertTrue(session.screen().contains("route: cards/oni_easy"));
        assertTrue(session.screen().contains("Text 「みつかっちゃった！」"));
        session.command("tap もどる");
        session.command("tapat 50 100");
        assertTrue(session.screen().contains("Text 「ヒント：お店でスタンプをおしてみよう」"));
        // Two backs return to the collection, whose counter now shows one unlocked card of 15.
        session.command("back");
        session.command("back");
        assertTrue(session.screen().contains("カード：1/15"));
    }
}
