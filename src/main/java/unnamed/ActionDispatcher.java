/*
 * Bundles several callbacks in one Function1 and picks the body by the kind byte fixed at
 * construction, casting the bound receiver and the argument to the types that branch expects.
 * Kinds 0 to 4 toggle a marker panel, push search text into a file search model, register a
 * handler, forward an error and start a timer listener coroutine, each returning Unit. Any other
 * kind turns a key event into typed text or a default key binding and returns whether it was
 * handled.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref;

public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 runs the key-event branch.
     */
    public final byte kind;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        switch (kind) {
            case (byte) 0: {
                boolean visible = (Boolean) p1;
                MarkerPanel panel = (MarkerPanel) this.receiver;
                MarkerSet markers = panel.markers;
                // Showing only calls showMarkers; hiding first launches one coroutine per stored
                // marker when a pending task exists, then empties the set, so the walk must come
                // before clear().
                if (visible) {
                    panel.showMarkers();
                } else {
                    if (panel.pendingTask != null) {
                        Object[] keys = markers.keys;
                        long[] metadata = markers.metadata;
                        // lastIndex is the last control word to read; a metadata array of length 1
                        // gives -1 and skips the walk entirely.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            // Walks the set's control bytes, eight slots per word, visiting only full slots
                            while (true) {
                                long slot = metadata[i];
                                // A word is skipped only when every byte has its top bit set and
                                // the next bit clear, meaning none of its eight slots is full.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every word before lastIndex and 7 for the
                                    // last one: with lastIndex 2, word 2 gives ~0 >>> 31 = 1, so 8
                                    // - 1 = 7, and the break below then ends the walk.
                                    int count = 8 - (~(i - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // A control byte below 128 marks a full slot; the shift by
                                        // eight then brings the next slot's byte into the low
                                        // position.
                                        if ((slot & 0xffL) < 128L) {
                                            // Slot j of word i maps to key index i * 8 + j, so
                                            // word 1, slot 3 reads keys[11].
                                            PressEvent marker = (PressEvent) keys[(i << 3) + j];
                                            BuildersKt.launch(panel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProbeSuspendLambda(panel, marker, null, (byte) 0));
                                        }
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    markers.clear();
                    panel.hideMarkers();
                }
                return Unit.INSTANCE;
            }

            case (byte) 1: {
                String text = (String) p1;
                FileSearchViewModel viewModel = (FileSearchViewModel) this.receiver;
                viewModel.queryText.setValue(text);
                // A new search starts only when isDeepSearch() is true and the text is not blank.
                // Otherwise any running job is cancelled, busy is cleared and the items are
                // filtered again.
                if (viewModel.isDeepSearch() && !StringsKt.isBlank(text)) {
                    viewModel.startSearch();
                } else {
                    // cancel(null) cancels the running search with the default cancellation cause.
                    Job job = viewModel.searchJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.setBusy(false);
                    viewModel.filterItems();
                }
                return Unit.INSTANCE;
            }

            case (byte) 4: {
                Function1 callback = (Function1) p1;
                ActionRouter receiver = (ActionRouter) this.receiver;
                receiver.handlers.register(callback);
                return Unit.INSTANCE;
            }

            // Hands the throwable to the sink and returns Unit without rethrowing it.
            case (byte) 2: {
                Throwable error = (Throwable) p1;
                ErrorSink sink = (ErrorSink) this.receiver;
                sink.report(error);
                return Unit.INSTANCE;
            }

            case (byte) 3: {
                long time = ((TimeValue) p1).millis;
                TimerState state = (TimerState) this.receiver;
                // The timer coroutine is launched only when a listener is found under
                // TimerKey.KEY; otherwise the time value is dropped.
                TimerListener listener = (TimerListener) Lookup.find(state, TimerKey.KEY);
                if (listener != null) {
                    TimerCallback callback = new TimerCallback(state, time);
                    BuildersKt.launch(state.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendLambda(state, listener, callback, null, (byte) 5));
                }
                return Unit.INSTANCE;
            }

            // Returns a Boolean: true when typed text was dispatched or a matched binding left its
            // flag set, false otherwise.
            default: {
                boolean handled = false;
                KeyEvent event = ((KeyWrapper) p1).event;
                KeyHandler handler = (KeyHandler) this.receiver;
                PendingKey holder = handler.holder;
                boolean canDefault = handler.enabled;
                CharInput text;
                // Only a key-down action (0) can produce text; getUnicodeChar returns 0 for keys
                // without a character, and 0 counts as an ISO control character, so such keys go
                // to the binding lookup.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyCombiner deadKey = handler.deadKey;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The top bit flags a combining accent; the low 31 bits keep the accent
                    // character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember its accent for the next key press
                        deadKey.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKey.pendingDeadChar;
                        if (pending != null) {
                            deadKey.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent cannot combine with this key;
                            // the plain character is then emitted and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a supplementary code point as a surrogate pair,
                        // so s may hold two chars.
                        String s = new StringBuilder().appendCodePoint(intValue).toString();
                        text = new CharInput(s, 1);
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
                if (text != null) {
                    // Text is dispatched only when handler.enabled is true; otherwise the result
                    // stays false.
                    if (canDefault) {
                        handler.dispatch(CollectionsKt.listOf(text));
                        holder.key = null;
                        handled = true;
                    }
                } else if (CharUtils.keyEventType(event) == 2) {
                    KeyBinding binding = KeyBindings.defaults.find(event);
                    // A binding whose enabled field is false runs even while the handler is
                    // disabled; one with enabled true also needs handler.enabled.
                    if (binding != null && (!binding.enabled || canDefault)) {
                        // The flag starts true and the KeyAction may clear it; its final value
                        // becomes the result.
                        Ref.BooleanRef flag = new Ref.BooleanRef();
                        flag.element = true;
                        KeyAction action = new KeyAction(binding, handler, flag, (byte) 14);
                        KeyContext ctx = handler.context;
                        KeyContextBuilder builder = new KeyContextBuilder(ctx, handler.history, handler.source.create(), holder);
                        action.invoke(builder);
                        boolean flagsEqual = Intrinsics.areEqual(builder.flags, ctx.flags);
                        KeyMatch key = builder.match;
                        // The output callback fires only when the builder changed the flags or the
                        // match, so an unchanged context is not emitted again.
                        if (!flagsEqual || !Intrinsics.areEqual(key, ctx.key)) {
                            handler.output.invoke(KeyContext.copy(ctx, key, builder.flags, 4));
                        }
                        // ready is set after any found binding runs, whether or not the context
                        // changed.
                        handler.state.ready = true;
                        handled = flag.element;
                    }
                }
                return handled;
            }
        }
    }
}
