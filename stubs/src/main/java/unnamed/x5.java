// Stand-in for AndroidX DataStore's produceFile lambda (context.dataStoreFile(name)).
package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

public class x5 implements Function0 {
    private final Context context;

    public x5(Context context, y30 holder, byte tag) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        // The file name is fixed, and the holder and tag are ignored; DataStore builds the file
        // from the name given to the delegate.
        return new File(context.getFilesDir(), "datastore/settings.json");
    }
}
