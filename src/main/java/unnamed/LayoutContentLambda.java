/*
 * A content lambda that emits one box-layout node around caller-supplied content, with the node's
 * modifier chosen by a byte tag. Each call reads the composer and the change flags, then either
 * composes or skips the group. When it composes, it builds the modifier, gets a box measure
 * policy, and starts or reuses a node. It then applies the policy, locals, key hash and modifier
 * through setters, runs the wrapped content, and closes the node.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutContentLambda implements Function2 {

   /**
    * Tag 0 uses fillWidth plus horizontalCenter alignment, and 1 uses weight 1 plus fillHeight
    * plus horizontalCenter. Tag 2 uses fillMax on the base modifier. Tags 3, 4 and any other value
    * use the empty modifier.
    */
   public final byte kind;
   /**
    * Child content, called inside the emitted node with change flags of 0.
    */
   public final Function2 content;


   public LayoutContentLambda(Function2 content, byte kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
       // Shared singletons; every branch returns Unit.INSTANCE, whether it composed or skipped.
       EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
       Function2 content = this.content;
       switch(this.kind) {
           case 0: {
               ComposeContext context = (ComposeContext) composer;
               int flags = ((Number) changed).intValue();
               // The skip test receives bit 0 of the flags and whether the low two bits differ
               // from 2. For example, changed = 2 passes 0 and false, changed = 3 passes 1 and
               // true, and changed = 0 passes 0 and true.
               if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
                   // Sizing is chained first and alignment is appended after it.
                   UiModifier sized = androidx.compose.foundation.layout.PaddingModifiers.then(emptyModifier, SizeModifiers.fillWidth);
                   HorizontalAlign align = Alignments.horizontalCenter;
                   UiModifier aligned = sized.then(new HorizontalAlignElement(align));
                   // The policy, key hash, locals and materialized modifier are all captured
                   // before the node starts and applied to it after.
                   LayoutMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                   int keyHash = CommonUtils.currentKeyHash(context);
                   LocalsMap locals = context.currentLocals();
                   UiModifier materialized = ModifierSupport.materializeModifier(context, aligned);
                   NodeFactory factory = UiNodeSetters.nodeFactory;
                   // A new node is created from the factory only while inserting. On
                   // recomposition, the existing node at this position is reused.
                   context.startReusableNode();
                   if (context.inserting) {
                       context.createNode(factory);
                   } else {
                       context.useNode();
                   }
                   // These setters follow createNode or useNode so they target the node just
                   // started. The policy and locals are handed to them on every composed pass.
                   NodeUpdates.set(context, UiNodeSetters.setMeasurePolicy, policy);
                   NodeUpdates.set(context, UiNodeSetters.setLocals, locals);
                   KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                   // The key hash is applied when inserting or when the remembered value differs.
                   // With 42 remembered and 42 current on recomposition, the update is skipped.
                   if (context.inserting || !Intrinsics.areEqual(context.rememberedValue(), keyHash)) {
                       KeyHashes.applyKeyHash(keyHash, context, keyHash, keyHashSetter);
                   }
                   NodeUpdates.set(context, UiNodeSetters.setModifier, materialized);
                   // Content runs after the node's properties are set and before endNode closes
                   // it.
                   content.invoke(context, 0);
                   context.endNode(true);
               } else {
                   // When skipping, the group is jumped over, and neither the node nor the content
                   // is touched.
                   context.skipToGroupEnd();
               }
               return Unit.INSTANCE;
           }
           case 1: {
               ComposeContext context = (ComposeContext) composer;
               int flags = ((Number) changed).intValue();
               if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
                   // Weight 1.0 with fill set to false comes first, then fillHeight, then
                   // horizontal centering.
                   UiModifier sized = androidx.compose.foundation.layout.PaddingModifiers.then(new LayoutWeightElement(1.0F, false), SizeModifiers.fillHeight);
                   HorizontalAlign align = Alignments.horizontalCenter;
                   UiModifier aligned = sized.then(new HorizontalAlignElement(align));
                   LayoutMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                   int keyHash = CommonUtils.currentKeyHash(context);
                   LocalsMap locals = context.currentLocals();
                   UiModifier materialized = ModifierSupport.materializeModifier(context, aligned);
                   NodeFactory factory = UiNodeSetters.nodeFactory;
                   context.startReusableNode();
                   if (context.inserting) {
                       context.createNode(factory);
                   } else {
                       context.useNode();
                   }
                   NodeUpdates.set(context, UiNodeSetters.setMeasurePolicy, policy);
                   NodeUpdates.set(context, UiNodeSetters.setLocals, locals);
                   KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                   if (context.inserting || !Intrinsics.areEqual(context.rememberedValue(), keyHash)) {
                       KeyHashes.applyKeyHash(keyHash, context, keyHash, keyHashSetter);
                   }
                   NodeUpdates.set(context, UiNodeSetters.setModifier, materialized);
                   content.invoke(context, 0);
                   context.endNode(true);
               } else {
                   context.skipToGroupEnd();
               }
               return Unit.INSTANCE;
           }
           case 2: {
               ComposeContext context = (ComposeContext) composer;
               int flags = ((Number) changed).intValue();
               if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
                   // No alignment element is added here, and fillMax starts from
                   // ModifierDefaults.baseModifier instead of the empty modifier.
                   UiModifier padded = androidx.compose.foundation.layout.LayoutSizeModifiers.fillMax(ModifierDefaults.baseModifier, 0.0F, 2);
                   LayoutMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                   int keyHash = CommonUtils.currentKeyHash(context);
                   LocalsMap locals = context.currentLocals();
                   UiModifier materialized = ModifierSupport.materializeModifier(context, padded);
                   NodeFactory factory = UiNodeSetters.nodeFactory;
                   context.startReusableNode();
                   if (context.inserting) {
                       context.createNode(factory);
                   } else {
                       context.useNode();
                   }
                   NodeUpdates.set(context, UiNodeSetters.setMeasurePolicy, policy);
                   NodeUpdates.set(context, UiNodeSetters.setLocals, locals);
                   KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                   if (context.inserting || !Intrinsics.areEqual(context.rememberedValue(), keyHash)) {
                       KeyHashes.applyKeyHash(keyHash, context, keyHash, keyHashSetter);
                   }
                   NodeUpdates.set(context, UiNodeSetters.setModifier, materialized);
                   content.invoke(context, 0);
                   context.endNode(true);
               } else {
                   context.skipToGroupEnd();
               }
               return Unit.INSTANCE;
           }
           case 3: {
               ComposeContext context = (ComposeContext) composer;
               int flags = ((Number) changed).intValue();
               if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
                   // Cases 3, 4 and the default have identical bodies, with no sizing or
                   // alignment: just the empty modifier materialized.
                   LayoutMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                   int keyHash = CommonUtils.currentKeyHash(context);
                   LocalsMap locals = context.currentLocals();
                   UiModifier materialized = ModifierSupport.materializeModifier(context, emptyModifier);
                   NodeFactory factory = UiNodeSetters.nodeFactory;
                   context.startReusableNode();
                   if (context.inserting) {
                       context.createNode(factory);
                   } else {
                       context.useNode();
                   }
                   NodeUpdates.set(context, UiNodeSetters.setMeasurePolicy, policy);
                   NodeUpdates.set(context, UiNodeSetters.setLocals, locals);
                   KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                   if (context.inserting || !Intrinsics.areEqual(context.rememberedValue(), keyHash)) {
                       KeyHashes.applyKeyHash(keyHash, context, keyHash, keyHashSetter);
                   }
                   NodeUpdates.set(context, UiNodeSetters.setModifier, materialized);
                   content.invoke(context, 0);
                   context.endNode(true);
               } else {
                   context.skipToGroupEnd();
               }
               return Unit.INSTANCE;
           }
           case 4: {
               ComposeContext context = (ComposeContext) composer;
               int flags = ((Number) changed).intValue();
               if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
                   LayoutMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                   int keyHash = CommonUtils.currentKeyHash(context);
                   LocalsMap locals = context.currentLocals();
                   UiModifier materialized = ModifierSupport.materializeModifier(context, emptyModifier);
                   NodeFactory factory = UiNodeSetters.nodeFactory;
                   context.startReusableNode();
                   if (context.inserting) {
                       context.createNode(factory);
                   } else {
                       context.useNode();
                   }
                   NodeUpdates.set(context, UiNodeSetters.setMeasurePolicy, policy);
                   NodeUpdates.set(context, UiNodeSetters.setLocals, locals);
                   KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                   if (context.inserting || !Intrinsics.areEqual(context.rememberedValue(), keyHash)) {
                       KeyHashes.applyKeyHash(keyHash, context, keyHash, keyHashSetter);
                   }
                   NodeUpdates.set(context, UiNodeSetters.setModifier, materialized);
                   content.invoke(context, 0);
                   context.endNode(true);
               } else {
                   context.skipToGroupEnd();
               }
               return Unit.INSTANCE;
           }
           default: {
               ComposeContext context = (ComposeContext) composer;
               int flags = ((Number) changed).intValue();
               if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
                   // Any tag above 4, and any negative byte, lands here and behaves like cases 3
                   // and 4.
                   LayoutMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                   int keyHash = CommonUtils.currentKeyHash(context);
                   LocalsMap locals = context.currentLocals();
                   UiModifier materialized = ModifierSupport.materializeModifier(context, emptyModifier);
                   NodeFactory factory = UiNodeSetters.nodeFactory;
                   context.startReusableNode();
                   if (context.inserting) {
                       context.createNode(factory);
                   } else {
                       context.useNode();
                   }
                   NodeUpdates.set(context, UiNodeSetters.setMeasurePolicy, policy);
                   NodeUpdates.set(context, UiNodeSetters.setLocals, locals);
                   KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                   if (context.inserting || !Intrinsics.areEqual(context.rememberedValue(), keyHash)) {
                       KeyHashes.applyKeyHash(keyHash, context, keyHash, keyHashSetter);
                   }
                   NodeUpdates.set(context, UiNodeSetters.setModifier, materialized);
                   content.invoke(context, 0);
                   context.endNode(true);
               } else {
                   context.skipToGroupEnd();
               }
               return Unit.INSTANCE;
           }
       }
   }
}
