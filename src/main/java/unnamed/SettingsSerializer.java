/*
 * Converts AppSettings to and from UTF-8 JSON for the androidx DataStore. readFrom and writeTo
 * must use the same twelve keys and pass values in the order of the AppSettings constructor. A
 * missing key or a wrong type while reading becomes a CorruptionException. Checked exceptions are
 * rethrown through fail because the Kotlin interface methods declare none in Java.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores AppSettings as one JSON object whose keys are the AppSettings field names. A file that
 * is not such an object is reported as corrupt, so the store replaces it with the defaults.
 */
public final class SettingsSerializer implements Serializer {
    @Override
    public Object getDefaultValue() {
        return AppSettingsDefaults.instance;
    }

    @Override
    public Object readFrom(InputStream input, Continuation continuation) {
        try {
            JSONObject o = new JSONObject(new String(ByteStreamsKt.readBytes(input), StandardCharsets.UTF_8));
            // getString and getInt throw JSONException when a key is absent or cannot be
            // converted, so a file lacking any key counts as corrupt rather than being filled in
            // field by field.
            return new AppSettings(o.getString("serverId"), o.getString("login"), o.getString("password"),
                    o.getString("promoCode"), o.getString("language"), o.getString("allowedApps"),
                    o.getString("excludedApps"), o.getInt("appMode"), o.getInt("port443Mode"),
                    o.getInt("darkMode"), o.getInt("nightModeSetting"), o.getInt("serverListUpdates"));
        } catch (JSONException e) {
            // fail never returns; the throw only satisfies the compiler's flow check.
            throw SettingsSerializer.<RuntimeException>fail(new CorruptionException("Cannot read settings", e));
        }
    }

    @Override
    public Object writeTo(Object value, OutputStream output, Continuation continuation) {
        AppSettings s = (AppSettings) value;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("serverId", s.serverId);
        m.put("login", s.login);
        m.put("password", s.password);
        m.put("promoCode", s.promoCode);
        m.put("language", s.language);
        m.put("allowedApps", s.allowedApps);
        m.put("excludedApps", s.excludedApps);
        m.put("appMode", s.appMode);
        m.put("port443Mode", s.port443Mode);
        m.put("darkMode", s.darkMode);
        // The sort column is stored under this key, and readFrom hands it back to the same
        // constructor position, so the value round-trips.
        m.put("nightModeSetting", s.serverSortColumn);
        m.put("serverListUpdates", s.serverListUpdates);
        try {
            output.write(new JSONObject(m).toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw SettingsSerializer.<RuntimeException>fail(e);
        }
        return Unit.INSTANCE;
    }

    /** Throws a checked exception from a method whose Kotlin interface declares none. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E fail(Throwable t) throws E {
        // The cast is unchecked and erased, so the original checked exception propagates, while
        // the caller's type argument RuntimeException spares it a throws clause.
        throw (E) t;
    }
}
