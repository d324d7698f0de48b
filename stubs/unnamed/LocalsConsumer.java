// Stands in for Compose UI's CompositionLocalConsumerModifierNode: a node told when the locals it reads change.
package unnamed;

public interface LocalsConsumer {
    void onLocalsChanged();
}
