/*
 * Lets rows of different types report the site they belong to.
 */
package app.aqi;

/**
 * A row that belongs to one monitoring site.
 */
public interface SiteItem {
    String getSiteName();
}
