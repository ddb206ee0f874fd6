/*
 * Coroutine block of arity two that runs one FlowController action chosen by id: select(true) for
 * 0, startDrag for 1, and stopDrag for any other id. invoke builds a fresh instance through create
 * with the supplied continuation and runs its body at once with Unit, so the receiving instance is
 * never resumed itself. Each body passes the incoming result to SpacerUtils.checkResult before it
 * touches the controller.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendLambda extends SuspendLambdaBase implements ComposeFunction {
    public final byte id;
    public final FlowController controller;

    public SuspendLambda(FlowController flowController, Continuation continuation, byte b) {
        super(2, continuation);
        this.id = b;
        this.controller = flowController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((SuspendLambda) create((Continuation) obj2, (Coroutine) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendLambda) create((Continuation) obj2, (Coroutine) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendLambda) create((Continuation) obj2, (Coroutine) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.id) {
            case 0:
                return new SuspendLambda(this.controller, continuation, (byte) 0);
            case 1:
                return new SuspendLambda(this.controller, continuation, (byte) 1);
            default:
                return new SuspendLambda(this.controller, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowController flowController = this.controller;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                SpacerUtils.checkResult(obj);
                flowController.select(true);
                return unit;
            case 1:
                SpacerUtils.checkResult(obj);
                flowController.startDrag();
                return unit;
            default:
                SpacerUtils.checkResult(obj);
                flowController.stopDrag();
                return unit;
        }
    }
}
