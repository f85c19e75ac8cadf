/*
 * Renders a new-account form whose fields post to validatenewaccount. It asks first for account
 * details (user ID, password, customer type and e-mail), then shows an address table with name,
 * two street lines, city, state, postal code, country and telephone. Nothing is read from the
 * request except the context path, which prefixes the submit image URL. Staleness tracking covers
 * /createnewaccount.jsp and /addressform.html, so a change to either one marks the page stale.
 */
package jsp_servlet;

public class _createnewaccount extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator{
  /**
   * Checks both tracked resources in order and returns true at the first stale one.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/createnewaccount.jsp",990296033427l,"6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
          return true;
    } 
    if (checker.isResourceStale("/addressform.html",990296033302l,"6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
          return true;
    } 
    return false;
}
public boolean _isStale() {
  // Runs the same two checks through the servlet context, which must implement StaleChecker for
  // the cast to succeed.
  weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
  if (checker.isResourceStale("/createnewaccount.jsp",990296033427l,"6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
        return true;
  } 
  if (checker.isResourceStale("/addressform.html",990296033302l,"6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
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
         // _bodyOut keeps the original writer that the catch block unwinds back to.
         javax.servlet.jsp.JspWriter _bodyOut = out;
        javax.servlet.http.HttpSession session = request.getSession(true);  
  try {
    // The form is submitted with POST to validatenewaccount, so the password stays out of the URL.
    // The input and select names become the request parameter names, so renaming one requires
    // matching changes wherever those parameters are read. The user_type values are default,
    // business and whole_seller.
    out.print("\r\n\r\n\r\n\r\n<form action=\"validatenewaccount\" method=\"post\">\r\n  <p>\r\n    <font size=\"5\" color=\"green\">\r\n      Account Information:\r\n    </font>\r\n  <p>\r\n  <table border =\"0\">\r\n    <tr>\r\n      <td>User ID:</td>\r\n      <td align=\"left\">\r\n        <input type=\"text\" size=\"15\" name=\"user_name\">\r\n      </td>\r\n    </tr>\r\n    <tr>\r\n      <td>Password:</td>\r\n      <td align=\"left\">\r\n        <input type=\"password\" size=\"15\" name=\"password\">\r\n      </td>\r\n    </tr>\r\n    <tr>\r\n      <td>Customer Type:</td>\r\n      <td align=\"left\">\r\n        <select  name = \"user_type\">\r\n          <option value=\"default\">Home Consumer\r\n          <option value=\"business\">Commercial Business\r\n          <option value=\"whole_seller\">Whole Seller\r\n        </select>\r\n      </td>\r\n    </tr>\r\n    <tr>\r\n      <td>E-Mail Address:</td>\r\n      <td align=\"left\">\r\n        <input type=\"text\" size=\"15\" name=\"user_email\">\r\n      </td>\r\n    </tr>\r\n  </table>\r\n  <p>\r\n  <p>\r\n  <p>\r\n    <font size=\"5\" color=\"green\">Address:</font>\r\n  <p>\r\n    ");
    // The address parameters are given_name, family_name, address_1, address_2, city,
    // state_or_province, postal_code, country and telephone_number. The browser enforces maxlength
    // caps of 30 for the names and 70 for the street, city and telephone fields.
    out.print("\r\n\r\n\r\n<table>\r\n  <tr>\r\n    <td align=\"right\">First Name:</td>\r\n    <td align=\"left\" colspan=\"2\">\r\n      <input type=\"text\" name=\"given_name\" size=\"30\" maxlength=\"30\">\r\n    </td>\r\n  </tr>\r\n  <tr>\r\n    <td align=\"right\">Last Name:</td>\r\n    <td align=\"left\" colspan=\"2\">\r\n      <input type=\"text\" name=\"family_name\" size=\"30\" maxlength=\"30\">\r\n    </td>\r\n  </tr>\r\n  <tr>\r\n    <td align=\"right\">Street Address:</td>\r\n    <td align=\"left\" colspan=\"2\">\r\n      <input type=\"text\" name=\"address_1\" size=\"55\" maxlength=\"70\">\r\n    </td>\r\n  </tr>\r\n  <tr>\r\n    <td></td>\r\n    <td align=\"left\" colspan=\"2\">\r\n      <input type=\"text\" name=\"address_2\" size=\"55\" maxlength=\"70\">\r\n    </td>\r\n  </tr>\r\n  <tr>\r\n    <td align=\"right\">City:</td>\r\n    <td align=\"left\" colspan=\"2\">\r\n      <input type=\"text\" name=\"city\" size=\"55\" maxlength=\"70\">\r\n    </td>\r\n  </tr>\r\n  <tr>\r\n    <td>State/Province:</td>\r\n    <td align=\"left\">\r\n      <select size=\"1\" name=\"state_or_province\">\r\n        <option>California");
    // The postal code allows at most 10 characters, and only in the browser. The state and country
    // options have no value attribute, so the option text itself is submitted.
    out.print("</option>\r\n        <option>New York</option>\r\n        <option>Texas</option>\r\n      </select>\r\n    </td>\r\n    <td>Postal Code: \r\n      <input type=\"text\" name=\"postal_code\" size=\"5\" maxlength=\"10\">\r\n    </td>\r\n  </tr>\r\n  <tr>\r\n    <td>Country:</td>\r\n    <td align=\"left\" colspan=\"2\">\r\n      <select size=\"1\" name=\"country\">\r\n        <option>USA</option>\r\n        <option>Canada</option>\r\n        <option>Japan</option>\r\n      </select>\r\n    </td>\r\n  </tr>\r\n  <tr>\r\n    <td>Telephone Number:</td>\r\n    <td align=\"left\" colspan=\"2\">\r\n      <input type=\"text\" name=\"telephone_number\" size=\"12\" maxlength=\"70\">\r\n    </td>\r\n  </tr>\r\n</table>\r\n");
    // An image input submits the form and adds Submit.x and Submit.y click coordinates to the
    // posted parameters.
    out.print("\r\n  <p>\r\n    <input type=\"image\" border=\"0\" name=\"Submit\"\r\n      src=\"");
    // Prefixing the context path makes the image URL resolve from the web application root,
    // whatever path this page is served at.
    out.print( weblogic.utils.StringUtils.valueOf(request.getContextPath()));
    out.print("/images/button_submit.gif\">\r\n</form>\r\n");
  } catch(java.lang.Exception e) {
  while (out != null && out != _bodyOut) {    out = pageContext.popBody();
  }
    // Unwinds any nested body writers to the page writer, then passes the exception to the page
    // context.
    pageContext.handlePageException(e);
  }
    }
}
