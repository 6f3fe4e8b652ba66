/*
 * Immutable shipping address of eight strings, which EpCreateOrderRequest carries. The int and
 * no-argument constructors give eight empty strings, and EpCreateOrderRequest's default uses that
 * form. equals, hashCode and toString all walk the fields in constructor order: zipcode, country,
 * city, street, house, building, apartment, phone.
 */
package com.pellaza.fbspromos.feature.easy.network;

import com.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import com.StringAppendKt;

public final class EpShippingAddress {
    public static final Companion Companion = new Companion();
    private final String apartment;
    private final String building;
    private final String city;
    private final String country;
    private final String house;
    private final String phone;
    private final String street;
    private final String zipcode;

    public EpShippingAddress() {
        this(0);
    }

    // Builds an instance filled with default values.
    public EpShippingAddress(int ignored) {
        this("", "", "", "", "", "", "", "");
    }

    /**
     * The parameters are positional and all Strings, so swapping two arguments still compiles.
     * Keep call sites in this order.
     */
    public EpShippingAddress(String zipcode, String country, String city, String street, String house, String building, String apartment, String phone) {
        this.zipcode = zipcode;
        this.country = country;
        this.city = city;
        this.street = street;
        this.house = house;
        this.building = building;
        this.apartment = apartment;
        this.phone = phone;
    }

    public final String getApartment() {
        return this.apartment;
    }

    public final String getBuilding() {
        return this.building;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getHouse() {
        return this.house;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getZipcode() {
        return this.zipcode;
    }

    /**
     * component1 returns zipcode, the first constructor value.
     */
    public final String component1() {
        return this.zipcode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpShippingAddress)) {
            return false;
        }
        EpShippingAddress epShippingAddress = (EpShippingAddress) obj;
        // Every field goes through Intrinsics.areEqual, so null matches null. The check stops at
        // the first field that differs.
        if (!Intrinsics.areEqual(this.zipcode, epShippingAddress.zipcode) || !Intrinsics.areEqual(this.country, epShippingAddress.country) || !Intrinsics.areEqual(this.city, epShippingAddress.city) || !Intrinsics.areEqual(this.street, epShippingAddress.street) || !Intrinsics.areEqual(this.house, epShippingAddress.house) || !Intrinsics.areEqual(this.building, epShippingAddress.building) || !Intrinsics.areEqual(this.apartment, epShippingAddress.apartment) || !Intrinsics.areEqual(this.phone, epShippingAddress.phone)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from zipcode*31. Country through apartment are then fed to
        // HashCombiner.combine, innermost first, each with 31. Phone's hash is added last with no
        // further multiply.
        return this.phone.hashCode() + HashCombiner.combine(this.apartment, HashCombiner.combine(this.building, HashCombiner.combine(this.house, HashCombiner.combine(this.street, HashCombiner.combine(this.city, HashCombiner.combine(this.country, this.zipcode.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        String zipcode = this.zipcode;
        String country = this.country;
        String city = this.city;
        String street = this.street;
        String house = this.house;
        String building = this.building;
        String apartment = this.apartment;
        String phone = this.phone;
        StringBuilder sb = new StringBuilder();
        sb.append("EpShippingAddress(zipcode=");
        sb.append(zipcode);
        sb.append(", country=");
        sb.append(country);
        sb.append(", city=");
        sb.append(city);
        sb.append(", street=");
        sb.append(street);
        sb.append(", house=");
        sb.append(house);
        sb.append(", building=");
        sb.append(building);
        sb.append(", apartment=");
        sb.append(apartment);
        sb.append(", phone=");
        // The builder, the phone value and the closing ')' are handed to
        // StringAppendKt.appendStringAndClose to finish the text.
        return StringAppendKt.appendStringAndClose(sb, phone, ')');
    }

    public static final class Companion {
    }
}
