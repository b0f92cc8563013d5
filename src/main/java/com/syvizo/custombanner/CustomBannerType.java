package com.syvizo.custombanner;

/**
 * The two custom banner designs. The id is what a block entity saves, so it must not change.
 */
public enum CustomBannerType {
    DUUS("duus", "Bears the Duus design"),
    NEMO("nemo", "Bears the Nemo design");

    private final String id;
    private final String tooltip;

    CustomBannerType(String id, String tooltip) {
        this.id = id;
        this.tooltip = tooltip;
    }

    public String getId() {
        return id;
    }

    public String getTooltip() {
        return tooltip;
    }
}
