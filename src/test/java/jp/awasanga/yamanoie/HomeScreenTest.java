/*
 * Checks the home screen: its title and status line, and five tiles that each open their route and
 * come back. It also checks that the back key at home finishes the app, the oniyanma's bubble, the
 * jumping duo, and the sound switch. Each test starts from a cleared store and a new Session, so
 * no saved state carries over. The sound test records every MediaPlayer created after its listener
 * is set, and restarts twice to show that OFF is saved and no music plays afterwards.
 */
package jp.awasanga.yamanoie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.DataStoreHolder;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private Console.Session session;

    @Before
    public void newProcess() {
        DataStoreHolder.delegate.instance = null;
        session = new Console.Session(new PrintStream(new ByteArrayOutputStream()));
    }

    @Test
    public void homeShowsItsTilesAndEachOpensItsRoute() {
        String home = session.screen();
        assertTrue(home.startsWith("route: home\n"));
        assertTrue(home.contains("Image home_title_logo 「山の家のしおり」"));
        assertTrue(home.contains("Text 「スタンプ：0 ・ カード：0/15 ・ なかよし度 Lv1」"));
        // Pairs of a tile label and the route its tap must open.
        String[][] tiles = {{"あそぶ", "play"}, {"スタンプ", "stamp"}, {"ずかん", "cards"}, {"あんない", "guide"}, {"しおり", "shiori"}};
        for (String[] tile : tiles) {
            session.command("tap " + tile[0]);
            assertTrue(session.screen().startsWith("route: " + tile[1] + "\n"));
            session.command("back");
            assertTrue(session.screen().startsWith("route: home\n"));
        }
        // Back at home finishes the activity.
        session.command("back");
        assertTrue(session.activity().isFinishing());
    }

    @Test
    public void theOniyanmaSpeaksAndTheDuoJumps() {
        assertFalse(session.screen().contains("oniyanma_bubble"));
        // A negative x hits a node whose box lies partly left of the screen, because find checks
        // boxes, not the screen's edge.
        session.command("tapat -60 160");
        assertTrue(session.screen().contains("Image oniyanma_bubble"));
        // Any one of the four lines may appear.
        assertTrue(session.screen().contains("Text 「わっ、みつかっちゃった！」") || session.screen().contains("オニヤンマ「こんにちは！」")
                || session.screen().contains("するどい目やな！") || session.screen().contains("そらとぶ はやわざ"));
        session.command("wait 2000");
        // Two seconds later, the bubble is gone.
        assertFalse(session.screen().contains("oniyanma_bubble"));
        session.command("tap 奥槍どんとなぎかちゃん");
        session.command("wait 150");
        // 150 ms after the tap, the image sits at x 0 with a y that starts with -1, -2 or -3 and
        // has at least two digits. A second later it is back at 0,0.
        assertTrue(session.screen().matches("(?s).*Image home_chars_\\w+ 「奥槍どんとなぎかちゃん」 @0,-[1-3]\\d.*"));
        session.command("wait 1000");
        assertTrue(session.screen().contains("「奥槍どんとなぎかちゃん」 @0,0"));
    }

    @Test
    public void theSoundSwitchIsSavedAndTheMusicFollowsIt() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        List<MediaPlayer> media = new ArrayList<>();
        // The listener must be set before the restart so the new activity's players are recorded.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            media.add(player);
            players.add(shadow);
        });
        session.command("restart");
        // The first player made after the restart must be playing and looping.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        assertTrue(media.get(0).isLooping());
        session.command("tap おと：ON");
        // The label changes through the store, so the test waits for it rather than using one
        // fixed delay.
        assertTrue(session.awaitText("Text 「おと：OFF」"));
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        session.command("restart");
        assertTrue(session.awaitText("Text 「おと：OFF」"));
        // After the second restart, every recorded player, including any the new activity made,
        // must have ended.
        for (ShadowMediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }
}
