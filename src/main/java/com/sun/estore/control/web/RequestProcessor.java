/*
 * Dispatches a request by its path info. '/validatenewaccount' validates the form and registers an
 * account, '/cart' adds one unit of an item to the session cart, and any other path does nothing.
 * Both actions work through the ModelManager found in the session. They report failures as
 * EStoreEventException subclasses, which the front controller shows.
 */
package com.sun.estore.control.web;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.sun.estore.account.ejb.DuplicateAccountException;
import com.sun.estore.control.EStoreEventException;
import com.sun.estore.inventory.web.InventoryWebImpl;
import com.sun.estore.util.Address;
import com.sun.estore.util.ContactInformation;

/**
 * Carries out what a request to the front controller asks for, by its path info, on the
 * session's models.
 */
public class RequestProcessor implements java.io.Serializable {
    /** The new-account form's fields; all but address_2 must be filled in. */
    private static final String[] ACCOUNT_FIELDS = {"user_name", "password", "user_type",
            "user_email", "given_name", "family_name", "address_1", "address_2", "city",
            "state_or_province", "postal_code", "country", "telephone_number"};

    private ModelManager modelManager;

    public void init(ServletContext context, HttpSession session) {
        // Reads the ModelManager stored under session attribute 'modelManager'. It must already be
        // there and initialised before a request is processed.
        modelManager = (ModelManager)session.getAttribute("modelManager");
    }

    public void processRequest(HttpServletRequest request) throws EStoreEventException {
        // A null path info matches neither branch, so nothing happens.
        String path = request.getPathInfo();
        if ("/validatenewaccount".equals(path)) {
            createAccount(request);
        } else if ("/cart".equals(path)) {
            addToCart(request.getParameter("item_id"));
        }
    }

    private void createAccount(HttpServletRequest request) throws EStoreEventException {
        List<String> missing = new ArrayList<String>();
        // Checks every field before failing, so all gaps are reported together, and
        // whitespace-only input counts as empty. For example, given_name '' and city ' ' give
        // [given_name, city], in field order.
        for (String field : ACCOUNT_FIELDS) {
            String value = request.getParameter(field);
            if (!field.equals("address_2") && (value == null || value.trim().length() == 0)) {
                missing.add(field);
            }
        }
        if (!missing.isEmpty()) {
            throw new MissingFormDataException(missing);
        }
        String userId = request.getParameter("user_name");
        ContactInformation contact = new ContactInformation(request.getParameter("given_name"),
                request.getParameter("family_name"), new Address(
                        request.getParameter("address_1"), request.getParameter("address_2"),
                        request.getParameter("city"), request.getParameter("state_or_province"),
                        request.getParameter("postal_code")));
        // putIfAbsent checks and stores in one atomic step. A non-null result means the id was
        // taken, and the earlier account stays. An incomplete form throws before reaching this
        // step, so it stores nothing.
        if (modelManager.getAccounts().putIfAbsent(userId, contact) != null) {
            throw new DuplicateAccountException(userId);
        }
        // The same contact object serves as both the billing and the shipping data of the session.
        request.getSession().setAttribute("billingContactInfo", contact);
        request.getSession().setAttribute("shippingContactInfo", contact);
    }

    private void addToCart(String itemId) throws EStoreEventException {
        // Rows are 'name,attribute,price,...'. An unknown or null id throws, so the cart only ever
        // gets listed items.
        String[] item = InventoryWebImpl.getItem(itemId);
        if (item == null) {
            throw new EStoreEventException("No item with id: " + itemId);
        }
        modelManager.getShoppingCart().addItem(itemId, item[0], item[1],
                Double.parseDouble(item[2]));
    }
}
