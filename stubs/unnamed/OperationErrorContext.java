// Stands in for the Compose runtime's OperationErrorContext: the composer's diagnostics element.
package unnamed;

import java.util.List;

public interface OperationErrorContext {
    List buildStackTrace(Integer currentOffset);

    boolean isSourceInformationEnabled();
}
