package com.example.vpn;

/** One server of the current list: its id and its country code (name). */
public final class ServerEntry {
    public final String id;
    public final String name;

    public ServerEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
