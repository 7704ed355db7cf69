/*
 * Checks that AdRating.fromJson keeps a rating's value and scale unchanged, and that it returns
 * null when either number is zero or when it is passed null.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    // The keys are the ones AdRating itself reads.
    private static JSONObject rating(double value, double scale) throws Exception {
        return new JSONObject().put(AdRating.decode(5, 5, 78), value).put(AdRating.decode(0, 5, 94), scale);
    }

    @Test
    public void readsValueAndScale() throws Exception {
        AdRating rating = AdRating.fromJson(rating(4.5, 5.0));
        // A delta of 0.0 demands exact equality, which holds because 4.5 and 5.0 are exact
        // doubles.
        assertEquals(4.5, rating.getValue(), 0.0);
        assertEquals(5.0, rating.getScale(), 0.0);
    }

    @Test
    public void zeroScaleOrValueGivesNoRating() throws Exception {
        assertNull(AdRating.fromJson(rating(4.5, 0.0)));
        assertNull(AdRating.fromJson(rating(0.0, 5.0)));
        assertNull(AdRating.fromJson(null));
    }
}
