package unnamed;

import io.github.rosemoe.sora.lang.analysis.SimpleAnalyzeManager;
import io.github.rosemoe.sora.lang.styling.Styles;

/** Sora's analyzer for a language: after each change it re-colours the whole text through the callback. */
public final class AnalyzerManager extends SimpleAnalyzeManager<Object> {
    public final AnalyzeCallback callback;

    public AnalyzerManager(AnalyzeCallback callback) {
        this.callback = callback;
    }

    @Override
    protected Styles analyze(StringBuilder text, Delegate<Object> delegate) {
        return callback.invoke(text);
    }
}
