// Stand-in for WebLogic: the host's check of a page source; the host hands it in.
package weblogic.servlet.jsp;

public interface StaleChecker {
    boolean isResourceStale(String resource, long timestamp, String version);
}
