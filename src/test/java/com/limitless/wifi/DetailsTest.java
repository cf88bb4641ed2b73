/*
 * Robolectric tests for WiFiFunctionDetailsActivity. They open it for boost, security check or
 * first-run detection and let its animations run for set times. They then check the visible texts,
 * toasts, result rows, back behaviour and stored preferences. One test starts from the splash
 * screen and follows the first-run route into detection and on to home.
 */
package com.limitless.wifi;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.MainActivity;
import com.limitless.wifi.ui.main.details.WiFiFunctionDetailsActivity;
import com.limitless.wifi.ui.splash.SplashActivity;
import com.limitless.wifi.widget.WifiHeaderView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.result.adapter.ResultAdapter;
import app.result.factory.ResultItemFactory;
import app.result.model.ResultItem;
import app.util.Prefs;

import app.constants.IntentExtras;
import app.constants.WifiFunctionTypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DetailsTest extends RobolectricTestBase {

    /**
     * Every details screen gets a boost number of 30, which the boost test expects to see back as
     * "Wi-Fi boosted by 30%".
     */
    private static WiFiFunctionDetailsActivity startDetails(String type, int titleRes) throws ClassNotFoundException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WiFiFunctionDetailsActivity.class)
                .putExtra(IntentExtras.WIFI_FUNCTION_TYPE_KEY, type)
                .putExtra(IntentExtras.WIFI_FUNCTION_TITLE_RES_ID_KEY, titleRes)
                .putExtra(IntentExtras.WIFI_BOOST_NUM_KEY, 30);
        return start(intent);
    }

    private static List<String> screen(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    private static RecyclerView resultRows(Activity activity) {
        return activity.findViewById(R.id.result_rv);
    }

    @Test
    public void boostEndsOnItsResultPageWithTheBoostTextAndRows() throws Exception {
        WiFiFunctionDetailsActivity details = startDetails(WifiFunctionTypes.DETAILS_BOOST_TYPE, R.string.wifi_boost_title);
        // The boost is expected to have ended within 12000 ms of animation and to show seven
        // result rows.
        animate(12000);
        List<String> shown = screen(details);
        assertTrue(shown.toString(), shown.contains("Wi-Fi boosted by 30%"));
        assertTrue(shown.contains("Security check"));
        assertEquals(7, resultRows(details).getAdapter().getItemCount());
    }

    @Test
    public void securityCheckRefusesBackWhileRunningThenShowsAResultWithoutTheSecurityRow() throws Exception {
        WiFiFunctionDetailsActivity details = startDetails(WifiFunctionTypes.SECURITY_CHECK_TYPE, R.string.wifi_security_check_title);
        animate(1000);
        // Back is pressed one second in, while the check is still running; the screen must not
        // finish and must show the waiting toast.
        details.onBackPressed();
        assertFalse(details.isFinishing());
        assertEquals("正在检测，请稍等...", toastText());

        animate(14000);
        assertTrue(screen(details).contains("Your Wi-Fi is safe"));
        ResultAdapter rows = (ResultAdapter) resultRows(details).getAdapter();
        assertEquals(6, rows.getItemCount());
        // The security check's result list leaves out the security-check row itself, which leaves
        // six rows.
        for (ResultItem row : rows.items) {
            assertNotEquals(R.string.result_title_safety_check, row.getTitleRes());
        }
        details.onBackPressed();
        assertTrue(details.isFinishing());
    }

    @Test
    public void firstRunOpensDetectionWhoseEndIsRecordedAndWhoseBackOpensHome() throws Exception {
        // Launching and idling SPLASH_MS lets the splash's delayed task run. With no
        // IS_SECOND_ENTER stored yet, it opens detection.
        Activity splash = launch();
        idle(SplashActivity.SPLASH_MS);
        WiFiFunctionDetailsActivity details = next(splash);
        WifiHeaderView header = details.findViewById(R.id.header_detection);
        // The header's back is refused while detection runs, just as the system back is refused
        // during the security check.
        header.backView.performClick();
        assertEquals("Detecting, please wait…", toastText());
        assertFalse(details.isFinishing());

        animate(3000);
        // The end of detection records IS_SECOND_ENTER, so the next splash goes straight to home.
        assertTrue(Prefs.getBoolean(details, "IS_SECOND_ENTER"));
        assertTrue(screen(details).contains("Your Wi-Fi is optimised"));
        header.backView.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertTrue(details.isFinishing());
    }

    @Test
    public void aCleanRowCleansTellsTheUserAndLeavesTheNextResultPage() throws Exception {
        WiFiFunctionDetailsActivity details = startDetails(WifiFunctionTypes.DETAILS_BOOST_TYPE, R.string.wifi_boost_title);
        animate(12000);
        RecyclerView rows = resultRows(details);
        // Scrolling and idling bind the row at position 3, because
        // findViewHolderForAdapterPosition only finds rows that have a view holder.
        rows.scrollToPosition(3);
        idle(100);
        TextView next = rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.item_result_next);
        assertEquals("Clean", next.getText().toString());
        next.performClick();
        assertEquals("Junk files cleaned", ShadowToast.getTextOfLatestToast());
        assertTrue(details.isFinishing());
        // The boost's item list now has six entries, one fewer than the seven rows shown before
        // the clean.
        assertEquals(6, ResultItemFactory.createItems(details, WifiFunctionTypes.DETAILS_BOOST_TYPE).size());
    }

    @Test
    public void recentBoostAndSecurityCheckTakeTheShortPath() throws Exception {
        // Recording the current time for both types marks them as just run, so both screens are
        // expected to take the short path within 2000 ms.
        Prefs.putCurrentTime(RuntimeEnvironment.getApplication(), WifiFunctionTypes.DETAILS_BOOST_TYPE);
        Prefs.putCurrentTime(RuntimeEnvironment.getApplication(), WifiFunctionTypes.SECURITY_CHECK_TYPE);
        WiFiFunctionDetailsActivity boost = startDetails(WifiFunctionTypes.DETAILS_BOOST_TYPE, R.string.wifi_boost_title);
        WiFiFunctionDetailsActivity check = startDetails(WifiFunctionTypes.SECURITY_CHECK_TYPE, R.string.wifi_security_check_title);
        animate(2000);
        assertTrue(screen(boost).contains("Your Wi-Fi is already at its best"));
        assertTrue(screen(check).contains("Your Wi-Fi is already at its best"));
    }
}
