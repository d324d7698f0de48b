/*
 * Robolectric tests of app start-up. One builds the main activity and checks that the bootstrap
 * read from the assets is the application's own instance, holding the expected stages, cards and
 * content. The other serves a one-card file whose unlock condition has an unknown type through a
 * mocked asset manager and expects the bootstrap constructor to throw. Before each test the data
 * store holder's instance is cleared.
 */
package jp.awasanga.yamanoie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.res.AssetManager;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContent;
import unnamed.AppUtils;
import unnamed.DataStoreHolder;
import unnamed.DifficultySet;
import unnamed.GameBootstrap;
import unnamed.ItemStore;
import unnamed.TaggedHolder;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void newProcess() {
        // Clearing the static instance keeps a store created by an earlier test from carrying into
        // this one.
        DataStoreHolder.delegate.instance = null;
    }

    @Test
    public void startLoadsTheBootstrapFromTheAssets() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GameBootstrap bootstrap = AppUtils.getBootstrap(activity);
        // assertSame checks identity, so getBootstrap must hand back the application's own object
        // and not a newly built one.
        assertSame(((YamanoieApplication) activity.getApplication()).bootstrap, bootstrap);
        DifficultySet game = (DifficultySet) bootstrap.game;
        assertEquals(3, game.groups.size());
        assertEquals("かんたん", game.groups.get(0).label);
        assertEquals(30, game.groups.get(2).timeLimitSeconds);
        ItemStore catalog = (ItemStore) bootstrap.cardCatalog;
        assertEquals(15, catalog.cards.size());
        assertTrue(catalog.poolMap.containsKey("visit"));
        AppContent content = (AppContent) ((TaggedHolder) bootstrap.content).inner;
        assertEquals(3, content.home.greetings.size());
        assertEquals("", content.guide.links.get(1).note);
    }

    @Test
    public void anUnknownUnlockConditionStopsLoading() throws Exception {
        YamanoieApplication app = (YamanoieApplication) RuntimeEnvironment.getApplication();
        AssetManager real = app.getAssets();
        AssetManager assets = Mockito.mock(AssetManager.class);
        // Every path is served from the real asset manager. The more specific cards.json stub
        // below overrides this, because Mockito uses the latest matching stub.
        Mockito.when(assets.open(Mockito.anyString())).thenAnswer(call -> real.open(call.getArgument(0)));
        // The one card carries an unlockCondition of type FOO, which the test expects loading to
        // reject.
        String cards = "{\"nfcPools\":{},\"cards\":[{\"cardId\":\"x\",\"category\":\"GAME\",\"rarity\":\"COMMON\","
                + "\"title\":\"t\",\"character\":\"c\",\"quote\":\"q\",\"hint\":\"h\",\"imageSources\":{},"
                + "\"unlockCondition\":{\"type\":\"FOO\"}}]}";
        Mockito.when(assets.open("cards.json"))
                .thenReturn(new ByteArrayInputStream(cards.getBytes(StandardCharsets.UTF_8)));
        // The anonymous subclass hands the mocked assets to GameBootstrap, so the bootstrap built
        // from it reads the replaced cards file.
        YamanoieApplication broken = new YamanoieApplication() {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
        try {
            new GameBootstrap(broken);
            // This line is reached only if the constructor returns without throwing.
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("unknown unlockCondition type: FOO", expected.getMessage());
        }
    }
}
