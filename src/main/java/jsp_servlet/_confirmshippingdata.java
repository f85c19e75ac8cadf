/*
 * Renders a confirmation page that shows the billing and shipping contact details held in the
 * session, followed by a Continue link to commitorder. Both contact objects are read from the
 * session under "billingContactInfo" and "shippingContactInfo" and are expected to be present,
 * each with an address. Every printed field goes through valueOf and then escapeHtml, in that
 * order. Staleness tracking covers /confirmshippingdata.jsp alone.
 */
package jsp_servlet;

public class _confirmshippingdata extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator{
  /**
   * Checks the single tracked resource against its recorded stamp and returns true when the
   * checker reports it stale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/confirmshippingdata.jsp",990296033412l,"6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
          return true;
    } 
    return false;
}
public boolean _isStale() {
  // Takes the checker from the servlet context by a cast, so the context must implement
  // StaleChecker.
  weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
  if (checker.isResourceStale("/confirmshippingdata.jsp",990296033412l,"6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
        return true;
  } 
  return false;
}
  /**
   * Replaces the five HTML-special characters with entities, so contact text is shown literally
   * and cannot add markup. For example, "A&B" becomes "A&amp;B". Each input character is visited
   * once, so a literal "&lt;" becomes "&amp;lt;" and is not left as an entity. Null input returns
   * null.
   */
  private static String escapeHtml(String s) {
    if (s == null) return null;
    // The capacity starts at the input length. Each entity adds three to five characters, for
    // example "<" grows to four, so the buffer expands whenever a special character appears.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Characters other than the five listed, non-ASCII ones included, pass through unchanged by
      // the default branch.
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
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
    out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n");
    // Neither contact object is created here: unlike the cart and inventory lookups, which
    // instantiate a bean on a miss, these are plain session reads.
    com.sun.estore.util.ContactInformation billingContactInfo = 
(com.sun.estore.util.ContactInformation)session.getAttribute("billingContactInfo");
    com.sun.estore.util.ContactInformation shippingContactInfo = 
(com.sun.estore.util.ContactInformation)session.getAttribute("shippingContactInfo");
    out.print("\r\n\r\n\r\n<p>\r\n\r\n  Please confirm that the following data is correct and press\r\n\r\n  the <b>Continue</b> button to ship the order.  \r\n\r\n<p> \r\n\r\n  <font size=\"3\" color=\"black\">Billing Address</font>\r\n\r\n\r\n\r\n<table border=\"0\">\r\n\r\n  <tr>\r\n\r\n    <td>\r\n\r\n      ");
    // valueOf runs first, so escapeHtml receives whatever String valueOf returns for the given
    // name.
    out.print( escapeHtml(weblogic.utils.StringUtils.valueOf(billingContactInfo.getGivenName())));
    out.print("\r\n\r\n      ");
    out.print( escapeHtml(weblogic.utils.StringUtils.valueOf(billingContactInfo.getFamilyName())));
    out.print("\r\n\r\n    </td>\r\n\r\n  </tr>\r\n\r\n  <tr>\r\n\r\n    <td>");
    // Each address row calls getAddress on the contact again rather than holding one reference to
    // it.
    out.print( escapeHtml(weblogic.utils.StringUtils.valueOf(billingContactInfo.getAddress().getStreetName1())));
    out.print("</td>\r\n\r\n  </tr>\r\n\r\n  <tr>\r\n\r\n    <td>");
    out.print( escapeHtml(weblogic.utils.StringUtils.valueOf(billingContactInfo.getAddress().getStreetName2())));
    out.print("</td>\r\n\r\n  </tr>\r\n\r\n  <tr>\r\n\r\n    <td>\r\n\r\n      ");
    out.print( escapeHtml(weblogic.utils.StringUtils.valueOf(billingContactInfo.getAddress().getCity())));
    out.print(",\r\n\r\n      ");
    out.print( escapeHtml(weblogic.utils.StringUtils.valueOf(billingContactInfo.getAddress().getState())));
    out.print("&nbsp;&nbsp;\r\n\r\n      ");
    out.print( escapeHtml(weblogic.utils.StringUtils.valueOf(billingContactInfo.getAddress().getZipCode())));
    // The shipping fields follow the same order and markup as billing: the names, two street
    // lines, then city, state and zip on one row.
    out.print("\r\n\r\n    </td>\r\n\r\n  </tr>\r\n\r\n</table>\r\n\r\n<p>\r\n\r\n  <font size=\"3\" color=\"black\">Shipping Address</font>\r\n\r\n<table border=\"0\">\r\n\r\n  <tr>\r\n\r\n    <td>\r\n\r\n      ");
    out.print( escapeHtml(weblogic.utils.StringUtils.valueOf(shippingContactInfo.getGivenName())));
    out.print("\r\n\r\n      ");
    out.print( escapeHtml(weblogic.utils.StringUtils.valueOf(shippingContactInfo.getFamilyName())));
    out.print("\r\n\r\n    </td>\r\n\r\n  </tr>\r\n\r\n  <tr>\r\n\r\n    <td>");
    out.print( escapeHtml(weblogic.utils.StringUtils.valueOf(shippingContactInfo.getAddress().getStreetName1())));
    out.print("</td>\r\n\r\n  </tr>\r\n\r\n  <tr>\r\n\r\n    <td>");
    out.print( escapeHtml(weblogic.utils.StringUtils.valueOf(shippingContactInfo.getAddress().getStreetName2())));
    out.print("</td>\r\n\r\n  </tr>\r\n\r\n  <tr>\r\n\r\n    <td>\r\n\r\n      ");
    out.print( escapeHtml(weblogic.utils.StringUtils.valueOf(shippingContactInfo.getAddress().getCity())));
    out.print(",\r\n\r\n      ");
    out.print( escapeHtml(weblogic.utils.StringUtils.valueOf(shippingContactInfo.getAddress().getState())));
    out.print("&nbsp;&nbsp;\r\n\r\n      ");
    out.print( escapeHtml(weblogic.utils.StringUtils.valueOf(shippingContactInfo.getAddress().getZipCode())));
    // Continue is a plain link to commitorder; nothing on this page submits or changes the data
    // shown.
    out.print("\r\n\r\n    </td>\r\n\r\n  </tr>\r\n\r\n</table>\r\n\r\n<p>\r\n\r\n  <a href=\"commitorder\"><img src=\"../images/button_cont.gif\" alt=\"Continue\" border=\"0\"></a> \r\n\r\n<p>\r\n\r\n\r\n\r\n");
  } catch(java.lang.Exception e) {
  while (out != null && out != _bodyOut) {    out = pageContext.popBody();
  }
    // Nested body writers are popped back to the page writer before the exception is passed to the
    // page context.
    pageContext.handlePageException(e);
  }
    }
}
