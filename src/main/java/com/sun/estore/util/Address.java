/*
 * An immutable postal address built from the new-account form. state holds state_or_province and
 * zipCode holds postal_code. streetName2 may be blank, since address_2 is optional.
 */
package com.sun.estore.util;

/**
 * A postal address, as entered on the new-account form.
 */
public class Address implements java.io.Serializable {
    private final String streetName1;
    private final String streetName2;
    private final String city;
    private final String state;
    private final String zipCode;

    public Address(String streetName1, String streetName2, String city, String state,
            String zipCode) {
        this.streetName1 = streetName1;
        // Stored as given, so an unfilled address_2 arrives as an empty string or null.
        this.streetName2 = streetName2;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
    }

    public String getStreetName1() {
        return streetName1;
    }

    public String getStreetName2() {
        return streetName2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipCode() {
        return zipCode;
    }
}
