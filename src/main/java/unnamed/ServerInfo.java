package unnamed;

import com.example.vpn.MyApplication;
import com.example.vpn.ServerEntry;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

/**
 * What the server list screen shows: the date of the list in use, whether the reset button is
 * enabled (a saved list is in use), and one row per server, sorted by the chosen column.
 */
public final class ServerInfo {
    public final String updatedAt;
    public final boolean ready;
    // Rows in display order: server id, country code (what selectServer takes), country name, RTT in ms (-1 = none yet)
    public final String[] ids;
    public final String[] codes;
    public final String[] names;
    public final int[] rtts;

    public ServerInfo(MyApplication app) {
        updatedAt = NativeAccess.funcs.getServerListDateGuiThread();
        ready = app.serversLoaded;
        ServerEntry[] servers = MyApplication.getServers();
        Map<String, Integer> rttById = PingDoneTask.rttById;
        Integer[] order = new Integer[servers.length];
        String[] allNames = new String[servers.length];
        int[] allRtts = new int[servers.length];
        for (int i = 0; i < servers.length; i++) {
            order[i] = i;
            allNames[i] = app.translateCountry(servers[i].name);
            Integer rtt = rttById.get(servers[i].id);
            allRtts[i] = rtt == null ? -1 : rtt;
        }
        // Sort column: 0 ID, 1 country, anything else RTT (servers without an answer last); ties go by id
        Comparator<Integer> byId = Comparator.comparing(i -> servers[i].id);
        Comparator<Integer> sort;
        if (app.serverSortColumn == 0) {
            sort = byId;
        } else if (app.serverSortColumn == 1) {
            sort = Comparator.<Integer, String>comparing(i -> allNames[i]).thenComparing(byId);
        } else {
            sort = Comparator.<Integer>comparingLong(i -> allRtts[i] < 0 ? Long.MAX_VALUE : allRtts[i]).thenComparing(byId);
        }
        Arrays.sort(order, sort);
        ids = new String[servers.length];
        codes = new String[servers.length];
        names = new String[servers.length];
        rtts = new int[servers.length];
        for (int k = 0; k < order.length; k++) {
            int i = order[k];
            ids[k] = servers[i].id;
            codes[k] = servers[i].name;
            names[k] = allNames[i];
            rtts[k] = allRtts[i];
        }
    }
}
