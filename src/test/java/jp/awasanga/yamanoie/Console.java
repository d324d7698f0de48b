package jp.awasanga.yamanoie;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.BackStackEntry;
import unnamed.ComposeHost;
import unnamed.DataStoreHolder;
import unnamed.Modifier;
import unnamed.UiNode;

/** The device's stand-in: runs MainActivity under Robolectric and reads typed commands, as a screen and a finger would. */
@RunWith(RobolectricTestRunner.class)
public class Console {
    public static void main(String[] args) {
        System.exit(new JUnitCore().run(Console.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        Session session = new Session(System.out);
        session.print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            session.command(line.trim());
        }
    }

    /** One running app: the commands a user types and the screen they see. */
    public static final class Session {
        private final PrintStream out;
        private ActivityController<MainActivity> controller;

        public Session(PrintStream out) {
            this.out = out;
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
            start();
        }

        private void start() {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            idle(100);
        }

        public MainActivity activity() {
            return controller.get();
        }

        private void idle(long millis) {
            ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        }

        public void command(String line) {
            String[] words = line.split("\\s+", 2);
            switch (words[0]) {
                case "screen":
                    break;
                case "wait":
                    idle(Long.parseLong(words[1]));
                    break;
                case "back":
                    activity().onBackPressed();
                    idle(100);
                    break;
                case "restart":
                    restart();
                    break;
                default:
                    out.println("unknown command: " + line);
                    return;
            }
            print();
        }

        /** Ends the process and starts the app again on the same files. */
        private void restart() {
            controller.pause().stop().destroy();
            idle(100);
            CoroutineScopeKt.cancel(DataStoreHolder.delegate.scope, null);
            DataStoreHolder.delegate.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
            DataStoreHolder.delegate.instance = null;
            RuntimeEnvironment.getApplication().onCreate();
            start();
        }

        public void print() {
            out.print(screen());
        }

        public String screen() {
            StringBuilder text = new StringBuilder();
            if (activity().isFinishing()) {
                return "(the app has closed)\n";
            }
            ComposeHost host = ComposeHost.of(activity());
            java.util.List<BackStackEntry> stack = host.navigation.state.backStackFlow.getValue();
            text.append("route: ").append(stack.get(stack.size() - 1).route).append('\n');
            describe(host.root, 1, text);
            return text.toString();
        }

        private void describe(UiNode node, int depth, StringBuilder text) {
            StringBuilder line = new StringBuilder();
            if (node.modifier != null) {
                for (Modifier element : node.modifier.elements()) {
                    if (element.name.equals("clickable")) {
                        line.append("[tap] ");
                    }
                }
            }
            if (node.text != null) {
                line.append(node.kind).append(" 「").append(node.text).append("」");
            } else if (node.image != null) {
                line.append(node.kind).append(' ').append(node.image);
            }
            if (line.length() > 0) {
                text.append("  ".repeat(depth)).append(line).append('\n');
                depth++;
            }
            for (UiNode child : node.children) {
                describe(child, depth, text);
            }
        }
    }
}
