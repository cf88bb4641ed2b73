/*
 * Builds the ordered list of follow-up actions offered on a result page. Each row is chosen from
 * three inputs: the current function type, the Prefs records of recent network tests and security
 * checks, and the clean-state flags from SPManager. Each row carries a click action that finishes
 * the given activity and then opens the matching page, through ARouter for Wi-Fi pages or through
 * CleanAnimHelp for cleaning pages. Rows always come in the order network test, security check,
 * other connections, rubbish, battery, CPU cooling, speed-up.
 */
package app.result.factory;

import android.app.Activity;

import com.fangdajing.wifi.R;
import com.hopemobi.cleananimlibrary.help.CleanAnimHelp;
import com.hopemobi.cleananimuilibrary.preferences.SPManager;

import com.alibaba.android.arouter.launcher.ARouter;
import app.constants.IntentExtras;
import app.constants.WifiFunctionTypes;
import app.result.model.ResultItem;
import app.route.Routes;
import app.util.Prefs;

import java.util.ArrayList;

public class ResultItemFactory {

    // function types
    public static final String[] supportedTypes = {
            WifiFunctionTypes.DETAILS_BOOST_TYPE,
            WifiFunctionTypes.SECURITY_CHECK_TYPE,
            WifiFunctionTypes.DETAILS_DETECTION_TYPE,
            WifiFunctionTypes.SPY_DETECTION_TYPE,
    };

    /**
     * create items for different usages
     *
     * @param context context
     * @param type    func type
     * @return new items for recycler view
     */
    public static ArrayList<ResultItem> createItems(Activity context, String type) {
        // A null activity gives an empty list; every row's action needs the activity, both to
        // finish it and to start the next page.
        ArrayList<ResultItem> items = new ArrayList<>();
        if (context == null) {
            return items;
        }
        // network test row
        boolean recentNetworkCheck = Prefs.isRecent(context, WifiFunctionTypes.NETWORK_TEST_TYPE);
        // The network test row is left out when type is DETAILS_DETECTION_TYPE, or when Prefs
        // reports a recent network test.
        if (!WifiFunctionTypes.DETAILS_DETECTION_TYPE.equals(type) && !recentNetworkCheck) {
            items.add(new ResultItem(
                    R.drawable.result_icon_1,
                    R.string.result_title_net_check,
                    R.string.result_desc_net_check,
                    R.string.result_next_test,
                    extra -> {
                        // launch Network test page
                        context.finish();
                        // The activity is finished before navigating, so the result page does not
                        // stay under the new page; the opt argument is ignored.
                        ARouter.getInstance()
                                .build(Routes.DETAILS_PATH)
                                .withString(IntentExtras.WIFI_FUNCTION_TYPE_KEY, WifiFunctionTypes.NETWORK_TEST_TYPE)
                                .withInt(IntentExtras.WIFI_FUNCTION_TITLE_RES_ID_KEY, R.string.wifi_network_test_title)
                                .navigation();
                    }
            ));
        }

        // security check row
        boolean recentSecurityCheck = Prefs.isRecent(context, WifiFunctionTypes.SECURITY_CHECK_TYPE);

        // The security row is left out on the security check's own result page and whenever Prefs
        // reports a recent check; SecurityCheckFragment stores that time when its finish animation
        // ends, so the row stays hidden right after a full check.
        if (!WifiFunctionTypes.SECURITY_CHECK_TYPE.equals(type) && !recentSecurityCheck) {
            items.add(new ResultItem(
                    R.drawable.result_icon_2,
                    R.string.result_title_safety_check,
                    R.string.result_desc_safety_check,
                    R.string.result_next_safety_check,
                    extra -> {
                        // launch security check page
                        context.finish();
                        ARouter.getInstance()
                                .build(Routes.DETAILS_PATH)
                                .withString(IntentExtras.WIFI_FUNCTION_TYPE_KEY, WifiFunctionTypes.SECURITY_CHECK_TYPE)
                                .withInt(IntentExtras.WIFI_FUNCTION_TITLE_RES_ID_KEY, R.string.wifi_security_check_title)
                                .navigation();
                    }));
        }

        // connect to other networks
        items.add(
                new ResultItem(
                        R.drawable.result_icon_3,
                        R.string.home_other_connect,
                        R.string.result_desc_connect,
                        R.string.result_next_connect,
                        extra -> {
                            // open other connection directly
                            context.finish();
                            // This row has no condition, so the list is never empty for a non-null
                            // activity; it opens the connection page with no extras.
                            ARouter.getInstance().build(Routes.HOME_CONNECTION_PATH).navigation();
                        }));
        // rubbish clean result
        if (!SPManager.getInstance(context).getCleanTimePreferences().isBestRubbish()) {
            // Each cleaning row appears only while its own SPManager flag is false, and the four
            // flags are read independently of one another.
            items.add(new ResultItem(
                    R.drawable.result_icon_4,
                    R.string.result_title_rubbish,
                    R.string.result_desc_rubbish,
                    R.string.result_next_rubbish,
                    extra -> {

                        // launch rubbish clean page
                        context.finish();
                        // Starts the cleaning page from the activity that was just finished,
                        // passing null for the other two arguments.
                        CleanAnimHelp.getInstance().showRubbishActivity(context, null, null);
                    }));
        }

        // battery clean result
        if (!SPManager.getInstance(context).getCleanTimePreferences().isBestBattery()) {
            items.add(new ResultItem(
                    R.drawable.result_icon_5,
                    R.string.result_title_battery,
                    R.string.result_desc_battery,
                    R.string.result_next_battery,
                    extra -> {

                        // launch battery clean page
                        context.finish();
                        CleanAnimHelp.getInstance().showBatteryActivity(context, null, null);
                    }));
        }

        // cpu cool result
        if (!SPManager.getInstance(context).getCleanTimePreferences().isBestCpu()) {
            items.add(new ResultItem(
                    R.drawable.result_icon_6,
                    R.string.result_title_cool_cpu,
                    R.string.result_desc_cool_cpu,
                    R.string.result_next_cool_cpu,
                    extra -> {

                        // launch cpu cool page
                        context.finish();
                        CleanAnimHelp.getInstance().showCpuCoolActivity(context, null, null);
                    }));
        }

        // speed up result
        if (!SPManager.getInstance(context).getCleanTimePreferences().isBestMemory()) {
            items.add(new ResultItem(
                    R.drawable.result_icon_7,
                    R.string.result_title_speed,
                    R.string.result_desc_speed,
                    R.string.result_next_speed,
                    extra -> {

                        // launch speed up page
                        context.finish();
                        CleanAnimHelp.getInstance().showSpeedActivity(context, null, null);
                    }));
        }

        // Example: with type SECURITY_CHECK_TYPE, no recent network test, the rubbish and battery
        // flags false and the CPU and memory flags true, the list holds four rows: network test,
        // other connections, rubbish, battery.
        return items;
    }
}
