package app.screens;

/**
 * Injects the favourites fragment (Hilt-generated entry point).
 */
public interface FavoriteListEntry {
}
