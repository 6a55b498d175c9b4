/*
 * Load flag that both fetch jobs set to Loading first and back to Normal afterwards.
 */
package app.aqi;

/**
 * Whether a fetch is running: Loading while it runs, Normal otherwise.
 */
public enum AqiStatus {
    Loading,
    Normal
}
