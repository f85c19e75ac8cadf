/*
 * Writes a static help page in HTML that describes signing up, signing in, browsing and searching
 * the catalog, using the cart, ordering and reviewing an order. The only dynamic value is the
 * server root directory, which is fetched from the local server's management object and placed
 * into one documentation link. Every other part is literal text printed in fixed order through the
 * page context's writer. _isStale and _staticIsStale compare the help page source against a
 * recorded value so the container knows when to rebuild the class. Any exception thrown while
 * rendering goes to the page context's exception handler.
 */
package jsp_servlet;

public class _help extends weblogic.servlet.jsp.JspBase implements
        weblogic.servlet.jsp.StaleIndicator {
    public boolean _isStale() {
        // The servlet context must implement StaleChecker, otherwise this cast fails with
        // ClassCastException.
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)this
                .getServletConfig().getServletContext();
        if (checker.isResourceStale("/help.jsp", 990296033521l,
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
        _help page = this;
        // The null error page makes handlePageException fall back to the container's default
        // handling. The session flag also ensures a session exists before getSession(true) is
        // called below.
        javax.servlet.jsp.PageContext pageContext = factory.getPageContext(
                this, request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
        javax.servlet.jsp.JspWriter out = _jspx_out;
        javax.servlet.http.HttpSession session = request.getSession(true);
        try {
            // The opening HTML, including the charset meta tag, title and heading, is sent before
            // any server lookup, so it is already buffered if that lookup throws.
            _jspx_out
                    .print("<html>\r\n<head>\r\n   <meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n   <title>Java(TM) Pet Store Demo Help</title>\r\n</head>\r\n<body text=\"#000000\" bgcolor=\"#FFFFFF\" link=\"#0000FF\" vlink=\"#FF0000\" alink=\"#FF0000\">\r\n\r\n<center>\r\n<h1>\r\nJava(TM) Pet Store Demo Help</h1></center>\r\n");
            java.lang.String rootDirectory;
            {
                // Queries the running server's root directory on every request. Nothing is cached,
                // so every page view makes this management call.
                rootDirectory = weblogic.management.Admin.getLocalServer()
                        .getRootDirectory();
            }
            ;
            // Long literal text is split across several print calls, and the split points fall
            // mid-word, for example "#S" followed by "hoppingCartUpdate". Any edit must keep these
            // pieces joined exactly as they are. Each table-of-contents href such as "#Ordering"
            // must match a NAME anchor printed later.
            _jspx_out
                    .print("\r\nThe Java(TM) Pet Store Demo is an online pet store. Like most e-stores,\r\nyou can browse and search the product catalog, choose items to add to a\r\nshopping cart, amend the shopping cart, and order the items in the shopping\r\ncart. You can perform many of these actions without registering with or\r\nlogging into the application. However, before you can order items you must\r\nlog in (sign in) to the application. In order to sign in, you must have\r\nan account with the application, which is created when you register (sign\r\nup) with the application.\r\n<p><a href=\"#SigningUp\">Signing Up</a>\r\n<br><a href=\"#SigningIn\">Signing In</a>\r\n<br><a href=\"#Catalog\">Working with the Product Catalog</a>\r\n<br>&nbsp;&nbsp;&nbsp; <a href=\"#CatalogBrowsing\">Browsing the Catalog</a>\r\n<br>&nbsp;&nbsp;&nbsp; <a href=\"#CatalogSearching\">Searching the Catalog</a>\r\n<br><a href=\"#ShoppingCart\">Working with the Shopping Cart</a>\r\n<br>&nbsp;&nbsp;&nbsp; <a href=\"#ShoppingCartAdd\">Adding and Removing Items</a>\r\n<br>&nbsp;&nbsp;&nbsp; <a href=\"#S");
            _jspx_out
                    .print("hoppingCartUpdate\">Updating the Quantity\r\nof an Item</a>\r\n<br>&nbsp;&nbsp;&nbsp; <a href=\"#Ordering\">Ordering Items</a>\r\n<br><a href=\"#OrderReview\">Reviewing an Order</a>\r\n<br><a href=\"#Issues\">Known Issues</a>\r\n<br><a href=\"file://");
            _jspx_out.print(weblogic.utils.StringUtils.valueOf(rootDirectory));
            // Anchors SigningUp and SigningIn appear here. They are the targets of the first two
            // links in the contents list.
            _jspx_out
                    .print("/samples/petstore/petstore.html\">WebLogic Server Pet Store documentation</a>\r\n<h2>\r\n<a NAME=\"SigningUp\"></a>Signing Up</h2>\r\nTo sign up, click the Sign-in link at the right end of the banner. Next,\r\nclick the New User link in the resulting page. Among other information,\r\nthe signup page requires you to provide a user identifier and password.\r\nThis information is used to identify your account and must be provided\r\nwhen signing in.\r\n<h2>\r\n<a NAME=\"SigningIn\"></a>Signing In</h2>\r\nYou sign in to the application by clicking the Sign-in link at the right\r\nend of the banner, filling in the user identifier and password, and clicking\r\nthe Submit button.\r\n<p>You will also be redirected to the signin page when you try to place\r\nan order and you have not signed in. Once you have signed in, you can return\r\nto your shopping session by clicking the shopping cart icon at the right\r\nend of the banner.\r\n<br>&nbsp;\r\n<h2>\r\n<a NAME=\"Catalog\"></a>Working with the Product Catalog</h2>\r\nThis section describes how to browse and searc");
            _jspx_out
                    .print("h the product catalog.\r\n<h4>\r\n<a NAME=\"CatalogBrowsing\"></a>Browsing the Catalog</h4>\r\nThe pet store catalog is organized hierarchically as follows: categories,\r\nproducts, items.\r\n<p>You list the pets in a category by clicking on the category name in\r\nthe left column of the main page, or by clicking on the picture representing\r\nthe category.\r\n<p>Once you select a category, the pet store will display a list of products\r\nwithin a category. Selecting a product displays a list of items and their\r\nprices. Selecting a product item displays a text and visual description\r\nof the item and the number of that item in stock.\r\n<h4>\r\n<a NAME=\"CatalogSearching\"></a>Searching the Catalog</h4>\r\nYou search for products by typing the product name in search field in the\r\nmiddle of the banner.\r\n<h2>\r\n<a NAME=\"ShoppingCart\"></a>Working with the Shopping Cart</h2>\r\n\r\n<h4>\r\n<a NAME=\"ShoppingCartAdd\"></a>Adding and Removing Items</h4>\r\nYou add an item to your shopping cart by clicking the Add to Cart button\r\nto the right of an item. ");
            _jspx_out
                    .print("This action also displays your shopping cart.\r\n<p>You can remove the item by clicking the Remove button to the left of\r\nthe item.\r\n<p>To continue shopping, you select a product category from the list under\r\nthe banner.\r\n<h4>\r\n<a NAME=\"ShoppingCartUpdate\"></a>Updating the Quantity of&nbsp; an Item</h4>\r\nYou adjust the quantity of an item by typing the quantity in the item's\r\nQuantity field in the shopping cart and clicking the Update button.\r\n<p>If the quantity of items requested is greater than that in stock, the\r\nIn Stock field in the shopping cart will show that the item is backordered.\r\n<h4>\r\n<a NAME=\"Ordering\"></a>Ordering Items</h4>\r\nYou order the items in the shopping cart by selecting the Proceed to Checkout\r\nbutton. The pet store will display a read-only list of the shopping cart\r\ncontents. To proceed with the checkout, click the Continue button.\r\n<p>If you have not signed in, the application will display the signin page,\r\nwhere you will need to provide your account name and password. Otherwise,\r\nthe ");
            // The bonus-miles text states a rule only; this page computes nothing. Under that
            // rule, a preferred customer ordering $150 reads as 1000 + 1000 = 2000 miles, and a
            // default-user order of $80 reads as 500 miles.
            _jspx_out
                    .print("application will display a page requesting payment and shipping information.\r\nWhen you have filled in the required information, you click the Submit\r\nbutton, and the application will display a read-only page containing your\r\nbilling and shipping address.&nbsp; If you need to change any information,\r\nclick your browser's Back button and enter the correct information. To\r\ncomplete the order, you click the Continue button.\r\n<h2>\r\n<a NAME=\"OrderReview\"></a>Reviewing An Order</h2>\r\nThe final screen contains your order information. Bonus miles are awarded \r\nbased on the total price of your order and which customer group you are a member of.\r\nIf your total order is greater than $100, then you are awarded 1000 miles; \r\notherwise you are awarded 500 miles. A preferred customer receives an additional\r\n1000 bonus miles. If you have signed in as any user other than the default (j2ee), \r\nyou will receive the additional miles because all newly added users are assigned to the preferred customer group.\r\n<p>The application ca");
            _jspx_out
                    .print("n be set up to send email confirmation of\r\norders.&nbsp; This option can only be set when the application is deployed.\r\nSee the installation instructions for further information.\r\n<h2>\r\n<a NAME=\"Issues\"></a>Known Issues</h2>\r\nUsing the browser back button can lead to problems in certain situations. \r\nFor example, if you complete an order and then use the back button and \r\ntry to place the order again, you get an error.\r\n</body>\r\n</html>\r\n");
        } catch (Exception _ex) {
            // Unwinds nested body writers back to the top-level writer before error handling, for
            // the same reason as in the other pages.
            while (_jspx_out != null && _jspx_out != out)
                _jspx_out = pageContext.popBody();
            pageContext.handlePageException(_ex);
        }
    }

    public static boolean _staticIsStale(
            weblogic.servlet.jsp.StaleChecker checker) {
        // Same check as _isStale, but the checker is passed in. The container can therefore test
        // staleness without creating a servlet instance.
        if (checker.isResourceStale("/help.jsp", 990296033521l,
                "6.0 Service Pack 2 05/24/2001 11:55:28 #117037")) {
            return true;
        }
        ;
        return false;
    }
}
;
