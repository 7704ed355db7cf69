package com.facebook.ads.redexgen.X;

// A view that follows a video player.
public interface PlayerFollower {
    void follow(VideoPlayer player);

    void unfollow(VideoPlayer player);
}
