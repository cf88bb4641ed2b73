/*
 * String identifiers for the features a screen can run: two wifi detail modes, a security check,
 * spy detection, a network test and four cleaning actions. All nine values differ, so one string
 * selects exactly one feature.
 */
package app.constants;

public class WifiFunctionTypes {

    /*
     * Wifi Details
     */
    public static final String DETAILS_BOOST_TYPE = "wifi_details_boost";
    /**
     * The two detail types share the wifi_details prefix. The rest begin with wifi_ or clean_.
     */
    public static final String DETAILS_DETECTION_TYPE = "wifi_details_detection";

    /*
     * Security check
     */
    public static final String SECURITY_CHECK_TYPE = "wifi_security_check";

    /*
     * Spy detection
     */
    public static final String SPY_DETECTION_TYPE = "wifi_spy_detection";

    /*
     * Network test
     */
    public static final String NETWORK_TEST_TYPE = "wifi_network_test";

    /*
     * Clean rubbish
     */
    public static final String CLEAN_RUBBISH_TYPE = "clean_rubbish";

    /*
     * Clean battery
     */
    public static final String CLEAN_BATTERY_TYPE = "clean_battery";

    /*
     * Clean speed
     */
    public static final String CLEAN_SPEED_TYPE = "clean_speed";

    /*
     * Clean cooling cpu
     */
    public static final String CLEAN_COOL_CPU_TYPE = "clean_cool_cpu";

}
