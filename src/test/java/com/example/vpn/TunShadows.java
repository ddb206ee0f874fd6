package com.example.vpn;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;

/** Test shadows giving the VPN service a tunnel descriptor: a temp file's, as a device gives the tun device's. */
public final class TunShadows {
    static final Map<Integer, String> made = new ConcurrentHashMap<>(); // fd -> its file's name

    private TunShadows() {
    }

    @Implements(VpnService.Builder.class)
    public static class Builder {
        static boolean revoked; // the VPN permission is gone: establish() gives null, as on a device

        @Implementation
        protected ParcelFileDescriptor establish() throws IOException {
            if (revoked) {
                return null;
            }
            File file = File.createTempFile("tun", null);
            file.deleteOnExit();
            ParcelFileDescriptor tun = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
            made.put(tun.getFd(), file.getName());
            return tun;
        }
    }

    /** detachFd as on a device (Robolectric lacks it): the caller now owns and closes the number. */
    @Implements(ParcelFileDescriptor.class)
    public static class Fd extends ShadowParcelFileDescriptor {
        @Implementation
        protected int detachFd() throws IOException {
            int fd = getFd();
            ReflectionHelpers.setField(getFileDescriptor(), "fd", -1); // the closes below leave the number open
            close();
            return fd;
        }
    }

    /** The descriptors made by establish() that are still open on their file. */
    static List<Integer> open() {
        return made.keySet().stream().filter(fd -> {
            try {
                return Files.readSymbolicLink(Paths.get("/proc/self/fd/" + fd)).endsWith(made.get(fd));
            } catch (IOException e) {
                return false;
            }
        }).sorted().collect(Collectors.toList());
    }
}
