// Stand-in for the anythink ad SDK's ATAdInfo (not served here): the shown ad's ecpm and revenue.
package com.anythink.core.api;

public class ATAdInfo {
    private final double ecpm;
    private final double publisherRevenue;

    public ATAdInfo(double ecpm, double publisherRevenue) {
        this.ecpm = ecpm;
        this.publisherRevenue = publisherRevenue;
    }

    public double getEcpm() {
        return ecpm;
    }

    public Double getPublisherRevenue() {
        return publisherRevenue;
    }
}
