/*
 * Keeps the session's cart lines keyed by item id and merges repeat adds into one line whose
 * quantity grows. Every public method except init synchronizes on the cart, so concurrent requests
 * of one session see consistent lines. getItems hands out a copied list, so callers can iterate
 * without holding the lock.
 */
package com.sun.estore.cart.web;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import com.sun.estore.cart.model.CartItem;

/**
 * The session's shopping cart. Its lines keep the order in which their items were first added.
 */
public class ShoppingCartWebImpl implements java.io.Serializable {
    /**
     * LinkedHashMap keeps first-insertion order. Adding an item again only updates its existing
     * line, so that line keeps its place.
     */
    private final Map<String, CartItem> items = new LinkedHashMap<String, CartItem>();

    /** A new cart is empty: there is nothing to take from the session. */
    public void init(javax.servlet.http.HttpSession session) {
    }

    /** Adds one of the item, on its own line or to the line that already holds it. */
    public synchronized void addItem(String itemId, String name, String attribute, double unitCost) {
        CartItem item = items.get(itemId);
        if (item == null) {
            items.put(itemId, new CartItem(itemId, name, attribute, unitCost, 1));
        } else {
            item.setQuantity(item.getQuantity() + 1);
        }
    }

    public synchronized int getSize() {
        return items.size();
    }

    public synchronized Iterator<CartItem> getItems() {
        // Copies the values into a new list, so later adds do not disturb an iteration in
        // progress. The CartItem objects themselves are shared, not copied.
        return new ArrayList<CartItem>(items.values()).iterator();
    }

    public synchronized double getTotalCost() {
        // An empty cart gives 0. One line at 1249.99 and one at 2 × 85.00 give 1419.99.
        double total = 0;
        for (CartItem item : items.values()) {
            total += item.getTotalCost();
        }
        return total;
    }
}
