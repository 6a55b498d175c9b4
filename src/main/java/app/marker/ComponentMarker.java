package app.marker;

/**
 * Marks a generated component (Hilt-generated).
 */
public interface ComponentMarker {
}
