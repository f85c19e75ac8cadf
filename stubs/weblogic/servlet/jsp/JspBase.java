// Stand-in for WebLogic: the base class of the compiled pages, run here in a plain servlet container.
package weblogic.servlet.jsp;

public abstract class JspBase extends javax.servlet.GenericServlet implements
        javax.servlet.jsp.HttpJspPage {

    public void init() throws javax.servlet.ServletException {
        jspInit();
    }

    public void destroy() {
        jspDestroy();
    }

    public void jspInit() {
    }

    public void jspDestroy() {
    }

    /**
     * The pages never release their PageContext, so a buffered JspWriter would keep what they
     * print. In WebLogic the page writer writes through to the response; the container's factory
     * is wrapped once so that every page context it hands out does the same.
     */
    public void service(javax.servlet.ServletRequest request,
            javax.servlet.ServletResponse response)
            throws javax.servlet.ServletException, java.io.IOException {
        javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        if (!(factory instanceof WriteThroughFactory)) {
            javax.servlet.jsp.JspFactory.setDefaultFactory(new WriteThroughFactory(factory));
        }
        _jspService((javax.servlet.http.HttpServletRequest)request,
                (javax.servlet.http.HttpServletResponse)response);
    }

    private static class WriteThroughFactory extends javax.servlet.jsp.JspFactory {
        private final javax.servlet.jsp.JspFactory container;

        WriteThroughFactory(javax.servlet.jsp.JspFactory container) {
            this.container = container;
        }

        public javax.servlet.jsp.PageContext getPageContext(javax.servlet.Servlet servlet,
                javax.servlet.ServletRequest request, javax.servlet.ServletResponse response,
                String errorPageURL, boolean needsSession, int buffer, boolean autoflush) {
            return container.getPageContext(servlet, request, response, errorPageURL,
                    needsSession, javax.servlet.jsp.JspWriter.NO_BUFFER, autoflush);
        }

        public void releasePageContext(javax.servlet.jsp.PageContext pageContext) {
            container.releasePageContext(pageContext);
        }

        public javax.servlet.jsp.JspEngineInfo getEngineInfo() {
            return container.getEngineInfo();
        }

        public javax.servlet.jsp.JspApplicationContext getJspApplicationContext(
                javax.servlet.ServletContext context) {
            return container.getJspApplicationContext(context);
        }
    }
}
