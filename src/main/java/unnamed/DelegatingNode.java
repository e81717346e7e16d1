/*
 * A layout node that records its attach state in a shared holder and reports bounds computed by
 * densityBlock, keeping the last answer in cachedSize. onAttach and onDetach keep holder.node
 * pointing at this node only while it is attached. getDelegate builds its delegate lazily on first
 * use.
 */
package unnamed;

public final class DelegatingNode extends ModifierNodeBase implements AttachableNode, BoundsProvider {
   public ViewOwner ownerView;
   public NodeHolder holder;
   public DrawFunction minBlock;
   public DrawFunction maxBlock;
   public DrawFunction densityBlock;
   public final LazyValue lazyDelegate;
   /**
    * Starts as Bounds.ZERO, so a node that was never attached reports zero.
    */
   public Bounds cachedSize;

   public DelegatingNode(NodeHolder holder, DrawFunction minBlock, DrawFunction maxBlock, DrawFunction densityBlock) {
      this.holder = holder;
      this.minBlock = minBlock;
      this.maxBlock = maxBlock;
      this.densityBlock = densityBlock;
      this.lazyDelegate = FlowBuilder.lazy(new TaskDispatcher(26, this));
      this.cachedSize = Bounds.ZERO;
   }

   @Override
   public final void onAttach() {
      NodeHolder holder = this.holder;
      holder.state = AttachState.Attached;
      holder.node = this;
   }

   @Override
   public final void onDetach() {
      NodeHolder holder = this.holder;
      holder.state = AttachState.Detached;
      holder.node = null;
   }

   @Override
   public final BoundsDelegate getDelegate() {
      return (BoundsDelegate)this.lazyDelegate.getValue();
   }

   @Override
   public final long calculateSize(Coordinates coordinates) {
      return this.calculateBounds(coordinates).getSize();
   }

   @Override
   public final Bounds calculateBounds(Coordinates coordinates) {
      // A detached node, or a null result from densityBlock, returns the last cached bounds
      // instead of new ones.
      if (!isAttached) {
         return this.cachedSize;
      } else {
         Bounds computed = (Bounds)this.densityBlock.invoke(coordinates);
         Bounds bounds = computed;
         if (computed == null) {
            bounds = this.cachedSize;
         }

         this.cachedSize = bounds;
         return bounds;
      }
   }
}
