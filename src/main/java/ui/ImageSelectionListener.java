package ui;

/** Marker implemented by the image grid screen. */
public interface ImageSelectionListener {
}
