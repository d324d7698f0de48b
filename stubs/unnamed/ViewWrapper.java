// Stands in for the class that ViewConstructorRef's constructor reference builds around a View.
package unnamed;

import android.view.View;

public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
