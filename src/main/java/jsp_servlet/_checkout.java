/*
 * Renders the shopping cart page from the session's cart bean. It creates and initialises the cart
 * on first use, then prints either a table with one row per cart item plus a total row, or an
 * empty-cart message. Building the table also needs an inventory bean, which is taken from or
 * added to the same session, to fill each row's stock column. Output goes through the page
 * context's writer, and any exception goes back to the page context once nested writers are
 * unwound. Staleness tracking covers /checkout.jsp and /carttable.
 */
package jsp_servlet;

public class _checkout extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator{
  /**
   * Reports staleness without needing an instance: each tracked resource is checked against its
   * recorded stamp in turn, and the first stale one returns true; false means neither is stale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/checkout.jsp",990296033396l,"6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
          return true;
    } 
    if (checker.isResourceStale("/carttable",990296033349l,"6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
          return true;
    } 
    return false;
}
public boolean _isStale() {
  // Runs the same checks as the static version, but uses the servlet context itself as the
  // checker, so the cast throws ClassCastException if the context does not implement StaleChecker.
  weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
  if (checker.isResourceStale("/checkout.jsp",990296033396l,"6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
        return true;
  } 
  if (checker.isResourceStale("/carttable",990296033349l,"6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
        return true;
  } 
  return false;
}
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        // The arguments are the servlet, request and response, no error page URL, a session
        // required, an 8192-character buffer and autoflush on.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request,response,null,true,8192,true);
    	javax.servlet.jsp.JspWriter out = pageContext.getOut(); 
         // _bodyOut keeps the page's original writer; the catch block pops body writers until out
         // equals it again.
         javax.servlet.jsp.JspWriter _bodyOut = out;
        javax.servlet.http.HttpSession session = request.getSession(true);  
  try {
    out.print("\r\n\r\n\r\n\r\n");
    // Session-scoped cart bean; created and initialised on first use
    com.sun.estore.cart.web.ShoppingCartWebImpl cart = 
(com.sun.estore.cart.web.ShoppingCartWebImpl)session.getAttribute("cart");
    // init runs only inside this branch, so a cart already in the session is used as found and is
    // not reinitialised here.
    if(cart == null) {
      try {
        cart = (com.sun.estore.cart.web.ShoppingCartWebImpl) 
          java.beans.Beans.instantiate(
              this.getClass().getClassLoader(), 
              "com.sun.estore.cart.web.ShoppingCartWebImpl");
      } catch (java.lang.Exception ex) {
        throw new weblogic.utils.NestedRuntimeException("cannot instantiate 'com.sun.estore.cart.web.ShoppingCartWebImpl'", ex);
      }
    
      // The bean is stored under "cart" before init runs, so init gets a session that already
      // holds it.
      session.setAttribute("cart", cart);
      out.print("\r\n  ");
      cart.init(session);
      out.print("\r\n");
    }
    out.print("\r\n\r\n<p>\r\n\r\n");
    // An empty cart skips the inventory lookup and the table entirely and shows only the empty
    // message.
    if (cart.getSize() > 0) {
    out.print("\r\n\r\n  <font size=\"5\" color=\"black\">Shopping Cart:</font>\r\n    <p>\r\n      ");
    out.print("\n\n\n\n");
    out.print("\n");
    out.print("\n");
    out.print("\n\n");
    com.sun.estore.inventory.web.InventoryWebImpl inventory = 
(com.sun.estore.inventory.web.InventoryWebImpl)session.getAttribute("inventory");
    // A newly made inventory bean gets no init call here; it is only stored under "inventory".
    if(inventory == null) {
      try {
        inventory = (com.sun.estore.inventory.web.InventoryWebImpl) 
          java.beans.Beans.instantiate(
              this.getClass().getClassLoader(), 
              "com.sun.estore.inventory.web.InventoryWebImpl");
      } catch (java.lang.Exception ex) {
        throw new weblogic.utils.NestedRuntimeException("cannot instantiate 'com.sun.estore.inventory.web.InventoryWebImpl'", ex);
      }
    
      session.setAttribute("inventory", inventory);
    }
    out.print("\n\n<table bgcolor=\"#336666\">\n  <tr background=\"../images/bkg-topbar.gif\" border=\"0\">\n    <th><font size=\"3\" color=\"white\">Item ID</font></th>\n    <th><font size=\"3\" color=\"white\">Product Name</font></th>\n    <th><font size=\"3\" color=\"white\">In Stock</font></th>\n    <th><font size=\"3\" color=\"white\">Unit Price</font></th>\n    <th><font size=\"3\" color=\"white\">Quantity</font></th>\n    <th><font size=\"3\" color=\"white\">Total Cost</font></th>\n  </tr>\n\n\n");
    // The null test lets getItems return null, which ends the loop at once and leaves a table with
    // header and total rows only.
    for (java.util.Iterator i=cart.getItems();i!=null && i.hasNext();) {
                com.sun.estore.cart.model.CartItem item = (com.sun.estore.cart.model.CartItem)i.next();
    out.print("\n    <tr bgcolor=\"#eeebcc\">\n      <td> ");
    out.print( weblogic.utils.StringUtils.valueOf(item.getItemId()));
    out.print(" </td>\n      <td> \n\t<a href=\"productdetails?item_id=");
    out.print( weblogic.utils.StringUtils.valueOf(item.getItemId()));
    out.print("\">\n\t  ");
    out.print( weblogic.utils.StringUtils.valueOf(item.getAttribute()));
    out.print(" ");
    out.print( weblogic.utils.StringUtils.valueOf(item.getName()));
    out.print("\n\t</a>\n      </td>\n      <td>");
    // Compares the stock for the item id with the cart quantity: stock 3 and quantity 3 prints
    // yes, stock 2 and quantity 3 prints Back Ordered.
    out.print( weblogic.utils.StringUtils.valueOf(inventory.getInventory(item.getItemId()) >= item.getQuantity() ? "yes" : "Back Ordered"));
    out.print("</td>\n      <td> ");
    out.print( weblogic.utils.StringUtils.valueOf(com.sun.estore.util.JSPUtil.formatCurrency(item.getUnitCost())));
    out.print(" </td>\n      <td> ");
    out.print( weblogic.utils.StringUtils.valueOf(item.getQuantity()));
    out.print(" </td>\n      <td> ");
    out.print( weblogic.utils.StringUtils.valueOf(com.sun.estore.util.JSPUtil.formatCurrency(item.getTotalCost())));
    out.print(" </td>\n    </tr>\n");
      }
    out.print("\n  <tr background=\"../images/bkg-topbar.gif\">\n    <td><font size=\"3\" color=\"white\">Total:</font></td>\n    <td></td>\n    <td></td>\n    <td></td>\n    <td></td>\n    <td>\n      <font size=\"3\" color=\"white\"> ");
    // The total comes from cart.getTotalCost, not from summing the row totals printed above.
    out.print( weblogic.utils.StringUtils.valueOf(com.sun.estore.util.JSPUtil.formatCurrency(cart.getTotalCost())));
    out.print(" </font>\n    </td>\n  </tr>\n</table>");
    // The Continue button links to placeorder and appears only when the cart has items.
    out.print("\r\n    </p>\r\n    <p></p>\r\n    <a href=\"placeorder\"><img src=\"../images/button_cont.gif\" alt=\"Continue\" border=\"0\"></a>\r\n");
    } else {
    out.print("\r\n\r\n  <font size=\"5\" color=\"red\">Shopping Cart is empty.</font>\r\n\r\n");
    }
    out.print("\r\n");
  } catch(java.lang.Exception e) {
  while (out != null && out != _bodyOut) {    out = pageContext.popBody();
  }
    // The loop above pops body writers until out is the page's own writer again, so the exception
    // is handled with the top-level output rather than a nested buffer.
    pageContext.handlePageException(e);
  }
    }
}
