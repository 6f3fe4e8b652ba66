/*
 * Reads values from a Base64 string of marshalled Parcel bytes. The constructor decodes the string
 * into a new Parcel and rewinds it to position 0; each read then consumes bytes in order from
 * there.
 */
package com;

import androidx.compose.ui.unit.TextUnitKt;
import android.os.Parcel;
import android.util.Base64;

public final class ParcelReader {
    public final Parcel parcel;

    public ParcelReader(final String s) {
        super();
        final Parcel obtain = Parcel.obtain();
        this.parcel = obtain;
        // Flag 0 is Base64.DEFAULT.
        final byte[] decode = Base64.decode(s, 0);
        obtain.unmarshall(decode, 0, decode.length);
        // Without this rewind, reads would start at the end of the unmarshalled data.
        this.parcel.setDataPosition(0);
    }

    public final int remaining() {
        return this.parcel.dataAvail();
    }

    public final long readSizedValue() {
        final byte value = this.parcel.readByte();
        // the leading byte selects the type bits of the packed value
        long n;
        if (value == 1) {
            n = 4294967296L;
        } else if (value == 2) {
            n = 8589934592L;
        } else {
            n = 0L;
        }
        // For any leading byte other than 1 or 2 no float is read, so the next read starts right
        // after that byte.
        return SizeTypes.equal(n, 0L) ? SizedValues.UNSPECIFIED : TextUnitKt.pack(n, this.readFloatValue());
    }

    public final float readFloatValue() {
        return this.parcel.readFloat();
    }
}
