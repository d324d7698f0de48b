// Stands in for Compose UI's notice to a node that reads locals that they changed.
package unnamed;

public final class ConsumerUpdates {
    public static void onLocalsChanged(ModifierNode node) {
        if (node instanceof LocalsConsumer) {
            ((LocalsConsumer) node).onLocalsChanged();
        }
    }
}
