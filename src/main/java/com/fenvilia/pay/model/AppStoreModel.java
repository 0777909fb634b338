/*
 * Holds the details of one app listing as strings and string lists, and lets that listing cross
 * Android component boundaries as a Parcelable. writeToParcel writes all twenty-five fields in a
 * fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two must always change together. From getRating onward, getters replace null
 * fields with display defaults, and getApk chooses between two of the stored file fields.
 */
package com.fenvilia.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AppStoreModel implements Parcelable {
    private String appName;
    private String appIcon;
    private String apk;
    private String debugApk;
    private String releaseApk;
    private String packageName;
    private String rating;
    private String totalReviews;
    private String price;
    private String developer;
    private String description;
    private String subtitle;
    /**
     * This list is stored exactly as passed in, so the code that built the model and any code
     * calling getScreenshots share one list object. The same holds for categoryFeatures and
     * updateFeatures.
     */
    private List<String> screenshots;
    private String privacyUrl;
    private String websiteUrl;
    private String launchedDate;
    private String faqUrl;
    private String appSize;
    private String appVersion;
    private String devAddress;
    private String categoryTitle;
    private List<String> categoryFeatures;
    private String updateName;
    private List<String> updateFeatures;
    private String buildType;

    /**
     * Every field is taken by position and stored unchanged, with no defaults applied here. Most
     * parameters are Strings, so a swapped pair still compiles. Null values are accepted, and the
     * getters from getRating onward replace them when they are read.
     */
    public AppStoreModel(String appName, String appIcon, String apk, String debugApk, String releaseApk, 
                         String packageName, String rating, String totalReviews, String price, 
                         String developer, String description, String subtitle, 
                         List<String> screenshots, String privacyUrl, String websiteUrl, 
                         String launchedDate, String faqUrl, String appSize, String appVersion, 
                         String devAddress, String categoryTitle, List<String> categoryFeatures, 
                         String updateName, List<String> updateFeatures, String buildType) {
        this.appName = appName;
        this.appIcon = appIcon;
        this.apk = apk;
        this.debugApk = debugApk;
        this.releaseApk = releaseApk;
        this.packageName = packageName;
        this.rating = rating;
        this.totalReviews = totalReviews;
        this.price = price;
        this.developer = developer;
        this.description = description;
        this.subtitle = subtitle;
        this.screenshots = screenshots;
        this.privacyUrl = privacyUrl;
        this.websiteUrl = websiteUrl;
        this.launchedDate = launchedDate;
        this.faqUrl = faqUrl;
        this.appSize = appSize;
        this.appVersion = appVersion;
        this.devAddress = devAddress;
        this.categoryTitle = categoryTitle;
        this.categoryFeatures = categoryFeatures;
        this.updateName = updateName;
        this.updateFeatures = updateFeatures;
        this.buildType = buildType;
    }

    /**
     * Must read the same types in exactly the order writeToParcel writes them. Reading a list
     * where a string was written, or skipping a field, shifts every later field. A list written
     * from null comes back as null, and the list getters then turn it into an empty list.
     */
    protected AppStoreModel(Parcel in) {
        appName = in.readString();
        appIcon = in.readString();
        apk = in.readString();
        debugApk = in.readString();
        releaseApk = in.readString();
        packageName = in.readString();
        rating = in.readString();
        totalReviews = in.readString();
        price = in.readString();
        developer = in.readString();
        description = in.readString();
        subtitle = in.readString();
        screenshots = in.createStringArrayList();
        privacyUrl = in.readString();
        websiteUrl = in.readString();
        launchedDate = in.readString();
        faqUrl = in.readString();
        appSize = in.readString();
        appVersion = in.readString();
        devAddress = in.readString();
        categoryTitle = in.readString();
        categoryFeatures = in.createStringArrayList();
        updateName = in.readString();
        updateFeatures = in.createStringArrayList();
        buildType = in.readString();
    }

    /**
     * Parcelable requires this public static field named CREATOR. The platform calls
     * createFromParcel to rebuild an instance and newArray to allocate arrays of them.
     */
    public static final Creator<AppStoreModel> CREATOR = new Creator<AppStoreModel>() {
        @Override
        public AppStoreModel createFromParcel(Parcel in) {
            return new AppStoreModel(in);
        }

        @Override
        public AppStoreModel[] newArray(int size) {
            return new AppStoreModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the written data contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format and must match the Parcel constructor field by field.
        // The three lists go through writeStringList so that createStringArrayList can read them
        // back.
        dest.writeString(appName);
        dest.writeString(appIcon);
        dest.writeString(apk);
        dest.writeString(debugApk);
        dest.writeString(releaseApk);
        dest.writeString(packageName);
        dest.writeString(rating);
        dest.writeString(totalReviews);
        dest.writeString(price);
        dest.writeString(developer);
        dest.writeString(description);
        dest.writeString(subtitle);
        dest.writeStringList(screenshots);
        dest.writeString(privacyUrl);
        dest.writeString(websiteUrl);
        dest.writeString(launchedDate);
        dest.writeString(faqUrl);
        dest.writeString(appSize);
        dest.writeString(appVersion);
        dest.writeString(devAddress);
        dest.writeString(categoryTitle);
        dest.writeStringList(categoryFeatures);
        dest.writeString(updateName);
        dest.writeStringList(updateFeatures);
        dest.writeString(buildType);
    }

    // Getters
    public String getAppName() { return appName; }
    public String getAppIcon() { return appIcon; }
    /**
     * If releaseApk is null or empty, the result is apk, which may itself be null. For example,
     * releaseApk "" with apk "app.apk" gives "app.apk". getReleaseApk still returns the raw field.
     */
    public String getApk() { 
        // Priority: releaseApk if not empty, else apk
        if (releaseApk != null && !releaseApk.isEmpty()) {
            return releaseApk;
        }
        return apk; 
    }
    public String getDebugApk() { return debugApk; }
    public String getReleaseApk() { return releaseApk; }
    public String getPackageName() { return packageName; }
    /**
     * From here down, each getter swaps null for a display default, such as "0.0" for rating or
     * "(0)" for totalReviews. An empty string is not a null, so it passes through unchanged.
     */
    public String getRating() { return rating != null ? rating : "0.0"; }
    public String getTotalReviews() { return totalReviews != null ? totalReviews : "(0)"; }
    public String getPrice() { return price != null ? price : "Free"; }
    public String getDeveloper() { return developer != null ? developer : "Unknown"; }
    public String getDescription() { return description != null ? description : ""; }
    public String getSubtitle() { return subtitle != null ? subtitle : ""; }
    /**
     * A null list yields a new empty ArrayList on every call, so items added to that result are
     * not kept by the model. A non-null list comes back as the stored object itself.
     */
    public List<String> getScreenshots() { return screenshots != null ? screenshots : new ArrayList<>(); }
    public String getPrivacyUrl() { return privacyUrl != null ? privacyUrl : ""; }
    public String getWebsiteUrl() { return websiteUrl != null ? websiteUrl : ""; }
    public String getLaunchedDate() { return launchedDate != null ? launchedDate : ""; }
    public String getFaqUrl() { return faqUrl != null ? faqUrl : ""; }
    public String getAppSize() { return appSize != null ? appSize : ""; }
    public String getAppVersion() { return appVersion != null ? appVersion : ""; }
    public String getDevAddress() { return devAddress != null ? devAddress : ""; }
    public String getCategoryTitle() { return categoryTitle != null ? categoryTitle : "Categories"; }
    public List<String> getCategoryFeatures() { return categoryFeatures != null ? categoryFeatures : new ArrayList<>(); }
    public String getUpdateName() { return updateName != null ? updateName : "Updated details"; }
    public List<String> getUpdateFeatures() { return updateFeatures != null ? updateFeatures : new ArrayList<>(); }
    /**
     * A null buildType reads as "Release". getApk does not consult buildType; it looks only at
     * releaseApk and apk.
     */
    public String getBuildType() { return buildType != null ? buildType : "Release"; }
}
