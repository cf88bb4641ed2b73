/*
 * Three consecutive request codes, 10001 to 10003. They are distinct, so a returned result can be
 * matched to its request.
 */
package app.constants;

public class RequestCodes {

    public static final int REQUEST_CODE_FIRST = 10001;
    public static final int REQUEST_CODE_SECOND = 10002;
    public static final int REQUEST_CODE_THIRD = 10003;

}
