/*
 * Parcelable pair of an on/off flag and a long creation value, which can be passed through a
 * Parcel and rebuilt from it. Its constant gives callers 0 to compare createAt against.
 */
package com.solbenex.jodelandroidv3.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OjFilterThread implements Parcelable {
    /**
     * Zero is the sentinel, so a real createAt value of 0 cannot be told apart from this constant.
     */
    public static final long INVALID_CREATE_TIME = 0L;
    public boolean isOjFilterOn;
    public long createAt;

    public OjFilterThread(boolean isOjFilterOn, long createAt) {
        this.isOjFilterOn = isOjFilterOn;
        this.createAt = createAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written as one byte before the long, and the Parcel constructor must read
        // them back in this same order.
        dest.writeByte((byte) (isOjFilterOn ? 1 : 0));
        dest.writeLong(createAt);
    }

    protected OjFilterThread(Parcel in) {
        // Any nonzero byte reads back as true.
        isOjFilterOn = in.readByte() != 0;
        createAt = in.readLong();
    }

    public static final Parcelable.Creator<OjFilterThread> CREATOR = new Parcelable.Creator<OjFilterThread>() {
        @Override
        public OjFilterThread createFromParcel(Parcel in) {
            return new OjFilterThread(in);
        }

        @Override
        public OjFilterThread[] newArray(int size) {
            return new OjFilterThread[size];
        }
    };
}
