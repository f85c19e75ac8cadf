/*
 * Gives the request processor its models: the session's cart under session attribute 'cart', and
 * an accounts map under context attribute 'accounts' that all sessions share. Call init before
 * either getter.
 */
package com.sun.estore.control.web;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

import com.sun.estore.cart.web.ShoppingCartWebImpl;
import com.sun.estore.util.ContactInformation;

/**
 * The models that the request processor works on: the session's cart, and the accounts, which
 * all sessions share through the servlet context.
 */
public class ModelManager implements java.io.Serializable {
    private ShoppingCartWebImpl cart;
    private Map<String, ContactInformation> accounts;

    @SuppressWarnings("unchecked")
    public void init(ServletContext context, HttpSession session) {
        // Reuses a cart already in the session, so the cart persists across requests.
        cart = (ShoppingCartWebImpl)session.getAttribute("cart");
        if (cart == null) {
            cart = new ShoppingCartWebImpl();
            session.setAttribute("cart", cart);
            cart.init(session);
        }
        // Locking the context keeps two sessions that start together from each installing their
        // own map.
        synchronized (context) {
            accounts = (Map<String, ContactInformation>)context.getAttribute("accounts");
            if (accounts == null) {
                // A concurrent map, so that putIfAbsent settles a race on one user id atomically.
                accounts = new ConcurrentHashMap<String, ContactInformation>();
                context.setAttribute("accounts", accounts);
            }
        }
    }

    public ShoppingCartWebImpl getShoppingCart() {
        return cart;
    }

    /** Each user id with its contact information. */
    public Map<String, ContactInformation> getAccounts() {
        return accounts;
    }
}
