package com.fenvilia.pay.model;

import java.util.Objects;

/**
 * A phone contact or a recent number. Two contacts are equal when name, number and photo are,
 * whatever their colour, so a reloaded list can be compared with the cached one.
 */
public class Contact {
    String name, phoneNumber, photoUri;
    int color;

    public Contact(String name, String phoneNumber, String photoUri) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.photoUri = photoUri;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Contact)) return false;
        Contact c = (Contact) o;
        return Objects.equals(name, c.name) && Objects.equals(phoneNumber, c.phoneNumber)
                && Objects.equals(photoUri, c.photoUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, phoneNumber, photoUri);
    }
}
