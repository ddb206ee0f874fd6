package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.example.vpn.BillingActivity;
import com.example.vpn.MyApplication;
import com.example.vpn.SelectSubscriptionActivity;
import com.example.vpn.SubscriptionResultActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Billing state of the app (MyApplication.billingHolder): the billing client and its products, the
 * billing screens, and the purchase path: a purchase is registered with the account backend, then
 * acknowledged, and the result screen shows how far it got.
 */
public final class AppState implements ot0 {
    public gk billingClient;
    public final ot0 purchasesListener = this;
    public final TaskQueue taskQueue = new TaskQueue();
    public BillingActivity billingActivity;
    public SelectSubscriptionActivity selectSubscriptionActivity;
    public SubscriptionResultActivity subscriptionResultActivity;
    // product id -> its offer, as loaded from the billing client
    public final LinkedHashMap<String, ProductOffer> offers = new LinkedHashMap<>();
    public final String monthlyProductId = "monthly";
    public final String yearlyProductId = "yearly";
    // the product the purchase action buys; the yearly button selects yearly for its purchase only
    public String selectedProductId = monthlyProductId;
    // the monthly product and its offer token
    public cx1 productDetails;
    public String offerToken;
    public String monthlyTitle = "";
    public String yearlyTitle = "";
    // whether a free trial is offered, and its length in days
    public boolean monthlyAvailable;
    public boolean yearlyAvailable;
    public int monthlyPrice;
    public int yearlyPrice;
    // what the result screen shows
    public SubscribingState subscribingState = SubscribingState.UNKNOWN;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Base URL of the account backend: the system property vpn.accountsBaseUrl, else the app's own.
     */
    public static String accountsUrl() {
        return System.getProperty("vpn.accountsBaseUrl", "https://accounts.provider.example/api/");
    }

    /**
     * Loads the subscription products and their offers (main thread).
     */
    public void loadProducts() {
        if (billingClient == null || billingClient.startConnection() != gk.OK) {
            return;
        }
        for (cx1 details : billingClient.queryProducts()) {
            offers.put(details.productId, new ProductOffer(details, details.offerToken, details.trialPeriod));
            int trialDays = details.trialPeriod == null ? 0 : ParsedValue.parse(details.trialPeriod).amount();
            if (monthlyProductId.equals(details.productId)) {
                productDetails = details;
                offerToken = details.offerToken;
                monthlyTitle = details.title;
                monthlyAvailable = trialDays > 0;
                monthlyPrice = trialDays;
            } else if (yearlyProductId.equals(details.productId)) {
                yearlyTitle = details.title;
                yearlyAvailable = trialDays > 0;
                yearlyPrice = trialDays;
            }
        }
    }

    /**
     * PurchasesUpdatedListener: the end of a purchase flow.
     */
    @Override
    public void onPurchasesUpdated(int responseCode, List<gk.Purchase> purchases) {
        if (responseCode == gk.OK && purchases != null) {
            taskQueue.enqueue(new AppStateAction(this, purchases, (byte) 1));
        } else if (responseCode == gk.ITEM_ALREADY_OWNED) {
            taskQueue.enqueue(new AppStateAction(this, null, (byte) 3));
        }
        // a cancelled or failed flow bought nothing
    }

    /**
     * Registers every purchase not yet acknowledged (task queue thread).
     */
    void process(List<gk.Purchase> purchases, SubscribingState first) {
        for (gk.Purchase purchase : purchases) {
            if (!purchase.acknowledged) {
                showResult(first);
                register(purchase);
            }
        }
    }

    /**
     * Looks the owned purchases up again and registers those still pending (task queue thread).
     */
    void recheck(boolean alreadyOwned) {
        if (billingClient == null) {
            return;
        }
        List<gk.Purchase> owned = billingClient.queryPurchases();
        owned.removeIf(purchase -> purchase.acknowledged);
        if (alreadyOwned && owned.isEmpty()) {
            showResult(SubscribingState.ALREADY_OWNED_NO_TOKEN);
        }
        process(owned, alreadyOwned ? SubscribingState.ALREADY_OWNED : SubscribingState.CONFIRMED_BY_GOOGLE);
        if (!alreadyOwned) {
            toast(StringResource.GP_EVERYTHING_PROCESSED);
        }
    }

    private void register(gk.Purchase purchase) {
        MyApplication app = MyApplication.instance;
        FormBody form = new FormBody.Builder().add("token", purchase.purchaseToken).add("product", purchase.productId)
                .add("login", app.login).add("password", app.password).add("email", app.recoveryEmail)
                .add("promo", app.promoCode).build();
        Request request = new Request.Builder().url(accountsUrl() + "?register").post(form).build();
        String body;
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            body = response.body().string();
        } catch (IOException e) {
            showResult(SubscribingState.FAILED_TO_CONTACT_BILLING);
            return;
        }
        try {
            JSONObject answer = new JSONObject(body);
            switch (answer.getString("result")) {
                case "ok":
                    String login = answer.getString("login");
                    String password = answer.getString("password");
                    String key = answer.optString("key");
                    mainHandler.post(() -> registered(purchase, login, password, key));
                    return;
                case "refused":
                    showResult(SubscribingState.BILLING_REFUSED_REG);
                    return;
                case "invalid_account":
                    showResult(SubscribingState.BILLING_INVALID_ACCOUNT_OR_PW);
                    return;
                case "several_services":
                    showResult(SubscribingState.BILLING_SEVERAL_SERVICES);
                    return;
                case "another_token":
                    showResult(SubscribingState.BILLING_ANOTHER_TOKEN);
                    return;
                default:
                    showResult(SubscribingState.INVALID_RESPONSE_FROM_BILLING);
            }
        } catch (JSONException e) {
            showResult(SubscribingState.INVALID_RESPONSE_FROM_BILLING);
        }
    }

    /**
     * The backend took the purchase: keep the account, apply the key, acknowledge (main thread).
     */
    private void registered(gk.Purchase purchase, String login, String password, String key) {
        MyApplication app = MyApplication.instance;
        app.saveAccount(login, password);
        String oldKeyId = app.clientKey;
        boolean applied;
        try {
            applied = !key.isEmpty() && app.importClientKey(key);
        } catch (IOException e) {
            applied = false;
        }
        int ack = billingClient.acknowledge(purchase);
        toast(ack == gk.OK ? StringResource.ACK_SUCCESSFUL : StringResource.ACK_FAILED_ERROR);
        if (!applied) {
            showResult(SubscribingState.BILLING_CONFIRMED_REG);
        } else if (Objects.equals(oldKeyId, app.clientKey)) {
            showResult(SubscribingState.BILLING_CONFIRMED_REG_SAME_KEY);
        } else {
            showResult(SubscribingState.BILLING_CONFIRMED_REG_KEY_APPLIED);
        }
    }

    /**
     * Shows state on the result screen, opening it if needed (any thread).
     */
    public void showResult(SubscribingState state) {
        mainHandler.post(() -> {
            subscribingState = state;
            if (subscriptionResultActivity != null) {
                subscriptionResultActivity.setUpCompose();
            } else {
                MyApplication app = MyApplication.instance;
                app.startActivity(new Intent(app, SubscriptionResultActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
    }

    /**
     * Shows a short message (any thread).
     */
    public void toast(StringResource text) {
        mainHandler.post(() -> {
            MyApplication app = MyApplication.instance;
            Toast.makeText(app, MyApplication.localize(text, app.language), Toast.LENGTH_LONG).show();
        });
    }
}
