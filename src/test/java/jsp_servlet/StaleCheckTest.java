/*
 * Checks the compiled page classes' staleness tests against a recording StaleChecker. Both the
 * static _staticIsStale and an instance's _isStale must ask about the page's resources in the
 * listed order and stop at the first stale one. Each must also report stale exactly when one
 * resource is stale. The instance reaches the checker only through the ServletContext of its
 * config, which is a proxy that also implements StaleChecker.
 */
package jsp_servlet;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

import org.junit.Test;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public class StaleCheckTest {
    /** Each page with the resources it checks, in order. */
    private static final Object[][] PAGES = {
            {_main.class, "/Main.jsp"},
            {_index.class, "/index.jsp", "/sideindex.jsp", "/splash.jsp"},
            {_help.class, "/help.jsp"},
            {_footer.class, "/footer.jsp"},
            {_createnewaccount.class, "/createnewaccount.jsp", "/addressform.html"},
            {_duplicateaccount.class, "/duplicateaccount.jsp"},
            {_checkout.class, "/checkout.jsp", "/carttable"},
            {_confirmshippingdata.class, "/confirmshippingdata.jsp"}};

    @Test
    public void pageIsStaleAtTheFirstStaleResourceInOrder() throws Exception {
        for (Object[] page : PAGES) {
            Class<?> type = (Class<?>)page[0];
            List<Object> resources = Arrays.asList(page).subList(1, page.length);
            // stale runs one past the last index. In that final round no resource is stale, so
            // every resource must be checked and the result is false. For example, _index with
            // stale 1 expects checks of /index.jsp and /sideindex.jsp only.
            for (int stale = 0; stale <= resources.size(); stale++) {
                Object staleResource = stale < resources.size() ? resources.get(stale) : null;
                List<String> staticCalls = new ArrayList<String>();
                List<String> pageCalls = new ArrayList<String>();

                Object staticResult = type.getMethod("_staticIsStale", StaleChecker.class)
                        .invoke(null, checker(staleResource, staticCalls));
                // A new instance each round, so its checker records only this round's calls.
                JspBase instance = (JspBase)type.getDeclaredConstructor().newInstance();
                instance.init(config(checker(staleResource, pageCalls)));
                boolean pageResult = ((StaleIndicator)instance)._isStale();

                String what = type.getSimpleName() + " with " + staleResource + " stale";
                assertEquals(what, staleResource != null, staticResult);
                assertEquals(what, staleResource != null, pageResult);
                List<String> checked = new ArrayList<String>();
                for (String call : staticCalls) {
                    // Keeps the resource part of each 'resource timestamp version' record.
                    checked.add(call.split(" ")[0]);
                }
                assertEquals(what, resources.subList(0, Math.min(stale + 1, resources.size())),
                        checked);
                // The static and instance checks must pass identical timestamps and versions, as
                // well as the same resources.
                assertEquals(what, staticCalls, pageCalls);
            }
        }
    }

    private static StaleChecker checker(Object staleResource, List<String> calls) {
        return (resource, timestamp, version) -> {
            calls.add(resource + " " + timestamp + " " + version);
            // Returns stale only for the chosen resource; a null choice matches none.
            return resource.equals(staleResource);
        };
    }

    /** A servlet config whose context is also the host's stale checker. */
    private static ServletConfig config(StaleChecker checker) {
        Object context = Proxy.newProxyInstance(StaleCheckTest.class.getClassLoader(),
                new Class<?>[] {ServletContext.class, StaleChecker.class},
                (proxy, method, args) -> method.getName().equals("isResourceStale")
                        ? method.invoke(checker, args) : null);
        return (ServletConfig)Proxy.newProxyInstance(StaleCheckTest.class.getClassLoader(),
                new Class<?>[] {ServletConfig.class},
                (proxy, method, args) -> method.getName().equals("getServletContext")
                        ? context : null);
    }
}
