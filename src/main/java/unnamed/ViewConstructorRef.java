/*
 * A Kotlin function reference to ViewWrapper's constructor that takes a View. The shared
 * viewFactory instance has arity 1, and each invoke casts its argument to View and wraps it in a
 * new ViewWrapper.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewConstructorRef extends FunctionReferenceImpl implements Function1 {
    public static final ViewConstructorRef viewFactory = new ViewConstructorRef(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        return new ViewWrapper((View) obj);
    }

    public ViewConstructorRef(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
