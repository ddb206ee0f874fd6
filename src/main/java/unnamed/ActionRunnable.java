/*
 * Stores a receiver, an argument and an opcode, and invoke() runs the switch branch that the
 * opcode selects. Most branches return Unit. Branches 0 to 2 remove accessibility listeners,
 * search a slot table, or build a map of serial names. Branches 3 and 6 and the default branch
 * read and write shared state on MyApplication.instance and its billingHolder. Branch 6 and the
 * default branch both cast the argument to ok1, so callers must pass a receiver and argument of
 * the types that the chosen branch casts to. Any throwable raised inside a branch leaves invoke()
 * unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;

import com.example.vpn.KeyImport;
import com.example.vpn.MainActivity;
import com.example.vpn.MyApplication;
import com.example.vpn.SelectSubscriptionActivity;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

/**
 * Runs one deferred action chosen by opcode. The receiver and argument are cast to different types
 * in each case, so a pair that does not match the opcode throws ClassCastException only when invoke()
 * runs.
 */
public final class ActionRunnable implements Action0 {
    /**
     * Picks the switch branch: 0 to 6 each have their own branch, and every other value runs the
     * default branch.
     */
    public final byte opcode;
    public final Object receiver;
    public final Object argument;

    /**
     * The parameter order is receiver, then argument, then opcode.
     */
    public ActionRunnable(Object receiver, Object argument, byte opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            byte opcode = this.opcode;
            Unit unit = Unit.INSTANCE;
            Object array = this.argument;
            Object obj = this.receiver;
            switch (opcode) {
                case 0: {
                    pb1 listener = (pb1) obj;
                    AccessibilityManager manager = (AccessibilityManager) array;
                    // This getClass() call, like the ones in later branches, works as a null
                    // check: a null receiver throws NullPointerException before any listener is
                    // removed.
                    listener.getClass();
                    manager.removeAccessibilityStateChangeListener(listener);
                    ob1 touchExplorationListener = listener.g;
                    // The touch exploration listener is optional; when g is null, only the state
                    // listener is removed.
                    if (touchExplorationListener != null) {
                        manager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    // On API 33 and later, the extra holder h is also unregistered through s1.j;
                    // older versions never touch h.
                    if (Build.VERSION.SDK_INT >= 33) {
                        nb1 accessibilityStateHolder = listener.h;
                        if (accessibilityStateHolder != null) {
                            s1.j(manager, p1.d(accessibilityStateHolder));
                        }
                    }
                    return unit;
                }
                case 1: {
                    // Searches the slot table of pw's f for the argument. A match is by identity,
                    // either directly or through the a field of a zr0 wrapper. The first hit is
                    // recorded as a group index plus a slot index.
                    ur0 composeState = ((pw) obj).f;
                    dd2 slotTable = composeState.c_2;
                    // This reader is closed in the finally block even when a lookup throws; a
                    // second reader is opened later for the trace.
                    cd2 reader = slotTable.d();
                    mn1 location = null;
                    int i = 0;
                    try {
                        int next;
                        search: for (; i < slotTable.g; i = next) {
                            groupCheck: {
                                // When a group's node matches, the location gets a null slot and
                                // the search stops; otherwise that group's slots are scanned next.
                                if (reader.l(i)) {
                                    Object node = reader.n(i);
                                    if (node != array) {
                                        zr0 wrapper = node instanceof zr0 ? (zr0) node : null;
                                        if ((wrapper != null ? wrapper.a : null) != array) {
                                            break groupCheck;
                                        }
                                    }
                                    location = new mn1(i, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int start = fd2.d(groups, i);
                            next = i + 1;
                            // The slot count is the slot start stored at offset 4 of the next
                            // group's 5-int record, minus this group's start; for the last group
                            // it is reader.e minus start. For example, a start of 10 and a next
                            // start of 13 scan slots 0 to 2.
                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - start;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object slotValue = reader.h(i, slot);
                                if (slotValue != array) {
                                    zr0 wrapper = slotValue instanceof zr0 ? (zr0) slotValue : null;
                                    if ((wrapper != null ? wrapper.a : null) != array) {
                                        slot++;
                                        continue;
                                    }
                                }
                                // A matching slot leaves both loops through the search label.
                                location = new mn1(i, slot);
                                break search;
                            }
                        }
                    } finally {
                        reader.c();
                    }
                    List trace;
                    if (location != null) {
                        int group = location.a;
                        Integer slotIndex = location.b;
                        cd2 traceReader = slotTable.d();
                        ArrayList groupTrace;
                        try {
                            groupTrace = d23.O(traceReader, group, slotIndex);
                        } finally {
                            traceReader.c();
                        }
                        // The trace for the found group is followed by composeState.E(); when
                        // nothing matched, ai0.f is used instead. Both cases return a yv that also
                        // carries composeState.C.
                        trace = CollectionsKt.plus(groupTrace, composeState.E());
                    } else {
                        trace = ai0.f;
                    }
                    return new yv(trace, composeState.C);
                }
                // Case 2 maps each alternative name to its element index. LinkedHashMap keeps the
                // names in declaration order. A name used twice throws SerializationException
                // naming both elements.
                // When no names are found, the result is bi0.f, not the empty map.
                case 2: {
                    ca2 descriptor = (ca2) obj;
                    i31 paramList = (i31) array;
                    Map emptyMap = new LinkedHashMap();
                    d23.w(descriptor, paramList);
                    // Visits every element index from 0 to descriptor.d() - 1, and maps each name
                    // to the index of the element that declared it.
                    int count = descriptor.d();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.g(index);
                        ArrayList arrayList = new ArrayList();
                        Iterator it = annotations.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (next instanceof r31) {
                                arrayList.add(next);
                            }
                        }

                        // Only an element with exactly one r31 annotation contributes names;
                        // elements with none or several are left out of the map.
                        r31 serialNames = (r31) (arrayList.size() == 1 ? arrayList.get(0) : null);
                        if (serialNames != null) {
                            String[] names = serialNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    // The message calls elements enum values when descriptor.c()
                                    // equals ea2.h, and properties otherwise. For example, names a
                                    // and b on element 0 followed by b on element 2 throws at
                                    // element 2 and cites element 0.
                                    String kind = Intrinsics.areEqual(descriptor.c(), ea2.h) ? "enum value" : "property";
                                    if (emptyMap.containsKey(name)) {
                                        throw new SerializationException("The suggested name '" + name + "' for " + kind + ' ' + descriptor.e(index) + " is already one of the names for " + kind + ' ' + descriptor.e(((Number) MapsKt.getValue(emptyMap, name)).intValue()) + " in " + descriptor);
                                    }
                                    emptyMap.put(name, index);
                                }
                            }
                        }
                    }
                    return emptyMap.isEmpty() ? bi0.f : emptyMap;
                }
                case 3: {
                    PreferenceEntry preferenceEntry = (PreferenceEntry) obj;
                    KeyImport context = (KeyImport) array;
                    int stability = KeyImport.stability;
                    MyApplication.lockHelper.getClass();
                    MyApplication myApplication = MyApplication.instance;
                    myApplication.getClass();
                    // The preference value is cast to String, so a value of another type throws
                    // ClassCastException before the key is imported or MainActivity is started.
                    myApplication.importClientKey((String) preferenceEntry.value);
                    // MainActivity starts only after importClientKey returns, with the KeyImport
                    // activity as the context.
                    Intent intent = new Intent(context, MainActivity.class);
                    context.startActivity(intent);
                    return unit;
                }
                case 4: {
                    lf actionState = (lf) obj;
                    iz1 callback = (iz1) array;
                    // callback.a() runs only while actionState.g reads 0; any other value skips
                    // it, and the branch still returns Unit.
                    if (((pg) actionState.g).get() == 0) {
                        callback.a();
                    }
                    return unit;
                }
                case 5: {
                    jk1 objectSet = (jk1) obj;
                    rw consumer = (rw) array;
                    Object[] elements = objectSet.b;
                    long[] metadata = objectSet.a;
                    // Visits groups 0 through metadata.length - 2, so the final word is never
                    // read; a three-word array visits groups 0 and 1.
                    int length = metadata.length - 2;
                    // An array with fewer than two words has nothing to visit.
                    if (length >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long word = metadata[groupIndex];
                            // Skip groups whose control bytes are all empty or deleted
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group before the last scans eight slots. For the last
                                // group, groupIndex - length is 0, its complement is -1 and the
                                // unsigned shift gives 1, so only seven slots are scanned and the
                                // method then returns.
                                int slotCount = 8 - ((~(groupIndex - length)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Each low byte is one slot's control byte, and a value below
                                    // 128 marks a stored element. The element's index is
                                    // groupIndex * 8 + slot, so group 2, slot 3 reads
                                    // elements[19].
                                    if ((word & 255) < 128) {
                                        consumer.y(elements[(groupIndex << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (groupIndex == length) {
                                return unit;
                            }
                            groupIndex++;
                        }
                    } else {
                        return unit;
                    }
                }
                case 6: {
                    // Hides the soft keyboard, then sends the promo code held in the ok1 argument
                    // to accountsUrl as a query parameter.
                    SelectSubscriptionActivity context2 = (SelectSubscriptionActivity) obj;
                    cg2 email = (ok1) array;
                    int stability = SelectSubscriptionActivity.stability;
                    MyApplication.lockHelper.getClass();
                    MyApplication application = MyApplication.instance;
                    application.getClass();
                    // The focused view comes from the activity stored in billingHolder, but the
                    // keyboard service comes from this activity. With no stored activity or no
                    // focused view, the keyboard is left alone.
                    Activity activity = application.billingHolder.selectSubscriptionActivity;
                    View currentFocus = activity != null ? activity.getCurrentFocus() : null;
                    if (currentFocus != null) {
                        // A missing service, or one that is not an InputMethodManager, counts as
                        // absent instead of throwing.
                        Object systemService = context2.getSystemService("input_method");
                        InputMethodManager inputMethodManager = (InputMethodManager) (systemService instanceof InputMethodManager ? systemService : null);
                        if (inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                        }
                    }
                    MyApplication promoApplication = MyApplication.instance;
                    promoApplication.getClass();
                    AppState appState = promoApplication.billingHolder;
                    // The ok1 value is cast to String and null-checked through getClass() before
                    // it is encoded.
                    String promoCode = (String) email.getValue();
                    appState.getClass();
                    promoCode.getClass();
                    // URLEncoder with UTF-8 turns a promo code such as A B into A+B, so spaces and
                    // symbols cannot break the query string.
                    String encode = URLEncoder.encode(promoCode, "UTF-8");
                    encode.getClass();
                    g5 requestBuilder = new g5((byte) 11);
                    requestBuilder.O(AppState.accountsUrl() + "?promo=" + encode);
                    t12 request = requestBuilder.i();
                    // The request runs through dz1.c with a new wn1, and an AppStateCallback built
                    // on appState is passed to a.
                    dz1.c(new wn1(), request).a(new AppStateCallback(appState, (byte) 0));
                    return unit;
                }
                default: {
                    // Checks the entered email and stores it on the application. It may then build
                    // billing params and pass them to billingClient.a.
                    g82 restoreSubscription = (g82) obj;
                    cg2 email2 = (ok1) array;
                    int stability = SelectSubscriptionActivity.stability;
                    // An empty string is accepted as well as a valid address. Any other value
                    // leaves recoveryEmail and the billing state untouched, and the branch returns
                    // Unit.
                    if ("".equals(email2.getValue()) || NativeFuncs.instance.isValidEmail((String) email2.getValue())) {
                        MyApplication.lockHelper.getClass();
                        MyApplication emailApplication = MyApplication.instance;
                        emailApplication.getClass();
                        String recoveryEmail = (String) email2.getValue();
                        recoveryEmail.getClass();
                        // The recovery email is saved before any billing check, so it is kept even
                        // when no billing params are built.
                        emailApplication.recoveryEmail = recoveryEmail;
                        // When restoreSubscription.a is set and offers has an entry for
                        // selectedProductId, the offer's own productDetails and offerToken are
                        // used. The branch then returns Unit right there and never reaches the
                        // shared productDetails path below, even if the offer or the activity is
                        // null.
                        if (restoreSubscription.a) {
                            MyApplication offersApplication = MyApplication.instance;
                            offersApplication.getClass();
                            Map map = offersApplication.billingHolder.offers;
                            MyApplication selectedApplication = MyApplication.instance;
                            selectedApplication.getClass();
                            if (map.containsKey(selectedApplication.billingHolder.selectedProductId)) {
                                MyApplication lookupApplication = MyApplication.instance;
                                lookupApplication.getClass();
                                LinkedHashMap linkedHashMap = lookupApplication.billingHolder.offers;
                                MyApplication keyApplication = MyApplication.instance;
                                keyApplication.getClass();
                                ProductOffer offer = (ProductOffer) linkedHashMap.get(keyApplication.billingHolder.selectedProductId);
                                if (offer != null) {
                                    MyApplication activityApplication = MyApplication.instance;
                                    activityApplication.getClass();
                                    SelectSubscriptionActivity selectSubscriptionActivity = activityApplication.billingHolder.selectSubscriptionActivity;
                                    if (selectSubscriptionActivity != null) {
                                        zz0 paramsBuilder = new zz0((byte) 8, false);
                                        paramsBuilder.S(offer.productDetails);
                                        String offerToken = offer.offerToken;
                                        // An empty offerToken is reported through c.i, and no
                                        // billing params are built.
                                        if (TextUtils.isEmpty(offerToken)) {
                                            c.i("offerToken can not be empty");
                                            return null;
                                        } else {
                                            paramsBuilder.h = offerToken;
                                            if (((cx1) paramsBuilder.g) == null) {
                                                yr1.j("ProductDetails is required for constructing ProductDetailsParams.");
                                                return null;
                                            } else {
                                                // The params list holds a single ik for this one
                                                // product. billingClient.a receives the stored
                                                // SelectSubscriptionActivity, and the call is
                                                // skipped when billingClient is null.
                                                ik[] productDetailsParamsArr = {new ik(paramsBuilder)};
                                                zz0 flowParamsBuilder = jk.f();
                                                ArrayList productDetailsParamsList = u6.T(productDetailsParamsArr);
                                                flowParamsBuilder.g = new ArrayList(productDetailsParamsList);
                                                jk billingParams = flowParamsBuilder.p();
                                                MyApplication clientApplication = MyApplication.instance;
                                                clientApplication.getClass();
                                                gk billingClient = clientApplication.billingHolder.billingClient;
                                                if (billingClient != null) {
                                                    billingClient.a(selectSubscriptionActivity, billingParams);
                                                }
                                            }
                                        }
                                    }
                                }
                                return unit;
                            }
                        }
                        // In the fallback path, billingHolder.productDetails and
                        // billingHolder.offerToken build the same single-product params. This
                        // block mirrors the offer branch above, so any change must be made in both
                        // places.
                        MyApplication detailsApplication = MyApplication.instance;
                        detailsApplication.getClass();
                        cx1 productDetails = detailsApplication.billingHolder.productDetails;
                        if (productDetails != null) {
                            MyApplication activityApplication = MyApplication.instance;
                            activityApplication.getClass();
                            SelectSubscriptionActivity activity2 = activityApplication.billingHolder.selectSubscriptionActivity;
                            if (activity2 != null) {
                                zz0 paramsBuilder = new zz0((byte) 8, false);
                                paramsBuilder.S(productDetails);
                                MyApplication tokenApplication = MyApplication.instance;
                                tokenApplication.getClass();
                                String offerToken = tokenApplication.billingHolder.offerToken;
                                if (TextUtils.isEmpty(offerToken)) {
                                    c.i("offerToken can not be empty");
                                    return null;
                                } else {
                                    paramsBuilder.h = offerToken;
                                    if (((cx1) paramsBuilder.g) == null) {
                                        yr1.j("ProductDetails is required for constructing ProductDetailsParams.");
                                        return null;
                                    } else {
                                        ik[] productDetailsParamsArr = {new ik(paramsBuilder)};
                                        zz0 flowParamsBuilder = jk.f();
                                        ArrayList productDetailsParamsList = u6.T(productDetailsParamsArr);
                                        flowParamsBuilder.g = new ArrayList(productDetailsParamsList);
                                        jk billingParams = flowParamsBuilder.p();
                                        MyApplication clientApplication = MyApplication.instance;
                                        clientApplication.getClass();
                                        gk billingClient = clientApplication.billingHolder.billingClient;
                                        if (billingClient != null) {
                                            billingClient.a(activity2, billingParams);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // A branch's exception leaves here unchanged, including a ClassCastException from a
            // receiver or argument that does not fit the opcode. rethrow never returns normally;
            // the throw keyword is only there to satisfy the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so checked exceptions pass through
        // without being wrapped.
        throw (T) thrown;
    }
}
