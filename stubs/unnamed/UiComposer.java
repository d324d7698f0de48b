// Stands in for the Composer that the compiled composables call: each call goes to the real runtime's Composer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiComposer {
    private static final WeakHashMap<Composer, UiComposer> COMPOSERS = new WeakHashMap<>();
    private static final WeakHashMap<RecomposeScope, RestartScope> SCOPES = new WeakHashMap<>();

    /** The runtime's own composer, for the stand-ins that call the runtime's composables. */
    public final Composer real;
    /**
     * Unlike Composer's inserting and compoundKeyHash properties, which read live state, these are
     * copies that sync refreshes after the start, end and skip calls here.
     */
    public boolean inserting;
    public long compoundKeyHash;
    /** Whether the composition records source information: the compiled composables carry none. */
    public boolean sourceInformationEnabled;

    private UiComposer(Composer real) {
        this.real = real;
        sync();
    }

    /** The stack of source-information frames from the root to the current group: none are recorded. */
    public List sourceInformationFrames() {
        return Collections.emptyList();
    }

    public static UiComposer of(Composer real) {
        return COMPOSERS.computeIfAbsent(real, UiComposer::new);
    }

    private void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    public UiComposer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        // Unlike Composer.endRestartGroup, which returns the runtime's own update scope, this
        // registers a lambda on that scope which wraps the recomposing composer with of and calls
        // whatever updateScope the returned RestartScope holds at that time.
        RestartScope restart = new RestartScope(null);
        scope.updateScope((composer, changed) -> {
            restart.updateScope.invoke(of(composer), changed);
            return Unit.INSTANCE;
        });
        return restart;
    }

    public RestartScope recomposeScope() {
        RecomposeScope scope = real.getRecomposeScope();
        return scope == null ? null : SCOPES.computeIfAbsent(scope, RestartScope::new);
    }

    public void recordUsed(RestartScope scope) {
        real.recordUsed(scope.scope);
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** Closes a node when node is true, else a replaceable group. */
    public void endGroup(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public Object rememberedValue() {
        return real.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public Object consume(CompositionLocal local) {
        return real.consume(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    public void startNode() {
        real.startNode();
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void createNode(Function0 factory) {
        real.createNode(factory);
    }

    public void useNode() {
        real.useNode();
    }

    public void apply(Function2 block, Object value) {
        real.apply(value, block);
    }
}
