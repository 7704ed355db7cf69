package com.facebook.ads.redexgen.X;

public interface _7Q {
    _7u A07();
}
