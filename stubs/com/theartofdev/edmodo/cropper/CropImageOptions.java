// Stand-in for the cropper's CropImageOptions (not served here): the crop screen's colours and
// output quality, Parcelable so it travels in the intent.
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

public class CropImageOptions implements Parcelable {
    public int toolbarColor;
    public int statusBarColor;
    public int toolbarWidgetColor;
    public int outputQuality = 90;

    public CropImageOptions() {
    }

    /**
     * This stub's validate checks only the output quality, while the cropper library's
     * CropImageOptions also rejects out-of-range values of its other options, such as the maximum
     * zoom and touch radius.
     */
    public void validate() {
        if (outputQuality < 0 || outputQuality > 100) {
            throw new IllegalArgumentException("Cannot set output compress quality to value outside [0,100]");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(toolbarColor);
        dest.writeInt(statusBarColor);
        dest.writeInt(toolbarWidgetColor);
        dest.writeInt(outputQuality);
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            CropImageOptions options = new CropImageOptions();
            options.toolbarColor = in.readInt();
            options.statusBarColor = in.readInt();
            options.toolbarWidgetColor = in.readInt();
            options.outputQuality = in.readInt();
            return options;
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
