package unnamed;

import android.os.ParcelFileDescriptor;

import com.example.vpn.MyApplication;
import com.example.vpn.NativeFuncs;

import java.io.File;
import java.io.IOException;

/**
 * Applies a downloaded server list (a file the native side wrote; size is its byte count) the way
 * SelectServerActivity applies a picked file: only a list the native check accepts is saved as
 * servers.json, then its date is recorded, the list reloaded and the servers pinged.
 */
public final class DownloadedListTask implements Runnable {
    private final MyApplication app;
    private final String path;

    public DownloadedListTask(MyApplication app, String path, long size) {
        this.app = app;
        this.path = path;
    }

    @Override
    public void run() {
        try (ParcelFileDescriptor file = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY)) {
            int fd = file.getFd();
            NativeFuncs.Companion funcs = NativeAccess.funcs;
            String date = funcs.validateServerList(fd);
            if (date != null && funcs.copyFromFdToFile(fd, app.getFilesDir().getAbsolutePath() + "/servers.json")) {
                funcs.applyServerListTimestampStringAlreadyHave(date);
                app.loadServerList();
                app.pingAllServers();
            }
        } catch (IOException e) {
            // the file is gone: nothing to apply
        }
    }
}
