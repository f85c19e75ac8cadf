// Stand-in for WebLogic: the string form of a value, as a JSP expression prints it.
package weblogic.utils;

public class StringUtils {
    public static String valueOf(Object value) {
        return String.valueOf(value);
    }
}
