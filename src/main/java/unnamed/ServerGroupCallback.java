package unnamed;

import kotlin.Unit;

/**
 * The header button of the allowed-apps screen: every tick is saved at once, so it just closes
 * the screen.
 */
public final class ServerGroupCallback implements Action0 {
    public final ServerGroup group;

    public ServerGroupCallback(ServerGroup group, byte kind) {
        this.group = group;
    }

    @Override
    public Object invoke() {
        group.activity.finish();
        return Unit.INSTANCE;
    }
}
