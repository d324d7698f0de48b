package unnamed;

/**
 * Extends hq0 with one method, e, taking a source and an event.
 */
public interface gq0 extends hq0 {
    void e(iq0 source, aq0 event);
}
