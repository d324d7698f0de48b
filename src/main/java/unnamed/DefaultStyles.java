/*
 * Holds one static RestartableComposableLambda, built at class load with the ScopeBodyMerge
 * policy.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final RestartableComposableLambda defaultProvider;

    static {
        SemanticsMergePolicy policy = SemanticsMergePolicy.ScopeBodyMerge;
        defaultProvider = new RestartableComposableLambda(-1759434350, false, policy);
    }
}
