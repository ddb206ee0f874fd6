package unnamed;

import android.content.Intent;

import com.example.vpn.MyApplication;
import com.example.vpn.SelectServerActivity;

import java.io.File;
import kotlin.Unit;

/**
 * Buttons of the server list screen: kind 1 picks a list file (the result comes back to
 * SelectServerActivity.onActivityResult), kind 0 goes back to the embedded list.
 */
public final class ActivityCallback implements Action0 {
    public final SelectServerActivity activity;
    public final byte kind;

    public ActivityCallback(SelectServerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            activity.startActivityForResult(intent, SelectServerActivity.REQUEST_CODE);
        } else {
            MyApplication app = MyApplication.instance;
            new File(app.getFilesDir(), "servers.json").delete();
            app.loadServerList();
            app.pingAllServers();
        }
        return Unit.INSTANCE;
    }
}
