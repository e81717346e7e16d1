/*
 * One Function1 implementation stands in for many unrelated single-argument callbacks: kind picks
 * a branch in invoke, and target holds the one captured object that the branch casts and uses.
 * Branches format values as debug text (collections, map entries, edit commands), build
 * DisposeHandle objects for disposable effects, update a FaceUploadViewModel state flow, release
 * list items, forward values to a Consumer or start an activity. kind must match the type stored
 * in target, because each branch casts without checking. Any kind without its own case, such as 3
 * or 29, falls to the default Consumer branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import android.content.Intent;
import android.net.Uri;

import androidx.collection.ObjectList;
import androidx.compose.foundation.gestures.ScrollableContainerNode;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.core.util.Consumer;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.solvirex.weilai.feature_home.ui.activity.MainActivity;

import java.util.Map;

public final class DispatchLambda implements Function1 {
   /**
    * Selects the branch that invoke runs; it is fixed at construction.
    */
   public final int kind;
   /**
    * Captured object for the selected branch; its runtime type must suit that branch's cast,
    * otherwise invoke throws ClassCastException.
    */
   public final Object target;

   /**
    * Builds the kind-12 formatter that marks command within a listing of edit commands; the
    * EditProcessor argument is accepted but not stored.
    */
   public DispatchLambda(EditCommand command, EditProcessor argStart) {
      this.kind = 12;
      this.target = command;
   }

   @Override
   public Object invoke(Object arg) {
      int kind = this.kind;
      // i serves as the found flag in case 8 and as the loop index in case 15; fallback is the
      // answer case 26 gives when no registry was captured.
      int i = 0;
      boolean fallback = true;
      Unit u = Unit.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0:
            // Comparing by identity and printing a placeholder for the collection itself avoids
            // recursing into its own toString when it contains itself.
            return arg == (AbstractCollection) target ? "(this Collection)" : String.valueOf(arg);
         case 1: {
            AbstractMap ref = (AbstractMap) target;
            Map.Entry pair = (Map.Entry) arg;
            StringBuilder sb = new StringBuilder();
            Object key = pair.getKey();
            // Applies the same self-reference guard as case 0 to the key and the value separately;
            // an entry with key 1 whose value is the map itself renders as 1=(this Map).
            StringBuilder kS = sb.append(key == ref ? "(this Map)" : String.valueOf(key)).append('=');
            Object value = pair.getValue();
            return kS.append(value != ref ? String.valueOf(value) : "(this Map)").toString();
         }
         case 2: {
            GraphicsLayerNode logicalRef = (GraphicsLayerNode) target;
            GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) arg;
            // Runs the node's stored layer block with the layer scope and the LocalContext value
            // read through the node.
            logicalRef.layerBlock.invoke(graphicsLayer, CompositionLocalConsumerModifierNodeKt.currentValueOf(logicalRef, AndroidCompositionLocals_androidKt.getLocalContext()));
            return u;
         }
         case 4: {
            KeyedItem dst = (KeyedItem) target;
            KeyedItem src = (KeyedItem) arg;
            // Matches items by key alone, compared with Intrinsics.areEqual so that two null keys
            // match.
            return Intrinsics.areEqual(src.key, dst.key);
         }
         case 5: {
            SemanticsOwner semanticsNode = (SemanticsOwner) target;
            DisposableEffectScope blob = (DisposableEffectScope) arg;
            // Cases 5, 10, 22 and 23 ignore the effect scope and wrap the captured target in a
            // DisposeHandle, with codes 5, 9, 10 and 12 respectively.
            DisposeHandle handle = new DisposeHandle(5, semanticsNode);
            return handle;
         }
         // arg must be a Float or null, otherwise the cast throws before the Consumer is called.
         case 7:
            ((Consumer) target).accept((Float) arg);
            return u;
         case 8: {
            Ref.BooleanRef holder = (Ref.BooleanRef) target;
            TraversableNode status = (TraversableNode) arg;
            // Once holder.element is true it stays true; otherwise it turns true when this node,
            // cast to ScrollableContainerNode, is enabled. The return value is the inverse: with
            // holder false and an enabled node, the flag becomes true and invoke returns false.
            if (!holder.element) {
               if (((ScrollableContainerNode) status).getEnabled()) {
                  i = 1;
               }
            } else {
               i = 1;
            }
            holder.element = i != 0;
            return (i ^ 1) != 0;
         }
         case 10: {
            ViewTarget viewTarget = (ViewTarget) target;
            DisposeHandle handle = new DisposeHandle(9, viewTarget);
            return handle;
         }
         case 12: {
            EditCommand current = (EditCommand) target;
            EditCommand command = (EditCommand) arg;
            // The captured command is marked with " > " when it is the same object; every other
            // command gets three spaces so the lines stay aligned.
            String prefix = current == command ? " > " : "   ";
            String description;
            StringBuilder builder;
            int cursorPosition;
            // Text commands print the text length rather than the text itself: a 5-character
            // commit with newCursorPosition 1 yields CommitTextCommand(text.length=5,
            // newCursorPosition=1).
            if (command instanceof CommitTextCommand) {
               builder = new StringBuilder("CommitTextCommand(text.length=");
               CommitTextCommand commit = (CommitTextCommand) command;
               builder.append(commit.getAnnotatedString().getText().length());
               builder.append(", newCursorPosition=");
               cursorPosition = commit.getNewCursorPosition();
               description = builder.append(cursorPosition).append(')').toString();
            } else if (!(command instanceof SetComposingTextCommand)) {
               if (command instanceof SetComposingRegionCommand) {
                  description = ((SetComposingRegionCommand) command).toString();
               } else if (command instanceof DeleteSurroundingTextCommand) {
                  description = ((DeleteSurroundingTextCommand) command).toString();
               } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                  description = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
               } else if (command instanceof SetSelectionCommand) {
                  description = ((SetSelectionCommand) command).toString();
               } else if (command instanceof FinishComposingTextCommand) {
                  description = "FinishComposingTextCommand()";
               } else if (command instanceof DeleteAllCommand) {
                  description = "DeleteAllCommand()";
               } else {
                  // Anonymous classes have no simple name, so a null name is replaced by a fixed
                  // placeholder.
                  String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                  description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
               }
            } else {
               builder = new StringBuilder("SetComposingTextCommand(text.length=");
               SetComposingTextCommand composing = (SetComposingTextCommand) command;
               builder.append(composing.getAnnotatedString().getText().length());
               builder.append(", newCursorPosition=");
               cursorPosition = composing.getNewCursorPosition();
               description = builder.append(cursorPosition).append(')').toString();
            }
            return prefix.concat(description);
         }
         case 13: {
            FaceUploadViewModel viewModel = (FaceUploadViewModel) target;
            Uri uri = (Uri) arg;
            MutableStateFlow uiState = viewModel.get_uiState();
            Object oldValue;
            Object newValue;
            // Compare-and-set retry loop: each pass rebuilds the state from the latest value. If a
            // concurrent update lands between the read and the write, compareAndSet fails and the
            // copy is redone, so neither update is lost.
            do {
               oldValue = uiState.getValue();
               FaceUiState old = (FaceUiState) oldValue;
               FaceUiState uiState1 = old.copy(old.isUploading(), old.getFaces(), old.getErrorMessage(), old.getUploadSuccess(), old.getCanUpload(), uri);
               Uri faceUri = uiState1.getImageUri();

               // canUpload is recomputed from the new URI and the current isUploading flag, so it
               // is always derived from the imageUri stored in the same state.
               boolean shouldUpload = FaceUploadViewModel.shouldUpload(uiState1.isUploading(), faceUri);

               newValue = uiState1.copy(uiState1.isUploading(), uiState1.getFaces(), uiState1.getErrorMessage(), uiState1.getUploadSuccess(), shouldUpload, uiState1.getImageUri());
            } while (!uiState.compareAndSet(oldValue, newValue));
            return u;
         }
         case 15: {
            ObjectList strings = (ObjectList) target;
            Object scope = arg;
            Object[] items = strings.content;
            int count = strings._size;

            // Only the first _size slots of content hold items; the backing array may be longer.
            for (i = 0; i < count; ++i) {
               ((Releasable) items[i]).release();
            }
            return u;
         }
         case 18: {
            ImagePickerState viewModel = (ImagePickerState) target;
            Uri uri = (Uri) arg;
            // The pending state is cleared before the result callback runs, so anything the
            // callback triggers already sees it as null.
            viewModel.pendingState.setValue(null);
            viewModel.onResult.invoke(uri);
            return u;
         }
         // Constant function: ignores arg and returns the captured object.
         case 19:
            return target;
         case 20: {
            Chain chain = (Chain) target;
            return chain.itemAt((Integer) arg);
         }
         case 22: {
            EffectTarget effectTarget = (EffectTarget) target;
            DisposableEffectScope scope = (DisposableEffectScope) arg;
            DisposeHandle handle = new DisposeHandle(10, effectTarget);
            return handle;
         }
         case 23: {
            SnackbarController snackbarLogic = (SnackbarController) target;
            DisposableEffectScope scope = (DisposableEffectScope) arg;
            DisposeHandle handle = new DisposeHandle(12, snackbarLogic);
            return handle;
         }
         case 24: {
            IndexMapper editor = (IndexMapper) target;
            Integer n = (Integer) arg;
            return editor.keyFor(n, editor.items);
         }
         case 26: {
            SaveableStateRegistry fg = (SaveableStateRegistry) target;
            // Without a registry, every value counts as saveable through the true held in
            // fallback.
            return fg != null ? fg.canBeSaved(arg) : fallback;
         }
         case 27: {
            CompletionHolder controller = (CompletionHolder) target;
            // The Void argument is ignored; the result is whatever pendingResult holds at the
            // moment of the call.
            Void dummy = (Void) arg;
            return controller.pendingResult;
         }
         case 28: {
            MainActivity activity = (MainActivity) target;
            String action = (String) arg;
            // arg is used as the Intent action string, and the captured MainActivity starts that
            // Intent.
            Intent intent = new Intent(action);
            activity.startActivity(intent);
            return u;
         }
         default: {
            // Reached by every kind without a case of its own; arg is passed to the Consumer
            // unchanged.
            Consumer jobGroup = (Consumer) target;
            jobGroup.accept(arg);
            return u;
         }
      }
   }

   /**
    * General constructor; kind and target must agree in the way invoke's branches require.
    */
   public DispatchLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
