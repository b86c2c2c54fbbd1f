/*
 * Holds four separate coroutine bodies in one suspend-lambda class, chosen by label. They are a
 * breadth-first file-name search that publishes sorted results, two launches over a workspace and
 * selection, saving a folder and its name to settings, and a read-modify-write of editor settings
 * through a caller's function. create makes a fresh instance with the same label, completion and
 * receiver. invoke does the same and then runs invokeSuspend once. owner and request carry each
 * body's two inputs, and scope carries the receiver given to create.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class FileSearchContinuation extends SuspendLambdaBase implements Function2 {
    /**
     * The receiver of the body: a CoroutineScope for labels 0 and 1 and a SettingsStore for labels
     * 2 and 3. Only create sets it.
     */
    public Object scope;
    // Selects which of the four lambda bodies this instance runs.
    public final byte label;
    public final Object owner;
    /**
     * The body's second input, whose type depends on label.
     */
    public final Object request;

    /**
     * Label 2 constructor: request is the folder value stored under FolderKey and owner the folder
     * name. Its parameter order is the reverse of the general constructor's.
     */
    public FileSearchContinuation(String request, String owner, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.request = request;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        byte label = this.label;
        Object request = this.request;
        Object owner = this.owner;
        switch (label) {
            case 0:
                FileSearchContinuation continuationInstance = new FileSearchContinuation((FileSearchViewModel) owner, (String) request, continuation, (byte) 0);
                continuationInstance.scope = scope;
                return continuationInstance;
            case 1:
                FileSearchContinuation continuationInstance2 = new FileSearchContinuation((Workspace) owner, (Selection) request, continuation, (byte) 1);
                continuationInstance2.scope = scope;
                return continuationInstance2;
            case 2:
                FileSearchContinuation continuationInstance3 = new FileSearchContinuation((String) request, (String) owner, continuation);
                continuationInstance3.scope = scope;
                return continuationInstance3;
            default:
                FileSearchContinuation continuationInstance4 = new FileSearchContinuation((Function1) owner, (ResultHandler) request, continuation, (byte) 3);
                continuationInstance4.scope = scope;
                return continuationInstance4;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte label = this.label;
        switch (label) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                ((FileSearchContinuation) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
                return ((FileSearchContinuation) create((Continuation) completion, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                SettingsStore settingsStore = (SettingsStore) receiver;
                ((FileSearchContinuation) create((Continuation) completion, settingsStore)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                SettingsStore settingsStore2 = (SettingsStore) receiver;
                ((FileSearchContinuation) create((Continuation) completion, settingsStore2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte label = this.label;
        boolean autosave = false;
        Object request = this.request;
        Object owner = this.owner;
        switch (label) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // throwOnFailure rethrows a failed resume result, so the body runs only on
                // success.
                ResultKt.throwOnFailure(result);
                FileSearchViewModel fileSearchViewModel = (FileSearchViewModel) owner;
                // Busy is set before the walk and cleared on the success path, the
                // reported-failure path and the rethrow path below.
                fileSearchViewModel.setBusy(true);
                ArrayList arrayList = new ArrayList<>();
                WorkQueue queue = new WorkQueue();
                // The walk starts from the root directory item with an empty name, and each item's
                // children are listed by its documentId.
                queue.addLast(new FileItem(fileSearchViewModel.authority, fileSearchViewModel.rootDirectory, true, 0L, 0L, ""));
                try {
                    // Breadth-first walk, stopped after 200 matches or 4000 listed entries.
                    int listedCount = 0;
                    while (!queue.isEmpty() && arrayList.size() < 200 && listedCount < 4000) {
                        // ensureActive throws CancellationException once the job is cancelled; the
                        // handler below rethrows it after clearing busy.
                        JobKt.ensureActive(coroutineScope.getCoroutineContext());
                        FileItem fileItem = (FileItem) queue.removeFirst();
                        Object children;
                        try {
                            children = fileSearchViewModel.storage.listChildren(fileItem.documentId);
                        } catch (Throwable th) {
                            children = new FailureResult(th);
                        }
                        EmptyLists emptyList = EmptyLists.EMPTY;
                        if (children instanceof FailureResult) {
                            children = emptyList;
                        }
                        List childList = (List) children;
                        // Children count toward the 4000 limit before they are checked, so the
                        // last listing can pass the limit. For example, 3990 listed plus a folder
                        // of 50 gives 4040, and the loop then stops. The 200-match limit can
                        // likewise be passed within one listing.
                        listedCount += childList.size();
                        for (FileItem child : (List<FileItem>) childList) {
                            // This is a case-insensitive substring match of the search text on the
                            // child's name.
                            if (StringsKt.contains(child.name, (String) request, true)) {
                                // Matches are stored as copies that carry the name of the folder
                                // they were found in.
                                arrayList.add(FileItem.copy(child, null, fileItem.name, 63));
                            }
                            if (child.isDirectory) {
                                // Only directories are queued, so plain files are matched but
                                // never listed.
                                queue.addLast(child);
                            }
                        }
                    }
                    // Results are sorted with the current sort order and replace the whole visible
                    // list in one write.
                    List sortedItems = CollectionsKt.sortedWith(arrayList, (SortOrder) fileSearchViewModel.sortOrder.getValue());
                    fileSearchViewModel.visibleItems.setValue(sortedItems);
                } catch (Throwable th2) {
                    try {
                        // A cancellation is no failure: it is rethrown, so the coroutine ends
                        // cancelled.
                        if (th2 instanceof CancellationException) throw th2;
                        // On failure the error is logged and its message published through
                        // errorMessage. visibleItems keeps its previous value.
                        Log.e("SlateFiles", "search failed for " + fileSearchViewModel.authority, th2);
                        String message = MetricsUtil.toMessage(th2);
                        fileSearchViewModel.errorMessage.setValue(message);
                    } catch (Throwable th3) {
                        // Busy is cleared even when reporting the error throws, and that throwable
                        // (or the cancellation) is then rethrown.
                        fileSearchViewModel.setBusy(false);
                        throw th3;
                    }
                }
                // Reached both after success and after a non-cancellation failure has been logged
                // and published.
                fileSearchViewModel.setBusy(false);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                Workspace workspace = (Workspace) owner;
                Selection selection = (Selection) request;
                // Launches two independent child jobs in the receiver's scope. They share the
                // workspace and selection and differ only in their kind byte. The first launch's
                // Job is dropped, and the second is returned.
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkspaceStepLambda(workspace, selection, null, (byte) 1));
                return BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkspaceStepLambda(workspace, selection, null, (byte) 2));
            }
            case 2: {
                SettingsStore settingsStore = (SettingsStore) this.scope;
                ResultKt.throwOnFailure(result);
                settingsStore.put(DocumentKeys.FolderKey, (String) request);
                String folderName = (String) owner;
                // A blank folder name is stored as "Folder".
                settingsStore.put(DocumentKeys.FolderNameKey, StringsKt.isBlank(folderName) ? "Folder" : folderName);
                return Unit.INSTANCE;
            }
            default: {
                SettingsStore settingsStore2 = (SettingsStore) this.scope;
                ResultKt.throwOnFailure(result);
                // Each setting is read with a default for a missing value. A stored theme name
                // that valueOf rejects falls back to System, just like a missing one.
                String themeName = (String) settingsStore2.get(CharUtils.ThemeKey);
                ThemeMode themeMode;
                if (themeName != null) {
                    Object parsedMode;
                    try {
                        parsedMode = ThemeMode.valueOf(themeName);
                    } catch (Throwable th3) {
                        parsedMode = new FailureResult(th3);
                    }
                    themeMode = (ThemeMode) (!(parsedMode instanceof FailureResult) ? parsedMode : null);
                    if (themeMode == null) {
                        themeMode = ThemeMode.System;
                    }
                } else {
                    themeMode = ThemeMode.System;
                }
                PreferenceKey fontKey = CharUtils.FontKey;
                Float storedFontSize = (Float) settingsStore2.get(fontKey);
                // The defaults are font size 15, wrap on, tab width 4, autosave off, line numbers
                // on and auto-indent on.
                float fontSize = storedFontSize != null ? storedFontSize.floatValue() : 15.0F;
                PreferenceKey wrapKey = CharUtils.WrapKey;
                Boolean storedWrapLines = (Boolean) settingsStore2.get(wrapKey);
                boolean wrapLines = storedWrapLines != null ? storedWrapLines.booleanValue() : true;
                PreferenceKey tabKey = CharUtils.TabKey;
                Integer storedTabWidth = (Integer) settingsStore2.get(tabKey);
                int tabWidth = storedTabWidth != null ? storedTabWidth.intValue() : 4;
                PreferenceKey autosaveKey = CharUtils.AutosaveKey;
                Boolean storedAutosave = (Boolean) settingsStore2.get(autosaveKey);
                if (storedAutosave != null) {
                    autosave = storedAutosave;
                }
                PreferenceKey linesKey = CharUtils.LinesKey;
                Boolean storedShowLines = (Boolean) settingsStore2.get(linesKey);
                boolean showLines;
                if (storedShowLines != null) {
                    showLines = storedShowLines;
                } else {
                    showLines = true;
                }
                PreferenceKey indentKey = CharUtils.IndentKey;
                Boolean storedAutoIndent = (Boolean) settingsStore2.get(indentKey);
                boolean autoIndent;
                if (storedAutoIndent != null) {
                    autoIndent = storedAutoIndent;
                } else {
                    autoIndent = true;
                }
                ThemeSettings themeSettings = new ThemeSettings(themeMode, fontSize, wrapLines, tabWidth, autosave, showLines, autoIndent);
                // The caller's function receives the current settings and returns the ones to
                // store. All seven values are written back, even unchanged ones.
                ThemeSettings themeSettingsInvoke = (ThemeSettings) ((Function1) owner).invoke(themeSettings);
                settingsStore2.put(CharUtils.ThemeKey, themeSettingsInvoke.mode.name());
                // The font size is clamped to 12..24 before storing; for example, 30 is saved as
                // 24 and 10 as 12.
                float clampedFontSize = RangesKt.coerceIn(themeSettingsInvoke.fontSize, 12.0F, 24.0F);
                settingsStore2.put(fontKey, clampedFontSize);
                settingsStore2.put(wrapKey, themeSettingsInvoke.wrapLines);
                settingsStore2.put(tabKey, themeSettingsInvoke.tabWidth);
                settingsStore2.put(autosaveKey, themeSettingsInvoke.autosave);
                settingsStore2.put(linesKey, themeSettingsInvoke.showLines);
                settingsStore2.put(indentKey, themeSettingsInvoke.autoIndent);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor, used by create for labels 0, 1 and 3. scope stays null until create
     * sets it.
     */
    public FileSearchContinuation(Object owner, Object request, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.owner = owner;
        this.request = request;
    }
}
