// Stands in for the NavController saver's save function (kind 20): the plain back stack keeps nothing across processes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaverLambda implements Function2 {
    public final int kind;

    public SaverLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object host) {
        return null;
    }
}
