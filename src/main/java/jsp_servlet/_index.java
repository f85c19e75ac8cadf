/*
 * Renders the landing page as a 600-pixel, two-column table. The left column holds a sidebar of
 * five category links, each an image with a caption. The right column shows a splash image whose
 * image map sends clicks to the same categories. Image paths are prefixed with the request's
 * context path, while category links are relative "category?category_id=..." URLs. _isStale and
 * _staticIsStale check three page sources (index, sideindex and splash) and report stale as soon
 * as any one has changed, so a change to any of them triggers a rebuild.
 */
package jsp_servlet;

public class _index extends weblogic.servlet.jsp.JspBase implements
        weblogic.servlet.jsp.StaleIndicator {
    public boolean _isStale() {
        // The context must implement StaleChecker, otherwise the cast throws ClassCastException.
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)this
                .getServletConfig().getServletContext();
        // The three checks run in order and return on the first stale source. Adding another
        // source to this page means adding a matching check here and in _staticIsStale.
        if (checker.isResourceStale("/index.jsp", 990296034693l,
                "6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
            return true;
        }
        ;
        if (checker.isResourceStale("/sideindex.jsp", 990296034849l,
                "6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
            return true;
        }
        ;
        if (checker.isResourceStale("/splash.jsp", 990296034880l,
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
        _index page = this;
        // Output is buffered 8192 bytes at a time with autoflush, and a session is always created
        // for the visitor.
        javax.servlet.jsp.PageContext pageContext = factory.getPageContext(
                this, request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
        javax.servlet.jsp.JspWriter out = _jspx_out;
        javax.servlet.http.HttpSession session = request.getSession(true);
        try {
            _jspx_out
                    .print("\r\n\r\n\r\n\r\n<table border=\"0\"  cellspacing=\"0\" width=\"600\" >\r\n  <tr>\r\n    <td> \r\n      ");
            // The sidebar table is 200 by 355 pixels, with bkg-sidebar.gif as its background under
            // the context path.
            _jspx_out.print("\r\n\r\n<table border=\"0\" cellspacing=\"0\" \r\n  background=\"");
            _jspx_out
                    .print(weblogic.utils.StringUtils.valueOf(request
                            .getContextPath()));
            // Category hrefs have no leading slash, so the browser resolves them against the
            // current page's directory, whereas image sources use the absolute context path.
            _jspx_out
                    .print("/images/bkg-sidebar.gif\" \r\n  width=\"200\" height=\"355\">\r\n\r\n  <tr>\r\n    <td>\r\n      <a href=\"category?category_id=FISH\"><img src=\"");
            _jspx_out
                    .print(weblogic.utils.StringUtils.valueOf(request
                            .getContextPath()));
            _jspx_out
                    .print("/images/nav-fish.gif\" border=\"0\"></a>\r\n      <br>\r\n      <font face=\"Verdana\" size=\"1\">Saltwater, Freshwater</font>\r\n    </td>\r\n  </tr>\r\n\r\n  <tr>\r\n    <td>\r\n      <br>\r\n      <a href=\"category?category_id=DOGS\"><img src=\"");
            // The context path is printed before each image because the literal markup cannot know
            // the deployment root. With root "/shop", the source becomes
            // "/shop/images/nav-dogs.gif".
            _jspx_out
                    .print(weblogic.utils.StringUtils.valueOf(request
                            .getContextPath()));
            _jspx_out
                    .print("/images/nav-dogs.gif\" border=\"0\"></a>\r\n      <br>\r\n      <font face=\"Verdana\" size=\"1\">Various Breeds</font>\r\n    </td>\r\n  </tr>\r\n  \r\n  <tr>\r\n    <td>\r\n      <br>\r\n      <a href=\"category?category_id=REPTILES\"><img src=\"");
            _jspx_out
                    .print(weblogic.utils.StringUtils.valueOf(request
                            .getContextPath()));
            _jspx_out
                    .print("/images/nav-reptiles.gif\" border=\"0\"></a>\r\n      <br>\r\n      <font face=\"Verdana\" size=\"1\">Lizards, Turtles, Snakes</font>\r\n    </td>\r\n  </tr>\r\n  \r\n  <tr>\r\n    <td>\r\n      <br>\r\n      <a href=\"category?category_id=CATS\"><img src=\"");
            _jspx_out
                    .print(weblogic.utils.StringUtils.valueOf(request
                            .getContextPath()));
            _jspx_out
                    .print("/images/nav-cats.gif\" border=\"0\"></a>\r\n      <br>\r\n      <font face=\"Verdana\" size=\"1\">Various Breeds, Exotic Varieties</font>\r\n    </td>\r\n  </tr>\r\n\r\n  <tr>\r\n    <td>\r\n      <br>\r\n      <a href=\"category?category_id=BIRDS\"><img src=\"");
            _jspx_out
                    .print(weblogic.utils.StringUtils.valueOf(request
                            .getContextPath()));
            _jspx_out
                    .print("/images/nav-birds.gif\" border=\"0\"></a>\r\n      <br>\r\n      <font face=\"Verdana\" size=\"1\">Exotic Varieties</font>\r\n      <br>\r\n    </td>\r\n  </tr>\r\n</table>\r\n");
            // Closes the sidebar cell and opens a white right-hand cell 300 pixels high for the
            // splash image.
            _jspx_out
                    .print(" \r\n    </td>\r\n    <td bgcolor=\"white\" height=\"300\">\r\n      ");
            // Each area has no shape attribute, so it is a rectangle given as left, top, right,
            // bottom in image pixels. Where areas overlap, the browser uses the first one listed.
            // BIRDS has two areas: a click at (100,100) lands in the first, and a click at
            // (300,200) lands in the second.
            _jspx_out
                    .print("\r\n\r\n    <map name=\"estoremap\">\r\n      <area href=\"category?category_id=BIRDS\" alt=\"Birds\" coords=\"72,2, 280,250\">\r\n      <area href=\"category?category_id=FISH\" alt=\"Fish\" coords=\"2, 180,72,250\">\r\n      <area href=\"category?category_id=DOGS\" alt=\"Dogs\" coords=\"60,250,130,320\">\r\n      <area href=\"category?category_id=REPTILES\" alt=\"Reptiles\" coords=\"140,270,210,340\">\r\n      <area href=\"category?category_id=CATS\" alt=\"Cats\" coords=\"225,240,295,310\">\r\n      <area href=\"category?category_id=BIRDS\" alt=\"Birds\" coords=\"280,180,350,250\">\r\n    </map>\r\n    <image src=\"");
            _jspx_out
                    .print(weblogic.utils.StringUtils.valueOf(request
                            .getContextPath()));
            // The usemap value "#estoremap" must match the map name above, or the image loses its
            // links. The 350 by 355 size is the space the area coordinates are measured in.
            _jspx_out
                    .print("/images/splash.gif\"  \r\n      usemap=\"#estoremap\" width=\"350\" height=\"355\" border=\"0\">\r\n      ");
            _jspx_out.print("\r\n    </td>\r\n  </tr>\r\n</table>\r\n");
        } catch (Exception _ex) {
            // Pops nested body writers until the original writer is current, so the error handler
            // writes to the response itself.
            while (_jspx_out != null && _jspx_out != out)
                _jspx_out = pageContext.popBody();
            pageContext.handlePageException(_ex);
        }
    }

    public static boolean _staticIsStale(
            weblogic.servlet.jsp.StaleChecker checker) {
        // Static form of the same three checks, which takes the checker as an argument instead of
        // looking it up from the servlet config.
        if (checker.isResourceStale("/index.jsp", 990296034693l,
                "6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
            return true;
        }
        ;
        if (checker.isResourceStale("/sideindex.jsp", 990296034849l,
                "6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
            return true;
        }
        ;
        if (checker.isResourceStale("/splash.jsp", 990296034880l,
                "6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
            return true;
        }
        ;
        return false;
    }
}
;
