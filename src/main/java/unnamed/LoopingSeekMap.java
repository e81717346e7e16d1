/*
 * Serves two roles over the same four fields. One is a seek helper that turns a target granule
 * into a position reported once; the other wraps the animation held in extractor so it plays
 * repeatedly. extractor and loopMode are untyped and cast per role, so only the methods matching
 * how the object was built can run.
 */
package unnamed;

public final class LoopingSeekMap implements GranuleSeeker, Seekable {
   public long loopDurationUs;
   public long positionUs;
   public Object extractor;
   public Object loopMode;

   public LoopingSeekMap(long loopDurationUs, int offset) {
      Checks.checkState((AttachedSource)this.extractor == null);
      this.loopDurationUs = loopDurationUs;
      // The start position is the loop duration plus the offset; for example, 300 and 50 give 350.
      this.positionUs = loopDurationUs + offset;
   }

   @Override
   public long getPosition(LayoutConstraints input) {
      long pending = this.positionUs;
      // A pending position is reported once as -(position + 2) and then cleared to -1. So 100
      // yields -102, and the next call yields -1.
      if (pending >= 0L) {
         this.positionUs = -1L;
         return -(pending + 2L);
      } else {
         return -1L;
      }
   }

   // Maps the play time into the current repetition, running odd repetitions backwards unless restarting.
   public long repetitionPlayTime(long playTime) {
      long offset = this.positionUs;
      // A non-positive shifted time pins the result to the start of the first repetition.
      if (playTime + offset <= 0L) {
         return 0L;
      }

      long shifted = playTime + offset;
      long duration = this.loopDurationUs;
      long repeats = shifted / duration;
      // Take duration 1000 and offset 0. Play time 1500 falls in repetition 1, so unless the mode
      // is Restart it runs backwards to 2000 - 1500 = 500. Play time 2500 falls in repetition 2
      // and gives 2500 - 2000 = 500.
      if ((RepeatMode)this.loopMode != RepeatMode.Restart && repeats % 2L != 0L) {
         return (repeats + 1L) * duration - shifted;
      }

      Long.signum(repeats);
      return shifted - repeats * duration;
   }

   public VectorValue repetitionStartVelocity(long playTime, VectorValue start, VectorValue startVelocity, VectorValue end) {
      long offset = this.positionUs;
      long duration = this.loopDurationUs;
      // Past the first repetition, the start velocity becomes the wrapped animation's velocity at
      // duration - offset, the end of that first repetition.
      if (playTime + offset > duration) {
         return ((DurationAnimation)this.extractor).velocityAt(duration - offset, start, end, startVelocity);
      }

      return startVelocity;
   }

   @Override
   public boolean isSeekable() {
      return true;
   }

   @Override
   public SeekPointMap createSeekMap() {
      // Requires a known loop duration, which the table seek map receives together with the stream
      // info held in extractor.
      Checks.checkState(this.loopDurationUs != -1L);
      StreamInfo streamInfo = (StreamInfo)this.extractor;
      long firstFrameOffset = this.loopDurationUs;
      return new TableSeekMap(firstFrameOffset, 1, streamInfo);
   }

   @Override
   public VectorValue velocityAt(long playTime, VectorValue start, VectorValue end, VectorValue startVelocity) {
      return ((DurationAnimation)this.extractor).velocityAt(this.repetitionPlayTime(playTime), start, end, this.repetitionStartVelocity(playTime, start, startVelocity, end));
   }

   @Override
   public void startSeek(long targetGranule) {
      long[] sampleNumbers = (long[])((SeekTable)this.loopMode).sampleNumbers;
      // Stores the sample number at the index the floor search returns, as the pending position
      // that getPosition reports next.
      this.positionUs = sampleNumbers[SearchUtil.binarySearchFloor(sampleNumbers, targetGranule, true)];
   }

   @Override
   public VectorValue valueAt(long playTime, VectorValue start, VectorValue end, VectorValue startVelocity) {
      return ((DurationAnimation)this.extractor).valueAt(this.repetitionPlayTime(playTime), start, end, this.repetitionStartVelocity(playTime, start, startVelocity, end));
   }

   @Override
   public VectorValue endVelocity(VectorValue start, VectorValue end, VectorValue startVelocity) {
      return this.velocityAt(Long.MAX_VALUE, start, end, startVelocity);
   }

   @Override
   public long durationNanos(VectorValue start, VectorValue end, VectorValue startVelocity) {
      // Reporting the largest duration means the repeating animation never finishes on its own,
      // and endVelocity samples at that same time.
      return Long.MAX_VALUE;
   }

   public LoopingSeekMap(String extractor, byte[] loopMode, long loopDurationUs, long positionUs) {
      this.extractor = extractor;
      this.loopMode = loopMode;
      this.loopDurationUs = loopDurationUs;
      this.positionUs = positionUs;
   }

   public LoopingSeekMap() {
   }
}
