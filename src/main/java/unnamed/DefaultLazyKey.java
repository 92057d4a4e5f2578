/*
 * Wraps an int index as a Parcelable key whose equality, hash and text all come from that index
 * alone, so two keys with the same index are interchangeable. Only the index is written to a
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    /**
     * The creator is built from a shared creator class chosen by the argument 4.
     */
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelCreator(4);
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    public int describeContents() {
        return 0;
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DefaultLazyKey && this.index == ((DefaultLazyKey)other).index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + this.index + ')';
    }
}
