/*
 * Hosts the Compose UI inside a plain Activity that is its own LifecycleOwner, forwarding each
 * platform callback to a LifecycleRegistry for the composed content to observe. onCreate sets the
 * content to showAppRoot with no game host, so the root builds its own, and keeps the returned
 * ComposeHost for back handling and disposal.
 */
package jp.awasanga.yamanoie;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.Unit;
import unnamed.AppRootKt;
import unnamed.ComposeHost;

public class MainActivity extends Activity implements LifecycleOwner {
    public NfcAdapter nfcAdapter;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on devices without NFC, so any reader of this field must allow for that.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        host = ComposeHost.setContent(this, (composer, changed) -> {
            AppRootKt.showAppRoot(null, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // The downward events go out before super, the reverse of create, start and resume.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        host.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // In-app navigation pops first; the default back runs only when there is no navigation or
        // nothing left to pop.
        if (host.navigation == null || !host.navigation.popBackStack()) {
            super.onBackPressed();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
