/*
 * Serializable data holder describing one dynamic link entry: labels and texts, ordering and
 * grouping keys, target URL and type, display flags such as header or divider, optional pre and
 * post actions, title bar settings, reference ids and a feature token. Every field is reached only
 * through a plain getter and setter that store and return the value as given. There is no
 * validation and no default beyond Java's null and false.
 */
package com.beltera.mcs.views.dynamiclink;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field changes it, and instances serialized before the change then fail to deserialize
 * with InvalidClassException.
 */
public class DynamicLink implements Serializable {

    private String linkLabel1;
    private String linkLabel2;
    private String linkLabel3;
    private String linkLabel4;
    private String linkPrimaryText;
    private String linkSecondaryText;
    /**
     * Order values are strings, and string comparison would put "10" before "9", so numeric
     * ordering needs them parsed first.
     */
    private String linkOrder;
    /**
     * Backs two accessor pairs, getLinkGroup/setLinkGroup and getLinkGroupKey/setLinkGroupKey, so
     * a value written through either pair is read back by both and the last write wins.
     */
    private String linkGroupKey;
    private String linkGroupOrder;
    private String linkDescription;
    private String linkIcon;
    private String linkUrl;
    private String linkUrlType;
    private String linkType;
    private String linkAction;
    private String linkDataContent;
    private String linkDisplayKey;
    /**
     * Boolean flags stay false until a setter is called; their getters keep the is prefix while
     * the setters drop it, for example setHeader writes isHeader.
     */
    private boolean isDynamic;
    private boolean isHeader;
    private boolean isDivider;
    private boolean showTitleBar;
    private boolean iconBrandable;
    /**
     * The setter stores the caller's array and getPostParams returns that same array, so a change
     * any holder makes to it shows up in this link.
     */
    private byte[] postParams;
    /**
     * Both actions are serialized together with this object, so they and everything they hold must
     * be serializable too.
     */
    private DynamicLinkAction preAction;
    private DynamicLinkAction postAction;
    /**
     * Held as a string, so a caller that needs a count must parse it and deal with null or
     * non-numeric text.
     */
    private String badgeCount;
    private String titleBarButtonLabel;
    private String titleBarText;
    /**
     * pageReferenceId and referenceId have separate accessors, and nothing here keeps them in
     * step.
     */
    private String pageReferenceId;
    private String referenceId;
    private String featureToken;

    public String getBadgeCount() {
        return badgeCount;
    }

    public String getFeatureToken() {
        return featureToken;
    }

    public String getLinkAction() {
        return linkAction;
    }

    public String getLinkDataContent() {
        return linkDataContent;
    }

    public String getLinkDescription() {
        return linkDescription;
    }

    public String getLinkDisplayKey() {
        return linkDisplayKey;
    }

    public String getLinkGroup() {
        return linkGroupKey;
    }

    public String getLinkGroupKey() {
        return linkGroupKey;
    }

    public String getLinkGroupOrder() {
        return linkGroupOrder;
    }

    public String getLinkIcon() {
        return linkIcon;
    }

    public String getLinkLabel1() {
        return linkLabel1;
    }

    public String getLinkLabel2() {
        return linkLabel2;
    }

    public String getLinkLabel3() {
        return linkLabel3;
    }

    public String getLinkLabel4() {
        return linkLabel4;
    }

    public String getLinkOrder() {
        return linkOrder;
    }

    public String getLinkPrimaryText() {
        return linkPrimaryText;
    }

    public String getLinkSecondaryText() {
        return linkSecondaryText;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLinkUrlType() {
        return linkUrlType;
    }

    public String getPageReferenceId() {
        return pageReferenceId;
    }

    public DynamicLinkAction getPostAction() {
        return postAction;
    }

    public byte[] getPostParams() {
        return postParams;
    }

    public DynamicLinkAction getPreAction() {
        return preAction;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getTitleBarButtonLabel() {
        return titleBarButtonLabel;
    }

    public String getTitleBarText() {
        return titleBarText;
    }

    public boolean isDivider() {
        return isDivider;
    }

    public boolean isDynamic() {
        return isDynamic;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public boolean isIconBrandable() {
        return iconBrandable;
    }

    public boolean isShowTitleBar() {
        return showTitleBar;
    }

    public void setBadgeCount(String badgeCount) {
        this.badgeCount = badgeCount;
    }

    public void setDivider(boolean divider) {
        isDivider = divider;
    }

    public void setDynamic(boolean dynamic) {
        isDynamic = dynamic;
    }

    public void setFeatureToken(String featureToken) {
        this.featureToken = featureToken;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setIconBrandable(boolean iconBrandable) {
        this.iconBrandable = iconBrandable;
    }

    public void setLinkAction(String linkAction) {
        this.linkAction = linkAction;
    }

    public void setLinkDataContent(String linkDataContent) {
        this.linkDataContent = linkDataContent;
    }

    public void setLinkDescription(String linkDescription) {
        this.linkDescription = linkDescription;
    }

    public void setLinkDisplayKey(String linkDisplayKey) {
        this.linkDisplayKey = linkDisplayKey;
    }

    public void setLinkGroup(String linkGroupKey) {
        this.linkGroupKey = linkGroupKey;
    }

    public void setLinkGroupKey(String linkGroupKey) {
        this.linkGroupKey = linkGroupKey;
    }

    public void setLinkGroupOrder(String linkGroupOrder) {
        this.linkGroupOrder = linkGroupOrder;
    }

    public void setLinkIcon(String linkIcon) {
        this.linkIcon = linkIcon;
    }

    public void setLinkLabel1(String linkLabel1) {
        this.linkLabel1 = linkLabel1;
    }

    public void setLinkLabel2(String linkLabel2) {
        this.linkLabel2 = linkLabel2;
    }

    public void setLinkLabel3(String linkLabel3) {
        this.linkLabel3 = linkLabel3;
    }

    public void setLinkLabel4(String linkLabel4) {
        this.linkLabel4 = linkLabel4;
    }

    public void setLinkOrder(String linkOrder) {
        this.linkOrder = linkOrder;
    }

    public void setLinkPrimaryText(String linkPrimaryText) {
        this.linkPrimaryText = linkPrimaryText;
    }

    public void setLinkSecondaryText(String linkSecondaryText) {
        this.linkSecondaryText = linkSecondaryText;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLinkUrlType(String linkUrlType) {
        this.linkUrlType = linkUrlType;
    }

    public void setPageReferenceId(String pageReferenceId) {
        this.pageReferenceId = pageReferenceId;
    }

    public void setPostAction(DynamicLinkAction postAction) {
        this.postAction = postAction;
    }

    public void setPostParams(byte[] postParams) {
        this.postParams = postParams;
    }

    public void setPreAction(DynamicLinkAction preAction) {
        this.preAction = preAction;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
    }

    public void setTitleBarButtonLabel(String titleBarButtonLabel) {
        this.titleBarButtonLabel = titleBarButtonLabel;
    }

    public void setTitleBarText(String titleBarText) {
        this.titleBarText = titleBarText;
    }

}
