/*
 * Mutable data holder for one group of dynamic links, with its key, type, label, order, reference
 * ids, two flags and the list of links. Every field is set through its setter and read back
 * unchanged. Until a setter runs, the strings and the list are null, the order is 0 and both flags
 * are false.
 */
package com.beltera.mcs.views.dynamiclink;

import java.util.List;

public class DynamicLinkPageGroup {

    private String groupKey;
    private String groupType;
    private List<DynamicLink> dynamicLinks;
    private String groupLabel;
    private String pageReferenceId;
    private String referenceId;
    /**
     * Nothing in this class sorts by this value, and two groups may share the same order.
     */
    private int groupOrder;
    private boolean dynamic;
    private boolean link;

    /**
     * Returns the list exactly as it was stored. Changes made through either reference show in
     * both, and the result is null if the setter was never called.
     */
    public List<DynamicLink> getDynamicLinks() {
        return dynamicLinks;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public String getGroupLabel() { return groupLabel; }

    public int getGroupOrder() {
        return groupOrder;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getPageReferenceId() {
        return pageReferenceId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public boolean isDynamic() {
        return dynamic;
    }

    public boolean isLink() {
        return link;
    }

    /** SETTERS */

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }

    public void setDynamicLinks(List<DynamicLink> dynamicLinks) {
        this.dynamicLinks = dynamicLinks;
    }

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
    }

    public void setGroupLabel(String groupLabel) {
        this.groupLabel = groupLabel;
    }

    public void setGroupOrder(int groupOrder) {
        this.groupOrder = groupOrder;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setLink(boolean link) {
        this.link = link;
    }

    public void setPageReferenceId(String pageReferenceId) {
        this.pageReferenceId = pageReferenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
