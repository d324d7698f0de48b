/*
 * Keeps a scatter set of disposables and three flags, with active starting true and done and
 * isClosed starting false. clearAll walks the set's internal metadata group by group, looks inside
 * entries that are MutableObjectList, and then empties the set.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterSet;

public final class SlotTableCleaner implements CleanupTarget {
    public boolean active;
    public final MutableScatterSet disposables;
    public boolean done;
    public boolean isClosed;

    public SlotTableCleaner() {
        super();
        this.active = true;
        this.disposables = new MutableScatterSet();
    }

    public final void clearAll() {
        Object[] elements = this.disposables.elements;
        long[] metadata = this.disposables.metadata;
        // Metadata packs eight one-byte slot markers per long, and the walk stops before the final
        // long; an array of length 1 gives lastGroup -1 and goes straight to clear.
        int lastGroup = metadata.length - 2;
        if(lastGroup >= 0) {
            int groupIndex = 0;
            while(true) {
                long group = metadata[groupIndex];
                // Skip groups whose slots are all empty or deleted
                if(((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives eight slots for every group before the last and seven for the last.
                    // For example, with lastGroup 1, groupIndex 0 gives ~(-1) >>> 31 = 0, so 8
                    // slots, and groupIndex 1 gives ~0 >>> 31 = 1, so 7 slots, after which the
                    // loop ends.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for(int slot = 0; slot < slotCount; ++slot) {
                        // A low byte below 128 marks an occupied slot; shifting the group right by
                        // 8 brings the next slot's byte into place.
                        if((group & 0xFF) < 128) {
                            Object entry = elements[(groupIndex << 3) + slot];
                            if(entry instanceof MutableObjectList) {
                                Object[] items = ((MutableObjectList)entry).content;
                                int size = ((MutableObjectList)entry)._size;
                                for(int i = 0; i < size; ++i) {
                                    Object item = items[i];
                                }
                            }
                        }

                        group >>= 8;
                    }

                    if(slotCount != 8) {
                        break;
                    }
                }

                if(groupIndex == lastGroup) {
                    break;
                }

                ++groupIndex;
            }
        }

        // Runs after the walk whether or not any slot was occupied.
        this.disposables.clear();
    }
}
