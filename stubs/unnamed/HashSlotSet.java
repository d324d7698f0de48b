// Stands in for androidx.collection's MutableScatterSet: slots in groups of eight, each with a control byte below 128
// when full and 0x80 when empty, and a sentinel group at the end.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class HashSlotSet {
    public Object[] elements = new Object[7];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public boolean add(Object element) {
        int free = -1;
        for (int slot = 0; slot < elements.length; slot++) {
            boolean full = (metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 128L;
            if (full && Objects.equals(elements[slot], element)) {
                return false;
            }
            if (!full && free < 0) {
                free = slot;
            }
        }
        if (free < 0) {
            free = elements.length;
            elements = Arrays.copyOf(elements, elements.length * 2 + 1);
            long[] grown = new long[(metadata.length - 1) * 2 + 1];
            Arrays.fill(grown, EMPTY_GROUP);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        elements[free] = element;
        metadata[free >> 3] &= ~(0xffL << ((free & 7) << 3));
        return true;
    }
}
