package jp.awasanga.yamanoie;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DifficultySet;
import unnamed.GameBootstrap;
import unnamed.ItemStore;

/** The device's stand-in: runs MainActivity under Robolectric and reads typed commands. */
@RunWith(RobolectricTestRunner.class)
public class Console {
    public static void main(String[] args) {
        System.exit(new JUnitCore().run(Console.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GameBootstrap bootstrap = ((YamanoieApplication) activity.getApplication()).bootstrap;
        System.out.println("MainActivity started: " + ((DifficultySet) bootstrap.game).groups.size()
                + " difficulties, " + ((ItemStore) bootstrap.cardCatalog).cards.size()
                + " cards loaded. No screen is shown yet. Type quit to end.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            System.out.println("unknown command: " + line.trim());
        }
    }
}
