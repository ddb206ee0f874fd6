/*
 * Runs one of thirteen bodies in invoke, chosen by the byte tag fixed at construction, with value
 * cast to whatever the chosen body needs. Cases 0 and 1 emit screen content through the composer
 * argument, case 4 returns normally only on its skip path, case 2 compares two RectF values, case
 * 3 hands an item to a registry and case 5 validates and copies a list. Cases 6, 7, 9 and 10 react
 * to a set of changed objects, taking a lock or a compare-and-set before touching shared state and
 * notifying only after it. Case 8 folds context elements into a count, case 11 searches text for
 * several strings, and the default forwards arg1 to a Function1.
 */
package unnamed;

import android.graphics.RectF;

import com.example.vpn.MyApplication;
import com.example.vpn.SettingsActivity;
import com.example.vpn.SubscriptionResultActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * One callable whose behaviour is picked by type; value holds the captured object that each case
 * casts to its own type. Most cases return Unit.INSTANCE; cases 2, 5, 8 and 11 return a computed result.
 */
public final class ComposeLambda implements ComposeFunction {
    /**
     * Selects the branch of invoke; values 0 to 11 have their own bodies and every other value
     * falls to the default, which expects value to be a Function1.
     */
    public final byte type;
    /**
     * Captured object; its required runtime type depends on type, so a mismatched pair fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object value;

    /**
     * The argument order is object then tag; nothing is checked, so pairing obj with a matching i
     * is left to the caller.
     */
    public ComposeLambda(Object obj, byte i) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every branch casts arg1, arg2 and value itself, so each caller must pass arguments of
        // the types that branch expects.
        switch (this.type) {
            case 0: {
                // value is an ActionState whose value field is the language string and whose state
                // field is a second ActionState; that inner state's value is a vr1 read for the
                // enabled flag given to wm.i.
                ActionState actionstate = (ActionState) this.value;
                ur0 composer = (ur0) arg1;
                int changed = (Integer) arg2;
                int stable = SettingsActivity.stable;
                // Content is built only when O returns true; otherwise R runs and nothing is
                // emitted. The second argument is false only when the low two bits of changed are
                // 2, so changed 6 (binary 110) passes false while changed 7 passes true; the first
                // argument is changed & 1.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ci1 modifier = ci1.a;
                    fi1 fillModifier = ad2.i(ad2.b);
                    xj alignment = ng0.t;
                    ju measurePolicy = hu.a(q33.b, alignment, composer, 48);
                    // Computed before the node is opened and compared later with composer.L() to
                    // decide whether g51.s stores it.
                    int hash = pr2.O(composer);
                    bt1 locals = composer.l();
                    fi1 materialized = wm.D(composer, fillModifier);
                    cw.c_2.getClass();
                    vw factory = bw.b;
                    // Z opens the node that composer.p(true) closes at the end of this branch;
                    // between them the node is created with k(factory) when composer.S is set and
                    // j0 is called otherwise, so these calls must keep this order.
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    // The measure policy, the locals and, after the hash step, the materialized
                    // modifier are applied with z41.G in that order.
                    z41.G(bw.e, composer, measurePolicy);
                    z41.G(bw.d, composer, locals);
                    hb setHash = bw.f;
                    // The hash is written when S is set or the slot read by L() holds a different
                    // value; an equal stored hash skips the write.
                    if (composer.S || !Intrinsics.areEqual(composer.L(), hash)) {
                        g51.s(hash, composer, hash, setHash);
                    }
                    z41.G(bw.c, composer, materialized);
                    // Sections follow in a fixed order, separated by w61.a gaps built from ad2.e:
                    // 40 between most sections and 10 between the options section and the wm.i
                    // element.
                    TextFieldUtils.SettingsHeader(6, composer);
                    w61.a(composer, ad2.e(modifier, 40.0F));
                    String language = (String) actionstate.value;
                    ActionState state = (ActionState) actionstate.state;
                    TextFieldUtils.GeneralSection(language, composer, 6);
                    w61.a(composer, ad2.e(modifier, 40.0F));
                    TextFieldUtils.OptionsSection(state, language, composer, 6);
                    w61.a(composer, ad2.e(modifier, 10.0F));
                    // Read on each run of this body, so the enabled argument follows the current
                    // value held by the inner state.
                    boolean enabled = (Boolean) ((vr1) state.value).getValue();
                    // The click handler is rebuilt only when h reports actionstate changed or the
                    // slot read by L() still holds iw.a; otherwise the stored handler is reused,
                    // and g0 saves a new one so later runs find it.
                    boolean keyChanged = composer.h(actionstate);
                    Object onClick = composer.L();
                    if (keyChanged || onClick == iw.a) {
                        onClick = new Call(actionstate, (byte) 14);
                        composer.g0(onClick);
                    }
                    // The content passed to wm.i is an AppSelectionLabel with tag 4 over the same
                    // actionstate, wrapped by rf1.O under a fixed integer key.
                    wm.i((Function0) onClick, null, enabled, null, null, null, null,
                            rf1.O(-399509038, new AppSelectionLabel(actionstate, (byte) 4), composer), composer, 805306368);
                    w61.a(composer, ad2.e(modifier, 40.0F));
                    TextFieldUtils.StatusSection(state, language, composer, 6);
                    w61.a(composer, ad2.e(modifier, 40.0F));
                    TextFieldUtils.InfoSection(language, composer, 6);
                    w61.a(composer, ad2.e(modifier, 40.0F));
                    TextFieldUtils.FooterSection(language, composer, 6);
                    // Closes the node opened by Z above.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // value is a SubscriptionHolder whose state is a SubscribingState; its ordinal
                // picks one of thirteen texts, each emitted inside its own group.
                SubscriptionHolder holder = (SubscriptionHolder) this.value;
                ur0 composer = (ur0) arg1;
                int changed = (Integer) arg2;
                int stable = SubscriptionResultActivity.stable;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    fi1 fillModifier = ad2.i(ad2.b);
                    xj alignment = ng0.t;
                    ju measurePolicy = hu.a(q33.b, alignment, composer, 48);
                    int hash = pr2.O(composer);
                    bt1 locals = composer.l();
                    fi1 materialized = wm.D(composer, fillModifier);
                    cw.c_2.getClass();
                    vw factory = bw.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    z41.G(bw.e, composer, measurePolicy);
                    z41.G(bw.d, composer, locals);
                    hb setHash = bw.f;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), hash)) {
                        g51.s(hash, composer, hash, setHash);
                    }
                    z41.G(bw.c, composer, materialized);
                    // Each branch opens a group with its own key through W and closes it with
                    // p(false) before leaving the switch. Ordinal 0 shows a literal "?" and passes
                    // 6 in the flags slot where the other ordinals pass 0.
                    switch (((SubscribingState) holder.state).ordinal()) {
                        case 0:
                            composer.W(924170110);
                            jn2.b("?", null, 0L, 0L, 0L, new fk2(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261118);
                            composer.p(false);
                            break;
                        case 1: {
                            composer.W(924389249);
                            MyApplication.Companion.getClass();
                            // The application singleton and its language are read on every run, so
                            // each message is localized with the language current when this body
                            // runs.
                            MyApplication application = MyApplication.instance;
                            application.getClass();
                            jn2.b(MyApplication.localize(StringResource.SUBSCRIBING_STATE_CONFIRMED_BY_GOOGLE, application.language),
                                    null, 0L, 0L, 0L, new fk2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                            composer.p(false);
                            break;
                        }
                        case 2: {
                            composer.W(924722375);
                            MyApplication.Companion.getClass();
                            MyApplication application = MyApplication.instance;
                            application.getClass();
                            jn2.b(MyApplication.localize(StringResource.SUBSCRIBING_STATE_ALREADY_OWNED, application.language),
                                    null, 0L, 0L, 0L, new fk2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                            composer.p(false);
                            break;
                        }
                        case 3: {
                            composer.W(925058942);
                            MyApplication.Companion.getClass();
                            MyApplication application = MyApplication.instance;
                            application.getClass();
                            jn2.b(MyApplication.localize(StringResource.SUBSCRIBING_STATE_ALREADY_OWNED_NO_TOKEN, application.language),
                                    null, 0L, 0L, 0L, new fk2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                            composer.p(false);
                            break;
                        }
                        case 4: {
                            composer.W(925407227);
                            MyApplication.Companion.getClass();
                            MyApplication application = MyApplication.instance;
                            application.getClass();
                            jn2.b(MyApplication.localize(StringResource.SUBSCRIBING_STATE_FAILED_TO_CONTACT_BILLING, application.language),
                                    null, 0L, 0L, 0L, new fk2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                            composer.p(false);
                            break;
                        }
                        case 5: {
                            composer.W(925762487);
                            MyApplication.Companion.getClass();
                            MyApplication application = MyApplication.instance;
                            application.getClass();
                            jn2.b(MyApplication.localize(StringResource.SUBSCRIBING_STATE_INVALID_RESPONSE_FROM_BILLING, application.language),
                                    null, 0L, 0L, 0L, new fk2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                            composer.p(false);
                            break;
                        }
                        case 6: {
                            composer.W(927182721);
                            MyApplication.Companion.getClass();
                            MyApplication application = MyApplication.instance;
                            application.getClass();
                            jn2.b(MyApplication.localize(StringResource.SUBSCRIBING_STATE_BILLING_REFUSED_REG, application.language),
                                    null, 0L, 0L, 0L, new fk2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                            composer.p(false);
                            break;
                        }
                        case 7: {
                            composer.W(927532215);
                            MyApplication.Companion.getClass();
                            MyApplication application = MyApplication.instance;
                            application.getClass();
                            jn2.b(MyApplication.localize(StringResource.SUBSCRIBING_STATE_BILLING_INVALID_ACCOUNT_OR_PW, application.language),
                                    null, 0L, 0L, 0L, new fk2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                            composer.p(false);
                            break;
                        }
                        case 8: {
                            composer.W(927886204);
                            MyApplication.Companion.getClass();
                            MyApplication application = MyApplication.instance;
                            application.getClass();
                            jn2.b(MyApplication.localize(StringResource.SUBSCRIBING_STATE_BILLING_SEVERAL_SERVICES, application.language),
                                    null, 0L, 0L, 0L, new fk2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                            composer.p(false);
                            break;
                        }
                        case 9: {
                            composer.W(928232319);
                            MyApplication.Companion.getClass();
                            MyApplication application = MyApplication.instance;
                            application.getClass();
                            jn2.b(MyApplication.localize(StringResource.SUBSCRIBING_STATE_BILLING_ANOTHER_TOKEN, application.language),
                                    null, 0L, 0L, 0L, new fk2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                            composer.p(false);
                            break;
                        }
                        case 10: {
                            composer.W(926113407);
                            MyApplication.Companion.getClass();
                            MyApplication application = MyApplication.instance;
                            application.getClass();
                            jn2.b(MyApplication.localize(StringResource.SUBSCRIBING_STATE_BILLING_CONFIRMED_REG, application.language),
                                    null, 0L, 0L, 0L, new fk2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                            composer.p(false);
                            break;
                        }
                        case 11: {
                            composer.W(926468915);
                            MyApplication.Companion.getClass();
                            MyApplication application = MyApplication.instance;
                            application.getClass();
                            jn2.b(MyApplication.localize(StringResource.SUBSCRIBING_STATE_BILLING_CONFIRMED_REG_KEY_APPLIED, application.language),
                                    null, 0L, 0L, 0L, new fk2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                            composer.p(false);
                            break;
                        }
                        case 12: {
                            composer.W(926832886);
                            MyApplication.Companion.getClass();
                            MyApplication application = MyApplication.instance;
                            application.getClass();
                            jn2.b(MyApplication.localize(StringResource.SUBSCRIBING_STATE_BILLING_CONFIRMED_REG_SAME_KEY, application.language),
                                    null, 0L, 0L, 0L, new fk2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                            composer.p(false);
                            break;
                        }
                        // An ordinal outside 0 to 12 closes its group, calls c.p() and makes
                        // invoke return null without reaching composer.p(true).
                        default:
                            composer.W(1138192073);
                            composer.p(false);
                            c.p();
                            return null;
                    }
                    // Closes the node opened by Z; reached only after one of the thirteen message
                    // branches.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // value is a yr1 whose f field picks the test; both rectangles are first converted
                // with z41.L, and the boolean result is boxed as the return value.
                yr1 comparator = (yr1) this.value;
                RectF first = (RectF) arg1;
                RectF second = (RectF) arg2;
                sz1 firstRect = z41.L(first);
                sz1 secondRect = z41.L(second);
                boolean result;
                // f equal to 14 asks firstRect.f(secondRect); any other f asks secondRect.a with
                // firstRect.b(), so the two tests differ in which rectangle is the receiver.
                switch (comparator.f) {
                    case 14:
                        result = firstRect.f(secondRect);
                        break;
                    default:
                        result = secondRect.a(firstRect.b());
                        break;
                }
                return result;
            }
            case 3: {
                // value is an i12 registry. arg1 must be a non-null Integer, since getClass on the
                // cast value throws NullPointerException for null, though its number is not used.
                i12 registry = (i12) this.value;
                ((Integer) arg1).getClass();
                // The three instanceof checks are independent, so an arg2 that is more than one of
                // sv, zr0 and hz1 goes through every matching step in this order.
                if (arg2 instanceof sv) {
                    sv item = (sv) arg2;
                    jk1 items = (jk1) registry.h;
                    // registry.h is created on the first sv item and reused afterwards, so items
                    // collect across calls.
                    if (items == null) {
                        int ignored = z52.a;
                        items = new jk1();
                        registry.h = items;
                    }
                    // The item is added to h before it is passed to c on registry.e.
                    items.k(item);
                    ((tk1) registry.e).c(item);
                }
                if (arg2 instanceof zr0) {
                    registry.e((zr0) arg2);
                }
                if (arg2 instanceof hz1) {
                    ((hz1) arg2).c();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Uses nothing captured in value. When O returns true, throw null raises a
                // NullPointerException; only the skip path reaches R and returns Unit.
                ur0 composer = (ur0) arg1;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            case 5: {
                // value is a Function2 that builds the list from the saver and arg2; every
                // non-null item is then checked with the saver's g before the list is kept.
                Function2 function = (Function2) this.value;
                z42 saver = (z42) arg1;
                List list = (List) function.invoke(saver, arg2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        c52 autoSaver = saver.g;
                        // A null g skips all checks. With g present and list [a, null, b] where
                        // d(b) is false, a passes, null is skipped and the exception message is
                        // "item at index 2 can't be saved: b".
                        if (autoSaver != null && !autoSaver.d(item)) {
                            String message = "item at index " + i + " can't be saved: " + item;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                // An empty list becomes null; otherwise a fresh ArrayList copy is returned, so
                // later changes to the list the function produced are not seen through the result.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 6: {
                // value is an nj1; arg1 is the set handed to the y1 action, and arg2 is cast but
                // not used.
                nj1 holder = (nj1) this.value;
                Set set = (Set) arg1;
                qd2 snapshot = (qd2) arg2;
                // All work happens under holder.a. Keys of holder.b go to action first, then each
                // pending element gets s(Unit.INSTANCE), and only then is holder.d cleared.
                synchronized (holder.a) {
                    ik1 map = holder.b;
                    y1 action = new y1(set, holder, (byte) 6);
                    // pr2.k receives the action before the keys of holder.b are walked.
                    pr2.k(1, action);
                    Object[] keys = map.b;
                    long[] metadata = map.a;
                    // Each long in the metadata holds eight one-byte slot markers, and the last
                    // group index is length - 2, so a metadata array of length 1 gives -1 and the
                    // walk is skipped.
                    int lastIndex = metadata.length - 2;
                    // Visit every occupied slot of the scatter map's metadata groups
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            // A group is skipped when each of its eight bytes has the high bit set
                            // and the low bit clear; such bytes are all 128 or more, so none of
                            // them marks an occupied slot.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before lastIndex and 7 for the last
                                // one, where index - lastIndex is 0 and ~0 >>> 31 gives 1; with
                                // lastIndex 2, groups 0 and 1 check 8 bytes and group 2 checks 7.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A byte below 128 marks an occupied slot, whose key sits at
                                    // index * 8 + j; for index 1 and j 3 that is keys[11].
                                    if ((slot & 0xffL) < 128L) {
                                        action.invoke(keys[(index << 3) + j]);
                                    }
                                    // Moves the next slot's byte into the low eight bits for the
                                    // test above.
                                    slot >>= 8;
                                }
                                // Only the last group yields a count other than 8, so this exits
                                // right after it has been read.
                                if (count != 8) {
                                    break;
                                }
                            }
                            // Also ends the walk when the last group was skipped by the occupancy
                            // test and the inner loop never ran.
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    // The same slot walk over holder.d; each occupied element is cast to v92 and
                    // given Unit.INSTANCE through s.
                    jk1 pending = holder.d;
                    Object[] elements = pending.b;
                    long[] pendingMetadata = pending.a;
                    int pendingLastIndex = pendingMetadata.length - 2;
                    if (pendingLastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = pendingMetadata[index];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(index - pendingLastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slot & 0xffL) < 128L) {
                                        ((v92) elements[(index << 3) + j]).s(Unit.INSTANCE);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == pendingLastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    // Cleared after every pending element has been notified and while the lock is
                    // still held, so no other thread holding holder.a sees a partly processed
                    // pending set.
                    holder.d.b();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // value is an nz1. Changed objects are recorded in owner.h under owner.c_2, and
                // the continuation from owner.v() is resumed after the lock is released.
                nz1 owner = (nz1) this.value;
                Set set = (Set) arg1;
                qd2 snapshot = (qd2) arg2;
                uo continuation;
                synchronized (owner.c_2) {
                    // Objects are recorded only when the state held by owner.u compares at or
                    // above kz1.Idle; a lower state leaves continuation null, so nothing is
                    // recorded or resumed.
                    if (((kz1) owner.u.getValue()).compareTo(kz1.Idle) >= 0) {
                        jk1 invalidated = owner.h;
                        // An a62 set is read through its backing f with the same slot walk as
                        // above; any other Set is iterated normally, and both paths apply the same
                        // filter.
                        if (set instanceof a62) {
                            jk1 elements = ((a62) set).f;
                            Object[] values = elements.b;
                            long[] metadata = elements.a;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int index = 0;
                                while (true) {
                                    long slot = metadata[index];
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(index - lastIndex) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            if ((slot & 0xffL) < 128L) {
                                                Object element = values[(index << 3) + j];
                                                // An og2 element is recorded only when e(1) returns
                                                // true; any element that is not an og2 is recorded.
                                                if (!(element instanceof og2) || ((og2) element).e(1)) {
                                                    invalidated.a(element);
                                                }
                                            }
                                            slot >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof og2 && !((og2) element).e(1)) {
                                    continue;
                                }
                                invalidated.a(element);
                            }
                        }
                        // Obtained while the lock is held, right after the new objects were
                        // recorded.
                        continuation = owner.v();
                    } else {
                        continuation = null;
                    }
                }
                // h(Unit.INSTANCE) runs outside the synchronized block, so the resumed code does
                // not execute under owner.c_2.
                if (continuation != null) {
                    ((wo) continuation).h(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // value is a p42; arg1 is the count so far and arg2 a context element, and the
                // return value is the next count.
                p42 collector = (p42) this.value;
                int count = (Integer) arg1;
                m10 element = (m10) arg2;
                n10 key = element.getKey();
                // The collector's own element for the same key, looked up in collector.j, is what
                // arg2 is compared against.
                m10 collectElement = collector.j.n(key);
                // Emissions must come from the collecting coroutine or one of its children
                if (key == rt0.s) {
                    z21 collectJob = (z21) collectElement;
                    z21 emissionJob = (z21) element;
                    while (true) {
                        // Reaching null ends the walk with no match unless collectJob is also
                        // null.
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        // Stops at collectJob itself or at any job that is not an e62, whose
                        // parent is then not followed.
                        if (emissionJob == collectJob || !(emissionJob instanceof e62)) {
                            break;
                        }
                        e62 scope = (e62) emissionJob;
                        // The parent handle is read with a volatile field read through jg.a at
                        // offset g31.f; a null handle ends the walk with null.
                        hr parentHandle = (hr) jg.a.getObjectVolatile(scope, g31.f);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // Example: collectJob J and an emission from an e62 scope whose parent handle
                    // returns J; the walk reaches J, no exception is thrown and the count rises by
                    // 1.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // With both jobs null the check passes but the count is left unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // An element that is not the very object found in collector.j for its key sets
                    // the count to Integer.MIN_VALUE.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 9: {
                // value is a uc2. The target v92 is chosen under observer.a, and s(Unit.INSTANCE)
                // runs only after the lock is released.
                uc2 observer = (uc2) this.value;
                Set set = (Set) arg1;
                qd2 snapshot = (qd2) arg2;
                v92 target;
                synchronized (observer.a) {
                    jk1 observed = observer.d;
                    search: {
                        // With no observed set, the change set is checked against observer.b via
                        // CollectionsKt.contains. Otherwise the scan stops at the first observed
                        // element that is in set.
                        if (observed == null) {
                            // Checks whether observer.b is one of the changed objects.
                            if (CollectionsKt.contains((Iterable) set, observer.b)) {
                                target = observer.f;
                            } else {
                                target = null;
                            }
                        } else {
                            Object[] elements = observed.b;
                            long[] metadata = observed.a;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int index = 0;
                                while (true) {
                                    long slot = metadata[index];
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(index - lastIndex) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            // An element counts only if its slot is occupied and
                                            // the change set contains it; the labelled break
                                            // leaves both loops at the first hit.
                                            if ((slot & 0xffL) < 128L && set.contains(elements[(index << 3) + j])) {
                                                target = observer.f;
                                                break search;
                                            }
                                            slot >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                                // Reached when the whole observed set was scanned without a hit,
                                // so no notification is sent.
                                target = null;
                            } else {
                                target = null;
                            }
                        }
                    }
                }
                if (target != null) {
                    target.s(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // value is a je2 whose b reference accumulates the change sets of successive
                // calls; arg2 is cast but not used.
                je2 observer = (je2) this.value;
                Set set = (Set) arg1;
                qd2 snapshot = (qd2) arg2;
                AtomicReference atomicreference = observer.b;
                retry: while (true) {
                    Object current = atomicreference.get();
                    Collection collection;
                    // Merging keeps one of three shapes: null becomes the set itself, a single Set
                    // becomes a two-element list of sets, and a List becomes a new list with set
                    // appended, so an existing list is not modified in place.
                    if (current == null) {
                        collection = (Collection) set;
                    } else if (current instanceof Set) {
                        collection = CollectionsKt.listOf(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            // Any other stored type calls kw.b with a message, then c.m(), and
                            // makes invoke return null.
                            kw.b("Unexpected notification");
                            c.m();
                            return null;
                        }
                        collection = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(set));
                    }
                    // A failed compareAndSet is retried while the reference still holds current;
                    // once another thread has stored a different value, the merge restarts from
                    // that value. Example: current is null and another thread stores S1 first, so
                    // the retry builds listOf(S1, set).
                    while (!atomicreference.compareAndSet(current, collection)) {
                        if (atomicreference.get() != current) {
                            continue retry;
                        }
                    }
                    // When observer.b() returns true, observer.a is given a Call with tag 16 over
                    // observer.
                    if (observer.b()) {
                        observer.a.invoke(new Call(observer, (byte) 16));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 11: {
                // value holds the search strings, arg1 the text and arg2 the start position.
                List strings = (List) this.value;
                CharSequence sequence = (CharSequence) arg1;
                int startIndex = (Integer) arg2;
                // Throws NullPointerException when the text is null, before any search.
                sequence.getClass();
                Pair match;
                search: {
                    // Looks for the earliest position from startIndex where any of strings occurs,
                    // and returns (position, matched length) or null. A single string goes to
                    // StringsKt.indexOf.
                    if (strings.size() == 1) {
                        int size = strings.size();
                        if (size == 0) {
                            yr1.k("List is empty.");
                            return null;
                        }
                        if (size != 1) {
                            c.i("List has more than one element.");
                            return null;
                        }
                        String string = (String) strings.get(0);
                        // Case-sensitive because the last argument is false; a hit keeps the index
                        // and the string, whose length is taken at the end.
                        int index = StringsKt.indexOf(sequence, string, startIndex, false);
                        if (index >= 0) {
                            Integer position = index;
                            match = new Pair(position, string);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative startIndex is clamped to 0, and last equals
                        // sequence.length(), so positions up to and including the length are
                        // tried, where only an empty string can still match.
                        int last = new IntRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length()).getLast();
                        // A String is compared with regionMatches; any other CharSequence goes
                        // through StringsKt.regionMatchesImpl. Both check positions in order and
                        // try strings in list order.
                        if (sequence instanceof String) {
                            // Example: text "abc", strings ["x", "bc"] and startIndex 0: position
                            // 0 matches nothing, position 1 matches "bc", and the result becomes
                            // (1, 2).
                            if (startIndex <= last) {
                                while (true) {
                                    Iterator iterator = strings.iterator();
                                    Object candidate;
                                    String string;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        string = (String) candidate;
                                    } while (!string.regionMatches(0, (String) sequence, startIndex, string.length()));
                                    String found = (String) candidate;
                                    // The first string in list order that matches wins, so with
                                    // strings ["b", "bc"] at a position holding "bc" the match
                                    // length is 1.
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new Pair(position, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (startIndex <= last) {
                            while (true) {
                                Iterator iterator = strings.iterator();
                                Object candidate;
                                String string;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    string = (String) candidate;
                                } while (!StringsKt.regionMatchesImpl(string, 0, sequence, startIndex, string.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    Integer position = startIndex;
                                    match = new Pair(position, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // Replaces the matched string by its length, so the caller receives the position
                // paired with a length.
                if (match != null) {
                    Object position = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    return new Pair(position, length);
                }
                return null;
            }
            default: {
                // arg2 must be Unit and is otherwise ignored; only arg1 reaches callback.
                Function1 callback = (Function1) this.value;
                Unit unit = (Unit) arg2;
                // Whatever callback returns is dropped; this branch always returns Unit.INSTANCE.
                callback.invoke(arg1);
                return Unit.INSTANCE;
            }
        }
    }
}
