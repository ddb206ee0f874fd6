package unnamed;

import kotlin.Unit;

/**
 * Recovery e-mail field change: stores the text and whether it is a valid address.
 */
public final class RecoveryEmailCallback implements Action1 {
    public final TextState validState;
    public final TextState emailState;

    public RecoveryEmailCallback(TextState validState, TextState emailState, byte kind) {
        this.validState = validState;
        this.emailState = emailState;
    }

    @Override
    public Object invoke(Object text) {
        emailState.setValue(text);
        validState.setValue(NativeFuncs.instance.isValidEmail((String) text));
        return Unit.INSTANCE;
    }
}
