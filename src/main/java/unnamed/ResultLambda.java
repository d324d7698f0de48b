/*
 * Carries what a leaf round needs into the coroutine the round runs in. The constructor captures
 * the scene, bootstrap, species, sound setting, context, poem key and the compose states. invoke
 * hands them all, with the continuation it receives, to LeafGameKt.playLeafRound. The states are
 * the very objects the caller passed in, so the round's writes to frame, countdown, burr, cheer,
 * revision and result land in state the caller still holds.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A leaf round's work (playLeafRound), run as the round's effect. */
public final class ResultLambda implements Function2<Object, Object, Object> {
    private final LeafScene scene;
    private final GameBootstrap bootstrap;
    private final LeafSpecies species;
    private final boolean soundEnabled;
    private final Context context;
    private final String poemKey;
    private final MutableLongState frame;
    private final MutableState countdown;
    private final MutableState burr;
    private final MutableState cheer;
    private final MutableIntState revision;
    private final MutableState result;

    public ResultLambda(LeafScene scene, GameBootstrap bootstrap, LeafSpecies species, boolean soundEnabled, Context context,
            String poemKey, MutableLongState frame, MutableState countdown, MutableState burr, MutableState cheer,
            MutableIntState revision, MutableState result, Object completion) {
        this.scene = scene;
        this.bootstrap = bootstrap;
        this.species = species;
        this.soundEnabled = soundEnabled;
        this.context = context;
        this.poemKey = poemKey;
        this.frame = frame;
        this.countdown = countdown;
        this.burr = burr;
        this.cheer = cheer;
        this.revision = revision;
        this.result = result;
    }

    /**
     * The scope argument is ignored. The continuation is cast to Continuation, so invoke must be
     * called with one, and playLeafRound's return value is passed back unchanged.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return LeafGameKt.playLeafRound(scene, bootstrap, species, soundEnabled, context, poemKey, frame, countdown, burr, cheer, revision,
                result, (Continuation) continuation);
    }
}
