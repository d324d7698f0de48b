package jp.awasanga.yamanoie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.DataStoreHolder;

@RunWith(RobolectricTestRunner.class)
public class AppRootTest {
    @Before
    public void newProcess() {
        DataStoreHolder.delegate.instance = null;
    }

    @Test
    public void theAppStartsOnHomeAndBackFromHomeCloses() {
        Console.Session session = new Console.Session(new PrintStream(new ByteArrayOutputStream()));
        assertTrue(session.screen().startsWith("route: home\n"));
        ComposeHost.of(session.activity()).navigation.navigate("cards/visit_okuyari");
        session.command("wait 50");
        assertTrue(session.screen().startsWith("route: cards/visit_okuyari\n"));
        session.command("back");
        assertEquals("route: home\n", session.screen().substring(0, 12));
        session.command("back");
        assertTrue(session.activity().isFinishing());
    }
}
