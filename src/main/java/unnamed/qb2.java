package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class qb2 extends sb2 {
    public static final RectF h = new RectF();
    public float f;
    public float g;
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public qb2(float left, float top, float right, float bottom) {
        this.b = left;
        this.c = top;
        this.d = right;
        this.e = bottom;
    }

    @Override
    public final void a(Matrix matrix, Path path) {
        Matrix inverse = this.a;
        matrix.invert(inverse);
        path.transform(inverse);
        RectF rect = qb2.h;
        rect.set(this.b, this.c, this.d, this.e);
        path.arcTo(rect, this.f, this.g, false);
        path.transform(matrix);
    }
}
