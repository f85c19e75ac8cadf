/*
 * Prints a fixed error page saying the chosen User ID is already in use and telling the user to go
 * back and pick another; it reads no request data and has no branches. Staleness tracking covers
 * /duplicateaccount.jsp only.
 */
package jsp_servlet;

public class _duplicateaccount extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator{
  /**
   * Returns true when the checker reports the page resource stale against its recorded stamp.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/duplicateaccount.jsp",990296033443l,"6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
          return true;
    } 
    return false;
}
public boolean _isStale() {
  // Casts the servlet context to StaleChecker, so this fails if the context does not implement it.
  weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
  if (checker.isResourceStale("/duplicateaccount.jsp",990296033443l,"6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
        return true;
  } 
  return false;
}
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request,response,null,true,8192,true);
    	javax.servlet.jsp.JspWriter out = pageContext.getOut(); 
         javax.servlet.jsp.JspWriter _bodyOut = out;
        javax.servlet.http.HttpSession session = request.getSession(true);  
  try {
    out.print("\r\n\r\n\r\n\r\n<p>\r\n<font size=\"5\" color=\"red\">Error:</font>\r\n\r\n<p>The User ID you selected is already in use. Please go back to the\r\nprevious screen using the 'Back' button on your browser and select a\r\ndifferent User ID.\r\n");
  } catch(java.lang.Exception e) {
  while (out != null && out != _bodyOut) {    out = pageContext.popBody();
  }
    // Pops nested writers back to the page writer, then hands the exception to the page context.
    pageContext.handlePageException(e);
  }
    }
}
