// Stands in for Compose's Key of an Android KeyEvent: the key code in the high 32 bits.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
