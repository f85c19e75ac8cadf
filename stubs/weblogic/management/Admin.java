// Stand-in for WebLogic: the local server, whose root is the directory it was started in.
package weblogic.management;

public class Admin {
    private static final Admin localServer = new Admin();

    public static Admin getLocalServer() {
        return localServer;
    }

    public String getRootDirectory() {
        return System.getProperty("user.dir");
    }
}
