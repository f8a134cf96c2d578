// Stand-in for a monitoring SDK's context model (renamed site.SiteRegion): the region data is sent to.
package site;

public enum SiteRegion {
    US1, US3, US5, EU1, AP1, US1_FED
}
