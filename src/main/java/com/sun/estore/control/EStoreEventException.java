/*
 * Checked base class for request failures; its message is what the user is shown.
 */
package com.sun.estore.control;

/**
 * A request that the store cannot carry out. The front controller shows its message on the error
 * screen.
 */
public class EStoreEventException extends Exception {
    public EStoreEventException(String message) {
        super(message);
    }
}
