/*
 * Reports every empty required field at once. The message lists them comma-separated in the given
 * order, for example 'Missing form data: given_name, city'.
 */
package com.sun.estore.control.web;

import java.util.List;

import com.sun.estore.control.EStoreEventException;

/**
 * A form submitted with required fields left empty. It names every one of them.
 */
public class MissingFormDataException extends EStoreEventException {
    private final List<String> missingFields;

    public MissingFormDataException(List<String> missingFields) {
        super("Missing form data: " + String.join(", ", missingFields));
        // The list is kept as passed, not copied.
        this.missingFields = missingFields;
    }

    public List<String> getMissingFields() {
        return missingFields;
    }
}
