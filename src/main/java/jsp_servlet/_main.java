/*
 * Acts as the request controller. It makes sure the session holds a model manager and a request
 * processor, creating and initializing each on the first visit. It then hands the request to the
 * processor. The screen to show is recorded in the "selectedURL" request attribute: the path info
 * on success, or a fixed screen for each handled exception. Control then forwards to
 * /template.jsp, which renders that screen. _isStale and _staticIsStale test the page source so
 * the container knows when to rebuild the class.
 */
package jsp_servlet;

public class _main extends weblogic.servlet.jsp.JspBase implements
        weblogic.servlet.jsp.StaleIndicator {
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)this
                .getServletConfig().getServletContext();
        if (checker.isResourceStale("/Main.jsp", 990296033271l,
                "6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
            return true;
        }
        ;
        return false;
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request,
            javax.servlet.http.HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletConfig config = this.getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        final javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory
                .getDefaultFactory();
        _main page = this;
        javax.servlet.jsp.PageContext pageContext = factory.getPageContext(
                this, request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
        javax.servlet.jsp.JspWriter out = _jspx_out;
        // The session must exist because both beans below are stored in it and reused on later
        // requests.
        javax.servlet.http.HttpSession session = request.getSession(true);
        try {
            _jspx_out.print("\r\n \r\n \r\n ");
            _jspx_out.print("\r\n ");
            _jspx_out.print("\r\n ");
            _jspx_out.print(" \r\n\r\n");
            com.sun.estore.control.web.ModelManager mmCheck = null;
            // The model manager is looked up under "modelManager". It is created only when absent,
            // so each session gets one instance.
            mmCheck = (com.sun.estore.control.web.ModelManager)session
                    .getAttribute("modelManager");
            if (mmCheck == null) {
                com.sun.estore.control.web.ModelManager modelmanager;
                try {
                    // Any failure to instantiate is wrapped in a runtime exception, which the
                    // outer catch hands to handlePageException.
                    modelmanager = (com.sun.estore.control.web.ModelManager)java.beans.Beans
                            .instantiate(this.getClass().getClassLoader(),
                                    "com.sun.estore.control.web.ModelManager");
                } catch (Exception ex) {
                    throw new weblogic.utils.NestedRuntimeException(
                            "cannot instantiate 'com.sun.estore.control.web.ModelManager'",
                            ex);
                }
                // The bean is stored in the session before init runs, so if init throws, the
                // stored bean has not been initialized.
                session.setAttribute("modelManager", modelmanager);
                _jspx_out.print("\r\n   ");
                modelmanager.init(config.getServletContext(), session);
                _jspx_out.print("\r\n ");
            }
            _jspx_out.print("\r\n\r\n ");
            com.sun.estore.control.web.RequestProcessor requestProcessor = null;
            // The request processor is cached under "rp" and follows the same create, store, then
            // init order as the model manager.
            requestProcessor = (com.sun.estore.control.web.RequestProcessor)session
                    .getAttribute("rp");
            if (requestProcessor == null) {
                try {
                    requestProcessor = (com.sun.estore.control.web.RequestProcessor)java.beans.Beans
                            .instantiate(
                                    this.getClass().getClassLoader(),
                                    "com.sun.estore.control.web.RequestProcessor");
                } catch (Exception ex) {
                    throw new weblogic.utils.NestedRuntimeException(
                            "cannot instantiate 'com.sun.estore.control.web.RequestProcessor'",
                            ex);
                }
                session.setAttribute("rp", requestProcessor);
                _jspx_out.print("\r\n   ");
                requestProcessor.init(config.getServletContext(), session);
                _jspx_out.print("\r\n ");
            }
            _jspx_out.print("\r\n \r\n\r\n ");
            try {
                // On success, selectedURL is the request's path info. For a request with no extra
                // path, the servlet API returns null.
                requestProcessor.processRequest(request);
                request.setAttribute("selectedURL", request
                        .getPathInfo());
            } catch (com.sun.estore.control.web.MissingFormDataException e1) {
                // The exception object is kept as a request attribute so the screen rendered for
                // "/missingformdata" can read it.
                request.setAttribute("missingformdata", e1);
                request.setAttribute("selectedURL", "/missingformdata");
            } catch (com.sun.estore.account.ejb.DuplicateAccountException dupe) {
                request.setAttribute("selectedURL", "/duplicateaccount");
            } catch (com.sun.estore.control.EStoreEventException e) {
                // Only this branch and the missing-form-data branch store an exception; the
                // duplicate-account branch passes only the screen name.
                request.setAttribute("exception", e);
                request.setAttribute("selectedURL", "/error");
            }
            ;
            // Forwarding discards the buffered whitespace printed so far. It succeeds only while
            // the response is uncommitted, which the 8192-byte buffer allows here.
            config.getServletContext().getRequestDispatcher("/template.jsp")
                    .forward(request, response);
            _jspx_out.print("\r\n");
        } catch (Exception _ex) {
            // Unwinds nested body writers before error handling so the exception is reported
            // through the top-level writer.
            while (_jspx_out != null && _jspx_out != out)
                _jspx_out = pageContext.popBody();
            pageContext.handlePageException(_ex);
        }
    }

    public static boolean _staticIsStale(
            weblogic.servlet.jsp.StaleChecker checker) {
        // Static version of the staleness test for Main.jsp, with the checker supplied by the
        // caller.
        if (checker.isResourceStale("/Main.jsp", 990296033271l,
                "6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
            return true;
        }
        ;
        return false;
    }
}
;
