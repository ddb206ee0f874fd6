package unnamed;

import com.example.vpn.ServerEntry;

import java.util.LinkedHashMap;

public final class ServerMaps {
    /** The servers keyed by id, in list order. */
    public static LinkedHashMap byId(ServerEntry[] servers) {
        LinkedHashMap<String, ServerEntry> map = new LinkedHashMap<>();
        for (ServerEntry server : servers) {
            map.put(server.id, server);
        }
        return map;
    }
}
