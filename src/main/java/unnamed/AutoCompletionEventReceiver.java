/*
 * Adapts one editor event stream to a handler on EditorAutoCompletion. A byte tag fixed at
 * construction selects the handler that receives each event, so one receiver instance is
 * registered per event type.
 */
package unnamed;

import io.github.rosemoe.sora.event.ColorSchemeUpdateEvent;
import io.github.rosemoe.sora.event.ContentChangeEvent;
import io.github.rosemoe.sora.event.EditorKeyEvent;
import io.github.rosemoe.sora.event.EditorReleaseEvent;
import io.github.rosemoe.sora.event.Event;
import io.github.rosemoe.sora.event.EventReceiver;
import io.github.rosemoe.sora.event.ScrollEvent;
import io.github.rosemoe.sora.event.SelectionChangeEvent;
import io.github.rosemoe.sora.event.Unsubscribe;

public final class AutoCompletionEventReceiver implements EventReceiver {

   /**
    * Tags 0 to 4 select the color scheme, content change, scroll, key and selection handlers; any
    * other value routes to release.
    */
   public final byte eventKind;
   public final EditorAutoCompletion completion;

   public AutoCompletionEventReceiver(EditorAutoCompletion completion, byte eventKind) {
      this.eventKind = eventKind;
      this.completion = completion;
   }

   @Override
   public final void onReceive(Event event, Unsubscribe unsubscribe) {
      // The event is cast to the type its tag expects, so registering this receiver for a
      // different event type fails with ClassCastException.
      switch(this.eventKind) {
         case 0:
            this.completion.onColorSchemeUpdate((ColorSchemeUpdateEvent)event, unsubscribe);
            return;
         case 1:
            this.completion.onContentChange((ContentChangeEvent)event, unsubscribe);
            return;
         case 2:
            this.completion.onEditorScroll((ScrollEvent)event, unsubscribe);
            return;
         case 3:
            this.completion.onKeyEvent((EditorKeyEvent)event, unsubscribe);
            return;
         case 4:
            this.completion.onSelectionChange((SelectionChangeEvent)event, unsubscribe);
            return;
         default:
            // Release goes through a static method that takes the completion as its first
            // argument.
            EditorAutoCompletion.onEditorRelease(this.completion, (EditorReleaseEvent)event, unsubscribe);
      }
   }
}
