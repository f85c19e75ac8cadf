/*
 * Loads items.properties once, when the class initialises, and serves each item's comma-separated
 * row as an array.
 */
package com.sun.estore.inventory.web;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The store's items and their units in stock, read from items.properties on the classpath.
 */
public class InventoryWebImpl implements java.io.Serializable {
    private static final Properties items = load();

    private static Properties load() {
        Properties items = new Properties();
        try (InputStream in = InventoryWebImpl.class.getResourceAsStream("/items.properties")) {
            items.load(in);
        } catch (IOException e) {
            // A read failure aborts class initialisation, so no lookup ever runs on a partial
            // table.
            throw new IllegalStateException("cannot read items.properties", e);
        }
        return items;
    }

    /**
     * The item's product name, attribute, unit price and units in stock, or null when the store
     * has no item with that id.
     */
    public static String[] getItem(String itemId) {
        // The null guard avoids the NullPointerException that Properties throws for a null key.
        String item = itemId == null ? null : items.getProperty(itemId);
        return item == null ? null : item.split(",");
    }

    public int getInventory(String itemId) {
        // Index 3 is the stock count, parsed as an int.
        return Integer.parseInt(getItem(itemId)[3]);
    }
}
