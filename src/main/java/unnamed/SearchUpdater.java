/*
 * Applies the current search state to a Sora CodeEditor as a suspend lambda, reading the shared
 * mutable values on each run. With no editor it does nothing; when search is disabled, the query
 * is empty or the searcher rejects it, it stops any active query and resets matchStart to 0 and
 * matchEnd to -1. Otherwise it starts a search with options built from the match-case, regex and
 * whole-word flags.
 */
package unnamed;

import io.github.rosemoe.sora.widget.CodeEditor;
import io.github.rosemoe.sora.widget.EditorSearcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SearchUpdater extends SuspendLambdaBase implements Function2 {
    public final MutableValue editorRef;
    public final MutableValue enabled;
    public final MutableValue queryText;
    /**
     * 0 and -1 are the values written whenever no search is running.
     */
    public final MutableIntValue matchStart;
    public final MutableIntValue matchEnd;
    public final MutableValue matchCase;
    public final MutableValue regex;
    public final MutableValue wholeWord;

    /**
     * matchCase is negated into Sora's caseInsensitive below.
     */
    public SearchUpdater(MutableValue editorRef, MutableValue enabled, MutableValue queryText, MutableIntValue matchStart, MutableIntValue matchEnd, MutableValue matchCase, MutableValue regex, MutableValue wholeWord, Continuation completion) {
        super(2, completion);
        this.editorRef = editorRef;
        this.enabled = enabled;
        this.queryText = queryText;
        this.matchStart = matchStart;
        this.matchEnd = matchEnd;
        this.matchCase = matchCase;
        this.regex = regex;
        this.wholeWord = wholeWord;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores the value argument and copies the shared references, so each call runs a
        // fresh instance against the same state objects.
        SearchUpdater updater = (SearchUpdater) this.create((Continuation) p2, p1);
        updater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation callback, Object value) {
        return new SearchUpdater(this.editorRef, this.enabled, this.queryText, this.matchStart, this.matchEnd, this.matchCase, this.regex, this.wholeWord, callback);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CodeEditor editor = (CodeEditor) this.editorRef.getValue();
        // With no editor yet, nothing changes, not even the match range.
        if (editor == null) {
            return Unit.INSTANCE;
        } else if (!((Boolean) this.enabled.getValue()).booleanValue()) {
            if (editor.getSearcher().hasQuery()) {
                editor.getSearcher().stopSearch();
            }
            this.matchStart.set(0);
            this.matchEnd.set(-1);
            return Unit.INSTANCE;
        } else {
            // Only length 0 counts as empty, so a query made of spaces is still searched.
            switch (((String) this.queryText.getValue()).length()) {
                case 0:
                    if (editor.getSearcher().hasQuery()) {
                        editor.getSearcher().stopSearch();
                    }
                    this.matchStart.set(0);
                    this.matchEnd.set(-1);
                    return Unit.INSTANCE;
                default:
                    boolean matchCase = ((Boolean) this.matchCase.getValue()).booleanValue();
                    boolean regex = ((Boolean) this.regex.getValue()).booleanValue();
                    boolean wholeWord = ((Boolean) this.wholeWord.getValue()).booleanValue();
                    try {
                        EditorSearcher searcher = editor.getSearcher();
                        // Whole word takes precedence over regex: with both on, the search is
                        // whole-word and the regex flag is ignored.
                        searcher.search(
                                (String) this.queryText.getValue(),
                                new EditorSearcher.SearchOptions(wholeWord ? EditorSearcher.SearchOptions.TYPE_WHOLE_WORD : regex ? EditorSearcher.SearchOptions.TYPE_REGULAR_EXPRESSION : EditorSearcher.SearchOptions.TYPE_NORMAL, !matchCase)
                        );
                        // A successful search leaves matchStart and matchEnd as they were.
                        return Unit.INSTANCE;
                    } catch (IllegalArgumentException e) {
                        if (editor.getSearcher().hasQuery()) {
                            editor.getSearcher().stopSearch();
                        }
                        this.matchStart.set(0);
                        this.matchEnd.set(-1);
                        return Unit.INSTANCE;
                    }
            }
        }
    }
}
