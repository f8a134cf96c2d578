package com.beltera.mcs.spendinsights.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * Data of a spend insights response: insights of all cards together and of each card.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpendInsightsResponseDataList {

    private AggregatedInsights aggregatedInsights;
    private List<PerCardInsight> perCardInsights;

    public AggregatedInsights getAggregatedInsights() {
        return aggregatedInsights;
    }

    public void setAggregatedInsights(AggregatedInsights aggregatedInsights) {
        this.aggregatedInsights = aggregatedInsights;
    }

    public List<PerCardInsight> getPerCardInsights() {
        return perCardInsights;
    }

    public void setPerCardInsights(List<PerCardInsight> perCardInsights) {
        this.perCardInsights = perCardInsights;
    }
}
