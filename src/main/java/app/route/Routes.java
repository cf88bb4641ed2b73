/*
 * Route path strings, each beginning with /wifi. Paths under main nest by area: the connection
 * path extends the home path with /other/connection, and the personal area holds feedback and
 * about.
 */
package app.route;

public class Routes {

    // Splash
    public static final String SPLASH_PATH = "/wifi/splash";

    // Home
    public static final String HOME_PATH = "/wifi/main/home";
    public static final String HOME_CONNECTION_PATH = "/wifi/main/home/other/connection";

    // Details
    public static final String DETAILS_PATH = "/wifi/main/details";

    // Personal
    public static final String FEEDBACK_PATH = "/wifi/main/personal/feedback";
    public static final String ABOUT_PATH = "/wifi/main/personal/about";

    // Web
    public static final String WEB_PATH = "/wifi/web";

}
