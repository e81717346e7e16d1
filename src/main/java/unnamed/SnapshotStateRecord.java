/*
 * Snapshot record holding a derived state's cached value, the dependency map and a hash over the
 * records those dependencies read. isValid decides whether the cached value can still be used for
 * a snapshot: it compares the stored snapshot id and count, and only when they differ does it
 * recompute the dependency hash through computeHash. Shared fields are read and written under
 * Snapshots.lock, but the hash itself is computed outside that lock.
 */
package unnamed;

public final class SnapshotStateRecord extends VersionedRecord {

   /**
    * Sentinel meaning no value has been computed yet; a record holding it is never valid.
    */
   public static final Object UNSET_VALUE = new Object();
   /**
    * The snapshot id and count seen at the last successful check, used to skip rehashing when they
    * are unchanged.
    */
   public long snapshotId;
   public int snapshotCount;
   public int cachedHash;
   public IntValueMap objectSet;
   public Object value;

   public SnapshotStateRecord(long id) {
      super(id);
      IntValueMap empty = EmptyMaps.empty;
      this.objectSet = empty;
      this.value = UNSET_VALUE;
   }

   /**
    * Copies the dependencies, value and hash but not the snapshot id and count, which keep this
    * record's own values.
    */
   @Override
   public final void assign(VersionedRecord record) {
      SnapshotStateRecord other = (SnapshotStateRecord) record;
      this.objectSet = other.objectSet;
      this.value = other.value;
      this.cachedHash = other.cachedHash;
   }

   @Override
   public final VersionedRecord create() {
      // The new record takes the id of the current snapshot.
      long id = Snapshots.get().getSnapshotId();
      return new SnapshotStateRecord(id);
   }

   @Override
   public final VersionedRecord create(long id) {
      return new SnapshotStateRecord(id);
   }

   public final boolean isValid(DerivedState state, RuntimeSnapshot snapshot) {
      Object lock = Snapshots.lock;
      boolean valid;
      boolean changed;
      synchronized (lock) {
         long currentId = this.snapshotId;
         long snapshotId = snapshot.getSnapshotId();
         valid = true;
         // changed is true if either the snapshot id or the snapshot count differs from the stored
         // pair.
         changed = !(currentId == snapshotId && this.snapshotCount == snapshot.getSnapshotCount());
      }

      // The dependency hash is recomputed only when the snapshot changed; an unset value fails at
      // once without hashing.
      if (this.value == UNSET_VALUE || changed && this.cachedHash != this.computeHash(state, snapshot)) {
         valid = false;
      }

      // Storing the new snapshot pair after a successful recheck lets the next call with the same
      // snapshot return without hashing.
      if (valid && changed) {
         synchronized (lock) {
            this.snapshotId = snapshot.getSnapshotId();
            this.snapshotCount = snapshot.getSnapshotCount();
         }
         return valid;
      }
      return valid;
   }

   /**
    * Returns 7 for an empty map; otherwise it starts the current read observers, folds in each
    * readable record whose stored int is 1, and ends the observers in finally, so they are
    * notified even on early return or exception.
    */
   public final int computeHash(DerivedState state, RuntimeSnapshot snapshot) {
      IntValueMap map;
      synchronized (Snapshots.lock) {
         map = this.objectSet;
      }

      int size = map.size;
      int hash = 7;
      if (size != 0) {
         ObserverList observers = ObserverRegistry.current();
         Object[] startItems = observers.items;
         int startCount = observers.count;
         for (int i = 0; i < startCount; i++) {
            ((ReadObserver) startItems[i]).onStart();
         }

         try {
            Object[] values = map.values;
            int[] hashes = map.hashes;
            long[] controls = map.controls;
            // lastGroup is the index of the last control word checked; a controls array shorter
            // than two words skips the walk and returns 7.
            int lastGroup = controls.length - 2;
            if (lastGroup >= 0) {
               hash = 7;
               int group = 0;
               // Walks the occupied slots of the map's control words, eight slots per word.
               while (true) {
                  long word = controls[group];
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // Earlier words give 8 slots and the last word gives 7: with lastGroup 2,
                     // group 0 gives ~(-2) >>> 31 = 0, while group 2 gives ~0 >>> 31 = 1.
                     int slots = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slots; slot++) {
                        // A low byte below 128 marks an occupied slot; its entry index is group
                        // times 8 plus slot, so group 2, slot 3 is index 19.
                        if ((0xffL & word) < 128L) {
                           int index = (group << 3) + slot;
                           Object entry = values[index];
                           int level = hashes[index];
                           StateReference reference = (StateReference) entry;
                           if (level == 1) {
                              VersionedRecord record;
                              if (reference instanceof DerivedState) {
                                 DerivedState derived = (DerivedState) reference;
                                 // A derived dependency gets its record through readRecord,
                                 // starting from its readable first record, instead of a plain
                                 // readable lookup.
                                 record = derived.readRecord((SnapshotStateRecord) Snapshots.readable(derived.firstRecord, snapshot), snapshot, false, derived.flags);
                              } else {
                                 record = Snapshots.readable(reference.getRecord(), snapshot);
                              }

                              // Each record mixes its identity hash and folded id into the running
                              // value; starting from 7 with identity 100 and id 3, the result is
                              // (217 + 100) * 31 + 3 = 9830.
                              int mixed = (hash * 31 + System.identityHashCode(record)) * 31;
                              long recordId = record.id;
                              hash = mixed + (int) (recordId ^ recordId >>> 32);
                           }
                        }

                        // Shifts the next slot's control byte into the low position for the next
                        // check.
                        word >>= 8;
                     }

                     // Only the last word has fewer than 8 slots, so this returns the finished
                     // hash after that word; the finally block still runs.
                     if (slots != 8) {
                        return hash;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  group++;
               }
            }
         } finally {
            Object[] doneItems = observers.items;
            int doneCount = observers.count;
            for (int i = 0; i < doneCount; i++) {
               ((ReadObserver) doneItems[i]).onDone();
            }
         }

         return hash;
      }

      return 7;
   }
}
