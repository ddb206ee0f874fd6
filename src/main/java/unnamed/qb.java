package unnamed;

import kotlin.jvm.functions.Function0;

public final class qb {
    public final or2 a;
    public final Object b;
    public final long c;
    public final Function0 d;
    public final vr1 e;
    public yb f;
    public long g;
    public long h;
    public final vr1 i;

    /**
     * Holds converter a, target b, start time c and onCancel d. h starts at Long.MIN_VALUE.
     */
    public qb(Object initialValue, or2 converter, yb initialVelocity, long frameTime, Object target, long startTime, Function0 onCancel) {
        this.a = converter;
        this.b = target;
        this.c = startTime;
        this.d = onCancel;
        this.e = a61.x(initialValue);
        this.f = wm.s(initialVelocity);
        this.g = frameTime;
        this.h = Long.MIN_VALUE;
        this.i = a61.x(Boolean.TRUE);
    }
}
