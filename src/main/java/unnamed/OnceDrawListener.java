package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Разовый {@code ViewTreeObserver.OnPreDrawListener}: перед следующей
 * отрисовкой снимает себя и запускает действие.
 */
public final class OnceDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    /** View, за которой следим. */
    public final View view;

    /** Текущий {@code ViewTreeObserver}, на котором зарегистрирован слушатель. */
    public ViewTreeObserver observer;

    /** Целевое действие, которое срабатывает при следующем onPreDraw. */
    public final Runnable action;

    @Override
    public final boolean onPreDraw() {
        // A re-attached view gets a new observer. If the stored one is dead, removal goes through
        // the view's current observer instead.
        if (!observer.isAlive()) {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        } else {
            observer.removeOnPreDrawListener(this);
        }
        // Both registrations are dropped before the action runs, so one registration runs the
        // action at most once.
        view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the pending frame draw.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View attached) {
        // This keeps the stored observer current, so later removal targets the live one.
        observer = attached.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View detached) {
        // Detaching drops the listener without running the action.
        if (!observer.isAlive()) {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        } else {
            observer.removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }

    public OnceDrawListener(View view, Runnable action) {
        this.view = view;
        observer = view.getViewTreeObserver();
        this.action = action;
    }
}
