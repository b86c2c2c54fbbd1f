/*
 * Backs a file search screen with Compose state. The constructor seeds every state holder and
 * launches an initial load. filterItems narrows allItems by the trimmed query and sorts the result
 * into visibleItems. startSearch either refilters locally or launches a cancellable background
 * search whose job is kept in searchJob. buildContentUri maps file: URIs to content URIs through
 * FileProvider roots, and toggleSelection replaces the selection set on each change.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FileSearchViewModel extends AndroidViewModel {
    public final String rootDirectory;
    public final String authority;
    public final StorageHelper storage;
    /**
     * Full unfiltered list; it starts as the shared empty list, and filterItems reads it without
     * changing it.
     */
    public List allItems;
    /**
     * Most recent search coroutine, kept so that the next startSearch can cancel it before
     * launching another.
     */
    public Job searchJob;
    public final MutableState queryText;
    public final MutableState sortOrder;
    public final MutableState deepSearch;
    public final MutableState isVisible;
    public final MutableState isBusy;
    public final MutableState visibleItems;
    public final MutableState isSearching;
    public final MutableState errorMessage;
    public final MutableState selectedItems;

    public FileSearchViewModel(Application application, String rootDirectory, String authority) {
        super(application);
        // The getClass() calls act as null checks and throw NullPointerException for a null
        // argument.
        rootDirectory.getClass();
        authority.getClass();
        this.rootDirectory = rootDirectory;
        this.authority = authority;
        this.storage = new StorageHelper(application, (byte) 1);
        EmptyLists emptyLists = EmptyLists.INSTANCE;
        this.queryText = MathUtils.mutableStateOf("");
        this.allItems = emptyLists;
        this.sortOrder = MathUtils.mutableStateOf(SortOrder.NameAsc);
        this.deepSearch = MathUtils.mutableStateOf(Boolean.FALSE);
        this.isVisible = MathUtils.mutableStateOf(Boolean.TRUE);
        this.isBusy = MathUtils.mutableStateOf(Boolean.FALSE);
        this.visibleItems = MathUtils.mutableStateOf(emptyLists);
        this.errorMessage = MathUtils.mutableStateOf(null);
        this.selectedItems = MathUtils.mutableStateOf(SelectionSet.INSTANCE);
        this.isSearching = MathUtils.mutableStateOf(Boolean.FALSE);
        // Runs after every state holder above is assigned, because the launched coroutine receives
        // this view model.
        loadItems();
    }

    public final String getQuery() {
        return (String) this.queryText.getValue();
    }

    public final boolean isDeepSearch() {
        return ((Boolean) this.deepSearch.getValue()).booleanValue();
    }

    public final Set getSelectedItems() {
        return (Set) this.selectedItems.getValue();
    }

    public final void filterItems() {
        // Trimming means a query of only spaces counts as empty, so every item is shown.
        String query = StringsKt.trim(getQuery()).toString();
        List list = this.allItems;
        if (query.length() != 0) {
            List matches = new ArrayList();
            for (Object item : list) {
                // Case-insensitive substring match on the item name; for example, the query "rep"
                // matches "Report.pdf".
                if (StringsKt.contains(((FileItem) item).name, query, true)) {
                    matches.add(item);
                }
            }
            list = matches;
        }
        // SortOrder serves as the comparator, and sortedWith returns a new list, so allItems keeps
        // its own order.
        this.visibleItems.setValue(CollectionsKt.sortedWith(list, (SortOrder) this.sortOrder.getValue()));
    }

    public final void loadItems() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadItemsLambda(this, null, (byte) 1));
    }

    public final void startSearch() {
        String query = StringsKt.trim(getQuery()).toString();
        Job job = this.searchJob;
        // Any earlier search is cancelled before the query is checked, so emptying the query also
        // stops a running search.
        if (job != null) {
            job.cancel(null);
        }
        // An empty query skips the background search: busy is cleared and the full list is
        // refiltered at once.
        if (query.length() == 0) {
            setBusy(false);
            filterItems();
        } else {
            this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileSearchContinuation(this, query, null, (byte) 0));
        }
    }

    public final void setBusy(boolean busy) {
        this.isBusy.setValue(Boolean.valueOf(busy));
    }

    public final Uri buildContentUri(String uri) {
        uri.getClass();
        // URIs without the file: scheme, such as content URIs, are parsed and returned without
        // mapping.
        if (!uri.startsWith("file:")) {
            return Uri.parse(uri);
        }
        Context context = this.storage.context;
        // The path strategy is looked up under the package name plus ".files", and the built URI
        // takes its authority from that strategy.
        String providerAuthority = context.getPackageName() + ".files";
        File fileFromUri = StorageHelper.fileFromUri(uri);
        PathStrategy strategy = FileProvider.getPathStrategy(context, providerAuthority, 0);
        String canonicalPath;
        try {
            canonicalPath = fileFromUri.getCanonicalPath();
        } catch (IOException e) {
            ExceptionUtils.warn("Failed to resolve canonical path for ", fileFromUri);
            return null;
        }
        // Pick the configured root with the longest path that contains the file.
        Map.Entry entry = null;
        for (Map.Entry candidate : (Set<Map.Entry>) strategy.roots.entrySet()) {
            String path = ((File) candidate.getValue()).getPath();
            // The added slash keeps a root like /x/files from matching /x/files2/a. A file equal
            // to the root itself never matches, because "/x/files" does not start with
            // "/x/files/".
            if (FileProvider.removeTrailingSlash(canonicalPath).startsWith(FileProvider.removeTrailingSlash(path).concat("/"))) {
                if (entry == null || path.length() > ((File) entry.getValue()).getPath().length()) {
                    entry = candidate;
                }
            }
        }
        if (entry != null) {
            String rootPath = ((File) entry.getValue()).getPath();
            // Strips the root prefix and its separator. For example, root /x/files and file
            // /x/files/a b.txt leave "a b.txt".
            if (rootPath.endsWith("/")) {
                canonicalPath = canonicalPath.substring(rootPath.length());
            } else {
                canonicalPath = canonicalPath.substring(rootPath.length() + 1);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(Uri.encode((String) entry.getKey()));
            sb.append('/');
            sb.append(Uri.encode(canonicalPath, "/"));
            String encodedPath = sb.toString();
            Uri.Builder builder = new Uri.Builder();
            builder.scheme("content");
            builder.authority(strategy.authority);
            builder.encodedPath(encodedPath);
            return builder.build();
        }
        // No configured root contains the file, so a warning is logged and null is returned.
        ExceptionUtils.warn("Failed to find configured root that contains ", canonicalPath);
        return null;
    }

    public final void toggleSelection(String item) {
        item.getClass();
        Set<String> selected = getSelectedItems();
        LinkedHashSet updated;
        // Removal copies the other elements in order; the removed flag skips only the first
        // element equal to the item.
        if (selected.contains(item)) {
            updated = new LinkedHashSet(MapsKt.mapCapacity(selected.size()));
            boolean removed = false;
            for (String other : selected) {
                if (!removed && Intrinsics.areEqual(other, item)) {
                    removed = true;
                } else {
                    updated.add(other);
                }
            }
        } else {
            // Adding copies the old set and appends the item last, which keeps insertion order.
            updated = new LinkedHashSet(MapsKt.mapCapacity(selected.size() + 1));
            updated.addAll(selected);
            updated.add(item);
        }
        // A new set is stored instead of the old one being changed, so the state holder receives a
        // different value and the previous set stays as it was.
        this.selectedItems.setValue(updated);
    }
}
