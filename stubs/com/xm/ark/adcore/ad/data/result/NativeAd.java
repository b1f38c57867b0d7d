// Stand-in for the ad SDK's NativeAd (com.xm.ark): the texts a render shows.
package com.xm.ark.adcore.ad.data.result;

public class NativeAd<T> {
    private final String title;
    private final String description;

    public NativeAd(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
