package app.adapter

/**
 * Marks the adapter of the site editor's rows.
 */
interface SiteEditBinder
