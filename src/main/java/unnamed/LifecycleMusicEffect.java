package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The music's lifecycle effect: while playing is set the player plays when the owner starts or
 * resumes and pauses when it pauses or stops; leaving the composition releases it. Kinds 3, 4
 * and 5 are the star screen, the app root and the yuzu screen.
 */
public final class LifecycleMusicEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final LifecycleOwner owner;
    public final boolean playing;
    public final BgmPlayer player;
    public final int kind;

    public LifecycleMusicEffect(LifecycleOwner owner, boolean playing, BgmPlayer player, int kind) {
        this.owner = owner;
        this.playing = playing;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        LifecycleEventObserver observer = (source, event) -> {
            switch (LifecycleEventSwitchMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
                case 1:
                case 3:
                    if (playing) {
                        player.play();
                    }
                    break;
                case 2:
                case 4:
                    player.pause();
                    break;
                default:
                    break;
            }
        };
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(observer);
        return () -> {
            lifecycle.removeObserver(observer);
            player.release();
        };
    }
}
