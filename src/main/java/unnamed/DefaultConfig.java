package unnamed;

/**
 * Holds one shared default composable lambda, created once at class load.
 */
public abstract class DefaultConfig {
    public static final ComposableLambdaImpl DEFAULT;

    static {
        SemanticsMergePolicy semanticsMergePolicy = SemanticsMergePolicy.ScopeFooterMerge;
        DEFAULT = new ComposableLambdaImpl(-1131826196, false, semanticsMergePolicy);
    }
}
