package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draw block of the status row's middle cell: a dot in the connection state's colour.
 */
public final class ClickAction implements ArgCallback {
    public final ScreenModel model;

    public ClickAction(ScreenModel model, byte kind) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object drawScope) {
        if (drawScope instanceof Canvas) {
            Canvas canvas = (Canvas) drawScope;
            Rect bounds = canvas.getClipBounds();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Compose colours are packed with the ARGB value in the high 32 bits.
            paint.setColor((int) (this.model.stateColor >>> 32));
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 4f, paint);
        }
        return UnitValue.INSTANCE;
    }
}
