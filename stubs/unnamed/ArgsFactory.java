// Stands in for androidx.lifecycle's SavedStateViewModelFactory over the activity and its intent's extras.
package unnamed;

import android.app.Application;
import android.os.Bundle;

public final class ArgsFactory {
    public final Application application;
    public final HostActivity owner;
    public final Bundle defaultArgs;

    public ArgsFactory(Application application, HostActivity owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
