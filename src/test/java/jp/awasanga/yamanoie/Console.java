/*
 * Drives MainActivity under Robolectric from typed or scripted commands and prints its Compose
 * tree as text. The JUnit run test reads lines from standard input and hands each one to a
 * Session, which the other tests also use directly. A Session owns one ActivityController. Each
 * command acts on the UiNode tree that ComposeHost exposes for the current activity, finding nodes
 * by text, image, point or text-input modifier. It then lets simulated time pass with idle and
 * prints the route and one line per visible node. A command that finds nothing, or is unknown,
 * prints a message and skips the screen print.
 */
package jp.awasanga.yamanoie;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNfcAdapter;

import unnamed.BackStackEntry;
import unnamed.CameraFrames;
import unnamed.ComposeHost;
import unnamed.DataStoreHolder;
import unnamed.DrawScope;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PackedOffset;
import unnamed.SceneInfo;
import unnamed.UiNode;

/** The device's stand-in: runs MainActivity under Robolectric and reads typed commands, as a screen and a finger would. */
@RunWith(RobolectricTestRunner.class)
public class Console {
    /**
     * Runs the run test through JUnit outside a build tool, prints the stack trace of each
     * failure, and exits with 0 only when every test passed.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Console.class);
        for (Failure failure : result.getFailures()) {
            failure.getException().printStackTrace();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Reads commands until the input ends or a trimmed line reads quit. A command that throws a
     * RuntimeException, such as a missing or unparsable number, is reported and the loop goes on.
     */
    @Test
    public void run() throws IOException {
        Session session = new Session(System.out);
        session.print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            try {
                session.command(line.trim());
            } catch (RuntimeException e) {
                System.out.println("could not do \"" + line.trim() + "\": " + e);
            }
        }
    }

    /** One running app: the commands a user types and the screen they see. */
    public static final class Session {
        private final PrintStream out;
        /**
         * Replaced by restart, so the activity must be fetched through activity() each time rather
         * than kept.
         */
        private ActivityController<MainActivity> controller;

        public Session(PrintStream out) {
            this.out = out;
            // Each sound lasts ten minutes to the player: Robolectric's looping player spins once a short clip has looped a while.
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
            // Declares NFC on the package manager so the app finds the feature before the activity
            // is built.
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
            start();
        }

        private void start() {
            // setup() takes the activity through creation to resumed, and the 100 ms idle lets its
            // first frames and startup work run.
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            idle(100);
        }

        /**
         * The activity of the current controller; after restart this is a different instance.
         */
        public MainActivity activity() {
            return controller.get();
        }

        /** Lets the time pass frame by frame, giving the store's background work real time to land between frames. */
        private void idle(long millis) {
            // Steps the main looper in slices of at most 16 ms. For example, idle(100) runs six
            // slices of 16 ms and a last one of 4 ms (100 − 96), 100 ms in all.
            for (long passed = 0; passed < millis; passed += 16) {
                ShadowLooper.idleMainLooper(Math.min(16, millis - passed), TimeUnit.MILLISECONDS);
                try {
                    // The real 8 ms pause per slice lets work on other threads, such as the
                    // store's, finish before the next slice. An interrupt ends the pause early and
                    // keeps the interrupt flag set.
                    Thread.sleep(8);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }

        public void command(String line) {
            out.println("> " + line);
            // Limit 2 splits only at the first run of whitespace, so words[1] keeps the rest of
            // the line with its inner spaces. An empty line gives the single word "" and falls
            // through to unknown command.
            String[] words = line.split("\\s+", 2);
            switch (words[0]) {
                // Does nothing itself, so only the print at the end runs.
                case "screen":
                    break;
                case "tap":
                    // With no argument, the empty string is what gets searched for.
                    if (!tap(root(), words.length > 1 ? words[1] : "")) {
                        out.println("nothing to tap: " + line);
                        return;
                    }
                    // 300 ms lets the tap's effects, such as a navigation, settle before printing.
                    idle(300);
                    break;
                case "tapat":
                    // Expects two numbers in dp, x then y. A missing or bad one throws, and run
                    // reports it.
                    String[] at = words[1].split("\\s+");
                    if (!tapAt(root(), screenBox(), Float.parseFloat(at[0]), Float.parseFloat(at[1]))) {
                        out.println("nothing to tap at " + words[1]);
                        return;
                    }
                    idle(300);
                    break;
                case "wait":
                    idle(Long.parseLong(words[1]));
                    break;
                case "nfc":
                    // The adapter is read from the activity's nfcAdapter field. With text, a
                    // read-only NDEF tag holding that text is dispatched; without text,
                    // Robolectric's mock tag is dispatched.
                    Shadows.shadowOf(activity().nfcAdapter).dispatchTagDiscovered(words.length > 1 ? textTag(words[1]) : ShadowNfcAdapter.createMockTag());
                    // The stamp is written by the store in the background: a second is what a user would wait.
                    idle(1000);
                    break;
                case "qr":
                    // The code stays in the camera's frames for 500 ms of simulated time before it
                    // is replaced.
                    CameraFrames.show(qrCode(words.length > 1 ? words[1] : ""));
                    idle(500);
                    // The code is taken away again: the camera sees a white frame.
                    CameraFrames.show(new boolean[][] {{false}});
                    break;
                case "type":
                    // The first text-input callback in the tree receives the rest of the line as
                    // its new value.
                    Function1 onValueChange = textInput(root());
                    if (onValueChange == null) {
                        out.println("no text field to type into");
                        return;
                    }
                    onValueChange.invoke(words.length > 1 ? words[1] : "");
                    idle(100);
                    break;
                case "back":
                    // Goes through the activity's own back handling; at the home route the tests
                    // see the activity finish.
                    activity().onBackPressed();
                    idle(100);
                    break;
                case "restart":
                    // restart idles by itself, so no wait follows it.
                    restart();
                    break;
                default:
                    out.println("unknown command: " + line);
                    return;
            }
            // Reached only by commands that succeeded; the early returns skip the print.
            print();
        }

        /** The dark modules of a QR code of the text, drawn by zxing core's writer at 4 pixels a module. */
        private static boolean[][] qrCode(String text) {
            try {
                // Width and height of 0 ask for no particular size, so the matrix comes back at
                // the writer's own size.
                BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
                // Each module becomes a 4 by 4 block. A matrix 29 modules wide gives 116 by 116
                // pixels, and pixel (x 9, y 5) reads module (2, 1), since get takes the column
                // first.
                boolean[][] dark = new boolean[matrix.getHeight() * 4][matrix.getWidth() * 4];
                for (int y = 0; y < dark.length; y++) {
                    for (int x = 0; x < dark[y].length; x++) {
                        dark[y][x] = matrix.get(x / 4, y / 4);
                    }
                }
                return dark;
            } catch (WriterException e) {
                // Rethrown unchecked so that run reports it like any other failed command.
                throw new IllegalArgumentException(e);
            }
        }

        /** The onValueChange of the text field shown: the one with focus is the only one on the screen. */
        private static Function1 textInput(UiNode node) {
            // Searched depth first, the node's own modifiers before its children's and the first
            // child first. The first textInput element wins, and null means there is none in the
            // whole tree.
            if (node.modifier != null) {
                for (Modifier element : node.modifier.elements()) {
                    if (element.name.equals("textInput")) {
                        return (Function1) element.values[0];
                    }
                }
            }
            for (UiNode child : node.children) {
                Function1 found = textInput(child);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        /** A tag with one NDEF text record. */
        private static Tag textTag(String text) {
            Bundle ndef = new Bundle();
            ndef.putParcelable(Ndef.EXTRA_NDEF_MSG, new NdefMessage(NdefRecord.createTextRecord("ja", text)));
            ndef.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 256);
            ndef.putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_ONLY);
            ndef.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
            // The tag carries one technology, NDEF. Its extras hold the message with one text
            // record in language ja, a 256-byte maximum size, the read-only state and type 2.
            return Tag.createMockTag(new byte[] {1, 2, 3, 4}, new int[] {TagTechnology.NDEF}, new Bundle[] {ndef}, 0L);
        }

        private UiNode root() {
            // The root of the composed UI for the current activity, fetched fresh on each call.
            return ComposeHost.of(activity()).root;
        }

        private float[] screenBox() {
            Configuration configuration = activity().getResources().getConfiguration();
            // The screen as [x, y, width, height] in dp, the layout that find and describe read
            // from UiNode.box. It serves as the box of the root.
            return new float[] {0, 0, configuration.screenWidthDp, configuration.screenHeightDp};
        }

        /** Taps the innermost tappable node that shows the text or image; true when one was found. */
        private boolean tap(UiNode node, String what) {
            // Children are tried last to first, and before the node itself. So a match deep in the
            // tree wins over its ancestors, and among siblings the later one wins.
            for (int i = node.children.size() - 1; i >= 0; i--) {
                if (tap(node.children.get(i), what)) {
                    return true;
                }
            }
            Function0 onClick = action(node);
            // The node must be tappable and show the text or image, either itself or anywhere
            // below it. A tappable parent is reached only when no tappable node beneath it
            // matched.
            if (onClick != null && shows(node, what)) {
                onClick.invoke();
                return true;
            }
            return false;
        }

        private static boolean shows(UiNode node, String what) {
            // An exact match on a node's text or image name, searched through the whole subtree.
            if (what.equals(node.text) || what.equals(node.image)) {
                return true;
            }
            for (UiNode child : node.children) {
                if (shows(child, what)) {
                    return true;
                }
            }
            return false;
        }

        /** Taps the smallest tappable node with a place of its own whose box holds the point (in dp). */
        private boolean tapAt(UiNode root, float[] screen, float x, float y) {
            // Slot 0 holds the tap callback, slot 1 the area of its box and slot 2 the box itself;
            // find fills them as it walks.
            Object[] best = new Object[3];
            find(root, screen, x, y, best);
            if (best[0] == null) {
                return false;
            }
            // A clickable or dismiss action takes no argument, while a tap-gesture callback gets
            // the point instead.
            if (best[0] instanceof Function0) {
                ((Function0) best[0]).invoke();
            } else {
                float[] box = (float[]) best[2];
                // The point, relative to the node's box, is packed into one long with x's float
                // bits high and y's low. Masking the low half keeps a negative y's sign bits out
                // of the high half. For example, a tap at 100,300 on a box at 0,280 packs the
                // floats 100 and 20.
                long at = (long) Float.floatToRawIntBits(x - box[0]) << 32 | Float.floatToRawIntBits(y - box[1]) & 0xffffffffL;
                ((Function1) best[0]).invoke(new PackedOffset(at));
            }
            return true;
        }

        private static void find(UiNode node, float[] parent, float x, float y, Object[] best) {
            // UiNode.box yields the node's [x, y, width, height] inside its parent's box, and the
            // children are measured against this box.
            float[] box = UiNode.box(node, parent);
            // A click action is preferred over tap gestures on the same node.
            Object onTap = action(node) != null ? action(node) : tapGestures(node);
            if (onTap != null && placed(node) && x >= box[0] && y >= box[1] && x < box[0] + box[2] && y < box[1] + box[3]
                    && (best[1] == null || box[2] * box[3] <= (Float) best[1])) {
                best[0] = onTap;
                best[1] = box[2] * box[3];
                best[2] = box;
            }
            for (UiNode child : node.children) {
                find(child, box, x, y, best);
            }
        }

        /** Whether the node has a place of its own: it is moved or sized. */
        private static boolean placed(UiNode node) {
            // Any one of these names makes the node placed. A node with none of them, or with no
            // elements, can't be tapped by point.
            for (Modifier element : node.modifier.elements()) {
                if (java.util.List.of("offset", "size", "width", "height", "fillMaxWidth", "fillMaxSize").contains(element.name)) {
                    return true;
                }
            }
            return false;
        }

        private static String kind(UiNode node) {
            // The layout name of a MeasurePolicy when the node has one, otherwise the node's own
            // kind. This is the word describe prints, such as Button or Text.
            return node.measurePolicy instanceof MeasurePolicy ? ((MeasurePolicy) node.measurePolicy).layout : node.kind;
        }

        /** The onTap of the node's tap gestures, if it has them. */
        private static Function1 tapGestures(UiNode node) {
            if (node.modifier != null) {
                for (Modifier element : node.modifier.elements()) {
                    // Skips pointerInput elements whose SceneInfo has no onTap, so a later element
                    // with a tap handler can still be found.
                    if (element.name.equals("pointerInput") && ((SceneInfo) element.values[0]).onTap != null) {
                        return ((SceneInfo) element.values[0]).onTap;
                    }
                }
            }
            return null;
        }

        private static Function0 action(UiNode node) {
            if (node.modifier != null) {
                for (Modifier element : node.modifier.elements()) {
                    // The first clickable or dismiss element, in modifier order, supplies the
                    // action.
                    if (element.name.equals("clickable") || element.name.equals("dismiss")) {
                        return (Function0) element.values[0];
                    }
                }
            }
            return null;
        }

        /** Lets up to five seconds pass until the screen shows the text; true when it does. */
        public boolean awaitText(String text) {
            // Re-renders the screen every 100 ms for at most 50 checks, and the final check
            // decides the result.
            for (int i = 0; i < 50 && !screen().contains(text); i++) {
                idle(100);
            }
            return screen().contains(text);
        }

        /** Ends the process and starts the app again on the same files. */
        private void restart() {
            // The old activity is closed first and given 100 ms, so work it started can land
            // before the store's scope is cancelled.
            controller.pause().stop().destroy();
            idle(100);
            // Gives the store a fresh scope on the IO dispatcher with a supervisor job, under
            // which one failed child doesn't cancel the rest. Clearing instance drops the cached
            // store, as a new process would start without one.
            CoroutineScopeKt.cancel(DataStoreHolder.delegate.scope, null);
            DataStoreHolder.delegate.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
            DataStoreHolder.delegate.instance = null;
            // Runs the application's onCreate again, as a new process would, before the new
            // activity is built.
            RuntimeEnvironment.getApplication().onCreate();
            start();
        }

        /** The screen, after what the app asked the system to open, if anything. */
        public void print() {
            // Drains every intent the activity started since the last print, so each one is
            // reported once.
            for (Intent intent; (intent = Shadows.shadowOf(activity()).getNextStartedActivity()) != null; ) {
                out.println("(opened " + intent.getAction() + " " + intent.getData() + ")");
            }
            out.print(screen());
        }

        public String screen() {
            StringBuilder text = new StringBuilder();
            // Checked first, so no tree is read from a finishing activity.
            if (activity().isFinishing()) {
                return "(the app has closed)\n";
            }
            ComposeHost host = ComposeHost.of(activity());
            java.util.List<BackStackEntry> stack = host.navigation.state.backStackFlow.getValue();
            // The route of the last back-stack entry, the one on top, heads the text;
            // HomeScreenTest matches on this first line.
            text.append("route: ").append(stack.get(stack.size() - 1).route).append('\n');
            // Depth 1 indents the top-level lines by two spaces.
            describe(host.root, screenBox(), 1, false, text);
            return text.toString();
        }

        /** One line for each node that shows something; moved says an unshown node above it was moved. */
        private void describe(UiNode node, float[] parent, int depth, boolean moved, StringBuilder text) {
            float[] box = UiNode.box(node, parent);
            StringBuilder line = new StringBuilder();
            // A node gets a line of its own when it has text, an image or a tap handler, as in
            // "[tap] Button 「あそぶ」". paint and drawBehind below can add to that line, or make one
            // for an otherwise empty node.
            if (node.text != null || node.image != null || action(node) != null || tapGestures(node) != null) {
                line.append(action(node) != null || tapGestures(node) != null ? "[tap] " : "").append(kind(node));
                if (node.image != null) {
                    line.append(' ').append(node.image);
                }
                if (node.text != null) {
                    line.append(" 「").append(node.text).append("」");
                }
            }
            if (node.modifier != null) {
                for (Modifier element : node.modifier.elements()) {
                    // An offset on this node sets moved, which stays set down through nodes that
                    // print nothing.
                    moved |= element.name.equals("offset");
                }
            }
            if (line.length() > 0 && moved) {
                // The position is printed only when moved is set, rounded to whole dp, as in "
                // @34,28".
                line.append(String.format(" @%.0f,%.0f", box[0], box[1]));
            }
            if (node.modifier != null) {
                for (Modifier element : node.modifier.elements()) {
                    if (element.name.equals("paint")) {
                        line.append(line.length() > 0 ? " " : "").append("Paint ").append(element.values[0]);
                    }
                    if (element.name.equals("drawBehind")) {
                        // The drawBehind block is run on a DrawScope sized to the node's box. The
                        // drawing calls it records are listed, and the game tests parse them.
                        DrawScope scope = new DrawScope(box[0], box[1], box[2], box[3]);
                        ((Function1) element.values[0]).invoke(scope);
                        line.append(line.length() > 0 ? " " : "").append("Canvas: ").append(String.join(", ", scope.calls));
                    }
                }
            }
            if (line.length() > 0) {
                text.append("  ".repeat(depth)).append(line).append('\n');
                // After a printed line, the children indent one more level and moved is cleared.
                // So a position appears only on the first printed node below an offset.
                depth++;
                moved = false;
            }
            for (UiNode child : node.children) {
                describe(child, box, depth, moved, text);
            }
        }
    }
}
