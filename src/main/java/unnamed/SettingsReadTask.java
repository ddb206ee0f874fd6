package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The block MyApplication.onCreate runs blocking: returns the first AppSettings of the settings
 * flow. invoke(scope, continuation) is the suspend call.
 */
public final class SettingsReadTask implements Function2 {
    private final Flow settings;

    public SettingsReadTask(rh0 settings, Continuation continuation, byte tag) {
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FlowKt.first(settings, (Continuation) continuation);
    }
}
