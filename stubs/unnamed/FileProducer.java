// Stands in for the delegate's produceFile lambda (kind 20): the store's file under the app's files folder.
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class FileProducer implements Function0<File> {
    public final int kind;
    public final Context context;
    public final DataStoreDelegate delegate;

    public FileProducer(int kind, Context context, DataStoreDelegate delegate) {
        this.kind = kind;
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        return new File(context.getFilesDir(), "datastore/" + delegate.name + ".preferences_pb");
    }
}
