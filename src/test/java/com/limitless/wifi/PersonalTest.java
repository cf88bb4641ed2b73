/*
 * Robolectric tests of the About and Feedback screens, both opened through ARouter routes. The
 * before method replaces FeedbackHelper's HTTP client with one whose interceptor moves each
 * request to a local MockWebServer. The request keeps its path and body, so the posts can be
 * recorded and answered. awaitAnswer polls until the commit button is enabled again, and toastText
 * reads the outcome.
 */
package com.limitless.wifi;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.limitless.wifi.ui.main.personal.about.AboutActivity;
import com.limitless.wifi.ui.main.personal.feedback.FeedbackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import app.feedback.FeedbackHelper;
import app.route.Routes;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PersonalTest extends RobolectricTestBase {

    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void pointFeedbackAtLoopback() throws Exception {
        // Started first, so the host and port that the interceptor reads on each request name a
        // listening server.
        server.start();
        // The feedback address stays; its host and port are taken to the loopback server.
        FeedbackHelper.getInstance().httpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(chain.request().url().newBuilder().host(server.getHostName()).port(server.getPort()).build())
                        .build()))
                .build();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private FeedbackActivity openFeedback() throws Exception {
        ARouter.getInstance().build(Routes.FEEDBACK_PATH).navigation(app);
        return start(shadowOf(app).getNextStartedActivity());
    }

    /** Waits, in real time, until the post has been answered and its outcome shown. */
    private static void awaitAnswer(FeedbackActivity feedback) throws InterruptedException {
        // Relies on the commit button being disabled while the post is pending; 500 passes of 10
        // ms bound the wait to about five seconds.
        for (int i = 0; i < 500 && !feedback.binding.commitButton.isEnabled(); i++) {
            Thread.sleep(10);
            idle(5);
        }
    }

    @Test
    public void aboutShowsNameVersionAndTextsAndItsFeedbackRowOpensFeedback() throws Exception {
        ARouter.getInstance().build(Routes.ABOUT_PATH).navigation(app);
        AboutActivity about = start(shadowOf(app).getNextStartedActivity());
        // containsAll ignores order and any other texts on the screen.
        assertTrue(visibleTexts(about.binding.getRoot()).containsAll(java.util.Arrays.asList(
                "WiFi Key", "Version 1.0.0", "Find, connect, boost and check your Wi-Fi networks",
                "Share with friends", "Check for updates", "Privacy policy", "Terms of use")));

        about.binding.personalShareLayout.performClick();
        // The share row opens a chooser that wraps an ACTION_SEND intent whose text starts with
        // the app name.
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("WiFi Key"));
        about.binding.updateLayout.performClick();
        Intent store = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The update row opens the store page of this app's own package name.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        about.binding.feedbackLayout.performClick();
        // getNextStartedActivity takes intents off in order, so each click's intent is checked
        // right after its click.
        assertEquals(FeedbackActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackPostsBothFieldsThanksAndCloses() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));
        FeedbackActivity feedback = openFeedback();
        feedback.binding.feedbackInput.setText("The list is slow");
        feedback.binding.contactInput.setText("me@example.com");
        feedback.binding.commitButton.performClick();

        // Waits up to five seconds of real time for the post to arrive.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        // startsWith leaves room for a query string after the page path.
        assertTrue(request.getPath().startsWith("/feedback/web-wifi.html"));
        // The body is form-encoded with feedback before contact, the space as %20 and the @ as
        // %40.
        assertEquals("feedback=The%20list%20is%20slow&contact=me%40example.com", request.getBody().readUtf8());
        awaitAnswer(feedback);
        assertEquals("Thank you for your feedback", toastText());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void emptyFeedbackIsRefusedAndAFailedPostSaysSo() throws Exception {
        FeedbackActivity feedback = openFeedback();
        // An empty feedback field is refused before any request; the null from takeRequest after
        // 200 ms shows that nothing was sent.
        feedback.binding.commitButton.performClick();
        assertEquals("Please write your feedback first", toastText());
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS));

        // A 500 answer counts as failure: the error toast shows and the screen stays open, so the
        // text can be sent again.
        server.enqueue(new MockResponse().setResponseCode(500));
        feedback.binding.feedbackInput.setText("Crashes");
        feedback.binding.commitButton.performClick();
        awaitAnswer(feedback);
        assertEquals("Sending failed, please try again", toastText());
        assertFalse(feedback.isFinishing());
    }
}
