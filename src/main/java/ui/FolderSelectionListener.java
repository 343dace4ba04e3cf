package ui;

/** Marker implemented by the folder list screen. */
public interface FolderSelectionListener {
}
