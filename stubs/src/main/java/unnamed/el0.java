// Stand-in for AndroidX DataStore's default FileStorage coordinator producer (single-process).
package unnamed;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import java.io.File;
import kotlin.jvm.functions.Function1;

public class el0 implements Function1 {
    public static final el0 a = new el0();

    @Override
    public Object invoke(Object file) {
        return InterProcessCoordinator_jvmKt.createSingleProcessCoordinator((File) file);
    }
}
