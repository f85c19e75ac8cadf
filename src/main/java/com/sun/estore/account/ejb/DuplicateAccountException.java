/*
 * Signals a user id that is already taken. The message appends the id, so user 'ann' gives 'User
 * ID already in use: ann'.
 */
package com.sun.estore.account.ejb;

import com.sun.estore.control.EStoreEventException;

/**
 * A new account asked for a user id that another account already has.
 */
public class DuplicateAccountException extends EStoreEventException {
    public DuplicateAccountException(String userId) {
        super("User ID already in use: " + userId);
    }
}
