/*
 * Shared string constants: two empty strings, plus keys for passing a wifi function's type, its
 * title resource id and a boost number.
 */
package app.constants;

public class IntentExtras {

    public static final String EMPTY_TEXT = "";
    public static final String BLANK_TEXT = "";

    public static final String WIFI_FUNCTION_TYPE_KEY = "wifi_function_type";
    public static final String WIFI_FUNCTION_TITLE_RES_ID_KEY = "wifi_function_title_res_id";
    public static final String WIFI_BOOST_NUM_KEY = "wifi_boost_num";

}
