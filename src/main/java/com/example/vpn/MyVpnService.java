/*
 * Runs the VPN as an Android VpnService. startConnection checks a host:port server string, puts
 * the service in the foreground with an ongoing notification, and gets a tun descriptor, either a
 * new one from establishTunnel or one being reused. It then hands the server address, port and
 * descriptor to a new VpnClientThread. establishTunnel sets up the interface and picks which apps
 * it covers from MyApplication's app mode. A descriptor that a failed attempt cannot use is put
 * back in TunFdHolder, where a later reconnection can take it or onDestroy closes it.
 */
package com.example.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.widget.Toast;

import com.andrevpn.client.R;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Set;
import java.util.TimerTask;

import unnamed.ForegroundCompat;
import unnamed.LocalServiceBinder;
import unnamed.NativeFuncsHolder;
import unnamed.NumberParseKt;
import unnamed.ReconnectTask;
import unnamed.ServiceNotificationBuilder;
import unnamed.StringResource;
import unnamed.StringSplitKt;
import unnamed.TunFdHolder;
import unnamed.VpnClientThread;

public final class MyVpnService extends VpnService {
    /**
     * Created in onCreate; startConnection and updateNotificationText dereference it, so both rely
     * on onCreate having run first.
     */
    public ServiceNotificationBuilder notificationBuilder;
    /**
     * True from the first fresh start until abortConnection or onDestroy clears it; while it is
     * true, a fresh request becomes a server switch instead of a new start.
     */
    public boolean started;
    /**
     * Set once startForeground succeeds and not reset in this class, so only the first successful
     * start in a service instance posts the foreground notification.
     */
    public boolean foregroundStarted;
    /**
     * Set when a fresh request arrives while a connection runs; in this class only onDestroy
     * clears it.
     */
    public boolean disconnectPending;
    /**
     * Cancelled and cleared by every startConnection call that gets past the server-switch check,
     * so a pending reconnect does not run during a new start.
     */
    public ReconnectTask reconnectTimer;
    /**
     * Assigned only on API 26 and later, in onCreate; it stays null on older releases.
     */
    public NotificationManager notificationManager;
    public boolean reconnectNoticeShown; // set by MyApplication.onVpnSessionDown, cleared by onVpnSessionUp
    public final LocalServiceBinder vpnBinder = new LocalServiceBinder(this);
    /**
     * Holds the ip string of the latest fresh request, including one that only triggers a server
     * switch.
     */
    public String currentServer = "";
    public int lastTunFd = -1;
    /**
     * Only the constructor assigns it, to true, so the foreground notification id is always 1.
     */
    public final boolean showNotification;

    public MyVpnService() {
        showNotification = true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw rethrowUnchecked(th), so the
        // compiler sees that the branch ends.
        throw (T) th;
    }

    // Entry point used when the caller relies on the default arguments.
    public static void startConnectionDefault(MyVpnService service, String ip, int mask) {
        // Bit 1 (value 2) of mask selects a fresh connection: mask 0 gives reconnection true, 2
        // gives reconnection false. A tunFd of -1 means no descriptor is passed in.
        service.startConnection(-1, ip, (mask & 2) == 0);
    }

    public static void connect(MyVpnService service, String ip, int mask) {
        startConnectionDefault(service, ip, mask);
    }

    /**
     * Each int is packed into four bytes in native byte order, so the address bytes follow the
     * int's memory layout: an int whose bytes in memory are 10,0,0,2 becomes 10.0.0.2. The method
     * returns the detached raw descriptor, which the caller now owns, or -1 when establish gives
     * null.
     */
    public final int establishTunnel(int myIp, int dns) {
        try {
            VpnService.Builder builder = new VpnService.Builder();
            builder.setMtu(1500);
            byte[] bArr = new byte[4];
            // A zero address with prefix length 0 is the IPv4 default route, so all IPv4 traffic
            // goes into the tunnel.
            builder.addRoute(InetAddress.getByAddress(bArr), 0);
            byte[] localAddress = ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putInt(myIp).array();
            builder.addAddress(InetAddress.getByAddress(localAddress), 30);
            byte[] dnsAddress = ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putInt(dns).array();
            builder.addDnsServer(InetAddress.getByAddress(dnsAddress));
            MyApplication.Companion.getClass();
            MyApplication myApplication = MyApplication.instance;
            // Calling getClass() on a value throws NullPointerException when it is null, so these
            // calls act as null checks.
            myApplication.getClass();
            int appMode = myApplication.appMode;
            String packageName = getPackageName();
            // Mode 1 routes only the listed apps plus this app. Mode -1 routes every app except
            // the listed ones and never disallows this app's own package. Any other mode adds no
            // per-app rule, so every app uses the tunnel.
            if (1 == appMode) {
                boolean selfAllowed = false;
                for (String pkg : (Set<String>) myApplication.allowedApps) {
                    // For a package that is not installed, addAllowedApplication throws the
                    // checked NameNotFoundException. The catch below rethrows it unchecked, so
                    // establishTunnel fails instead of skipping that package.
                    builder.addAllowedApplication(pkg);
                    if (!selfAllowed && packageName.equals(pkg)) {
                        selfAllowed = true;
                    }
                }
                // The app itself always has to go through the tunnel
                if (!selfAllowed) {
                    builder.addAllowedApplication(packageName);
                }
            } else {
                if (-1 == myApplication.appMode) {
                    for (String pkg : (Set<String>) myApplication.excludedApps) {
                        if (!packageName.equals(pkg)) {
                            builder.addDisallowedApplication(pkg);
                        }
                    }
                }
            }
            ParcelFileDescriptor establish = builder.establish();
            if (establish != null) {
                // detachFd hands ownership of the raw descriptor to this code, so from here it has
                // to be closed explicitly, as onDestroy does for one put back in TunFdHolder.
                int tunFd = establish.detachFd();
                NativeFuncsHolder.companion.replaceTunFd(tunFd);
                return tunFd;
            }
            return -1;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * With reconnection false, the tunFd argument is only passed to abortConnection, and the
     * client gets a new tunnel from establishTunnel. With reconnection true, a descriptor taken
     * from TunFdHolder wins over the argument.
     */
    public final void startConnection(int tunFd, String ip, boolean reconnection) {
        if (!reconnection) {
            this.currentServer = ip;
            // A fresh request while started only flags disconnectPending and asks the running
            // client to disconnect once; this call starts no new client.
            if (this.started) {
                this.disconnectPending = true;
                NativeFuncsHolder.companion.disconnectVpnClientOnce();
                return;
            }
            this.started = true;
        }
        TimerTask timerTask = this.reconnectTimer;
        if (timerTask != null) {
            timerTask.cancel();
        }
        this.reconnectTimer = null;
        if (reconnection) {
            // getAndSet(-1) removes the stored descriptor atomically, so onDestroy cannot also
            // close it while this call uses it.
            int storedFd = TunFdHolder.tunFd.getAndSet(-1);
            if (storedFd >= 0) {
                tunFd = storedFd;
            }
        }
        if (!this.foregroundStarted) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ServiceNotificationBuilder serviceNotificationBuilder = this.notificationBuilder;
                    int id = this.showNotification ? 1 : 0;
                    serviceNotificationBuilder.getClass();
                    ForegroundCompat.startForeground(this, id, serviceNotificationBuilder.build());
                } else {
                    ServiceNotificationBuilder serviceNotificationBuilder2 = this.notificationBuilder;
                    int id2 = this.showNotification ? 1 : 0;
                    serviceNotificationBuilder2.getClass();
                    startForeground(id2, serviceNotificationBuilder2.build());
                }
                this.foregroundStarted = true;
            } catch (Exception unused) {
                abortConnection(tunFd);
                MyApplication.Companion.getClass();
                MyApplication myApplication = MyApplication.instance;
                myApplication.getClass();
                String translate = MyApplication.translate(StringResource.TOAST_FAILED_START_FOREGROUND, myApplication.language);
                Toast.makeText(this, translate, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Expected form: a.b.c.d:port
        List hostPort = StringSplitKt.split(ip, new String[]{":"});
        // Splitting on ':' has to give exactly two parts, so a host with no port, or with more
        // than one colon, aborts.
        if (2 != hostPort.size()) {
            abortConnection(tunFd);
            return;
        }
        Integer port = NumberParseKt.toIntOrNull(StringSplitKt.trim((String) hostPort.get(1)).toString());
        // Only the port part is trimmed before parsing, and it has to lie in 1..65535, so 0 or
        // 70000 aborts.
        if (port != null && port.intValue() > 0 && port.intValue() <= 65535) {
            List octets = StringSplitKt.split((CharSequence) hostPort.get(0), new String[]{"."});
            if (4 != octets.size()) {
                abortConnection(tunFd);
                return;
            }
            byte[] ipBytes = new byte[4];
            for (int i = 0; i < 4; i++) {
                Integer octet = NumberParseKt.toIntOrNull((String) octets.get(i));
                // Octets outside 0..255 abort the connection attempt.
                if (octet == null || octet.intValue() < 0 || octet.intValue() > 255) {
                    abortConnection(tunFd);
                    return;
                }
                // Values from 128 to 255 wrap to negative bytes with the same bit pattern; for
                // example 200 is stored as -56.
                ipBytes[i] = (byte) octet.intValue();
            }
            // A reconnection skips establishTunnel and reuses tunFd, so a reconnection with
            // nothing stored and tunFd -1 aborts at the check below.
            int establishTunnel = !reconnection ? establishTunnel(192, 8) : tunFd;
            // -1: no tunnel (VPN permission not granted or revoked), so no client is started.
            if (establishTunnel < 0) {
                abortConnection(tunFd);
                return;
            }
            int serverIp = ByteBuffer.wrap(ipBytes).order(ByteOrder.nativeOrder()).getInt();
            NativeFuncsHolder.companion.fillVpnThreadServersFromGuiThread();
            new VpnClientThread(serverIp, port, establishTunnel, this).start();
        } else {
            abortConnection(tunFd);
        }
    }

    /**
     * A connection that cannot start clears started, so the next request runs as a fresh start
     * instead of being treated as a server switch, and hands a reclaimed descriptor back to
     * TunFdHolder, where onDestroy finds and closes it.
     */
    private void abortConnection(int tunFd) {
        this.started = false;
        if (tunFd >= 0) {
            // compareAndSet stores the descriptor only when TunFdHolder is empty (-1); if one is
            // already stored, this one is not put there.
            TunFdHolder.tunFd.compareAndSet(-1, tunFd);
        }
    }

    /**
     * Uses the selected server id alone when the server name is empty. Otherwise it uses the id,
     * then ", ", then translateCountry of the name. It only sets contentText on the builder and
     * posts no notification itself.
     */
    public final void updateNotificationText() {
        String text;
        ServiceNotificationBuilder serviceNotificationBuilder = this.notificationBuilder;
        serviceNotificationBuilder.getClass();
        MyApplication.Companion.getClass();
        MyApplication myApplication = MyApplication.instance;
        myApplication.getClass();
        if ("".equals(myApplication.selectedServerName)) {
            text = myApplication.selectedServerId;
        } else {
            String str = myApplication.selectedServerId;
            text = str + ", " + myApplication.translateCountry(myApplication.selectedServerName);
        }
        serviceNotificationBuilder.contentText = ServiceNotificationBuilder.textOf(text);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return this.vpnBinder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id has to match the one given to ServiceNotificationBuilder below;
            // notification channels exist only from API 26.
            NotificationChannel notificationChannel = new NotificationChannel("MyVpnNotificationChannelId", "Display active VPN session", NotificationManager.IMPORTANCE_DEFAULT);
            Object systemService = getSystemService(NOTIFICATION_SERVICE);
            NotificationManager notificationManager = (NotificationManager) systemService;
            this.notificationManager = notificationManager;
            notificationManager.createNotificationChannel(notificationChannel);
        }
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK is needed to start an activity from a service; CLEAR_TASK clears the existing
        // task first, so a tap on the notification opens MainActivity at the root of a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // From API 31 a PendingIntent must declare its mutability or creation throws.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        ServiceNotificationBuilder serviceNotificationBuilder = new ServiceNotificationBuilder(this, "MyVpnNotificationChannelId");
        Notification notification = serviceNotificationBuilder.notification;
        notification.icon = R.drawable.notification_icon;
        serviceNotificationBuilder.priority = 0;
        serviceNotificationBuilder.contentIntent = contentIntent;
        // FLAG_ONGOING_EVENT keeps the user from swiping the notification away.
        notification.flags = Notification.FLAG_ONGOING_EVENT | notification.flags;
        this.notificationBuilder = serviceNotificationBuilder;
        MyApplication.Companion.getClass();
        MyApplication myApplication = MyApplication.instance;
        myApplication.getClass();
        String str;
        if ("".equals(myApplication.selectedServerName)) {
            str = myApplication.selectedServerId;
        } else {
            String str2 = myApplication.selectedServerId;
            str = str2 + " in " + myApplication.selectedServerName;
        }
        serviceNotificationBuilder.contentText = ServiceNotificationBuilder.textOf(str);
        // Replaces the content text set just above with the id-and-translated-country form.
        updateNotificationText();
        ServiceNotificationBuilder serviceNotificationBuilder3 = this.notificationBuilder;
        serviceNotificationBuilder3.getClass();
        serviceNotificationBuilder3.contentTitle = ServiceNotificationBuilder.textOf("Connecting...");
    }

    @Override
    public final void onDestroy() {
        this.started = false;
        this.disconnectPending = false;
        // getAndSet takes the stored descriptor out before closing it, so no later reconnection
        // can reuse a closed descriptor.
        int fd = TunFdHolder.tunFd.getAndSet(-1);
        if (fd >= 0) {
            NativeFuncsHolder.companion.close(fd);
        }
        NativeFuncsHolder.companion.disconnectVpnClientPermanently();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent means the system restarted the service
        if (intent == null) {
            MyApplication.Companion.getClass();
            MyApplication myApplication = MyApplication.instance;
            myApplication.getClass();
            myApplication.stateText = MyApplication.translate(StringResource.STATE_SERVICE_RESTARTED, myApplication.language);
            MainActivity mainActivity = myApplication.mainActivity;
            if (mainActivity != null) {
                mainActivity.refreshState();
            }
        }
        // With START_STICKY the system may recreate the service with a null intent, which the
        // branch above reports to the UI.
        return START_STICKY;
    }
}
