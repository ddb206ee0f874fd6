package unnamed;

import android.app.Activity;

import com.example.vpn.MyApplication;
import com.example.vpn.SelectServerActivity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Runs on the server screen's UI thread: records a ping time and refreshes the list. */
public final class PingDoneTask implements Runnable {
    /** Last ping time in ms by server id; the server list reads it. */
    public static final Map<String, Integer> rttById = new ConcurrentHashMap<>();

    private final int rtt;
    private final String id;
    private final Activity activity;

    public PingDoneTask(byte kind, int rtt, MyApplication app, String id, Activity activity) {
        this.rtt = rtt;
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void run() {
        rttById.put(id, rtt);
        ((SelectServerActivity) activity).updateServerList();
    }
}
