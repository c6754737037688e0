/*
 * Holds one original post id, three Reply references and a reached-bottom flag, all mutable except
 * the id, and flattens them into an Android Parcel and back so an instance can travel inside
 * Intents or saved state. writeToParcel and the Parcel constructor must keep the same field order,
 * and CREATOR is how the platform calls that constructor.
 */
package com.solbenex.jodelandroidv3.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackedRepliesThread implements Parcelable {
    public final String originalPostId;
    public Reply lastReadReply;
    public Reply lastTopLeftReply;
    public Reply lastBottomLeftReply;
    public boolean isReachedBottom;

    public TrackedRepliesThread(String originalPostId, Reply lastReadReply, Reply lastTopLeftReply, Reply lastBottomLeftReply, boolean isReachedBottom) {
        this.originalPostId = originalPostId;
        this.lastReadReply = lastReadReply;
        this.lastTopLeftReply = lastTopLeftReply;
        this.lastBottomLeftReply = lastBottomLeftReply;
        this.isReachedBottom = isReachedBottom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order string, three Replies, then one byte, and the Parcel
        // constructor reads them back in exactly this order, so adding or moving a field needs the
        // same change in both places.
        dest.writeString(this.originalPostId);
        dest.writeParcelable(this.lastReadReply, flags);
        dest.writeParcelable(this.lastTopLeftReply, flags);
        dest.writeParcelable(this.lastBottomLeftReply, flags);
        // A boolean is stored as a byte, 1 for true and 0 for false; on reading, any nonzero byte
        // counts as true.
        dest.writeByte(this.isReachedBottom ? (byte) 1 : (byte) 0);
    }

    protected TrackedRepliesThread(Parcel in) {
        this.originalPostId = in.readString();
        // Reply's own class loader is passed so the Parcel can find the Reply class and its
        // CREATOR when it rebuilds each nested object.
        this.lastReadReply = in.readParcelable(Reply.class.getClassLoader());
        this.lastTopLeftReply = in.readParcelable(Reply.class.getClassLoader());
        this.lastBottomLeftReply = in.readParcelable(Reply.class.getClassLoader());
        this.isReachedBottom = in.readByte() != 0;
    }

    public static final Parcelable.Creator<TrackedRepliesThread> CREATOR = new Parcelable.Creator<TrackedRepliesThread>() {
        @Override
        public TrackedRepliesThread createFromParcel(Parcel source) {
            return new TrackedRepliesThread(source);
        }

        @Override
        public TrackedRepliesThread[] newArray(int size) {
            return new TrackedRepliesThread[size];
        }
    };

    @Override
    public String toString() {
        return "TrackedRepliesThread{" +
                "originalPostId='" + originalPostId + '\'' +
                ", lastReadReply=" + lastReadReply +
                ", lastTopLeftReply=" + lastTopLeftReply +
                ", lastBottomLeftReply=" + lastBottomLeftReply +
                ", isReachedBottom=" + isReachedBottom +
                '}';
    }
}
