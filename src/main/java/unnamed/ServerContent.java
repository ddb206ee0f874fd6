package unnamed;

import com.example.vpn.MyApplication;
import com.example.vpn.SelectServerActivity;
import kotlin.Unit;

/**
 * Top-level content of the server list screen: reads the current list from the application each
 * time it composes.
 */
public final class ServerContent implements ComposeFunction {
    public final SelectServerActivity activity;

    public ServerContent(SelectServerActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        activity.serverScreenDefault(new ServerInfo(MyApplication.instance), (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
