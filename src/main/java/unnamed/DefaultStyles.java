package unnamed;

public abstract class DefaultStyles {
    public static final ComposableLambdaImpl defaultProvider;

    static {
        // Created once when the class loads and shared by every reader of defaultProvider.
        SemanticsMergePolicy policy = SemanticsMergePolicy.defaultPolicy;
        defaultProvider = new ComposableLambdaImpl(-1759434350, false, policy);
    }
}
