// Stand-in for the anythink ad SDK's ATAdInfo (not served here): the shown ad's revenue.
package com.anythink.core.api;

public class ATAdInfo {
    private final double publisherRevenue;

    public ATAdInfo(double publisherRevenue) {
        this.publisherRevenue = publisherRevenue;
    }

    public Double getPublisherRevenue() {
        return publisherRevenue;
    }
}
