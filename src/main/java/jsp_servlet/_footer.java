/*
 * Renders a one-row, full-width table that holds a single image. The image URL is prefixed with
 * the request's context path, so it resolves under whatever context root the application is
 * deployed at. _isStale and _staticIsStale ask the container's StaleChecker whether the footer
 * page source differs from the value recorded here, which is how the container decides to rebuild
 * this class.
 */
package jsp_servlet;

public class _footer extends weblogic.servlet.jsp.JspBase implements
        weblogic.servlet.jsp.StaleIndicator {
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so this works only where the container's
        // context implements that interface; anywhere else the cast throws ClassCastException.
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)this
                .getServletConfig().getServletContext();
        if (checker.isResourceStale("/footer.jsp", 990296033521l,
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
        _footer page = this;
        // Arguments are: no error page URL, a session is required, an 8192-byte output buffer, and
        // autoflush on.
        javax.servlet.jsp.PageContext pageContext = factory.getPageContext(
                this, request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
        javax.servlet.jsp.JspWriter out = _jspx_out;
        javax.servlet.http.HttpSession session = request.getSession(true);
        try {
            _jspx_out
                    .print("\r\n\r\n\r\n\r\n<table width=\"100%\"  cellspacing=\"0\" border=\"0\">\r\n  <tr>\r\n    <td align=\"left\" ><image src=\"");
            _jspx_out
                    .print(weblogic.utils.StringUtils.valueOf(request
                            .getContextPath()));
            _jspx_out
                    .print("/images/BEA_Button_Final_web.gif\" border=\"0\">\r\n   </td>\r\n  </tr>\r\n</table>\r\n");
        } catch (Exception _ex) {
            // Pops any nested body writers until the page's own writer is current again, so
            // handlePageException acts on the real response stream and not on an abandoned body
            // buffer.
            while (_jspx_out != null && _jspx_out != out)
                _jspx_out = pageContext.popBody();
            pageContext.handlePageException(_ex);
        }
    }

    public static boolean _staticIsStale(
            weblogic.servlet.jsp.StaleChecker checker) {
        if (checker.isResourceStale("/footer.jsp", 990296033521l,
                "6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
            return true;
        }
        ;
        return false;
    }
}
;
