/*
 * Holds relative asset paths, with no leading slash, grouped by feature. Each feature usually
 * pairs a data.json file with an images location under one folder, so code can name a feature's
 * assets by constant instead of by literal. Image paths come in two forms. Every _IMAGES_PREFIX
 * value, and several plain _IMAGES values, end with a slash. The rest name the folder with no
 * slash. A caller that appends a file name must therefore know which form it holds.
 */
package app.constants;

public class AssetPaths {
	
	// Stars
	public static final String STARS_IMAGES = "stars/images";
	/**
	 * Both strings begin with the same folder, so moving a feature's assets means changing its
	 * data and images values together.
	 */
	public static final String STARS_DATA = "stars/data.json";
	
	// Loading
	public static final String LOADING_IMAGES = "loading/images";
	public static final String LOADING_DATA = "loading/data.json";
	
	// Wifi Detection
	public static final String WIFI_DETECTION_IMAGES = "wifi_detection/images";
	/**
	 * Images values in this first group end without a slash, so joining a file name needs a
	 * separator: wifi_detection/images plus /a.png gives wifi_detection/images/a.png.
	 */
	public static final String WIFI_DETECTION_DATA = "wifi_detection/data.json";
	
	// Wifi Boost
	public static final String WIFI_BOOST_IMAGES = "wifi_boost/images";
	public static final String WIFI_BOOST_DATA = "wifi_boost/data.json";
	
	// Wifi Optimization
	public static final String WIFI_OPTIMIZATION_IMAGES = "wifi_optimization/images";
	public static final String WIFI_OPTIMIZATION_DATA = "wifi_optimization/data.json";
	
	// Security Check
	public static final String SECURITY_CHECK_IMAGES = "security_check/images";
	public static final String SECURITY_CHECK_DATA = "security_check/data.json";
	
	// Wifi Other Connect
	public static final String WIFI_OTHER_CONNECT_IMAGES = "wifi_other_connect/images";
	public static final String WIFI_OTHER_CONNECT_DATA = "wifi_other_connect/data.json";
	
	// Wifi Consummation
	public static final String WIFI_CONSUMMATION_IMAGES = "wifi_consummation/images";
	public static final String WIFI_CONSUMMATION_DATA = "wifi_consummation/data.json";
	
	// Process Result
	public static final String PROCESS_RESULT_IMAGES = "process_result/images";
	public static final String PROCESS_RESULT_DATA = "process_result/data.json";
	
	// File Manager
	public static final String FILE_MANAGER_IMAGES_PREFIX = "file_manager/images/";
	/**
	 * This images value ends with a slash, so a file name can be appended directly: adding
	 * img_0.png gives file_manager/images/img_0.png.
	 */
	public static final String FILE_MANAGER_DATA = "file_manager/data.json";
	
	// Virus Scan
	public static final String VIRUS_SCAN_IMAGES_PREFIX = "virus_scan/images/";
	/**
	 * Every _IMAGES_PREFIX constant from file manager through the two guide entries ends in a
	 * slash, the same form as the file manager entry.
	 */
	public static final String VIRUS_SCAN_DATA = "virus_scan/data.json";
	
	// Virus Child Bug
	public static final String VIRUS_CHILD_BUG_IMAGES_PREFIX = "virus_child_bug/images/";
	public static final String VIRUS_CHILD_BUG_DATA = "virus_child_bug/data.json";
	
	// Virus Child Privacy
	public static final String VIRUS_CHILD_PRIVACY_IMAGES_PREFIX = "virus_child_privacy/images/";
	public static final String VIRUS_CHILD_PRIVACY_DATA = "virus_child_privacy/data.json";
	
	// Virus Child Virus
	public static final String VIRUS_CHILD_VIRUS_IMAGES_PREFIX = "virus_child_virus/images/";
	public static final String VIRUS_CHILD_VIRUS_DATA = "virus_child_virus/data.json";
	
	// Virus Optimize
	public static final String VIRUS_OPTIMIZE_IMAGES_PREFIX = "virus_optimize/images/";
	public static final String VIRUS_OPTIMIZE_DATA = "virus_optimize/data.json";
	
	// Authorization Repair
	public static final String AUTHORIZATION_REPAIR_IMAGES_PREFIX = "authorization_repair/images/";
	public static final String AUTHORIZATION_REPAIR_DATA = "authorization_repair/data.json";
	
	// Authorization Repair Success
	public static final String AUTHORIZATION_REPAIR_SUCCESS_IMAGES_PREFIX = "authorization_repair_success/images/";
	public static final String AUTHORIZATION_REPAIR_SUCCESS_DATA = "authorization_repair_success/data.json";
	
	// WeChat Guide Read
	public static final String WX_GUIDE_READ_IMAGES_PREFIX = "wx_guide_read/images/";
	public static final String WX_GUIDE_READ_DATA = "wx_guide_read/data.json";
	
	// WeChat Guide to WeChat
	public static final String WX_GUIDE_TO_WECHAT_IMAGES_PREFIX = "wx_guide_to_wechat/images/";
	public static final String WX_GUIDE_TO_WECHAT_DATA = "wx_guide_to_wechat/data.json";
	
	// Continuous Cleaning
	public static final String CONTINUOUS_CLEANING_IMAGES = "continuous_cleaning/images";
	/**
	 * Continuous cleaning returns to the folder form, with no trailing slash.
	 */
	public static final String CONTINUOUS_CLEANING_DATA = "continuous_cleaning/data.json";
	
	// Memory Clean
	public static final String MEMORY_CLEAN_FOLDER = "memory_clean/";
	// Mem
	public static final String MEM_DATA = "mem/data.json";
	/**
	 * The memory_clean constant above names only a folder and has no data.json or images value
	 * paired with it. The mem entries form their own pair, and their images path ends in a slash.
	 */
	public static final String MEM_IMAGES = "mem/images/";
	
	// Cooling
	public static final String COOLING_IMAGES = "cooling/images";
	public static final String COOLING_DATA = "cooling/data.json";
	
	// Power Saving
	public static final String POWER_SAVING_DATA = "powersaving/data.json";
	public static final String POWER_SAVING_IMAGES = "powersaving/images";
	
	// Garbage
	public static final String GARBAGE_DATA = "garbale/data.json";
	/**
	 * The folder string here is garbale, and powersaving above has no underscore, so these strings
	 * do not follow their constant names. Only the string value forms a path, so search assets by
	 * the string, not by the name.
	 */
	public static final String GARBAGE_IMAGES = "garbale/images/";
	
	// Speeded
	public static final String SPEEDED_IMAGES = "speeded/images";
	public static final String SPEEDED_DATA = "speeded/data.json";
	
	// CSC
	public static final String CSC_IMAGES = "csc/images/";
	public static final String CSC_DATA = "csc/data.json";
	
	// Coo
	public static final String COO_IMAGES = "coo/images/";
	public static final String COO_DATA = "coo/data.json";
	
	// Bat
	public static final String BATTERY_DATA = "bat/data.json";
	/**
	 * The constant names say battery but the folder string is bat. Its images value ends in a
	 * slash.
	 */
	public static final String BATTERY_IMAGES = "bat/images/";
	
	// Weather
	public static final String WEATHER_DATA = "weather/data.json";
	public static final String WEATHER_IMAGES = "weather/images/";
	
	// Powerful Acceleration
	public static final String POWERFUL_ACCELERATION_DATA = "powerful_acceleration/data.json";
	/**
	 * Powerful acceleration names its images folder without a slash. The special and short video
	 * entries below use the slash form.
	 */
	public static final String POWERFUL_ACCELERATION_IMAGES = "powerful_acceleration/images";
	
	// Special
	public static final String SPECIAL_DATA = "special/data.json";
	public static final String SPECIAL_IMAGES = "special/images/";
	
	// Deep Clean
	public static final String DEEP_CLEAN_DATA = "deep_clean/data.json";
	public static final String DEEP_CLEAN_IMAGES = "deep_clean/images";
	
	// Short Video
	public static final String SHORT_VIDEO_DATA = "shortvideo/data.json";
	public static final String SHORT_VIDEO_IMAGES = "shortvideo/images/";
	
	// BX
	public static final String BX_ANIM_DATA = "bx_anim/data.json";
	/**
	 * From here through result short video, auto clean and ic permission, every images value uses
	 * the no-slash form.
	 */
	public static final String BX_ANIM_IMAGES = "bx_anim/images";
	
	// Ic Video
	public static final String IC_VIDEO_DATA = "ic_video/data.json";
	public static final String IC_VIDEO_IMAGES = "ic_video/images";
	
	// Scan Loading
	public static final String SCAN_LOADING_DATA = "scan_loading/data.json";
	public static final String SCAN_LOADING_IMAGES = "scan_loading/images";
	
	// Ic Result Video
	public static final String IC_RESULT_VIDEO_DATA = "ic_result_video/data.json";
	public static final String IC_RESULT_VIDEO_IMAGES = "ic_result_video/images";
	
	// Auto Speed
	public static final String AUTO_SPEED_DATA = "auto_speed/data.json";
	public static final String AUTO_SPEED_IMAGES = "auto_speed/images";
	
	// Result Short Video
	public static final String RESULT_SHORT_VIDEO_DATA = "result_short_video/data.json";
	public static final String RESULT_SHORT_VIDEO_IMAGES = "result_short_video/images";
	
	// Auto Clean
	public static final String AUTO_CLEAN_DATA = "auto_clean/data.json";
	public static final String AUTO_CLEAN_IMAGES = "auto_clean/images";
	
	// Ic Permission
	public static final String IC_PERMISSION_DATA = "ic_permission/data.json";
	public static final String IC_PERMISSION_IMAGES = "ic_permission/images";
	
	// Net Anim 1
	public static final String NET_ANIM1_DATA = "net_anim1/data.json";
	/**
	 * The two numbered net animation folders break that run: both end their images value with a
	 * slash.
	 */
	public static final String NET_ANIM1_IMAGES = "net_anim1/images/";
	
	// Net Anim 2
	public static final String NET_ANIM2_DATA = "net_anim2/data.json";
	public static final String NET_ANIM2_IMAGES = "net_anim2/images/";
	
	// News
	public static final String NEWS_DATA = "news/data.json";
	/**
	 * News returns to the no-slash form for its images folder.
	 */
	public static final String NEWS_IMAGES = "news/images";

}
