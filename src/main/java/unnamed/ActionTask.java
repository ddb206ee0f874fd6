/*
 * Implements a zero-argument callback whose behaviour is chosen entirely by the byte id given at
 * construction and dispatched in one switch inside invoke. Some ids act on the app: they open the
 * change-password, billing or server-selection screens, stop the VPN connection, launch a text
 * file picker, trigger a server list download, or change and save the server sort column. The
 * other ids return fixed values or fresh holder objects, or throw when a required composition
 * local is absent. Side-effect branches return Unit, and any id without its own case falls to the
 * default.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.example.vpn.BillingActivity;
import com.example.vpn.ChangeLoginPasswordActivity;
import com.example.vpn.MainActivity;
import com.example.vpn.MyApplication;
import com.example.vpn.MyVpnService;
import com.example.vpn.SelectServerActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;

public final class ActionTask implements Lambda {
    /**
     * Selects the branch of invoke and is fixed at construction, so one instance always performs
     * the same action.
     */
    public final byte id;

    public ActionTask(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                // reading the static field makes sure the activity class is initialized
                int i = BillingActivity.marker;
                // Expects MyApplication.instance to be set here. The billing holder's activity is
                // the launch context, and when it is null no screen opens.
                MyApplication application = MyApplication.instance;
                AppState appState = application.billingHolder;
                Context context = appState.billingActivity;
                if (context != null) {
                    context.startActivity(new Intent(context, (Class<?>) ChangeLoginPasswordActivity.class));
                }
                return unit;
            }
            case 1: {
                int i = BillingActivity.marker;
                MyApplication application = MyApplication.instance;
                AppState appState = application.billingHolder;
                MyApplication application2 = MyApplication.instance;
                // The queue comes from the same billingHolder. The AppStateAction with id 2 only
                // acts when the queue runs it, and when there is no queue the request is dropped.
                TaskQueue taskQueue = application2.billingHolder.taskQueue;
                if (taskQueue != null) {
                    taskQueue.enqueue(new AppStateAction(appState, (byte) 2));
                }
                return unit;
            }
            case 2:
                // Builds a new ColorTable from constant arguments on every call.
                return ColorTable.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 3:
                return Boolean.TRUE;
            case 4:
                return null;
            case 5:
                // Reports the message first and then throws ProviderCallException, so this id
                // never yields a value.
                ErrorReporter.report("Unexpected call to default provider");
                throw new ProviderCallException();
            case 6:
                // Ids 6, 9 and 11 are defaults for composition locals that must be provided.
                // Reaching any of them throws with that local's name.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 7:
                return null;
            case 8:
                return new FloatCompare(48.0f);
            case 9:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10: {
                ProviderValue providerValue = ProviderDefaults.DEFAULT;
                return Call.EMPTY;
            }
            case 11:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 12: {
                MyApplication application = MyApplication.instance;
                // Ids 12, 13 and 15 tolerate a missing application or main activity; in that case
                // they do nothing.
                MainActivity mainActivity = application != null ? application.mainActivity : null;
                if (mainActivity != null) {
                    mainActivity.startActivity(new Intent(mainActivity, (Class<?>) BillingActivity.class));
                }
                return unit;
            }
            case 13: {
                MyApplication application = MyApplication.instance;
                MainActivity mainActivity = application != null ? application.mainActivity : null;
                if (mainActivity != null) {
                    mainActivity.startActivity(new Intent(mainActivity, SelectServerActivity.class));
                }
                return unit;
            }
            case 14: {
                MyApplication application = MyApplication.instance;
                if (application != null) {
                    // Clears vpnWanted before the service is touched. The service flags and the
                    // native calls below run only when a bound service is present.
                    application.vpnWanted = false;
                    LocalServiceBinder localServiceBinder = application.vpnConnection;
                    if (localServiceBinder != null) {
                        MyVpnService myVpnService = localServiceBinder.service;
                        myVpnService.started = false;
                        myVpnService.disconnectPending = false;
                        // take the descriptor out once so it is closed only one time
                        int fd = TunFdHolder.fd.getAndSet(-1);
                        // Only a non-negative descriptor is closed. A value of -1 means none is
                        // held, either because none was set or because an earlier stop already
                        // took it.
                        if (fd >= 0) {
                            NativeFuncs.INSTANCE.close(fd);
                        }
                        // Runs even when no descriptor was held, so the native client is asked to
                        // disconnect in both cases.
                        NativeFuncs.INSTANCE.disconnectVpnClientPermanently();
                    }
                }
                return unit;
            }
            case 15: {
                // Builds a picker for local, openable documents, narrowed to text/plain by the
                // MIME types extra.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.setType("file/*");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.putExtra("android.intent.extra.LOCAL_ONLY", true);
                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"text/plain"});
                try {
                    MyApplication application = MyApplication.instance;
                    MainActivity mainActivity = application != null ? application.mainActivity : null;
                    // The picked document returns to the main activity's result handler with
                    // request code 1. With no main activity registered nothing is started.
                    if (mainActivity != null) {
                        mainActivity.startActivityForResult(intent, 1);
                    }
                } catch (ActivityNotFoundException unused) {
                }
                return unit;
            }
            case 16:
                return Boolean.FALSE;
            case 17:
                return EmptyValue.INSTANCE;
            case 18: {
                // The kind is OBJECT, so the CLASS check below is false and the builder path runs
                // with these constants.
                DescriptorKind kind = DescriptorKind.OBJECT;
                Object descriptor = null;
                if (!StringUtil.isBlank("kotlin.Unit")) {
                    boolean isClass = kind == DescriptorKind.CLASS;
                    if (!isClass) {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder();
                        builder.elementNames = new ArrayList<>();
                        builder.elementTypes = new ArrayList<>();
                        builder.elementAnnotations = new ArrayList<>();
                        builder.elementFlags = new ArrayList<>();
                        // Produces a descriptor named kotlin.Unit with zero elements, because the
                        // builder's lists start empty.
                        descriptor = new BuiltDescriptor("kotlin.Unit", kind, ((ArrayList) builder.elementNames).size(), ArrayUtil.toList(new ValueDescriptor[0]), builder);
                    } else {
                        Checks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Checks.fail("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 19: {
                // Each call wraps a new empty list, so separate calls do not share one list.
                return Lists.wrap(new ArrayList(0));
            }
            case 20:
                return new EmptyHolder();
            case 21:
                return new MapHolder(new LinkedHashMap());
            case 22:
                return null;
            case 23: {
                NativeFuncs.INSTANCE.downloadServerListNow();
                return unit;
            }
            case 24: {
                MyApplication application = MyApplication.instance;
                // Ids 24, 25 and 26 set sort column 0, 1 and 2. Each saves the settings before
                // refreshing, and the refresh happens only while the server screen is registered.
                application.serverSortColumn = 0;
                application.saveSettings();
                SelectServerActivity selectServerActivity = application.selectServerActivity;
                if (selectServerActivity != null) {
                    selectServerActivity.refresh();
                }
                return unit;
            }
            case 25: {
                MyApplication application = MyApplication.instance;
                application.serverSortColumn = 1;
                application.saveSettings();
                SelectServerActivity selectServerActivity = application.selectServerActivity;
                if (selectServerActivity != null) {
                    selectServerActivity.refresh();
                }
                return unit;
            }
            case 26: {
                MyApplication application = MyApplication.instance;
                application.serverSortColumn = 2;
                application.saveSettings();
                SelectServerActivity selectServerActivity = application.selectServerActivity;
                if (selectServerActivity != null) {
                    selectServerActivity.refresh();
                }
                return unit;
            }
            case 27:
                return unit;
            case 28:
                return new StateHolder();
            default:
                // Covers ids 29 and above as well as negative ids, returning a new FloatCompare
                // with 0.0f.
                return new FloatCompare(0.0f);
        }
    }

    /**
     * The first argument is not stored; only id decides behaviour.
     */
    public ActionTask(Object obj, byte id) {
        this.id = id;
    }
}
