/*
 * Acts as the process-wide hub of a VPN client. onCreate starts the native layer, reads the saved
 * client key and settings, builds the billing client and loads the server list. It then picks a
 * server when none is stored and hands CA certificates to the native side. The application is its
 * own ServiceConnection for MyVpnService: startVpn, selectServer and importClientKey act through
 * vpnConnection, and onServiceConnected and onServiceDisconnected keep that binder current and
 * resume a wanted connection. onCreate passes the application to setupCallbacksToMyApplication,
 * and callback methods such as onTimeout and onVpnSessionUp set stateColor, stateText and
 * statusMessage, then refresh MainActivity and the service notification. Public fields hold state
 * shared with the activities, the quick settings tile and the service, and saveSettings writes
 * part of it back in a coroutine.
 */
package com.example.vpn;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import unnamed.AppCompatDelegate;
import unnamed.AppCompatDelegateImpl;
import unnamed.AppSettings;
import unnamed.AppSettingsDefaults;
import unnamed.AppState;
import unnamed.ArraySet;
import unnamed.ArraySetIterator;
import unnamed.BillingContent;
import unnamed.Colors;
import unnamed.ComposeNodeGroup;
import unnamed.DownloadedListTask;
import unnamed.LocalServiceBinder;
import unnamed.NativeAccess;
import unnamed.PingDoneTask;
import unnamed.PingLock;
import unnamed.PingThread;
import unnamed.ServerMaps;
import unnamed.ServiceNotificationBuilder;
import unnamed.SessionDownTask;
import unnamed.SettingsFunction;
import unnamed.SettingsReadTask;
import unnamed.SettingsSaveTask;
import unnamed.SettingsSerializer;
import unnamed.StringResource;
import unnamed.TunFdHolder;
import unnamed.VisibleIpTask;
import unnamed.a20;
import unnamed.ao1;
import unnamed.c;
import unnamed.d50;
import unnamed.e00;
import unnamed.el0;
import unnamed.fk;
import unnamed.gk;
import unnamed.gv;
import unnamed.ji2;
import unnamed.k;
import unnamed.lv;
import unnamed.ng0;
import unnamed.o10;
import unnamed.o51;
import unnamed.ot0;
import unnamed.pr2;
import unnamed.rf1;
import unnamed.rf2;
import unnamed.rh0;
import unnamed.s50;
import unnamed.tp0;
import unnamed.u6;
import unnamed.v81;
import unnamed.vc0;
import unnamed.w;
import unnamed.w53;
import unnamed.wm;
import unnamed.x10;
import unnamed.x30;
import unnamed.x5;
import unnamed.y30;
import unnamed.yh0;
import unnamed.z5;

/**
 * Because the class implements ServiceConnection itself, startVpnService binds with this, and the
 * binder arrives in onServiceConnected.
 */
public final class MyApplication extends Application implements ServiceConnection {

    /**
     * Assigned as the first step of onCreate, even before super.onCreate, so code that runs later
     * in startup can reach the application through it. Until then it is null, and the getClass
     * checks in getConnectionHint and saveAccount would throw.
     */
    public static MyApplication instance;

    /**
     * Holds a single descriptor. getSettings reads element 0 only to null-check it, and does not
     * use it to pick a store.
     */
    public static final KProperty[] settingsProperties;

    /**
     * Built once in the static block with the byte 2. In the shown code only getClass is called on
     * it, as a null check before instance is read.
     */
    public static final tp0 lockHelper;

    /**
     * The same object as lockHelper, not a second instance.
     */
    public static final tp0 Companion;

    /**
     * Chosen by translateCountry whenever language is anything other than "ru". Both gb and uk
     * appear with the United Kingdom name.
     */
    public static final Map countryCodesEnglish;

    /**
     * Chosen by translateCountry only when language is exactly "ru".
     */
    public static final Map countryCodesRussian;

    /**
     * Chosen by localize for every language except "ru", so a language such as "de" gets English
     * text.
     */
    public static final Map labelsEnglish;

    /**
     * Chosen by localize only when language equals "ru".
     */
    public static final Map labelsRussian;

    /**
     * Copied from settings in onCreate. The value 1 together with an empty allowedApps makes
     * getConnectionHint return MUST_SELECT_APPS.
     */
    public int appMode;

    /**
     * Copied from settings. It is passed to every native address lookup and to PingThread, so it
     * decides which server addresses count as usable.
     */
    public int port443Mode;

    public boolean stateFlag;

    /**
     * Written only when no MainActivity is attached: onVisibleIp stores the value, and
     * onVpnSessionDown resets it to 0. With an activity present, the value goes to a UI task
     * instead.
     */
    public int visibleIp;

    /**
     * Rebuilt with ServerMaps.byId from getServers after every loadServerList and again near the
     * end of onCreate, so it follows the list the native side holds at that moment.
     */
    public LinkedHashMap serverMap;

    /**
     * Set in onCreate from a stored int, where any nonzero value means true. It reaches
     * setServerListUpdateMode only when cacerts.pem was read.
     */
    public boolean serverListUpdates;

    /**
     * Refreshed by refreshQsTile only while its listening flag is set. A null tile is skipped.
     */
    public MyQSTileService qsTile;

    /**
     * Checked last by getConnectionHint. Setting it changes the hint only when server, key and app
     * selection are already in order.
     */
    public boolean restartRequired;

    /**
     * Created in onCreate on the main looper. onDownloadedServerList posts to it, so that callback
     * would throw on the getClass check if it arrived before onCreate.
     */
    public Handler mainHandler;

    /**
     * Guarded by pingLock. pingAllServers sets it when it starts a PingThread. While it stays
     * true, further calls only refill pendingPingIds and start no new thread.
     */
    public boolean pingScheduled;

    /**
     * Null whenever no main screen is attached. Every update path checks for null before calling
     * updateUi.
     */
    public MainActivity mainActivity;

    /**
     * Receives server list and ping updates. When it is null, onPingDone drops the result.
     */
    public SelectServerActivity selectServerActivity;

    public SettingsActivity settingsActivity;

    /**
     * Used by isDarkTheme and applyNightMode only when followSystemNightMode is false.
     */
    public boolean forcedDarkTheme;

    /**
     * The local binder from onServiceConnected. It is null before the first bind and again after
     * onServiceDisconnected, and startVpn takes null to mean the service still has to be started.
     */
    public LocalServiceBinder vpnConnection;

    /**
     * Holds the key id returned by importKey, not the key text. Null means no usable key, which
     * makes getConnectionHint ask for a purchase.
     */
    public String clientKey;

    /**
     * The user's wish to be connected. It is set by startVpn and cleared by selectServer or
     * importClientKey when no address exists for the chosen server. When true, a new binder
     * triggers a connect and a lost service is restarted.
     */
    public boolean vpnWanted;

    /**
     * Carries the serializer, the corruption handler, the migrations and the scope until
     * getSettings builds the data store from them on first use.
     */
    public final y30 repositoryHolder;

    public boolean useSystemLanguage;

    /**
     * "ru" picks the Russian tables and texts, and any other value falls back to English. With the
     * "auto" setting, onCreate fills it from the system locale.
     */
    public String language;

    /**
     * When true, isDarkTheme reads the system UI mode and applyNightMode asks the platform to
     * follow the system.
     */
    public boolean followSystemNightMode;

    public final String defaultText;

    /**
     * Empty when the native side reports no date.
     */
    public String serverListDate;

    /**
     * Starts true. loadServerList sets it to false when servers.json cannot be read, and back to
     * true when the file is applied.
     */
    public boolean serversLoaded;

    /**
     * Kept in the range 0 to 2. onCreate maps any stored value other than 0 or 1 to 2, which is
     * also the default.
     */
    public byte serverSortColumn;

    /**
     * An empty id means no server is chosen, in which case onCreate picks one at random.
     */
    public String selectedServerId;

    public String login;

    public String password;

    public String recoveryEmail;

    public String promoCode;

    /**
     * Empty when selectedServerId matches no entry in the current list. getConnectionHint treats
     * an empty name as no server.
     */
    public String selectedServerName;

    /**
     * Order-preserving set of app names. saveSettings joins it with commas and parseList splits it
     * again on load.
     */
    public Set allowedApps;

    public Set excludedApps;

    /**
     * Starts as Colors.RED. The callbacks replace it with each state change, for example GREEN
     * when the session is up and BLUE once TCP is established.
     */
    public long stateColor;

    /**
     * Text of the latest state. Progress callbacks overwrite it without touching statusMessage.
     */
    public String stateText;

    /**
     * Sticky message for the last error. It is cleared by onVpnSessionUp, selectServer and
     * importClientKey.
     */
    public String statusMessage;

    /**
     * Shared billing state. onCreate stores the billing client in it and reads its
     * purchasesListener, and saveAccount reads its billingActivity.
     */
    public final AppState billingHolder;

    /**
     * Ids waiting to be pinged. It is only read or changed while holding pingLock.
     */
    public final LinkedHashSet pendingPingIds;

    /**
     * The monitor that guards pendingPingIds and pingScheduled together, so the check and the
     * claim of a ping run happen as one step.
     */
    public final PingLock pingLock;

    static {
        // This descriptor names getSettings and its DataStore return type. It is passed to
        // Reflection.property1 and kept as element 0 of settingsProperties.
        PropertyReference1Impl settingsProperty = new PropertyReference1Impl(MyApplication.class, "settings", "getSettings()Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(settingsProperty);
        settingsProperties = new KProperty[] { settingsProperty };
        // Companion on the next line is assigned this same object.
        lockHelper = new tp0((byte) 2);
        Companion = lockHelper;
        // translateCountry looks this table up by country code and returns the stored name.
        countryCodesEnglish = MapsKt.mapOf(
            o51.K("Afghanistan", "af"), o51.K("Åland Islands", "ax"),
            o51.K("Albania", "al"), o51.K("Algeria", "dz"),
            o51.K("American Samoa", "as"), o51.K("Andorra", "ad"),
            o51.K("Angola", "ao"), o51.K("Anguilla", "ai"),
            o51.K("Antarctica", "aq"), o51.K("Antigua and Barbuda", "ag"),
            o51.K("Argentina", "ar"), o51.K("Armenia", "am"),
            o51.K("Aruba", "aw"), o51.K("Australia", "au"),
            o51.K("Austria", "at"), o51.K("Azerbaijan", "az"),
            o51.K("Bahamas", "bs"), o51.K("Bahrain", "bh"),
            o51.K("Bangladesh", "bd"), o51.K("Barbados", "bb"),
            o51.K("Belarus", "by"), o51.K("Belgium", "be"),
            o51.K("Belize", "bz"), o51.K("Benin", "bj"),
            o51.K("Bermuda", "bm"), o51.K("Bhutan", "bt"),
            o51.K("Bolivia", "bo"),
            o51.K("Bonaire, Sint Eustatius and Saba", "bq"),
            o51.K("Bosnia and Herzegovina", "ba"),
            o51.K("Botswana", "bw"), o51.K("Bouvet Island", "bv"),
            o51.K("Brazil", "br"),
            o51.K("British Indian Ocean Territory", "io"),
            o51.K("Brunei", "bn"), o51.K("Bulgaria", "bg"),
            o51.K("Burkina Faso", "bf"), o51.K("Burundi", "bi"),
            o51.K("Cambodia", "kh"), o51.K("Cameroon", "cm"),
            o51.K("Canada", "ca"), o51.K("Cabo Verde", "cv"),
            o51.K("Cayman Islands", "ky"),
            o51.K("Central African Republic", "cf"),
            o51.K("Chad", "td"), o51.K("Chile", "cl"),
            o51.K("China", "cn"), o51.K("Christmas Island", "cx"),
            o51.K("Cocos (Keeling) Islands", "cc"),
            o51.K("Colombia", "co"), o51.K("Comoros", "km"),
            o51.K("Republic of the Congo (Congo-Brazzaville)", "cg"),
            o51.K("The Democratic Republic of the Congo (Zaire)", "cd"),
            o51.K("Cook Islands", "ck"), o51.K("Costa Rica", "cr"),
            o51.K("Croatia", "hr"), o51.K("Cuba", "cu"),
            o51.K("Curaçao", "cw"), o51.K("Cyprus", "cy"),
            o51.K("Czech Republic", "cz"), o51.K("Côte d'Ivoire", "ci"),
            o51.K("Denmark", "dk"), o51.K("Djibouti", "dj"),
            o51.K("Dominica", "dm"), o51.K("Dominican Republic", "do"),
            o51.K("Ecuador", "ec"), o51.K("Egypt", "eg"),
            o51.K("El Salvador", "sv"), o51.K("Equatorial Guinea", "gq"),
            o51.K("Eritrea", "er"), o51.K("Estonia", "ee"),
            o51.K("Eswatini", "sz"), o51.K("Ethiopia", "et"),
            o51.K("Falkland Islands (Malvinas)", "fk"),
            o51.K("Faroe Islands", "fo"), o51.K("Fiji", "fj"),
            o51.K("Finland", "fi"), o51.K("France", "fr"),
            o51.K("French Guiana", "gf"),
            o51.K("French Polynesia", "pf"),
            o51.K("French Southern Territories", "tf"),
            o51.K("Gabon", "ga"), o51.K("Gambia", "gm"),
            o51.K("Georgia", "ge"), o51.K("Germany", "de"),
            o51.K("Ghana", "gh"), o51.K("Gibraltar", "gi"),
            o51.K("Greece", "gr"), o51.K("Greenland", "gl"),
            o51.K("Grenada", "gd"), o51.K("Guadeloupe", "gp"),
            o51.K("Guam", "gu"), o51.K("Guatemala", "gt"),
            o51.K("Guernsey", "gg"), o51.K("Guinea", "gn"),
            o51.K("Guinea-Bissau", "gw"), o51.K("Guyana", "gy"),
            o51.K("Haiti", "ht"),
            o51.K("Heard Island and McDonald Islands", "hm"),
            o51.K("Holy See (Vatican)", "va"), o51.K("Honduras", "hn"),
            o51.K("Hong Kong", "hk"), o51.K("Hungary", "hu"),
            o51.K("Iceland", "is"), o51.K("India", "in"),
            o51.K("Indonesia", "id"), o51.K("Iran", "ir"),
            o51.K("Iraq", "iq"), o51.K("Ireland", "ie"),
            o51.K("Isle of Man", "im"), o51.K("Israel", "il"),
            o51.K("Italy", "it"), o51.K("Jamaica", "jm"),
            o51.K("Japan", "jp"), o51.K("Jersey", "je"),
            o51.K("Jordan", "jo"), o51.K("Kazakhstan", "kz"),
            o51.K("Kenya", "ke"), o51.K("Kiribati", "ki"),
            o51.K("North Korea", "kp"), o51.K("South Korea", "kr"),
            o51.K("Kuwait", "kw"), o51.K("Kyrgyzstan", "kg"),
            o51.K("Laos", "la"), o51.K("Latvia", "lv"),
            o51.K("Lebanon", "lb"), o51.K("Lesotho", "ls"),
            o51.K("Liberia", "lr"), o51.K("Libya", "ly"),
            o51.K("Liechtenstein", "li"), o51.K("Lithuania", "lt"),
            o51.K("Luxembourg", "lu"), o51.K("Macao", "mo"),
            o51.K("North Macedonia", "mk"), o51.K("Madagascar", "mg"),
            o51.K("Malawi", "mw"), o51.K("Malaysia", "my"),
            o51.K("Maldives", "mv"), o51.K("Mali", "ml"),
            o51.K("Malta", "mt"), o51.K("Marshall Islands", "mh"),
            o51.K("Martinique", "mq"), o51.K("Mauritania", "mr"),
            o51.K("Mauritius", "mu"), o51.K("Mayotte", "yt"),
            o51.K("Mexico", "mx"), o51.K("Micronesia", "fm"),
            o51.K("Moldova", "md"), o51.K("Monaco", "mc"),
            o51.K("Mongolia", "mn"), o51.K("Montenegro", "me"),
            o51.K("Montserrat", "ms"), o51.K("Morocco", "ma"),
            o51.K("Mozambique", "mz"), o51.K("Myanmar", "mm"),
            o51.K("Namibia", "na"), o51.K("Naoero", "nr"),
            o51.K("Nepal", "np"), o51.K("Netherlands", "nl"),
            o51.K("New Caledonia", "nc"), o51.K("New Zealand", "nz"),
            o51.K("Nicaragua", "ni"), o51.K("Niger", "ne"),
            o51.K("Nigeria", "ng"), o51.K("Niue", "nu"),
            o51.K("Norfolk Island", "nf"),
            o51.K("Northern Mariana Islands", "mp"),
            o51.K("Norway", "no"), o51.K("Oman", "om"),
            o51.K("Pakistan", "pk"), o51.K("Palau", "pw"),
            o51.K("Palestine", "ps"), o51.K("Panama", "pa"),
            o51.K("Papua New Guinea", "pg"), o51.K("Paraguay", "py"),
            o51.K("Peru", "pe"), o51.K("Philippines", "ph"),
            o51.K("Pitcairn", "pn"), o51.K("Poland", "pl"),
            o51.K("Portugal", "pt"), o51.K("Puerto Rico", "pr"),
            o51.K("Qatar", "qa"), o51.K("Romania", "ro"),
            o51.K("Russia", "ru"), o51.K("Rwanda", "rw"),
            o51.K("Réunion", "re"),
            o51.K("Saint Barthélemy", "bl"),
            o51.K("Saint Helena, Ascension and Tristan da Cunha", "sh"),
            o51.K("Saint Kitts and Nevis", "kn"),
            o51.K("Saint Lucia", "lc"),
            o51.K("Saint Martin (French part)", "mf"),
            o51.K("Saint Pierre and Miquelon", "pm"),
            o51.K("Saint Vincent and the Grenadines", "vc"),
            o51.K("Samoa", "ws"), o51.K("San Marino", "sm"),
            o51.K("Sao Tome and Principe", "st"),
            o51.K("Saudi Arabia", "sa"),
            o51.K("Senegal", "sn"), o51.K("Serbia", "rs"),
            o51.K("Seychelles", "sc"), o51.K("Sierra Leone", "sl"),
            o51.K("Singapore", "sg"),
            o51.K("Sint Maarten (Dutch part)", "sx"),
            o51.K("Slovakia", "sk"), o51.K("Slovenia", "si"),
            o51.K("Solomon Islands", "sb"), o51.K("Somalia", "so"),
            o51.K("South Africa", "za"),
            o51.K("South Georgia and the South Sandwich Islands", "gs"),
            o51.K("South Sudan", "ss"), o51.K("Spain", "es"),
            o51.K("Sri Lanka", "lk"), o51.K("Sudan", "sd"),
            o51.K("Suriname", "sr"), o51.K("Svalbard and Jan Mayen", "sj"),
            o51.K("Sweden", "se"), o51.K("Switzerland", "ch"),
            o51.K("Syria", "sy"), o51.K("Taiwan", "tw"),
            o51.K("Tajikistan", "tj"), o51.K("Tanzania", "tz"),
            o51.K("Thailand", "th"), o51.K("Timor-Leste", "tl"),
            o51.K("Togo", "tg"), o51.K("Tokelau", "tk"),
            o51.K("Tonga", "to"), o51.K("Trinidad and Tobago", "tt"),
            o51.K("Tunisia", "tn"), o51.K("Turkey", "tr"),
            o51.K("Turkmenistan", "tm"),
            o51.K("Turks and Caicos Islands", "tc"),
            o51.K("Tuvalu", "tv"), o51.K("Uganda", "ug"),
            o51.K("Ukraine", "ua"), o51.K("United Arab Emirates", "ae"),
            o51.K("United Kingdom", "gb"), o51.K("United Kingdom", "uk"),
            o51.K("United States", "us"),
            o51.K("United States Minor Outlying Islands", "um"),
            o51.K("Uruguay", "uy"), o51.K("Uzbekistan", "uz"),
            o51.K("Vanuatu", "vu"), o51.K("Venezuela", "ve"),
            o51.K("Vietnam", "vn"),
            o51.K("Virgin Islands (British)", "vg"),
            o51.K("Virgin Islands (U.S.)", "vi"),
            o51.K("Wallis and Futuna", "wf"),
            o51.K("Western Sahara", "eh"),
            o51.K("Yemen", "ye"), o51.K("Zambia", "zm"),
            o51.K("Zimbabwe", "zw")
        );
        // Mirrors the English table with Russian names and is looked up the same way, by country
        // code.
        countryCodesRussian = MapsKt.mapOf(
            o51.K("Афганистан", "af"), o51.K("Аландские острова", "ax"),
            o51.K("Албания", "al"), o51.K("Алжир", "dz"),
            o51.K("Американское Самоа", "as"), o51.K("Андорра", "ad"),
            o51.K("Ангола", "ao"), o51.K("Ангилья", "ai"),
            o51.K("Антарктика", "aq"),
            o51.K("Антигуа и Барбуда", "ag"), o51.K("Аргентина", "ar"),
            o51.K("Армения", "am"), o51.K("Аруба", "aw"),
            o51.K("Австралия", "au"), o51.K("Австрия", "at"),
            o51.K("Азербайджан", "az"),
            o51.K("Багамские острова", "bs"), o51.K("Бахрейн", "bh"),
            o51.K("Бангладеш", "bd"), o51.K("Барбадос", "bb"),
            o51.K("Беларусь", "by"), o51.K("Бельгия", "be"),
            o51.K("Белиз", "bz"), o51.K("Бенин", "bj"),
            o51.K("Бермудские острова", "bm"), o51.K("Бутан", "bt"),
            o51.K("Боливия", "bo"),
            o51.K("Бонайре, Синт-Эстатиус и Саба", "bq"),
            o51.K("Босния и Герцеговина", "ba"),
            o51.K("Ботсвана", "bw"), o51.K("Остров Буве", "bv"),
            o51.K("Бразилия", "br"),
            o51.K("Британская Территория в Индийском Океане", "io"),
            o51.K("Бруней", "bn"), o51.K("Болгария", "bg"),
            o51.K("Буркина Фасо", "bf"), o51.K("Бурунди", "bi"),
            o51.K("Камбоджа", "kh"), o51.K("Камерун", "cm"),
            o51.K("Канада", "ca"), o51.K("Кабо-Верде", "cv"),
            o51.K("Каймановы Острова", "ky"),
            o51.K("Центральная Африканская Республика", "cf"),
            o51.K("Чад", "td"), o51.K("Чили", "cl"),
            o51.K("Китай", "cn"), o51.K("Остров Рождества", "cx"),
            o51.K("Кокосовые острова", "cc"),
            o51.K("Колумбия", "co"), o51.K("Коморы", "km"),
            o51.K("Республика Конго", "cg"),
            o51.K("Демократическая Республика Конго", "cd"),
            o51.K("Острова Кука", "ck"), o51.K("Коста-Рика", "cr"),
            o51.K("Хорватия", "hr"), o51.K("Куба", "cu"),
            o51.K("Кюрасао", "cw"), o51.K("Кипр", "cy"),
            o51.K("Чехия", "cz"), o51.K("Кот-д’Ивуар", "ci"),
            o51.K("Дания", "dk"), o51.K("Джибути", "dj"),
            o51.K("Доминика", "dm"), o51.K("Доминикана", "do"),
            o51.K("Эквадор", "ec"), o51.K("Египет", "eg"),
            o51.K("Сальвадор", "sv"),
            o51.K("Экваториальная Гвинея", "gq"),
            o51.K("Эритрея", "er"), o51.K("Эстония", "ee"),
            o51.K("Эсватини", "sz"), o51.K("Эфиопия", "et"),
            o51.K("Фолклендские острова", "fk"),
            o51.K("Фарерские острова", "fo"), o51.K("Фиджи", "fj"),
            o51.K("Финляндия", "fi"), o51.K("Франция", "fr"),
            o51.K("Гвиана", "gf"),
            o51.K("Французская Полинезия", "pf"),
            o51.K("Французские Южные и Антарктические территории", "tf"),
            o51.K("Габон", "ga"), o51.K("Гамбия", "gm"),
            o51.K("Грузия", "ge"), o51.K("Германия", "de"),
            o51.K("Гана", "gh"), o51.K("Гибралтар", "gi"),
            o51.K("Греция", "gr"), o51.K("Гренландия", "gl"),
            o51.K("Гренада", "gd"), o51.K("Гваделупа", "gp"),
            o51.K("Гуам", "gu"), o51.K("Гватемала", "gt"),
            o51.K("Гернси", "gg"), o51.K("Гвинея", "gn"),
            o51.K("Гвинея-Бисау", "gw"), o51.K("Гайана", "gy"),
            o51.K("Гаити", "ht"),
            o51.K("Остров Херд и острова Макдональд", "hm"),
            o51.K("Святой Престол (Ватикан)", "va"),
            o51.K("Гондурас", "hn"), o51.K("Гонконг", "hk"),
            o51.K("Венгрия", "hu"), o51.K("Исландия", "is"),
            o51.K("Индия", "in"), o51.K("Индонезия", "id"),
            o51.K("Иран", "ir"), o51.K("Ирак", "iq"),
            o51.K("Ирландия", "ie"), o51.K("Остров Мэн", "im"),
            o51.K("Израиль", "il"), o51.K("Италия", "it"),
            o51.K("Ямайка", "jm"), o51.K("Япония", "jp"),
            o51.K("Джерси", "je"), o51.K("Иордан", "jo"),
            o51.K("Казахстан", "kz"), o51.K("Кения", "ke"),
            o51.K("Кирибати", "ki"), o51.K("Северная Корея", "kp"),
            o51.K("Южная Корея", "kr"), o51.K("Кувейт", "kw"),
            o51.K("Кыргызстан", "kg"), o51.K("Лаос", "la"),
            o51.K("Латвия", "lv"), o51.K("Ливан", "lb"),
            o51.K("Лесото", "ls"), o51.K("Либерия", "lr"),
            o51.K("Ливия", "ly"), o51.K("Лихтенштейн", "li"),
            o51.K("Литва", "lt"), o51.K("Люксембург", "lu"),
            o51.K("Макао", "mo"), o51.K("Северная Македония", "mk"),
            o51.K("Мадагаскар", "mg"), o51.K("Малави", "mw"),
            o51.K("Малайзия", "my"), o51.K("Мальдивы", "mv"),
            o51.K("Мали", "ml"), o51.K("Мальта", "mt"),
            o51.K("Маршалловы Острова", "mh"),
            o51.K("Мартиника", "mq"), o51.K("Мавритания", "mr"),
            o51.K("Маврикий", "mu"), o51.K("Майотта", "yt"),
            o51.K("Мексика", "mx"), o51.K("Микронезия", "fm"),
            o51.K("Молдова", "md"), o51.K("Монако", "mc"),
            o51.K("Монголия", "mn"), o51.K("Черногория", "me"),
            o51.K("Монтсеррат", "ms"), o51.K("Марокко", "ma"),
            o51.K("Мозамбик", "mz"), o51.K("Мьянма", "mm"),
            o51.K("Намибия", "na"), o51.K("Науэро", "nr"),
            o51.K("Непал", "np"), o51.K("Нидерланды", "nl"),
            o51.K("Новая Каледония", "nc"),
            o51.K("Новая Зеландия", "nz"),
            o51.K("Никарагуа", "ni"), o51.K("Нигер", "ne"),
            o51.K("Нигерия", "ng"), o51.K("Ниуэ", "nu"),
            o51.K("Остров Норфолк", "nf"),
            o51.K("Северные Марианские острова", "mp"),
            o51.K("Норвегия", "no"), o51.K("Оман", "om"),
            o51.K("Пакистан", "pk"), o51.K("Палау", "pw"),
            o51.K("Палестина", "ps"), o51.K("Панама", "pa"),
            o51.K("Папуа-Новая Гвинея", "pg"),
            o51.K("Парагвай", "py"), o51.K("Перу", "pe"),
            o51.K("Филиппины", "ph"), o51.K("Питкэрн", "pn"),
            o51.K("Польша", "pl"), o51.K("Португалия", "pt"),
            o51.K("Пуэрто-Рико", "pr"), o51.K("Катар", "qa"),
            o51.K("Румыния", "ro"), o51.K("Россия", "ru"),
            o51.K("Руанда", "rw"), o51.K("Реюньон", "re"),
            o51.K("Сен-Бартелеми", "bl"),
            o51.K("Острова Святой Елены, Вознесения и Тристан-да-Кунья", "sh"),
            o51.K("Сент-Китс и Невис", "kn"),
            o51.K("Сент-Люсия", "lc"), o51.K("Сен-Мартен", "mf"),
            o51.K("Сен-Пьер и Микелон", "pm"),
            o51.K("Сент-Винсент и Гренадины", "vc"),
            o51.K("Самоа", "ws"), o51.K("Сан-Марино", "sm"),
            o51.K("Сан-Томе и Принсипи", "st"),
            o51.K("Саудовская Аравия", "sa"),
            o51.K("Сенегал", "sn"), o51.K("Сербия", "rs"),
            o51.K("Сейшельские Острова", "sc"),
            o51.K("Сьерра-Леоне", "sl"), o51.K("Сингапур", "sg"),
            o51.K("Синт-Мартен", "sx"), o51.K("Словакия", "sk"),
            o51.K("Словения", "si"),
            o51.K("Соломоновы острова", "sb"), o51.K("Сомали", "so"),
            o51.K("ЮАР", "za"),
            o51.K("Южная Георгия и Южные Сандвичевы Острова", "gs"),
            o51.K("Южный Судан", "ss"), o51.K("Испания", "es"),
            o51.K("Шри-Ланка", "lk"), o51.K("Судан", "sd"),
            o51.K("Суринам", "sr"),
            o51.K("Шпицберген и Ян-Майен", "sj"),
            o51.K("Швеция", "se"), o51.K("Швейцария", "ch"),
            o51.K("Сирия", "sy"), o51.K("Тайвань", "tw"),
            o51.K("Таджикистан", "tj"), o51.K("Танзания", "tz"),
            o51.K("Таиланд", "th"), o51.K("Тимор-Лесте", "tl"),
            o51.K("Того", "tg"), o51.K("Токелау", "tk"),
            o51.K("Тонга", "to"), o51.K("Тринидад и Тобаго", "tt"),
            o51.K("Тунис", "tn"), o51.K("Турция", "tr"),
            o51.K("Туркменистан", "tm"),
            o51.K("Острова Теркс и Кайкос", "tc"),
            o51.K("Тувалу", "tv"), o51.K("Уганда", "ug"),
            o51.K("Украина", "ua"), o51.K("ОАЭ", "ae"),
            o51.K("Великобритания", "gb"),
            o51.K("Великобритания", "uk"),
            o51.K("Соединённые Штаты", "us"),
            o51.K("Внешние малые острова США", "um"),
            o51.K("Уругвай", "uy"), o51.K("Узбекистан", "uz"),
            o51.K("Вануату", "vu"), o51.K("Венесуэла", "ve"),
            o51.K("Вьетнам", "vn"),
            o51.K("Виргинские Острова (Великобритания)", "vg"),
            o51.K("Виргинские Острова (США)", "vi"),
            o51.K("Уоллис и Футуна", "wf"),
            o51.K("Западная Сахара", "eh"),
            o51.K("Йемен", "ye"), o51.K("Замбия", "zm"),
            o51.K("Зимбабве", "zw")
        );
        // localize looks this table up by StringResource. Several resources share a text, for
        // example MUST_RESTART and TOAST_FAILED_START_FOREGROUND. localize throws when a resource
        // is missing, so a StringResource passed to it has to appear in both tables.
        labelsEnglish = MapsKt.mapOf(
            o51.K("Connect", StringResource.CONNECT),
            o51.K("Disconnect", StringResource.DISCONNECT),
            o51.K("Change", StringResource.CHANGE),
            o51.K("From file", StringResource.REPLACE),
            o51.K("No server", StringResource.NO_SERVER),
            o51.K("Load from file", StringResource.LOAD_SERVER_LIST_FROM_FILE),
            o51.K("Download", StringResource.DOWNLOAD_SERVER_LIST),
            o51.K("Reset server list to", StringResource.RESET_SERVER_LIST),
            o51.K("Invalid key", StringResource.INVALID_KEY),
            o51.K("Use it", StringResource.USE_IT),
            o51.K("Key ID", StringResource.KEY_ID),
            o51.K("No access key configured", StringResource.NO_ACCESS_KEY),
            o51.K("Invalid server list format or signature", StringResource.INVALID_SERVER_LIST),
            o51.K("Ver.", StringResource.VERSION),
            o51.K("Settings", StringResource.SETTINGS),
            o51.K("Manage keys", StringResource.GET_NEW_KEY),
            o51.K("Buy on Google Play", StringResource.SHOW_BUY_OPTIONS),
            o51.K("FREE trial is also there, if available", StringResource.HINT_BUY_OPTIONS),
            o51.K("Buy monthly subscription", StringResource.BUY_MONTHLY),
            o51.K("Buy yearly subscription", StringResource.BUY_YEARLY),
            o51.K("Up to 5 devices, including Windows and Linux", StringResource.MONTHLY_PERKS),
            o51.K("Up to 10 devices, including Windows and Linux", StringResource.YEARLY_PERKS),
            o51.K("Optional: specify e-mail for password recovery", StringResource.RECOVERY_EMAIL_HINT),
            o51.K("You can change it in your account (Web)", StringResource.RECOVERY_EMAIL_HINT2),
            o51.K("Promo code (optional)", StringResource.PROMO_HINT),
            o51.K("Activate this promo code", StringResource.APPLY_PROMO),
            o51.K("Recheck pending purchases", StringResource.RECHECK_PENDING_PURCHASES),
            o51.K("Go to my account (Web)", StringResource.GO_TO_MY_ACCOUNT),
            o51.K("You can download keys for this and other devices from your account (Web)", StringResource.BILLING_HINT),
            o51.K("You can get a FREE trial key and purchase a subscription in your account (Web)", StringResource.YO_BILLING_HINT),
            o51.K("Home page (software for various platforms, etc)", StringResource.YO_MAIN_PAGE),
            o51.K("Mirror 1", StringResource.MIRROR1),
            o51.K("Mirror 2", StringResource.MIRROR2),
            o51.K("No account/password configured", StringResource.NO_ACCOUNT_CREDENTIALS),
            o51.K("(will be filled in automatically on purchase)", StringResource.NO_ACCOUNT_CREDENTIALS_HELP),
            o51.K("Change", StringResource.CHANGE_ACCOUNT_AND_PASSWORD),
            o51.K("Login: ", StringResource.ACCOUNT_PREFIX),
            o51.K("Password: ", StringResource.PASSWORD_PREFIX),
            o51.K("password: (hidden)", StringResource.PASSWORD_HIDDEN),
            o51.K("Save", StringResource.UPDATE_ACCOUNT_AND_PASSWORD),
            o51.K("This only affects login/password saved on your device, not in your account", StringResource.ACCOUNT_CHANGE_HINT),
            o51.K("Acknowledging subscription successful", StringResource.ACK_SUCCESSFUL),
            o51.K("Acknowledging subscription failed", StringResource.ACK_FAILED),
            o51.K("Acknowledging subscription failed (error reported)", StringResource.ACK_FAILED_ERROR),
            o51.K("Acknowledging subscription failed (malformed response)", StringResource.ACK_FAILED_MALFORMED),
            o51.K("Acknowledging subscription failed (empty response)", StringResource.ACK_FAILED_EMPTY),
            o51.K("Acknowledging subscription failed (invalid response)", StringResource.ACK_FAILED_INVALID),
            o51.K("Everything from Google Play is processed", StringResource.GP_EVERYTHING_PROCESSED),
            o51.K("Failed to check the promo code", StringResource.PROMO_CHECK_FAILED),
            o51.K("The promo code was applied", StringResource.PROMO_SUCCESSFUL),
            o51.K("Invalid promo code", StringResource.PROMO_INVALID),
            o51.K("This promo code already expired", StringResource.PROMO_EXPIRED),
            o51.K("This promo code is incompatible with this app version", StringResource.PROMO_INCOMPATIBLE),
            o51.K("Theme", StringResource.DN_THEME),
            o51.K("Auto", StringResource.DN_AUTO),
            o51.K("Day", StringResource.DN_DAY),
            o51.K("Night", StringResource.DN_NIGHT),
            o51.K("On (always)", StringResource.KS_ALWAYS_ON),
            o51.K("Kill switch (block Internet when VPN connection is lost)", StringResource.KS_HEADER),
            o51.K("Use VPN for (split tunnelling)", StringResource.ST_DESC),
            o51.K("All apps", StringResource.ST_ALL),
            o51.K("Selected apps only", StringResource.ST_ALLOW),
            o51.K("All apps except specified", StringResource.ST_EXCEPT),
            o51.K("Select apps to use VPN", StringResource.ST_SELECTION_ALLOWED),
            o51.K("Select excepted apps", StringResource.ST_SELECTION_EXCEPTED),
            o51.K("Disconnect to modify the app list", StringResource.ST_SELECTION_ALLOWED_BLOCKED),
            o51.K("Disconnect to modify the app list", StringResource.ST_SELECTION_EXCEPTED_BLOCKED),
            o51.K("All apps", StringResource.ST_SELECTION_ALL),
            o51.K("Loading the app list...", StringResource.APP_LIST_PENDING),
            o51.K("Using port 443 (HTTPS)", StringResource.P443_DESC),
            o51.K("Automatically", StringResource.P443_AUTO),
            o51.K("Prefer 443", StringResource.P443_PREFER),
            o51.K("Prefer others", StringResource.P443_DEPRIORITIZE),
            o51.K("Only 443", StringResource.P443_FORCE),
            o51.K("Forbid 443", StringResource.P443_DISALLOW),
            o51.K("Country", StringResource.COUNTRY),
            o51.K("RTT (ping)", StringResource.RTT),
            o51.K("IP: Unprotected", StringResource.IP_UNPROTECTED),
            o51.K("Update server list automatically", StringResource.SERVER_LIST_UPDATE_DESC),
            o51.K("Disabled", StringResource.SERVER_LIST_UPDATE_OFF),
            o51.K("Enabled", StringResource.SERVER_LIST_UPDATE_ON),
            o51.K("Please select a server", StringResource.MUST_SELECT_SERVER),
            o51.K("Please load a key", StringResource.MUST_GET_KEY),
            o51.K("Please load or purchase a key", StringResource.MUST_PURCHASE_KEY),
            o51.K("Please select the apps", StringResource.MUST_SELECT_APPS),
            o51.K("Please restart the app", StringResource.MUST_RESTART),
            o51.K("Please restart the app", StringResource.TOAST_FAILED_START_FOREGROUND),
            o51.K("Subscribing has been confirmed by Google Play; preparing to the service account creation/extension...", StringResource.SUBSCRIBING_STATE_CONFIRMED_BY_GOOGLE),
            o51.K("Subscription was already purchased on Google Play; preparing to the service account creation/extension...", StringResource.SUBSCRIBING_STATE_ALREADY_OWNED),
            o51.K("Subscription was already purchased on Google Play; please recheck pending purchases", StringResource.SUBSCRIBING_STATE_ALREADY_OWNED_NO_TOKEN),
            o51.K("Unable to reach the backend server", StringResource.SUBSCRIBING_STATE_FAILED_TO_CONTACT_BILLING),
            o51.K("Invalid response from the backend server", StringResource.SUBSCRIBING_STATE_INVALID_RESPONSE_FROM_BILLING),
            o51.K("Subscribed successfully; the key was NOT applied, you might need to load it manually", StringResource.SUBSCRIBING_STATE_BILLING_CONFIRMED_REG),
            o51.K("Subscribed successfully; the key is applied", StringResource.SUBSCRIBING_STATE_BILLING_CONFIRMED_REG_KEY_APPLIED),
            o51.K("Subscribed successfully; the key is the same", StringResource.SUBSCRIBING_STATE_BILLING_CONFIRMED_REG_SAME_KEY),
            o51.K("Registration on the backend server was refused", StringResource.SUBSCRIBING_STATE_BILLING_REFUSED_REG),
            o51.K("Invalid account/password, registration on the backend server was refused; please enter valid credentials (or remove) and recheck pending purchases", StringResource.SUBSCRIBING_STATE_BILLING_INVALID_ACCOUNT_OR_PW),
            o51.K("Registration on the backend server was refused because there is more than one service and Service ID must be specified", StringResource.SUBSCRIBING_STATE_BILLING_SEVERAL_SERVICES),
            o51.K("Registration on the backend server was refused because this service already has an active subscription. Hint: you can remove the saved login to create a new service.", StringResource.SUBSCRIBING_STATE_BILLING_ANOTHER_TOKEN),
            o51.K("Timed out", StringResource.STATE_TIMED_OUT),
            o51.K("VPN up", StringResource.STATE_VPN_UP),
            o51.K("VPN down", StringResource.STATE_VPN_DOWN),
            o51.K("Closed early (is time synchronized?)", StringResource.STATE_CLOSED_EARLY),
            o51.K("TCP connection refused", StringResource.STATE_TCP_REFUSED),
            o51.K("Pause before retry", StringResource.STATE_PAUSE_BEFORE_RETRY),
            o51.K("TCP connection failed", StringResource.STATE_TCP_FAILED),
            o51.K("Access denied", StringResource.STATE_ACCESS_DENIED),
            o51.K("Access denied (expired)", StringResource.STATE_EXPIRED_UNCLEAR),
            o51.K("Trying to establish TCP connection", StringResource.STATE_TRYING),
            o51.K("TCP connection established", StringResource.STATE_TCP_ESTABLISHED),
            o51.K("Closed during handshake (is time synchronized?)", StringResource.STATE_TCP_CLOSED_DURING_HANDSHAKE),
            o51.K("Service was restarted!", StringResource.STATE_SERVICE_RESTARTED),
            o51.K("System-level failure", StringResource.STATE_SYSTEM_LEVEL_FAILURE),
            o51.K("Server didn't pass authenticity check", StringResource.STATE_FAKE_SERVER)
        );
        // Some entries appear in a different order from the English table; the order has no effect
        // on lookups by resource.
        labelsRussian = MapsKt.mapOf(
            o51.K("Подключить", StringResource.CONNECT),
            o51.K("Отключить", StringResource.DISCONNECT),
            o51.K("Изменить", StringResource.CHANGE),
            o51.K("Из файла", StringResource.REPLACE),
            o51.K("Сервер не выбран", StringResource.NO_SERVER),
            o51.K("Загрузить из файла", StringResource.LOAD_SERVER_LIST_FROM_FILE),
            o51.K("Скачать", StringResource.DOWNLOAD_SERVER_LIST),
            o51.K("Сбросить список на", StringResource.RESET_SERVER_LIST),
            o51.K("Некорректный ключ", StringResource.INVALID_KEY),
            o51.K("Использовать его", StringResource.USE_IT),
            o51.K("ID ключа", StringResource.KEY_ID),
            o51.K("Ключ доступа не настроен", StringResource.NO_ACCESS_KEY),
            o51.K("Некорректный формат/подпись списка серверов", StringResource.INVALID_SERVER_LIST),
            o51.K("Вер.", StringResource.VERSION),
            o51.K("Настройки", StringResource.SETTINGS),
            o51.K("Управление ключами", StringResource.GET_NEW_KEY),
            o51.K("Купить в Google Play", StringResource.SHOW_BUY_OPTIONS),
            o51.K("БЕСПЛАТНЫЙ триал - там же, если доступен", StringResource.HINT_BUY_OPTIONS),
            o51.K("Купить месячную подписку", StringResource.BUY_MONTHLY),
            o51.K("Купить годовую подписку", StringResource.BUY_YEARLY),
            o51.K("До 5 устройств, включая Windows и Linux", StringResource.MONTHLY_PERKS),
            o51.K("До 10 устройств, включая Windows и Linux", StringResource.YEARLY_PERKS),
            o51.K("Опционально: укажите e-mail для восстановления пароля", StringResource.RECOVERY_EMAIL_HINT),
            o51.K("Вы можете изменить его в Вашем личном кабинете", StringResource.RECOVERY_EMAIL_HINT2),
            o51.K("Промокод (опционально)", StringResource.PROMO_HINT),
            o51.K("Активировать этот промокод", StringResource.APPLY_PROMO),
            o51.K("Перепроверить незавершённые покупки", StringResource.RECHECK_PENDING_PURCHASES),
            o51.K("Перейти в мой аккаунт (Web)", StringResource.GO_TO_MY_ACCOUNT),
            o51.K("Вы можете скачать ключи для этого и других устройств в Вашем личном кабинете", StringResource.BILLING_HINT),
            o51.K("Вы можете скачать БЕСПЛАТНЫЙ пробный ключ и купить подписку в Вашем личном кабинете (Web)", StringResource.YO_BILLING_HINT),
            o51.K("Домашняя страница (ПО для разных платформ и т.д.)", StringResource.YO_MAIN_PAGE),
            o51.K("Зеркало 1", StringResource.MIRROR1),
            o51.K("Зеркало 2", StringResource.MIRROR2),
            o51.K("Логин/пароль не настроены", StringResource.NO_ACCOUNT_CREDENTIALS),
            o51.K("(будут заполнены автоматически при покупке)", StringResource.NO_ACCOUNT_CREDENTIALS_HELP),
            o51.K("Изменить", StringResource.CHANGE_ACCOUNT_AND_PASSWORD),
            o51.K("Логин: ", StringResource.ACCOUNT_PREFIX),
            o51.K("Пароль: ", StringResource.PASSWORD_PREFIX),
            o51.K("пароль: (скрыт)", StringResource.PASSWORD_HIDDEN),
            o51.K("Сохранить", StringResource.UPDATE_ACCOUNT_AND_PASSWORD),
            o51.K("Это изменит только сохранённые на Вашем устройстве логин/пароль, не в Вашем аккаунте", StringResource.ACCOUNT_CHANGE_HINT),
            o51.K("Подписка успешно подтверждена", StringResource.ACK_SUCCESSFUL),
            o51.K("Не удалось подтвердить подписку", StringResource.ACK_FAILED),
            o51.K("Не удалось подтвердить подписку (ошибка)", StringResource.ACK_FAILED_ERROR),
            o51.K("Не удалось подтвердить подписку (некорректный ответ)", StringResource.ACK_FAILED_MALFORMED),
            o51.K("Не удалось подтвердить подписку (пустой ответ)", StringResource.ACK_FAILED_EMPTY),
            o51.K("Не удалось подтвердить подписку (неправильный ответ)", StringResource.ACK_FAILED_INVALID),
            o51.K("Всё из Google Play было обработано", StringResource.GP_EVERYTHING_PROCESSED),
            o51.K("Не удалось проверить промокод", StringResource.PROMO_CHECK_FAILED),
            o51.K("Промокод применён", StringResource.PROMO_SUCCESSFUL),
            o51.K("Неправильный промокод", StringResource.PROMO_INVALID),
            o51.K("Срок действия этого промокода уже истёк", StringResource.PROMO_EXPIRED),
            o51.K("Этот промокод несовместим с данной версией приложения", StringResource.PROMO_INCOMPATIBLE),
            o51.K("Оформление", StringResource.DN_THEME),
            o51.K("Автоматически", StringResource.DN_AUTO),
            o51.K("День", StringResource.DN_DAY),
            o51.K("Ночь", StringResource.DN_NIGHT),
            o51.K("Включено (всегда)", StringResource.KS_ALWAYS_ON),
            o51.K("Блокировать Интернет при потере связи с VPN", StringResource.KS_HEADER),
            o51.K("Направлять в VPN (split tunnelling)", StringResource.ST_DESC),
            o51.K("Все приложения", StringResource.ST_ALL),
            o51.K("Только выбранные приложения", StringResource.ST_ALLOW),
            o51.K("Кроме исключённых приложений", StringResource.ST_EXCEPT),
            o51.K("Выбрать приложения для VPN", StringResource.ST_SELECTION_ALLOWED),
            o51.K("Выбрать исключённые приложения", StringResource.ST_SELECTION_EXCEPTED),
            o51.K("Отключитесь для выбора приложений", StringResource.ST_SELECTION_ALLOWED_BLOCKED),
            o51.K("Отключитесь для выбора приложений", StringResource.ST_SELECTION_EXCEPTED_BLOCKED),
            o51.K("Все приложения", StringResource.ST_SELECTION_ALL),
            o51.K("Загружаем список приложений...", StringResource.APP_LIST_PENDING),
            o51.K("Использование порта 443 (HTTPS)", StringResource.P443_DESC),
            o51.K("Автоматически", StringResource.P443_AUTO),
            o51.K("Предпочитать 443", StringResource.P443_PREFER),
            o51.K("Предпочитать другие", StringResource.P443_DEPRIORITIZE),
            o51.K("Только 443", StringResource.P443_FORCE),
            o51.K("Запретить 443", StringResource.P443_DISALLOW),
            o51.K("Страна", StringResource.COUNTRY),
            o51.K("RTT (пинг)", StringResource.RTT),
            o51.K("IP: не защищён", StringResource.IP_UNPROTECTED),
            o51.K("Обновлять список серверов автоматически", StringResource.SERVER_LIST_UPDATE_DESC),
            o51.K("Отключить", StringResource.SERVER_LIST_UPDATE_OFF),
            o51.K("Включить", StringResource.SERVER_LIST_UPDATE_ON),
            o51.K("Пожалуйста, выберите сервер", StringResource.MUST_SELECT_SERVER),
            o51.K("Пожалуйста, загрузите ключ", StringResource.MUST_GET_KEY),
            o51.K("Пожалуйста, загрузите или купите ключ", StringResource.MUST_PURCHASE_KEY),
            o51.K("Пожалуйста, выберите приложения", StringResource.MUST_SELECT_APPS),
            o51.K("Пожалуйста, перезапустите приложение", StringResource.MUST_RESTART),
            o51.K("Пожалуйста, перезапустите приложение", StringResource.TOAST_FAILED_START_FOREGROUND),
            o51.K("Подписка подтверждена Google Play; подготавливаем создание/продление учётной записи...", StringResource.SUBSCRIBING_STATE_CONFIRMED_BY_GOOGLE),
            o51.K("Подписка уже была приобретена на Google Play; подготавливаем создание/продление учётной записи...", StringResource.SUBSCRIBING_STATE_ALREADY_OWNED),
            o51.K("Подписка уже была приобретена на Google Play; пожалуйста, проверьте незавершённые покупки", StringResource.SUBSCRIBING_STATE_ALREADY_OWNED_NO_TOKEN),
            o51.K("Не удалось связаться с бэкенд-сервером", StringResource.SUBSCRIBING_STATE_FAILED_TO_CONTACT_BILLING),
            o51.K("Некорректный ответ от бэкенд-сервера", StringResource.SUBSCRIBING_STATE_INVALID_RESPONSE_FROM_BILLING),
            o51.K("Подписка осуществлена успешно; ключ НЕ был применён, Вам может потребоваться загрузить его вручную", StringResource.SUBSCRIBING_STATE_BILLING_CONFIRMED_REG),
            o51.K("Подписка осуществлена успешно; ключ применён", StringResource.SUBSCRIBING_STATE_BILLING_CONFIRMED_REG_KEY_APPLIED),
            o51.K("Подписка осуществлена успешно; ключ уже применён", StringResource.SUBSCRIBING_STATE_BILLING_CONFIRMED_REG_SAME_KEY),
            o51.K("В регистрации на бэкенд-сервере было отказано", StringResource.SUBSCRIBING_STATE_BILLING_REFUSED_REG),
            o51.K("В регистрации на бэкенд-сервере было отказано, т.к. уже создано более одного сервиса и требуется выбрать конкретный (Service ID)", StringResource.SUBSCRIBING_STATE_BILLING_SEVERAL_SERVICES),
            o51.K("В регистрации на бэкенд-сервере было отказано, т.к. к этому сервису уже привязана активная подписка. Подсказка: вы можете удалить сохранённый в приложении логин для создания нового сервиса.", StringResource.SUBSCRIBING_STATE_BILLING_ANOTHER_TOKEN),
            o51.K("Неправильный логин/пароль, в регистрации на бэкенд-сервере было отказано; пожалуйста, введите корректные (или удалите) и проверьте незавершённые покупки", StringResource.SUBSCRIBING_STATE_BILLING_INVALID_ACCOUNT_OR_PW),
            o51.K("Таймаут", StringResource.STATE_TIMED_OUT),
            o51.K("VPN активен", StringResource.STATE_VPN_UP),
            o51.K("VPN отключен", StringResource.STATE_VPN_DOWN),
            o51.K("Закрыто рано (синхрониз. ли часы?)", StringResource.STATE_CLOSED_EARLY),
            o51.K("Отказ в TCP-подключении", StringResource.STATE_TCP_REFUSED),
            o51.K("Пауза перед повтором", StringResource.STATE_PAUSE_BEFORE_RETRY),
            o51.K("TCP-подключение не удалось", StringResource.STATE_TCP_FAILED),
            o51.K("Доступ запрещён", StringResource.STATE_ACCESS_DENIED),
            o51.K("Доступ запрещён (истёк)", StringResource.STATE_EXPIRED_UNCLEAR),
            o51.K("Пробуем установить TCP-соединение", StringResource.STATE_TRYING),
            o51.K("TCP-соединение установлено", StringResource.STATE_TCP_ESTABLISHED),
            o51.K("Закрыто во вр. рукопож. (синхрониз. ли часы?)", StringResource.STATE_TCP_CLOSED_DURING_HANDSHAKE),
            o51.K("Сервис был перезапущен!", StringResource.STATE_SERVICE_RESTARTED),
            o51.K("Ошибки на уровне системы", StringResource.STATE_SYSTEM_LEVEL_FAILURE),
            o51.K("Сервер не прошёл проверку аутентичности", StringResource.STATE_FAKE_SERVER)
        );
    }

    /**
     * Only collects the parts for the settings store and sets defaults; nothing is read from disk
     * until getSettings is first called. Language and night mode start by following the system,
     * and serverSortColumn starts at 2, until onCreate applies the stored settings.
     */
    public MyApplication() {
        AppSettings defaults = AppSettingsDefaults.instance;
        rh0 corruptionHandler = new rh0(new SettingsFunction((byte) 14), (byte) 25);
        z5 migrations = z5.D;
        s50 defaultDispatcher = vc0.a;
        d50 ioDispatcher = d50.h;
        ji2 job = new ji2(null);
        ioDispatcher.getClass();
        // The scope given to the holder combines ioDispatcher with the new job.
        e00 scope = u6.c(rf1.K(ioDispatcher, job));
        repositoryHolder = new y30(new SettingsSerializer(), corruptionHandler, migrations, scope);
        useSystemLanguage = true;
        this.language = "";
        followSystemNightMode = true;
        defaultText = "";
        serverListDate = "";
        serversLoaded = true;
        serverSortColumn = 2;
        selectedServerId = "";
        login = "";
        password = "";
        recoveryEmail = "";
        promoCode = "";
        selectedServerName = "";
        allowedApps = new LinkedHashSet();
        excludedApps = new LinkedHashSet();
        stateColor = Colors.RED;
        stateText = "";
        statusMessage = "";
        billingHolder = new AppState();
        pendingPingIds = new LinkedHashSet();
        pingLock = new PingLock();
    }

    /**
     * Used by every method that needs the list. The getClass call throws if the native side
     * returns null, and the cast throws unless the result is a ServerEntry array.
     */
    public static ServerEntry[] getServers() {
        Object serversGuiThreadInternal = NativeAccess.funcs.getServersGuiThreadInternal();
        serversGuiThreadInternal.getClass();
        return (ServerEntry[]) serversGuiThreadInternal;
    }

    /**
     * The match on "ru" is exact, so "RU" or "ru-RU" gets English. A resource absent from the
     * chosen table makes the getClass check throw instead of returning null.
     */
    public static String localize(StringResource stringResource, String language) {
        Map map;
        stringResource.getClass();
        language.getClass();
        if ("ru".equals(language)) {
            map = labelsRussian;
        } else {
            map = labelsEnglish;
        }
        Object obj = map.get(stringResource);
        obj.getClass();
        return (String) obj;
    }

    /**
     * Same lookup as localize; it adds no caching or fallback.
     */
    public static String getText(StringResource stringResource, String language) {
        return localize(stringResource, language);
    }

    /**
     * Same lookup as localize. startVpnService uses this name for its toast text.
     */
    public static String translate(StringResource stringResource, String language) {
        return localize(stringResource, language);
    }

    /**
     * Reverses the joining done in saveSettings. It splits on commas, passes each piece through
     * StringsKt.trim and drops pieces that come out empty. The result is a set, so repeated names
     * collapse: "a,,b,a" gives a and b, and an empty string gives an empty set.
     */
    public static Set parseList(String joined) {
        // A limit of 0 places no cap on the number of pieces.
        Iterable parts = StringsKt.split(joined, new String[] { "," }, false, 0);
        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim(part).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        int size = trimmed.size();
        for (int index = 0; index < size; index++) {
            String name = (String) trimmed.get(index);
            if (!"".equals(name)) {
                nonEmpty.add(name);
            }
        }
        // toSet keeps the order in which names first appear, so the saved order survives a reload.
        return CollectionsKt.toSet(nonEmpty);
    }

    /**
     * Scans the list in order and takes the name of the first entry whose id equals
     * selectedServerId. With no match the name becomes empty, which getConnectionHint later
     * reports as no server selected.
     */
    public final void updateSelectedServerName() {
        ServerEntry[] serverArray = getServers();
        String name = "";
        for (ServerEntry entry : serverArray) {
            if (Intrinsics.areEqual(entry.id, selectedServerId)) {
                name = entry.name;
                break;
            }
        }
        selectedServerName = name;
        // Refreshes the tile so its label follows the new name.
        refreshQsTile();
    }

    /**
     * Returns the same text as getTrialText; the argument is a day count, not a price.
     */
    public final String formatPrice(int i) {
        return getTrialText(i);
    }

    /**
     * Only "ru" picks the Russian fragments; every other language gets English. The day count is
     * passed to ComposeNodeGroup.wrapNumber together with both fragments.
     */
    public final String getTrialText(int i) {
        if ("ru".equals(language)) {
            return ComposeNodeGroup.wrapNumber(i, "Вы можете попробовать ", " дня(ей) БЕСПЛАТНО");
        }
        return ComposeNodeGroup.wrapNumber(i, "You can try it for ", " day(s) FREE OF CHARGE");
    }

    /**
     * For a code not in the table, the code itself is returned; for example, "xx" gives "xx". The
     * containsKey check comes first so that a missing code never reaches the getClass check, which
     * would throw.
     */
    public final String translateCountry(String countryCode) {
        Map map;
        countryCode.getClass();
        if ("ru".equals(language)) {
            map = countryCodesRussian;
        } else {
            map = countryCodesEnglish;
        }
        if (!map.containsKey(countryCode)) {
            return countryCode;
        }
        Object obj = map.get(countryCode);
        obj.getClass();
        return (String) obj;
    }

    /**
     * Returns the first unmet requirement, checked in a fixed order: server, key, app selection,
     * restart. Null means the connection can go ahead. Example: with a valid server and key,
     * appMode 1 and no allowed apps, the result is MUST_SELECT_APPS.
     */
    public final String getConnectionHint(String language) {
        language.getClass();
        // A server whose ports the native side rejects for the current port443Mode counts as no
        // server, so a server chosen under "Only 443" can fail this check.
        if ("".equals(selectedServerName) || !NativeAccess.funcs.does443ModeAllowServerGuiThread(selectedServerId, port443Mode)) {
            return localize(StringResource.MUST_SELECT_SERVER, language);
        }
        if (clientKey == null) {
            // These two calls are only null checks, and their results are unused. They throw if
            // onCreate has not yet set instance.
            lockHelper.getClass();
            instance.getClass();
            return localize(StringResource.MUST_PURCHASE_KEY, language);
        }
        if (1 == appMode && allowedApps.isEmpty()) {
            return localize(StringResource.MUST_SELECT_APPS, language);
        }
        if (restartRequired) {
            return localize(StringResource.MUST_RESTART, language);
        }
        return null;
    }

    /**
     * The fast path reads the store without taking the lock. The slow path locks, checks again,
     * and builds the store at most once even when threads race. Because it calls
     * getApplicationContext, it must run after the application is attached, as it is in onCreate.
     */
    public final x30 getSettings() {
        y30 holder = this.repositoryHolder;
        KProperty property = settingsProperties[0];
        holder.getClass();
        property.getClass();
        x30 settings = holder.f;
        if (settings == null) {
            x30 created;
            // the data store is created lazily, once, under the holder's lock
            synchronized (holder.e) {
                if (holder.f == null) {
                    Context applicationContext = getApplicationContext();
                    ao1 storage = new ao1(el0.a, holder.a, new x5(applicationContext, holder, (byte) 7));
                    rh0 corruptionHandler = holder.b;
                    Function1 migrationsFactory = holder.c;
                    applicationContext.getClass();
                    // The factory is called with the context, and its list is wrapped as the
                    // store's only initializer.
                    List migrations = (List) migrationsFactory.invoke(applicationContext);
                    x10 scope = holder.d;
                    migrations.getClass();
                    List initializers = CollectionsKt.listOf(new k(migrations, null, (byte) 8));
                    holder.f = new x30(storage, initializers, corruptionHandler, scope);
                }
                created = holder.f;
                created.getClass();
            }
            return created;
        }
        return settings;
    }

    /**
     * vpnWanted is set before the address check, so it stays true even when the current server has
     * no address for this port mode. The request is then retried on the next service connection.
     */
    public final void startVpn() {
        vpnWanted = true;
        String vpnIpPort = NativeAccess.funcs.getVpnIpPortGuiThread(selectedServerId, port443Mode);
        if (vpnIpPort == null) {
            return;
        }
        // Without a binder, the service is started and bound first; onServiceConnected then makes
        // the connect call because vpnWanted is already true.
        LocalServiceBinder connection = vpnConnection;
        if (connection == null) {
            Context applicationContext = getApplicationContext();
            applicationContext.getClass();
            startVpnService(applicationContext);
            return;
        }
        MyVpnService.connect(connection.service, vpnIpPort, 6);
    }

    /**
     * When following the system, this reports the system's current night state and ignores
     * forcedDarkTheme.
     */
    public final boolean isDarkTheme() {
        // The mask keeps only the night bits of uiMode, so other UI mode flags do not affect the
        // result.
        if (followSystemNightMode) {
            return Configuration.UI_MODE_NIGHT_YES
                    == (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        }
        return forcedDarkTheme;
    }

    /**
     * The service is started before binding because the bind passes flags 0, which does not create
     * the service by itself. If either throws, vpnConnection stays null until a later bind
     * succeeds, and the user is asked to restart the app, as when the service cannot enter the
     * foreground.
     */
    public final void startVpnService(Context context) {
        context.getClass();
        try {
            context.startService(new Intent(context, MyVpnService.class));
            context.bindService(new Intent(context, MyVpnService.class), this, 0);
        } catch (Exception ex) {
            Toast.makeText(context, translate(StringResource.TOAST_FAILED_START_FOREGROUND, language), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Does nothing when no tile is bound or when the tile is not listening.
     */
    public final void refreshQsTile() {
        MyQSTileService qSTileService = qsTile;
        if (qSTileService != null && qSTileService.listening) {
            qSTileService.updateTile();
        }
    }

    /**
     * Applies the embedded list first and then servers.json from the files directory when that
     * file can be read. The file's content replaces the embedded list, and the selected name is
     * recomputed after each step. Afterwards serverMap is rebuilt, and any open main or server
     * selection screen is refreshed.
     */
    public final void loadServerList() {
        NativeFuncs.Companion funcs = NativeAccess.funcs;
        byte[] embeddedServers = funcs.getEmbeddedServers();
        embeddedServers.getClass();
        funcs.useServersJsonGuiThreadInternal(embeddedServers);
        updateSelectedServerName();
        // The date is read here, after the embedded list is applied and before servers.json is
        // read.
        String serverListDateGuiThread = funcs.getServerListDateGuiThread();
        serverListDate = serverListDateGuiThread == null ? "" : serverListDateGuiThread;
        byte[] saved;
        // Any IOException, a missing file included, leaves saved null, so the embedded list stays
        // in force.
        try (RandomAccessFile randomAccessFile = new RandomAccessFile(new File(getApplicationContext().getFilesDir(), "/servers.json"), "r")) {
            saved = new byte[(int) randomAccessFile.length()];
            randomAccessFile.read(saved);
        } catch (IOException ex) {
            saved = null;
        }
        if (saved == null) {
            serversLoaded = false;
        } else {
            NativeFuncs.Companion savedFuncs = NativeAccess.funcs;
            savedFuncs.useServersJsonGuiThreadInternal(saved);
            updateSelectedServerName();
            serversLoaded = true;
        }
        serverMap = ServerMaps.byId(getServers());
        MainActivity activity = this.mainActivity;
        if (activity != null) {
            activity.updateUi();
        }
        SelectServerActivity selectActivity = this.selectServerActivity;
        if (selectActivity != null) {
            selectActivity.updateServerList();
        }
    }

    /**
     * Merges repeated requests. The shared set is refilled with every server id, and a snapshot is
     * taken only when no ping run has been claimed yet. Example: with servers a, b and c, the
     * first call starts a thread with {a, b, c}. A second call while pingScheduled is true leaves
     * {a, b, c} in pendingPingIds and starts nothing.
     */
    public final void pingAllServers() {
        ServerEntry[] servers = getServers();
        Set pending;
        synchronized (pingLock) {
            pendingPingIds.clear();
            for (ServerEntry entry : servers) {
                pendingPingIds.add(entry.id);
            }
            if (!pingScheduled) {
                pingScheduled = true;
                pending = CollectionsKt.toSet(pendingPingIds);
                // Emptying the shared set once the snapshot is taken keeps the same ids from being
                // handed out twice.
                pendingPingIds.clear();
            } else {
                pending = null;
            }
        }
        // The native call and the thread start happen outside the lock, so pingLock is not held
        // during them.
        if (pending != null) {
            NativeAccess.funcs.fillPingThreadServersFromGuiThread();
            new PingThread(pending, port443Mode).start();
        }
    }

    /**
     * Changes only the credentials stored on this device, and saveSettings writes them out. If the
     * billing screen is open, its content is rebuilt so that it shows the new values.
     */
    public final void saveAccount(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.login = str;
        this.password = str2;
        saveSettings();
        lockHelper.getClass();
        MyApplication application = instance;
        application.getClass();
        // The billing activity is reached through the static instance rather than through this.
        BillingActivity billingActivity = application.billingHolder.billingActivity;
        if (billingActivity != null) {
            BillingContent content = billingActivity.screenContent();
            gv.a(billingActivity, new lv(-376754183, true, content));
        }
    }

    /**
     * Joins both app sets with commas and passes them to SettingsSaveTask, which runs as a
     * coroutine. The method returns before the write completes. A limit of -1 means no truncation,
     * so the "..." marker never appears.
     */
    public final void saveSettings() {
        Set set = this.allowedApps;
        set.getClass();
        String joined = CollectionsKt.joinToString(set, ",", "", "", -1, "...", new SettingsFunction((byte) 15));
        Set excluded = this.excludedApps;
        excluded.getClass();
        String joinedExcluded = CollectionsKt.joinToString(excluded, ",", "", "", -1, "...", new SettingsFunction((byte) 15));
        yh0 context = null;
        SettingsSaveTask block = new SettingsSaveTask(this, joined, joinedExcluded, null, (byte) 9);
        yh0 emptyContext = yh0.f;
        // 3 & 1 is 1 and 3 & 2 is 2, so context becomes yh0.f and start becomes a20.DEFAULT. As a
        // result, the UNDISPATCHED and LAZY branches are not taken.
        if ((3 & 1) != 0) {
            context = emptyContext;
        }
        a20 start;
        if ((3 & 2) != 0) {
            start = a20.DEFAULT;
        } else {
            start = a20.UNDISPATCHED;
        }
        // launches the settings update as a background coroutine
        o10 combinedContext = pr2.N(emptyContext, context, true);
        s50 dispatcher = vc0.a;
        // vc0.a is added only when the combined context has no ng0.y element and is not vc0.a
        // already.
        if (combinedContext != dispatcher && combinedContext.n(ng0.y) == null) {
            combinedContext = combinedContext.j(dispatcher);
        }
        w coroutine;
        if (start == a20.LAZY) {
            coroutine = new v81(combinedContext, block);
        } else {
            coroutine = new rf2(combinedContext, true);
        }
        coroutine.h0(start, coroutine, block);
    }

    /**
     * A j of 0 gives the plain access-denied text. Otherwise j is compared with the current Unix
     * time in seconds: a positive difference is written as elapsed days, hours, minutes and
     * seconds, and a zero or negative one gives STATE_EXPIRED_UNCLEAR. The text is written to both
     * stateText and statusMessage.
     */
    public final void onAccessDenied(long j) {
        stateColor = Colors.RED;
        String localized;
        if (0L == j) {
            localized = localize(StringResource.STATE_ACCESS_DENIED, this.language);
            stateText = localized;
        } else {
            long count = System.currentTimeMillis() / 1000L - j;
            String language = this.language;
            if (count > 0L) {
                String days = "";
                if ("ru".equals(language)) {
                    // The comparisons are strict. Example: 90061 seconds gives 1 day, leaving
                    // 3661, then 1 hour, leaving 61, then 1 minute, leaving 1, which yields
                    // "1д1ч1м1с". Exactly 86400 seconds gives no day part and comes out as
                    // "24ч0с".
                    if (count > 86400L) {
                        long days2 = count / 86400L;
                        count -= days2 * 86400L;
                        days = days2 + "д";
                    }
                    if (count > 3600L) {
                        long hours = count / 3600L;
                        count -= hours * 3600L;
                        days = days + hours + "ч";
                    }
                    if (count > 60L) {
                        long minutes = count / 60L;
                        count -= minutes * 60L;
                        days = days + minutes + "м";
                    }
                    localized = ComposeNodeGroup.wrapText("Доступ запрещён (истёк ", days + count + "с", " назад)");
                } else {
                    // The English branch works the same way, with the units d, h, m and s; for
                    // example, 90061 seconds becomes "1d1h1m1s".
                    if (count > 86400L) {
                        long days2 = count / 86400L;
                        count -= days2 * 86400L;
                        days = days2 + "d";
                    }
                    if (count > 3600L) {
                        long hours = count / 3600L;
                        count -= hours * 3600L;
                        days = days + hours + "h";
                    }
                    if (count > 60L) {
                        long minutes = count / 60L;
                        count -= minutes * 60L;
                        days = days + minutes + "m";
                    }
                    localized = ComposeNodeGroup.wrapText("Access denied (expired ", days + count + "s", " ago)");
                }
                stateText = localized;
            } else {
                localized = localize(StringResource.STATE_EXPIRED_UNCLEAR, language);
                stateText = localized;
            }
        }
        statusMessage = localized;
        MainActivity activity = this.mainActivity;
        if (activity != null) {
            activity.updateUi();
        }
    }

    @Override
    public final void onCreate() {
        // Startup order matters. Native init, the billing public key, the client key, settings,
        // the billing client, the server list, server choice, callback registration and CA
        // certificates come in that sequence. A failing step stops the rest after passing its
        // message to c.t or c.i. The whole body is caught so that checked exceptions from the file
        // reads leave through sneakyThrow.
        try {
            // Set before super.onCreate, so that anything running during startup can already reach
            // the application.
            instance = this;
            super.onCreate();
            mainHandler = new Handler(Looper.getMainLooper());
            NativeFuncs.Companion funcs = NativeAccess.funcs;
            if (funcs.vpnCommonInit()) {
                if (funcs.initBillingPublicKey()) {
                    File file = new File(getApplicationContext().getFilesDir(), "client_key.txt");
                    if (file.exists()) {
                        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                        // The whole key file is read into a buffer sized from its length.
                        byte[] keyBytes = new byte[(int) file.length()];
                        randomAccessFile.read(keyBytes);
                        randomAccessFile.close();
                        Charset charset = StandardCharsets.UTF_8;
                        charset.getClass();
                        // The decoded text is passed to importKey, and clientKey receives the
                        // resulting id, or null if the stored key is rejected.
                        clientKey = funcs.importKey(new String(keyBytes, charset));
                        MainActivity activity = this.mainActivity;
                        if (activity != null) {
                            activity.updateUi();
                        }
                        refreshQsTile();
                    }
                    rh0 data = getSettings().d;
                    rh0 mapped = new rh0(data, (byte) 17);
                    byte[] caCerts = null;
                    SettingsReadTask readTask = new SettingsReadTask(mapped, null, (byte) 5);
                    // The settings value is used immediately below, so every later step sees the
                    // stored values.
                    AppSettings settings = (AppSettings) pr2.V(yh0.f, readTask);
                    selectedServerId = settings.getServerId();
                    this.login = settings.getLogin();
                    password = settings.getPassword();
                    promoCode = settings.getPromoCode();
                    // With "auto", the system locale's language is stored as it is; a German
                    // locale gives "de", which then localizes in English. Any other stored value
                    // becomes "ru" only if it is exactly "ru", and "en" otherwise.
                    if ("auto".equals(settings.getLanguage())) {
                        useSystemLanguage = true;
                        String systemLanguage = Locale.getDefault().getLanguage();
                        systemLanguage.getClass();
                        language = systemLanguage;
                    } else {
                        useSystemLanguage = false;
                        language = !"ru".equals(settings.getLanguage()) ? "en" : "ru";
                    }
                    allowedApps = parseList(settings.getAllowedApps());
                    excludedApps = parseList(settings.getExcludedApps());
                    appMode = settings.appMode;
                    port443Mode = settings.port443Mode;
                    int darkMode = settings.darkMode;
                    // A positive darkMode forces dark, and zero forces light. A negative value
                    // follows the system and leaves forcedDarkTheme at its previous value.
                    // Example: darkMode 1 makes forcedDarkTheme true and followSystemNightMode
                    // false.
                    if (darkMode > 0) {
                        forcedDarkTheme = true;
                        followSystemNightMode = false;
                    } else if (darkMode < 0) {
                        followSystemNightMode = true;
                    } else {
                        forcedDarkTheme = false;
                        followSystemNightMode = false;
                    }
                    // Called after the three theme fields are set, so that the chosen mode is
                    // applied to the UI.
                    applyNightMode();
                    int storedColumn = settings.serverSortColumn;
                    // Example: a stored value of 5 falls through to 2.
                    if (storedColumn == 0) {
                        serverSortColumn = 0;
                    } else if (1 == storedColumn) {
                        serverSortColumn = 1;
                    } else {
                        serverSortColumn = 2;
                    }
                    serverListUpdates = settings.serverListUpdates != 0;
                    Context applicationContext = getApplicationContext();
                    applicationContext.getClass();
                    lockHelper.getClass();
                    MyApplication application = instance;
                    application.getClass();
                    AppState appState = application.billingHolder;
                    fk billingBuilder = new fk(applicationContext);
                    MyApplication application1 = instance;
                    application1.getClass();
                    // If purchasesListener is null, the check below fails, the listener message
                    // path is taken, and onCreate returns before the server list is loaded.
                    billingBuilder.c = application1.billingHolder.purchasesListener;
                    billingBuilder.a = new tp0((byte) 4);
                    billingBuilder.d = true;
                    if (billingBuilder.c != null) {
                        if (billingBuilder.a != null) {
                            billingBuilder.a.getClass();
                            ot0 listener = billingBuilder.c;
                            tp0 pendingParams = billingBuilder.a;
                            gk billingClient;
                            // listener is non-null here because of the earlier check, so the first
                            // pair of constructors is used. billingBuilder.a() decides between w53
                            // and gk.
                            if (listener != null) {
                                ot0 listener1 = billingBuilder.c;
                                billingClient = billingBuilder.a() ? new w53(pendingParams, applicationContext, listener1, billingBuilder)
                                        : new gk(pendingParams, applicationContext, listener1, billingBuilder);
                            } else {
                                billingClient = billingBuilder.a() ? new w53(pendingParams, applicationContext, billingBuilder)
                                        : new gk(pendingParams, applicationContext, billingBuilder);
                            }
                            appState.billingClient = billingClient;
                            // Loaded after the billing client exists and before server choice,
                            // because the random pick below reads getServers.
                            loadServerList();
                            String serverId = selectedServerId;
                            if ("".equals(serverId)) {
                                // no server chosen yet: pick a random one, preferring a list that depends on the time zone
                                ServerEntry[] servers = getServers();
                                LinkedHashMap names = new LinkedHashMap();
                                Set candidates = new LinkedHashSet();
                                for (ServerEntry entry : servers) {
                                    names.put(entry.id, entry.name);
                                }
                                // The raw offset is in milliseconds and ignores daylight saving.
                                // 10800000 is 3 hours and 43200000 is 12 hours, so UTC+3 through
                                // UTC+12 get the first list and every other zone gets the second.
                                int rawOffset = TimeZone.getDefault().getRawOffset();
                                String[] preferred;
                                if (rawOffset >= 10800000 && rawOffset <= 43200000) {
                                    preferred = new String[] { "al001", "be001", "bg002", "ca003", "ca004", "ch003", "cy001",
                                            "cz002", "de003", "dk002", "ec001", "ee002", "es001", "fi002", "fr003",
                                            "gr002", "hu001", "ie001", "il001", "is001", "it002", "kz001", "lt004",
                                            "lv001", "md002", "nl001", "no001", "pl003", "ro003", "rs001", "se002",
                                            "si001", "sk002", "tr001", "uk003", "us002" };
                                } else {
                                    preferred = new String[] { "ar001", "au002", "be001", "bg002", "ca003", "ca004", "ch003",
                                            "cl001", "cz002", "de001", "dk002", "ec001", "ee002", "es001", "fi002",
                                            "fr003", "gr002", "hk003", "ie001", "il001", "in001", "is001", "it002",
                                            "jp002", "kr001", "lt004", "lv001", "md002", "mx003", "my003", "nl001",
                                            "no001", "pe003", "pl003", "ro003", "rs001", "se002", "si001", "sg004",
                                            "sk002", "tr001", "uk003", "us002" };
                                }
                                // Only preferred ids present in the current list become
                                // candidates, each with its name from that list. The set keeps the
                                // order of the preferred array.
                                for (String id : preferred) {
                                    if (names.containsKey(id)) {
                                        String name = (String) names.get(id);
                                        candidates.add(new ServerEntry(id, name == null ? "" : name));
                                    }
                                }
                                ServerEntry chosen;
                                // nextInt(size) yields a value from 0 to size minus 1, and the
                                // walk stops at that position. Example: with 3 candidates and
                                // nextInt returning 2, the third candidate is chosen.
                                if (!candidates.isEmpty()) {
                                    int size = candidates.size();
                                    int nextInt = Random.Default.nextInt(size);
                                    Iterator iterator = candidates.iterator();
                                    int position = 0;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            chosen = new ServerEntry("", "");
                                            break;
                                        }
                                        chosen = (ServerEntry) iterator.next();
                                        if (position == nextInt) {
                                            break;
                                        }
                                        position++;
                                    }
                                } else if (servers.length == 0) {
                                    chosen = new ServerEntry("", "");
                                } else {
                                    // Falls back to a uniform pick from the whole list when none
                                    // of the preferred ids is present.
                                    chosen = servers[Random.Default.nextInt(servers.length)];
                                }
                                // selectServer also persists the choice through saveSettings.
                                selectServer(chosen.id, chosen.name);
                            } else {
                                updateSelectedServerName();
                            }
                            NativeFuncs.Companion targetFuncs = NativeAccess.funcs;
                            // The native side gets the current target even when the stored server
                            // was kept, not only after a random pick.
                            targetFuncs.setTargetServerInfo(selectedServerId, selectedServerName);
                            // After this call, onCreate has passed the application to the native
                            // layer through setupCallbacksToMyApplication.
                            targetFuncs.setupCallbacksToMyApplication(this);
                            serverMap = ServerMaps.byId(getServers());
                            // Reads the cacerts.pem asset in 8192-byte chunks. Any failure to
                            // open, read or close leaves caCerts null, which skips both
                            // certificate setup and the server list updater.
                            readCerts: {
                                InputStream stream;
                                try {
                                    stream = getAssets().open("cacerts.pem");
                                } catch (IOException openFailure) {
                                    break readCerts;
                                }
                                byte[] certBytes;
                                try {
                                    // The buffer starts at no less than 8192 bytes, and at the
                                    // stream's available count when that is larger.
                                    ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192,
                                            stream.available()));
                                    byte[] chunk = new byte[8192];
                                    for (int read = stream.read(chunk); read >= 0; read = stream.read(chunk)) {
                                        buffer.write(chunk, 0, read);
                                    }
                                    certBytes = buffer.toByteArray();
                                } catch (Throwable readFailure) {
                                    try {
                                        // closeFinally closes the stream in view of the read
                                        // failure, and the failure is then rethrown. An
                                        // IOException abandons the certificates, while any other
                                        // Throwable propagates out of onCreate.
                                        CloseableKt.closeFinally(stream, readFailure);
                                        throw readFailure;
                                    } catch (IOException ioFailure) {
                                        break readCerts;
                                    }
                                }
                                // A failure while closing also leaves caCerts null, even though
                                // the bytes were read.
                                try {
                                    stream.close();
                                    caCerts = certBytes;
                                } catch (IOException closeFailure) {
                                }
                            }
                            if (caCerts != null) {
                                NativeFuncs.Companion certFuncs = NativeAccess.funcs;
                                certFuncs.useCaCertsInternal(caCerts);
                                String serverListDateGuiThread = certFuncs.getServerListDateGuiThread();
                                // The updater starts from the current list date, or from an empty
                                // string when the native side reports none.
                                certFuncs.initServerListUpdater(serverListDateGuiThread != null ? serverListDateGuiThread : "");
                                certFuncs.setServerListUpdateMode(serverListUpdates);
                            }
                            return;
                        }
                        c.i("Pending purchases for one-time products must be supported.");
                        return;
                    }
                    c.i("Please provide a valid listener for purchases updates.");
                    return;
                }
                c.t("Failed to load public key");
                return;
            }
            c.t("Failed to initialize native code");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The work runs as DownloadedListTask on the main looper, in order with other main-thread
     * work. It needs the mainHandler created in onCreate.
     */
    public final void onDownloadedServerList(String str, long j) {
        str.getClass();
        Handler handler = mainHandler;
        handler.getClass();
        handler.post(new DownloadedListTask(this, str, j));
    }

    public final void onFailPoint(int i) {
    }

    /**
     * Error callbacks like this one use Colors.RED and copy the text into statusMessage, so it
     * outlives later progress states.
     */
    public final void onFakeServer() {
        stateColor = Colors.RED;
        statusMessage = stateText = localize(StringResource.STATE_FAKE_SERVER, language);
        MainActivity activity = this.mainActivity;
        if (activity != null) {
            activity.updateUi();
        }
    }

    /**
     * Passes the descriptor to the bound service's protect method. With no binder, the descriptor
     * is left untouched.
     */
    public final void onFdForVpnConnection(int i) {
        LocalServiceBinder localService = vpnConnection;
        if (localService != null) {
            localService.service.protect(i);
        }
    }

    public final void onPeerClosedConnectionEarly() {
        stateColor = Colors.RED;
        statusMessage = stateText = localize(StringResource.STATE_CLOSED_EARLY, language);
        MainActivity activity = this.mainActivity;
        if (activity != null) {
            activity.updateUi();
        }
    }

    /**
     * The result is handed to the server selection screen on its UI thread. With no such screen
     * open, it is dropped.
     */
    public final void onPingDone(String id, int value) {
        Activity activity = this.selectServerActivity;
        if (activity != null) {
            activity.runOnUiThread(new PingDoneTask((byte) 0, value, this, id, activity));
        }
    }

    /**
     * Completes a connect that startVpn deferred. When vpnWanted is set, the address is looked up
     * again for the current server and port mode. The cast throws if the binder is not a
     * LocalServiceBinder.
     */
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        componentName.getClass();
        iBinder.getClass();
        vpnConnection = (LocalServiceBinder) iBinder;
        if (vpnWanted) {
            String address = NativeAccess.funcs.getVpnIpPortGuiThread(selectedServerId, port443Mode);
            if (address != null) {
                LocalServiceBinder connection = vpnConnection;
                if (connection != null) {
                    MyVpnService.connect(connection.service, address, 6);
                }
            }
        }
        MainActivity activity = this.mainActivity;
        if (activity != null) {
            activity.updateUi();
        }
    }

    /**
     * Clears the binder first. If a connection is still wanted, the service is started and bound
     * again, and the next onServiceConnected reconnects.
     */
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        componentName.getClass();
        vpnConnection = null;
        if (vpnWanted) {
            Context applicationContext = getApplicationContext();
            applicationContext.getClass();
            startVpnService(applicationContext);
        }
        MainActivity activity = this.mainActivity;
        if (activity != null) {
            activity.updateUi();
        }
    }

    public final void onTcpConnectionClosedDuringHandshake() {
        stateColor = Colors.RED;
        statusMessage = stateText = localize(StringResource.STATE_TCP_CLOSED_DURING_HANDSHAKE, language);
        MainActivity activity = this.mainActivity;
        if (activity != null) {
            activity.updateUi();
        }
    }

    /**
     * Progress states such as this one set only stateText, so an earlier statusMessage stays on
     * screen.
     */
    public final void onTcpConnectionEstablished() {
        stateColor = Colors.BLUE;
        stateText = localize(StringResource.STATE_TCP_ESTABLISHED, language);
        MainActivity activity = this.mainActivity;
        if (activity != null) {
            activity.updateUi();
        }
    }

    public final void onTcpConnectionFailed() {
        stateColor = Colors.RED;
        statusMessage = stateText = localize(StringResource.STATE_TCP_FAILED, language);
        MainActivity activity = this.mainActivity;
        if (activity != null) {
            activity.updateUi();
        }
    }

    public final void onTcpConnectionRefused() {
        stateColor = Colors.RED;
        statusMessage = stateText = localize(StringResource.STATE_TCP_REFUSED, language);
        MainActivity activity = this.mainActivity;
        if (activity != null) {
            activity.updateUi();
        }
    }

    /**
     * A progress state: it leaves statusMessage as it is.
     */
    public final void onTcpConnectionRequest() {
        stateColor = wm.f(255, 165, 0);
        stateText = localize(StringResource.STATE_TRYING, language);
        MainActivity activity = this.mainActivity;
        if (activity != null) {
            activity.updateUi();
        }
    }

    /**
     * Like the other error callbacks, it writes the text to both stateText and statusMessage.
     */
    public final void onTimeout() {
        stateColor = Colors.RED;
        statusMessage = stateText = localize(StringResource.STATE_TIMED_OUT, language);
        MainActivity activity = this.mainActivity;
        if (activity != null) {
            activity.updateUi();
        }
    }

    /**
     * Without a main screen, the address is kept in visibleIp. With one, it goes to a
     * VisibleIpTask on that screen's UI thread, and the field is not updated.
     */
    public final void onVisibleIp(int i) {
        Activity mainActivity = this.mainActivity;
        if (mainActivity == null) {
            visibleIp = i;
            return;
        }
        mainActivity.runOnUiThread(new VisibleIpTask(mainActivity, i, (byte) 1));
    }

    /**
     * Marks the session as down and records the next address for the service, using the VpnThread
     * variant of the lookup. It then updates the notification and refreshes the main screen.
     * statusMessage is left as it is.
     */
    public final void onVpnSessionDown() {
        Activity mainActivity = this.mainActivity;
        if (mainActivity == null) {
            visibleIp = 0;
        } else {
            mainActivity.runOnUiThread(new SessionDownTask(mainActivity, (byte) 14));
        }
        String vpnIpPortVpnThread = NativeAccess.funcs.getVpnIpPortVpnThread(selectedServerId, port443Mode);
        if (vpnIpPortVpnThread != null) {
            LocalServiceBinder connection = vpnConnection;
            if (connection != null) {
                // Only updated when an address exists and the service is bound.
                connection.service.currentServer = vpnIpPortVpnThread;
            }
        }
        stateColor = Colors.RED;
        stateText = localize(StringResource.STATE_VPN_DOWN, language);
        LocalServiceBinder connection = vpnConnection;
        if (connection != null) {
            MyVpnService service = connection.service;
            service.updateNotificationText();
            // reconnectNoticeShown is set here and cleared in onVpnSessionUp, so a run of down events
            // posts the reconnecting notice only once.
            if (!service.reconnectNoticeShown) {
                service.reconnectNoticeShown = true;
                ServiceNotificationBuilder builder = service.notificationBuilder;
                builder.getClass();
                builder.contentTitle = ServiceNotificationBuilder.textOf("Reconnecting...");
                NotificationManager manager = service.notificationManager;
                if (manager != null) {
                    // The notification id is 1 when showNotification is set and 0 otherwise.
                    int id = service.showNotification ? 1 : 0;
                    ServiceNotificationBuilder builder1 = service.notificationBuilder;
                    builder1.getClass();
                    manager.notify(id, builder1.build());
                }
            }
        }
        MainActivity activity = this.mainActivity;
        if (activity != null) {
            activity.updateUi();
        }
    }

    /**
     * Clears statusMessage, because a live session ends any earlier error. The result of
     * establishTunnel is stored in lastTunFd.
     */
    public final void onVpnSessionUp(int myIp, int dns) {
        stateColor = Colors.GREEN;
        stateText = localize(StringResource.STATE_VPN_UP, language);
        statusMessage = "";
        LocalServiceBinder connection = vpnConnection;
        if (connection != null) {
            MyVpnService service = connection.service;
            // The tunnel is built before the notification changes to Connected.
            service.lastTunFd = service.establishTunnel(myIp, dns);
            service.updateNotificationText();
            ServiceNotificationBuilder builder = service.notificationBuilder;
            builder.getClass();
            builder.contentTitle = ServiceNotificationBuilder.textOf("Connected");
            service.reconnectNoticeShown = false;
            NotificationManager manager = service.notificationManager;
            if (manager != null) {
                // The same id rule as in onVpnSessionDown: 1 when showNotification is set and 0
                // otherwise.
                int id = service.showNotification ? 1 : 0;
                ServiceNotificationBuilder builder1 = service.notificationBuilder;
                builder1.getClass();
                manager.notify(id, builder1.build());
            }
        }
        MainActivity activity = this.mainActivity;
        if (activity != null) {
            activity.updateUi();
        }
    }

    /**
     * From API 31 the platform UiModeManager is used. Below that,
     * AppCompatDelegate.defaultNightMode takes -1 to follow the system, 1 for light and 2 for dark.
     */
    public final void applyNightMode() {
        // MODE_NIGHT_NO is kept when the mode neither follows the system nor is forced dark.
        int mode = UiModeManager.MODE_NIGHT_NO;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Object systemService = getSystemService(Context.UI_MODE_SERVICE);
            systemService.getClass();
            UiModeManager manager = (UiModeManager) systemService;
            if (followSystemNightMode) {
                mode = UiModeManager.MODE_NIGHT_AUTO;
            } else if (forcedDarkTheme) {
                mode = UiModeManager.MODE_NIGHT_YES;
            }
            manager.setApplicationNightMode(mode);
            return;
        }
        int delegateMode;
        if (followSystemNightMode) {
            delegateMode = -1;
        } else if (forcedDarkTheme) {
            delegateMode = 2;
        } else {
            delegateMode = 1;
        }
        if (delegateMode != -1 && delegateMode != 0 && delegateMode != 1 && delegateMode != 2) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
            return;
        }
        // The mode is reapplied only when it changes. Each live delegate is updated while holding
        // activityDelegatesLock, and entries whose weak reference is already cleared are skipped.
        if (AppCompatDelegate.defaultNightMode != delegateMode) {
            AppCompatDelegate.defaultNightMode = delegateMode;
            synchronized (AppCompatDelegate.activityDelegatesLock) {
                ArraySet delegates = AppCompatDelegate.activityDelegates;
                delegates.getClass();
                ArraySetIterator iterator = new ArraySetIterator(delegates);
                while (iterator.hasNext()) {
                    AppCompatDelegate delegate = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((AppCompatDelegateImpl) delegate).applyDayNight(true, true);
                    }
                }
            }
        }
    }

    /**
     * Stores the choice, passes it to the native side and saves settings. It then clears the error
     * text and refreshes the screen and the tile. If a connection is wanted, the VPN either
     * reconnects to the new server or stops when that server has no address for the current port
     * mode.
     */
    public final void selectServer(String serverId, String serverName) {
        serverId.getClass();
        selectedServerId = serverId;
        NativeFuncs.Companion funcs = NativeAccess.funcs;
        // The native target is updated before the settings save is launched, so native code
        // already uses the new server.
        funcs.setTargetServerInfo(serverId, serverName);
        selectedServerName = serverName;
        saveSettings();
        // Choosing a server clears any earlier error text, before the screen is refreshed.
        statusMessage = "";
        MainActivity activity = this.mainActivity;
        if (activity != null) {
            activity.updateUi();
        }
        MainActivity activity1 = this.mainActivity;
        if (activity1 != null) {
            activity1.updateUi();
        }
        refreshQsTile();
        if (vpnWanted) {
            // No address means that the new server cannot be reached in this port mode, so the
            // wanted connection is dropped.
            if (funcs.getVpnIpPortGuiThread(selectedServerId, port443Mode) == null) {
                vpnWanted = false;
                LocalServiceBinder connection = vpnConnection;
                if (connection != null) {
                    MyVpnService service = connection.service;
                    service.started = false;
                    service.disconnectPending = false;
                    // getAndSet(-1) takes the descriptor and clears it in one step, so only one
                    // caller closes a given descriptor. A value below 0 means there is nothing to
                    // close.
                    int fd = ((Number) TunFdHolder.fd.getAndSet(-1)).intValue();
                    if (fd >= 0) {
                        funcs.close(fd);
                    }
                    funcs.disconnectVpnClientPermanently();
                    return;
                }
            } else {
                // With a usable address, startVpn connects to the new server through the existing
                // binder, or starts the service if none is bound.
                startVpn();
            }
        }
    }

    /**
     * The key is checked by importKey before anything is written, so a rejected key returns false
     * with the stored file and clientKey unchanged. On success the key text is saved and clientKey
     * becomes the returned id. Any wanted connection is then restarted or stopped, following the
     * same rule as selectServer.
     */
    public final boolean importClientKey(String key) throws IOException {
        key.getClass();
        NativeFuncs.Companion funcs = NativeAccess.funcs;
        String keyId = funcs.importKey(key);
        if (keyId != null) {
            File file = new File(getApplicationContext().getFilesDir(), "client_key.txt");
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
            try {
                Charset charset = StandardCharsets.UTF_8;
                charset.getClass();
                byte[] bytes = key.getBytes(charset);
                randomAccessFile.write(bytes);
                // setLength trims what remains of a longer earlier key. Example: an old 100-byte
                // file rewritten with a 60-byte key ends at 60 bytes.
                randomAccessFile.setLength(bytes.length);
            } finally {
                randomAccessFile.close();
            }
            this.clientKey = keyId;
            statusMessage = "";
            if (vpnWanted) {
                // Same rule as in selectServer: without an address the wanted connection is
                // dropped and the tunnel is closed.
                if (funcs.getVpnIpPortGuiThread(selectedServerId, port443Mode) == null) {
                    vpnWanted = false;
                    LocalServiceBinder connection = vpnConnection;
                    if (connection != null) {
                        MyVpnService service = connection.service;
                        service.started = false;
                        service.disconnectPending = false;
                        int fd = ((Number) TunFdHolder.fd.getAndSet(-1)).intValue();
                        if (fd >= 0) {
                            funcs.close(fd);
                        }
                        funcs.disconnectVpnClientPermanently();
                    }
                } else {
                    startVpn();
                }
            }
            MainActivity activity = this.mainActivity;
            if (activity != null) {
                activity.updateUi();
            }
            refreshQsTile();
            return true;
        }
        return false;
    }

    // rethrows a checked exception from a method that cannot declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged,
        // checked or not. The declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
