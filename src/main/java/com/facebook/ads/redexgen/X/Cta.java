package com.facebook.ads.redexgen.X;

// An ad's call to action: its label and the link it opens.
public final class Cta {
    public final String label;
    public final String link;

    /**
     * Neither field is checked for null. CtaButton.setCta reads only the link.
     */
    public Cta(String label, String link) {
        this.label = label;
        this.link = link;
    }

    public final String label() {
        return label;
    }

    public final String link() {
        return link;
    }
}
