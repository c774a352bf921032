/*
 * Carries fourteen contact strings and writes them to a Parcel as string fields numbered 1 to 14,
 * in constructor order, between one beginObject and finishObject pair.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class ParcelablePersonInfo extends ParcelableBase {
    /**
     * CREATOR is the platform's Parcelable hook for rebuilding instances, supplied here by a
     * ParcelableCreator.
     */
    public static final Parcelable.Creator<ParcelablePersonInfo> CREATOR = new ParcelableCreator(19);
    public final String name;
    public final String email;
    public final String phone;
    public final String street;
    public final String city;
    public final String region;
    public final String postalCode;
    public final String country;
    public final String website;
    public final String company;
    public final String jobTitle;
    public final String notes;
    public final String nickname;
    public final String birthday;

    /**
     * Every parameter is a String, so swapping two arguments still compiles but stores each value
     * in the wrong field. Callers must keep this positional order.
     */
    public ParcelablePersonInfo(final String name, final String email, final String phone, final String street, final String city, final String region, final String postalCode, final String country, final String website, final String company, final String jobTitle, final String notes, final String nickname, final String birthday) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.street = street;
        this.city = city;
        this.region = region;
        this.postalCode = postalCode;
        this.country = country;
        this.website = website;
        this.company = company;
        this.jobTitle = jobTitle;
        this.notes = notes;
        this.nickname = nickname;
        this.birthday = birthday;
    }

    /**
     * Field numbers follow declaration order: name is 1, email 2, phone 3, and so on up to
     * birthday as 14. A reader keyed on these numbers depends on them staying put, so reordering
     * these calls or renumbering a field would change what each number holds.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The position k from beginObject must reach finishObject after the fourteenth string, so
        // any new field belongs between them.
        final int k = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeString(parcel, 2, this.email);
        ParcelWriter.writeString(parcel, 3, this.phone);
        ParcelWriter.writeString(parcel, 4, this.street);
        ParcelWriter.writeString(parcel, 5, this.city);
        ParcelWriter.writeString(parcel, 6, this.region);
        ParcelWriter.writeString(parcel, 7, this.postalCode);
        ParcelWriter.writeString(parcel, 8, this.country);
        ParcelWriter.writeString(parcel, 9, this.website);
        ParcelWriter.writeString(parcel, 10, this.company);
        ParcelWriter.writeString(parcel, 11, this.jobTitle);
        ParcelWriter.writeString(parcel, 12, this.notes);
        ParcelWriter.writeString(parcel, 13, this.nickname);
        ParcelWriter.writeString(parcel, 14, this.birthday);
        ParcelWriter.finishObject(parcel, k);
    }
}
