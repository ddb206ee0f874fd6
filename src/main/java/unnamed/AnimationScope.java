package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationScope {
    public final TwoWayConverter typeConverter;
    public final Object targetValue;
    public final long startTimeNanos;
    public final Function0 onCancel;
    public final vr1 value;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public final vr1 isRunning;

    /**
     * Holds the converter, target, start time and onCancel. finishedTimeNanos starts at
     * Long.MIN_VALUE.
     */
    public AnimationScope(Object initialValue, TwoWayConverter converter, AnimationVector initialVelocity, long frameTime, Object target, long startTime, Function0 onCancel) {
        this.typeConverter = converter;
        this.targetValue = target;
        this.startTimeNanos = startTime;
        this.onCancel = onCancel;
        this.value = a61.x(initialValue);
        this.velocityVector = wm.s(initialVelocity);
        this.lastFrameTimeNanos = frameTime;
        this.finishedTimeNanos = Long.MIN_VALUE;
        this.isRunning = a61.x(Boolean.TRUE);
    }
}
