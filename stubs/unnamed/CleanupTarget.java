// Stands in for the framework interface that SlotTableCleaner implements; the code names none of its members.
package unnamed;

public interface CleanupTarget {
}
