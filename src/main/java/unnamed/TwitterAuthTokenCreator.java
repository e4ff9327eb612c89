/*
 * A Parcelable creator that rebuilds TwitterAuthToken objects from a Parcel and makes typed arrays
 * of them, as Android's parceling requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.twitter.sdk.android.core.TwitterAuthToken;

public final class TwitterAuthTokenCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new TwitterAuthToken(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Every slot in the new array starts as null.
        return new TwitterAuthToken[i];
    }
}
