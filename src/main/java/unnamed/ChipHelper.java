/*
 * Holds Compose helpers: a selectable chip composable, per-view insets holders kept in a weak map
 * and tied to a disposable effect, read-only memory mapping of a content URI, and a view model
 * lookup. The chip follows the composer protocol. It computes change bits for its arguments and
 * skips its body when none changed. Otherwise it builds a framed, clickable box node with a text
 * label inside it. Finally it registers a restart block so that recomposition can call it again.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.WeakHashMap;

public abstract class ChipHelper {
   public static final long UNSPECIFIED = Long.MIN_VALUE;

   public static final void ChipContent(String label, boolean selected, Callback iconContent, ModifierChain modifier, Composer $composer, int $changed, int $default) {
      $composer.startGroup(-971226556);
      // Each parameter has its own bit slot. For label, 4 means changed and 2 unchanged; selected
      // uses 32 and 16, iconContent 256 and 128, and modifier 2048 and 1024.
      int $dirty = ($composer.changed(label) ? 4 : 2) | $changed | ($composer.changedFlag(selected) ? 32 : 16) | ($composer.changedInstance(iconContent) ? 256 : 128);
      int modifierDefault = $default & 8;
      ModifierChain chipModifier;
      if (modifierDefault != 0) {
         // 0xc00 sets both modifier bits, so a defaulted modifier never forces the body to run.
         $dirty |= 0xc00;
         chipModifier = modifier;
      } else if (($changed & 0xc00) == 0) {
         chipModifier = modifier;
         $dirty |= $composer.changed(modifier) ? 2048 : 1024;
      } else {
         chipModifier = modifier;
      }

      // 0x493 keeps the 'unchanged' bit of each of the four slots plus bit 0, and 1170 is exactly
      // those four unchanged bits. If label changed, its slot holds 4 and the 2 bit is missing.
      // The masked value then differs from 1170 and the body runs.
      if ($composer.shouldRun($dirty & 1, ($dirty & 0x493) != 1170)) {
         // Serves as the default modifier and, when not selected, is replaced by the border
         ModifierChain borderModifier = EmptyModifier.INSTANCE;
         if (modifierDefault != 0) {
            chipModifier = borderModifier;
         }

         ModifierChain background = BackgroundModifiers.background(ModifierFunctions.clip(ModifierFunctions.size(chipModifier, 40.0F), RoundedShapes.rounded(8.0F)), selected ? ShortLabels.selectedBackground : ShortLabels.idleBackground, TimerUiUtils.defaultShape);
         // Selected chips get no outline: borderModifier stays the empty modifier, so then() below
         // adds nothing.
         if (!selected) {
            long outline = ShortLabels.outline;
            RoundedShape shape = RoundedShapes.rounded(8.0F);
            SolidFill fill = new SolidFill(outline);
            borderModifier = new BorderElement(fill, shape);
         }

         ModifierChain framed = background.then(borderModifier);
         // Remembered so that the same tracker survives recompositions. It is created only when
         // the slot still holds the empty sentinel.
         Object interactions = $composer.rememberedValue();
         if (interactions == ComposeSentinels.EMPTY) {
            interactions = new InteractionTracker();
            $composer.updateRememberedValue(interactions);
         }

         // iconContent is passed to clickable as the click callback, together with the remembered
         // tracker and a semantic role.
         ModifierChain content = ComposeHelpers.padding(LayoutHelpers.clickable(framed, (InteractionTracker) interactions, null, false, null, new SemanticRole(3), iconContent, 12), 14.0F, 0.0F, 2);
         MeasureRule policy = BoxLayouts.measurePolicy(UiDefaults.contentAlignment, false);
         int hashCode = Long.hashCode($composer.compoundKeyHash);
         LocalValueMap locals = $composer.currentLocals();
         ModifierChain materialized = ComposeHelpers.materializeModifier($composer, content);
         NodeConstructor factory = NodeSetters.factory;
         $composer.startReusableNode();
         // A new node is created only while new content is being inserted. Otherwise the node
         // already at this position is reused and updated by the setters below.
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, policy);
         NodeUpdater.set(NodeSetters.setLocalMap, $composer, locals);
         Integer keyHash = hashCode;
         NodeUpdater.set(NodeSetters.setKeyHash, $composer, keyHash);
         NodeUpdater.init($composer, NodeSetters.initAction);
         NodeUpdater.set(NodeSetters.setModifier, $composer, materialized);
         TextStyleSpec labelStyle = AppTypography.displayLarge;
         // $dirty & 0xe forwards only the label's change bits to the text call.
         TextComponents.Text(label, null, selected ? ShortLabels.selectedText : ShortLabels.idleText, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, $composer, $dirty & 0xe, 12582912, 130042);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      // When a restart scope exists, it gets a block that calls the chip again with the same
      // arguments and change flags.
      RestartScope scope = $composer.endGroup();
      if (scope != null) {
         scope.updateBlock = new ChipContentRestart(label, selected, iconContent, chipModifier, $changed, $default);
      }
   }

   /**
    * Returns the holder for the composition's current View. The effect is rebuilt when either the
    * holder or the view instance changes, and disposableEffect is keyed on the holder.
    */
   public static InsetsHolder rememberViewInsets(Composer $composer) {
      View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.f);
      InsetsHolder insets = getOrCreateForView(view);
      boolean changed = $composer.changedInstance(insets) | $composer.changedInstance(view);
      Object effect = $composer.rememberedValue();
      if (changed || effect == ComposeSentinels.EMPTY) {
         effect = new PauseAction(insets, 14, view);
         $composer.updateRememberedValue(effect);
      }

      ComposeHelpers.disposableEffect(insets, (EventHandler) effect, $composer);
      return insets;
   }

   public static InsetsHolder getOrCreateForView(View view) {
      WeakHashMap cache = InsetsHolder.viewCache;
      InsetsHolder holder;
      // Locking the shared map means two callers for the same view get one holder. The map's keys
      // are weak, so an entry can go once its view is collected.
      synchronized (cache) {
         Object existing = cache.get(view);
         if (existing == null) {
            existing = new InsetsHolder(view);
            cache.put(view, existing);
         }
         holder = (InsetsHolder) existing;
      }
      return holder;
   }

   /**
    * Maps the whole content as read-only memory. Returns null if the resolver gives no descriptor
    * or if any IOException occurs, which includes a missing file. The mapping stays usable after
    * the descriptor and stream are closed.
    */
   public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
      ContentResolver resolver = context.getContentResolver();
      try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
         if (descriptor == null) {
            return null;
         }
         try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = stream.getChannel();
            long size = channel.size();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
         }
      } catch (IOException e) {
         return null;
      }
   }

   public static NamedInsets createTextRecord(String text, int thumbnailResId) {
      return new NamedInsets(new InsetValues(0, 0, 0, 0), text);
   }

   /**
    * Delegates straight to ModelProviders.obtain, passing modelClass as its Kotlin class.
    */
   public static final ViewModelBase rememberViewModel(Class modelClass, ModelStoreOwner viewModelStoreOwner, ViewModelFactoryProvider backStackEntry, CreationExtras savedStateRegistryOwner, Composer $composer) {
      return ModelProviders.obtain(viewModelStoreOwner, Reflection.getOrCreateKotlinClass(modelClass), backStackEntry, savedStateRegistryOwner);
   }
}
