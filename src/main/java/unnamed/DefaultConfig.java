/*
 * Builds one shared RestartableComposableLambda when the class loads, using a fixed key, a false
 * flag and the ScopeFooterMerge policy.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final RestartableComposableLambda DEFAULT;

    static {
        SemanticsMergePolicy semanticsMergePolicy = SemanticsMergePolicy.ScopeFooterMerge;
        DEFAULT = new RestartableComposableLambda(-1131826196, false, semanticsMergePolicy);
    }
}
