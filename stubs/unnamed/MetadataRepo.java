// Stands in for emoji2's MetadataRepo: the loaded emoji metadata that its loader callback receives.
package unnamed;

public final class MetadataRepo {
}
