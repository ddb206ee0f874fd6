// Stand-in for Material's ShapePath.PathOperation.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class sb2 {
    public final Matrix a = new Matrix();

    public abstract void a(Matrix transform, Path path);
}
