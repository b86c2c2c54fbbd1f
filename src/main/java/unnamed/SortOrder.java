package unnamed;

import java.util.Comparator;

/** The order of a folder listing or of search results. */
public enum SortOrder implements Comparator<FileItem> {
    /** By name, A to Z, ignoring case. */
    NameAsc;

    @Override
    public int compare(FileItem a, FileItem b) {
        return String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name);
    }
}
