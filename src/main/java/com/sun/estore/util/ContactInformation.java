/*
 * An immutable name-and-address pair. One instance is shared as both the billing and the shipping
 * contact of a session.
 */
package com.sun.estore.util;

/**
 * A customer's name and address, used for billing and shipping.
 */
public class ContactInformation implements java.io.Serializable {
    private final String givenName;
    private final String familyName;
    private final Address address;

    public ContactInformation(String givenName, String familyName, Address address) {
        this.givenName = givenName;
        this.familyName = familyName;
        // The address is kept by reference, not copied.
        this.address = address;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public Address getAddress() {
        return address;
    }
}
