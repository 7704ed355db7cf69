/*
 * A rating: a value together with the scale it is measured on.
 */
package com.facebook.ads.internal.api;

public interface NativeAdRatingApi {
    double getScale();

    double getValue();
}
