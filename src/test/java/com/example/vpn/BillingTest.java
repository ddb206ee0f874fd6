/*
 * Drives BillingActivity and the subscription and purchase-result screens it leads to under
 * Robolectric, with a new StubAccountServer per test whose base URL is handed to the app through
 * the vpn.accountsBaseUrl system property. Tests stage products and purchases in the static lists
 * on gk before a screen is opened. They act through visible labels via Screens and then check
 * toasts, screen text, MyApplication fields, the billing holder's subscribing state and the tokens
 * the server recorded. The gk lists are static, so tearDown empties them, or the next test would
 * inherit products or purchases and take another billing path.
 */
package com.example.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.example.vpn.stub.StubAccountServer;
import java.net.ServerSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.StringResource;
import unnamed.SubscribingState;
import unnamed.cx1;
import unnamed.gk;

/** The account, subscription and purchase-result screens, against the account backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * JUnit makes one instance per test method, so promo codes, registration results and recorded
     * tokens set by one test never reach another.
     */
    private final StubAccountServer server = new StubAccountServer();
    private MyApplication app;

    @Before
    public void setUp() throws Exception {
        // Started before the property is set, because the URL handed to the app is read from
        // baseUrl().
        server.start(0);
        System.setProperty("vpn.accountsBaseUrl", server.baseUrl());
        // The instance Robolectric created for this test; tests set login, password and other
        // fields on it directly.
        app = (MyApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        gk.products.clear();
        gk.purchases.clear();
        server.stop();
    }

    /**
     * Expected texts are localized in the app's current language, so assertions follow
     * app.language rather than fixed English strings.
     */
    private String t(StringResource text) {
        return MyApplication.localize(text, app.language);
    }

    /**
     * Waits until the latest toast is exactly the localized text; the description carries the last
     * toast seen, so a timeout shows what appeared instead.
     */
    private void waitToast(StringResource text) throws InterruptedException {
        Screens.waitFor(t(text) + ", last toast: " + ShadowToast.getTextOfLatestToast(),
                () -> t(text).equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Screens.find takes the first exact label match or else the first view containing it, and
     * this reports whether that view is enabled.
     */
    private static boolean enabled(Activity activity, String label) {
        return ((View) Screens.find(activity, label)).isEnabled();
    }

    /**
     * Depth-first walk in which each child's result replaces the previous one, so the last
     * EditText in tree order wins; returns null when the tree holds none.
     */
    private static EditText lastField(View view) {
        EditText last = view instanceof EditText ? (EditText) view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText inner = lastField(((ViewGroup) view).getChildAt(i));
            last = inner != null ? inner : last;
        }
        return last;
    }

    /**
     * Builds the activity named by an intent's component; needed for intents started from the
     * application context, which Host.followStart cannot see because it reads one activity's
     * started intents.
     */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** "Manage keys" -> "Buy on Google Play": the subscription screen. */
    private Activity subscriptionScreen() throws Exception {
        BillingActivity billing = Robolectric.buildActivity(BillingActivity.class).setup().get();
        Screens.click(billing, "Buy on Google Play");
        // Null if the click started nothing, and the calling test would then fail on its first use
        // of the screen.
        return Host.followStart(billing);
    }

    /**
     * A second activity is built after app.login is set, so the check covers the state the screen
     * shows when created; the web button then opens an ACTION_VIEW intent.
     */
    @Test
    public void billingScreenShowsBothAccountStates() throws Exception {
        Activity billing = Robolectric.buildActivity(BillingActivity.class).setup().get();
        String screen = Screens.texts(billing);
        assertTrue(screen, screen.contains(t(StringResource.NO_ACCOUNT_CREDENTIALS)));
        assertFalse(enabled(billing, "Go to my account (Web)"));

        app.login = "bob";
        billing = Robolectric.buildActivity(BillingActivity.class).setup().get();
        screen = Screens.texts(billing);
        assertTrue(screen, screen.contains("bob, "));
        assertFalse(screen, screen.contains(t(StringResource.NO_ACCOUNT_CREDENTIALS)));
        Screens.click(billing, "Go to my account (Web)");
        Intent web = shadowOf(billing).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("127.0.0.1", web.getData().getHost());
    }

    @Test
    public void changeLoginPasswordShowsNewLogin() throws Exception {
        Activity billing = Robolectric.buildActivity(BillingActivity.class).setup().get();
        Screens.click(billing, "Change");
        Activity change = Host.followStart(billing);
        Screens.type(change, "", "alice");
        Screens.type(change, "", "secret");
        Screens.click(change, "Save");
        assertTrue(change.isFinishing());
        assertEquals("secret", app.password);
        // The billing screen stays open underneath and must show the new login without being
        // rebuilt.
        String screen = Screens.texts(billing);
        assertTrue(screen, screen.contains("alice, "));
        assertTrue(enabled(billing, "Go to my account (Web)"));
    }

    @Test
    public void promoCodeGetsEachAnswer() throws Exception {
        server.promoCodes.put("A&B=C d", "ok");
        server.promoCodes.put("OLD", "expired");
        server.promoCodes.put("OTHER", "incompatible");
        Activity sub = subscriptionScreen();
        String activate = "Activate this promo code";
        assertFalse(enabled(sub, activate));
        // type() finds the field by its current text, so this tracks what was typed last, starting
        // from the empty field.
        String field = "";
        // Pairs of code and the StringResource name of the expected toast; NOPE is not in the
        // server's map and must give the invalid answer, and the successful code comes last so it
        // is the one kept.
        String[][] answers = {{"OLD", "PROMO_EXPIRED"}, {"OTHER", "PROMO_INCOMPATIBLE"}, {"NOPE", "PROMO_INVALID"},
                {"A&B=C d", "PROMO_SUCCESSFUL"}};
        for (String[] answer : answers) {
            Screens.type(sub, field, answer[0]);
            field = answer[0];
            assertTrue(enabled(sub, activate));
            Screens.click(sub, activate);
            // valueOf turns the name into the constant, so a misspelled name fails with
            // IllegalArgumentException instead of timing out.
            waitToast(StringResource.valueOf(answer[1]));
        }
        // sent whole, '&' and '=' included, and kept
        Screens.waitFor("saved promo code", () -> "A&B=C d".equals(app.promoCode));

        // no backend: the request fails
        try (ServerSocket closed = new ServerSocket(0)) {
            // The socket closes as the try block ends, leaving a port nothing listens on, so the
            // next request cannot connect.
            System.setProperty("vpn.accountsBaseUrl", "http://127.0.0.1:" + closed.getLocalPort() + "/api/");
        }
        Screens.click(sub, activate);
        waitToast(StringResource.PROMO_CHECK_FAILED);

        // The field still holds the successful code typed last; clearing it must turn the button
        // off again.
        Screens.type(sub, field, "");
        assertFalse(enabled(sub, activate));
    }

    @Test
    public void badEmailKeepsPurchaseButtonsDisabled() throws Exception {
        Activity sub = subscriptionScreen();
        // the recovery e-mail field is the last field on the screen
        EditText email = lastField(sub.getWindow().getDecorView());
        // setText alone must re-evaluate both buttons; enabled() goes through find, which idles
        // the main looper before reading them.
        email.setText("me@nowhere");
        assertFalse(enabled(sub, "Buy monthly subscription"));
        assertFalse(enabled(sub, "Buy yearly subscription"));
        email.setText("me@example.org");
        assertTrue(enabled(sub, "Buy monthly subscription"));
        assertTrue(enabled(sub, "Buy yearly subscription"));
    }

    @Test
    public void buyingEndsUnpaid() throws Exception {
        Activity sub = subscriptionScreen();
        Screens.click(sub, "Buy monthly subscription");
        Screens.click(sub, "Buy yearly subscription");
        Screens.click(sub, "Recheck pending purchases");
        // With no products the clicks start nothing and the recheck still reports everything
        // processed.
        waitToast(StringResource.GP_EVERYTHING_PROCESSED);
        // with products offered the billing flow runs, and ends with nothing bought
        gk.products.add(new cx1("monthly", "Monthly", "offer-m", null));
        gk.products.add(new cx1("yearly", "Yearly", "offer-y", null));
        // A fresh screen is built after the products are added, with gk.purchases left empty.
        sub = subscriptionScreen();
        Screens.click(sub, "Buy monthly subscription");
        Screens.click(sub, "Buy yearly subscription");
        // shadowOf(app) holds activities started from the application context, where the
        // purchase-result screen appears in the paid case.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(SubscribingState.UNKNOWN, app.billingHolder.subscribingState);
        assertTrue(server.registered.isEmpty());
    }

    @Test
    public void paidPurchaseShowsRegistrationOutcome() throws Exception {
        // A product and an unacknowledged purchase are staged before the screen opens; buying must
        // then open the result screen, register the token, acknowledge the purchase and log the
        // app in.
        gk.products.add(new cx1("monthly", "Monthly", "offer-m", "P7D"));
        gk.Purchase purchase = new gk.Purchase("monthly", "token-1");
        gk.purchases.add(purchase);
        Activity sub = subscriptionScreen();
        Screens.click(sub, "Buy monthly subscription");
        // waitFor polls with the main looper idled between checks, so the result screen may be
        // started by work the click does not wait for.
        Screens.waitFor("result screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        Activity result = open(shadowOf(app).getNextStartedActivity());
        String done = t(StringResource.SUBSCRIBING_STATE_BILLING_CONFIRMED_REG);
        Screens.waitFor(done, () -> Screens.texts(result).contains(done));
        waitToast(StringResource.ACK_SUCCESSFUL);
        assertTrue(purchase.acknowledged);
        // The recorded collection's toString, so exactly one token, token-1, was registered.
        assertEquals("[token-1]", server.registered.toString());
        assertEquals("user1", app.login);
    }

    @Test
    public void registrationAnswersShowOnTheOpenResultScreen() throws Exception {
        gk.products.add(new cx1("monthly", "Monthly", "offer-m", null));
        gk.purchases.add(new gk.Purchase("monthly", "token-1"));
        Activity sub = subscriptionScreen();
        // Set before the first click, so the screen opened here starts from a refused
        // registration; the loop repeats that answer first.
        server.registrationResult = "refused";
        Screens.click(sub, "Buy monthly subscription");
        Screens.waitFor("result screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        // This one result screen stays open for the rest of the test, and each later answer must
        // replace its text.
        Activity result = open(shadowOf(app).getNextStartedActivity());
        // each later answer shows on the screen already open
        app.login = "alice";
        app.password = "wrong";
        // The last pair expects the invalid-account-or-password text for a null server answer
        // while these credentials are set.
        String[][] answers = {{"refused", "BILLING_REFUSED_REG"}, {"several_services", "BILLING_SEVERAL_SERVICES"},
                {"another_token", "BILLING_ANOTHER_TOKEN"}, {"what", "INVALID_RESPONSE_FROM_BILLING"},
                {null, "BILLING_INVALID_ACCOUNT_OR_PW"}};
        for (String[] answer : answers) {
            server.registrationResult = answer[0];
            // Every expected constant shares the SUBSCRIBING_STATE_ prefix, so only the suffix is
            // listed.
            String text = t(StringResource.valueOf("SUBSCRIBING_STATE_" + answer[1]));
            Screens.click(sub, "Buy monthly subscription");
            Screens.waitFor(text, () -> Screens.texts(result).contains(text));
        }
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("vpn.accountsBaseUrl", "http://127.0.0.1:" + closed.getLocalPort() + "/api/");
        }
        Screens.click(sub, "Buy monthly subscription");
        String down = t(StringResource.SUBSCRIBING_STATE_FAILED_TO_CONTACT_BILLING);
        Screens.waitFor(down, () -> Screens.texts(result).contains(down));
        // No answer in this test, including the failed connection, may register a token or
        // acknowledge the purchase.
        assertTrue(server.registered.isEmpty());
        assertFalse(gk.purchases.get(0).acknowledged);
    }

    @Test
    public void onlyUnacknowledgedPurchasesAreRegistered() throws Exception {
        gk.products.add(new cx1("monthly", "Monthly", "offer-m", null));
        gk.Purchase owned = new gk.Purchase("monthly", "token-1");
        owned.acknowledged = true;
        gk.purchases.add(owned);
        Activity sub = subscriptionScreen();
        Screens.click(sub, "Buy monthly subscription");
        // An already acknowledged purchase must end in ALREADY_OWNED_NO_TOKEN without registering
        // anything.
        Screens.waitFor("already owned", () -> app.billingHolder.subscribingState == SubscribingState.ALREADY_OWNED_NO_TOKEN);
        gk.Purchase pending = new gk.Purchase("monthly", "token-2");
        gk.purchases.add(pending);
        Screens.click(sub, "Recheck pending purchases");
        // After the recheck only the unacknowledged token-2 is registered and then acknowledged;
        // token-1 must not be sent again.
        Screens.waitFor("registered", () -> app.billingHolder.subscribingState == SubscribingState.BILLING_CONFIRMED_REG);
        assertEquals("[token-2]", server.registered.toString());
        assertTrue(pending.acknowledged);
    }
}
