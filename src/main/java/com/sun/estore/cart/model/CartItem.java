/*
 * Holds one cart line. The item's id, name, attribute and unit price are fixed when the line is
 * made, and the quantity grows as the same item is added again.
 */
package com.sun.estore.cart.model;

/**
 * One line of a shopping cart: an item and how many of it.
 */
public class CartItem implements java.io.Serializable {
    private final String itemId;
    private final String name;
    private final String attribute;
    private final double unitCost;
    /**
     * The only mutable field: setQuantity changes it in place, so every holder of this object sees
     * the new count.
     */
    private int quantity;

    public CartItem(String itemId, String name, String attribute, double unitCost, int quantity) {
        this.itemId = itemId;
        this.name = name;
        this.attribute = attribute;
        this.unitCost = unitCost;
        this.quantity = quantity;
    }

    public String getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getAttribute() {
        return attribute;
    }

    public double getUnitCost() {
        return unitCost;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Recomputed on each call from the current quantity, so 85.00 at quantity 2 gives 170.00. The
     * result is a raw double with no rounding.
     */
    public double getTotalCost() {
        return unitCost * quantity;
    }
}
