// Stands in for the collection info that a lazy list's semantics sets (its role is not in the first commit).
package unnamed;

public final class CollectionInfo {
}
