/*
 * Six static drag-and-drop handlers, for started, entered, moved, exited, drop and ended events.
 * Every one ignores its target and event and returns at once, so routing events here leaves them
 * without effect.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;

public abstract class DragAndDropHandlers {
   public static void onDrop(DragAndDropTarget dragAndDropTarget, DragAndDropEvent event) {
   }

   public static void onEnded(DragAndDropTarget dragAndDropTarget, DragAndDropEvent event) {
   }

   public static void onEntered(DragAndDropTarget dragAndDropTarget, DragAndDropEvent event) {
   }

   public static void onExited(DragAndDropTarget dragAndDropTarget, DragAndDropEvent event) {
   }

   public static void onMoved(DragAndDropTarget dragAndDropTarget, DragAndDropEvent event) {
   }

   public static void onStarted(DragAndDropTarget dragAndDropTarget, DragAndDropEvent event) {
   }
}
