/*
 * Handles the account backend's reply to a promo-code check. The trimmed body is read as one
 * status word, and each known word maps to its own toast. A non-success status, an unknown word or
 * a network failure all end in the check-failed toast. On "ok" the code is read back from the
 * request's promo query parameter, so the saved code is exactly the one that was sent.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.example.vpn.MyApplication;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Answer of the account backend to a promo-code check. An applied code is kept in the settings
 * and sent along with the next purchase registration.
 */
public final class AppStateCallback implements Callback {
    public final AppState state;

    /**
     * The kind byte is accepted but not stored.
     */
    public AppStateCallback(AppState state, byte kind) {
        this.state = state;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        state.toast(StringResource.PROMO_CHECK_FAILED);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String answer;
        // The try-with-resources closes the response once the body is read. A non-2xx status
        // becomes "", which falls to the default case.
        try (Response body = response) {
            answer = body.isSuccessful() ? body.body().string().trim() : "";
        }
        switch (answer) {
            case "ok":
                String code = call.request().url().queryParameter("promo");
                // The settings are changed and saved on the main thread. The success toast is
                // issued right after the post, so it can appear before the save has run.
                new Handler(Looper.getMainLooper()).post(() -> {
                    MyApplication.instance.promoCode = code;
                    MyApplication.instance.saveSettings();
                });
                state.toast(StringResource.PROMO_SUCCESSFUL);
                break;
            case "invalid":
                state.toast(StringResource.PROMO_INVALID);
                break;
            case "expired":
                state.toast(StringResource.PROMO_EXPIRED);
                break;
            case "incompatible":
                state.toast(StringResource.PROMO_INCOMPATIBLE);
                break;
            default:
                state.toast(StringResource.PROMO_CHECK_FAILED);
        }
    }
}
